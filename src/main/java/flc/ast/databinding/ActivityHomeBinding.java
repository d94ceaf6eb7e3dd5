/*
 * Base binding for the home layout, filled in by the Impl. It only keeps the five views, each set
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to the home screen's page container and its bottom bar buttons.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvMovie;

  @NonNull
  public final TextView tvGuess;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvMine;

  /**
   * The views arrive by position, in the order the Impl casts them from binding slots 1 to 5.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvMovie, TextView tvGuess, TextView tvRank,
      TextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvMovie = tvMovie;
    this.tvGuess = tvGuess;
    this.tvRank = tvRank;
    this.tvMine = tvMine;
  }
}
