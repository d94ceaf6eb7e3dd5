/*
 * Base binding for the tab item layout. It keeps the single name TextView as a final field, which
 * the Impl fills through the constructor.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a tab-style list item's name, assigned once.
 */
public abstract class ItemRvTabStyleBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvTabName;

  public ItemRvTabStyleBinding(Object component, android.view.View root,
      int fieldsCount, android.widget.TextView tvTabName) {
    super(component, root, fieldsCount);
    this.tvTabName = tvTabName;
  }

}
