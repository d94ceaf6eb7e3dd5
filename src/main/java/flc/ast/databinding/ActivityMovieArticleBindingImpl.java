/*
 * Maps the article screen's six ids into slots 1 to 6 of a seven-slot array, casts each slot into
 * the parent constructor's arguments and marks the binding dirty. No variables or observed fields
 * exist. So setVariable accepts any id, onFieldChange ignores every change, and executeBindings
 * only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import danhua.juchang.keruixin.R;

public class ActivityMovieArticleBindingImpl extends ActivityMovieArticleBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivTitle, 2);
    sViewsWithIds.put(R.id.rlEv1Container, 3);
    // The id name wv_browser_view differs from the field name. Slot 4 is cast to BrowserView, so
    // the view with this id must be of that type or the cast fails at construction.
    sViewsWithIds.put(R.id.wv_browser_view, 4);
    sViewsWithIds.put(R.id.tvCollect, 5);
    sViewsWithIds.put(R.id.tvShare, 6);
  }

  public long mDirtyFlags = -1L;

  public ActivityMovieArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityMovieArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (flc.ast.view.BrowserView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Runs after the root in slot 0 has been cast to LinearLayout and its tag cleared, so this
    // layout's root must be a LinearLayout.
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
