/*
 * Builds the home screen against the local resource server and waits until the movie grid has at
 * least one item. It then prints every visible, non-empty text and draws the whole window into a
 * bitmap saved as a PNG. Native graphics mode makes the drawing produce real pixels, and the
 * qualifiers in @Config fix the screen size and density, which set the bitmap's size.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import danhua.juchang.keruixin.R;

/**
 * The start command (README): the resource server stand-in, then HomeActivity in Robolectric;
 * prints the texts on screen and saves target/screens/home.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeLauncher {
    @Test
    public void start() throws Exception {
        TestUtil.startServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rvList);
        TestUtil.waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        View root = home.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's measured size, so the view must already be laid out by
        // setup.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/home.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screens/home.png");
    }

    /**
     * Walks the view tree depth first in child order; an invisible or gone view hides its whole
     * subtree, and an empty TextView prints nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
