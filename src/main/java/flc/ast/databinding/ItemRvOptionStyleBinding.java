/*
 * Holds an option list item's views: an ImageView named returnIcon and two TextViews, optionText
 * and title. All are final and assigned once from the constructor arguments.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvOptionStyleBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView returnIcon;
  @NonNull
  public final android.widget.TextView optionText;
  @NonNull
  public final android.widget.TextView title;

  public ItemRvOptionStyleBinding(Object component, android.view.View root,
      int fieldsCount, android.widget.ImageView returnIcon, android.widget.TextView optionText, android.widget.TextView title) {
    // fieldsCount is forwarded to ViewDataBinding; the matching Impl passes 0.
    super(component, root, fieldsCount);
    this.returnIcon = returnIcon;
    this.optionText = optionText;
    this.title = title;
  }

}
