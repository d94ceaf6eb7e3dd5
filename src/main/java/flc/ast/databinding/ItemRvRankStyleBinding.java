/*
 * Base binding for one rank row. It holds the views of both styles, ten in all, each set once.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a rank row's two styles, each a container with image, star, description and name. The
 * order is fixed, and ItemRvRankStyleBindingImpl casts its views in this order.
 */
public abstract class ItemRvRankStyleBinding extends ViewDataBinding {

  /**
   * Both style containers exist in every row; which one shows is left to whatever binds the row.
   */
  @NonNull
  public final android.widget.FrameLayout layoutStyleOne;
  @NonNull
  public final android.widget.FrameLayout layoutStyleTwo;
  @NonNull
  public final android.widget.ImageView ivImageOne;
  @NonNull
  public final android.widget.ImageView ivImageTwo;
  @NonNull
  public final flc.ast.view.Star starOne;
  @NonNull
  public final flc.ast.view.Star starTwo;
  @NonNull
  public final android.widget.TextView tvDescOne;
  @NonNull
  public final android.widget.TextView tvNameOne;
  @NonNull
  public final android.widget.TextView tvDescTwo;
  @NonNull
  public final android.widget.TextView tvNameTwo;

  /**
   * The containers, images and stars are grouped by kind, but the texts are grouped by style:
   * description then name for style one, then the same for style two. Swapping two same-typed
   * neighbors would still compile and mislabel views.
   */
  public ItemRvRankStyleBinding(Object component, android.view.View root,
      int fieldsCount, android.widget.FrameLayout layoutStyleOne, android.widget.FrameLayout layoutStyleTwo,
      android.widget.ImageView ivImageOne, android.widget.ImageView ivImageTwo, flc.ast.view.Star starOne,
      flc.ast.view.Star starTwo, android.widget.TextView tvDescOne, android.widget.TextView tvNameOne,
      android.widget.TextView tvDescTwo, android.widget.TextView tvNameTwo) {
    super(component, root, fieldsCount);
    this.layoutStyleOne = layoutStyleOne;
    this.layoutStyleTwo = layoutStyleTwo;
    this.ivImageOne = ivImageOne;
    this.ivImageTwo = ivImageTwo;
    this.starOne = starOne;
    this.starTwo = starTwo;
    this.tvDescOne = tvDescOne;
    this.tvNameOne = tvNameOne;
    this.tvDescTwo = tvDescTwo;
    this.tvNameTwo = tvNameTwo;
  }

}
