/*
 * Finds the three views of this list screen, plus its root, by id and stores them in the parent
 * fields. With no variables to bind, the only state is the dirty flag, which invalidateAll sets
 * and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import danhua.juchang.keruixin.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    // The id here is smartrefresh in lower case, while the field it fills is smartRefresh; both
    // refer to slot 2.
    sViewsWithIds.put(R.id.smartrefresh, 2);
    sViewsWithIds.put(R.id.rvList, 3);
  }

  public long mDirtyFlags = -1L;

  public ActivityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 is three ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so the view can be mapped back to its binding later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
