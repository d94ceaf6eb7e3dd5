/*
 * Maps five ranking-screen ids into slots 1 to 5 of a six-slot array whose slot 0 is a
 * NestedScrollView root, then passes the views to the parent in parameter order. With no variables
 * or observed fields, executeBindings clears the dirty flag and does nothing else.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import danhua.juchang.keruixin.R;

public class ActivityRankListBindingImpl extends ActivityRankListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // ivImg is listed first and takes slot 1, ahead of ivBack at slot 2.
    sViewsWithIds.put(R.id.ivImg, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.rlEv1Container, 3);
    sViewsWithIds.put(R.id.smartrefresh, 4);
    sViewsWithIds.put(R.id.rvList, 5);
  }

  public long mDirtyFlags = -1L;

  public ActivityRankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 covers the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityRankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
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
      // Any nonzero value, including the starting -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; there are no variables to push into the views.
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
