/*
 * Abstract data-binding base for a star-style list item; its constructor only forwards the binding
 * component, root view and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvStarStyleBinding extends ViewDataBinding {
  public ItemRvStarStyleBinding(Object _bindingComponent, View _root, int _localFieldCount    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
