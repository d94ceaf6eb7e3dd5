/*
 * Holds the two views of an image list item, a RoundImageView and a title TextView, each final and
 * set once by the constructor.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvImgStyleBinding extends ViewDataBinding {

  @NonNull
  public final stark.common.basic.view.RoundImageView image;
  @NonNull
  public final android.widget.TextView title;

  public ItemRvImgStyleBinding(Object component, android.view.View root,
      int fieldsCount, stark.common.basic.view.RoundImageView image, android.widget.TextView title) {
    super(component, root, fieldsCount);
    this.image = image;
    this.title = title;
  }

}
