/*
 * Holds the rounded image and title TextView of a movie list item, both final and assigned once by
 * the constructor from the arguments a subclass passes.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvMovieStyleBinding extends ViewDataBinding {

  @NonNull
  public final stark.common.basic.view.RoundImageView image;
  @NonNull
  public final android.widget.TextView title;

  public ItemRvMovieStyleBinding(Object component, android.view.View root,
      int fieldsCount, stark.common.basic.view.RoundImageView image, android.widget.TextView title) {
    super(component, root, fieldsCount);
    this.image = image;
    this.title = title;
  }

}
