/*
 * Binds the home layout, which declares no variables, so its only work is mapping views and
 * tracking a dirty flag. The constructor finds the tagged views, hands them to the base class,
 * clears the root's tag and requests a first bind. After that, executeBindings only resets the
 * flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import danhua.juchang.keruixin.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  /**
   * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the LinearLayout
   * cast below.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flContainer, 1);
    sViewsWithIds.put(R.id.tvMovie, 2);
    sViewsWithIds.put(R.id.tvGuess, 3);
    sViewsWithIds.put(R.id.tvRank, 4);
    sViewsWithIds.put(R.id.tvMine, 5);
  }

  public long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the LinearLayout at 0 and the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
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
    // Returns true for every id without storing anything.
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
    return false;
  }
}
