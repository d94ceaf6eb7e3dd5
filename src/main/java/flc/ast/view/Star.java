/*
 * Shows a read-only, small five-star bar whose fill follows a mark from 0 to 5.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Five stars filled to a mark from 0 to 5.
 */
public class Star extends RatingBar {
    public Star(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyleSmall);
        setNumStars(5);
        // A step of 0.01 keeps a mark such as 4.35 from being rounded to a coarser step.
        setStepSize(0.01F);
        setIsIndicator(true);
    }

    public void setMark(float mark) {
        setRating(mark);
    }
}
