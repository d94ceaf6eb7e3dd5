/*
 * Locates the guess-image screen's views by id once, then keeps only a dirty flag, since the
 * layout binds no variables. The public constructor calls mapBindings to fill an array by slot
 * index. The private one casts each slot into the parent's fields, tags the root and marks
 * everything dirty. executeBindings later just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import danhua.juchang.keruixin.R;

public class ActivityGuessImgBindingImpl extends ActivityGuessImgBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
   * take slots 1 to 7.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivTitle, 2);
    sViewsWithIds.put(R.id.rlEv1Container, 3);
    sViewsWithIds.put(R.id.ivGuessImg, 4);
    sViewsWithIds.put(R.id.rvList, 5);
    sViewsWithIds.put(R.id.tvPre, 6);
    sViewsWithIds.put(R.id.tvNext, 7);
  }

  /**
   * Nonzero means a rebind is pending. It starts at -1 and the constructor resets it to 1, so it
   * stays nonzero until executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ActivityGuessImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 8 is the seven mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ActivityGuessImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.RoundImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (stark.common.basic.view.container.StkRecycleView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
