/*
 * Maps eighteen detail-screen view ids into slots of a nineteen-slot array and passes them on in a
 * fixed argument order. The views include a cover, a star rating view, several text views, a list
 * and two containers. Two of the ids, tvTitle and tvContent, come from stark.common.api.R rather
 * than this app's R. As in the other bindings, the only state is mDirtyFlags, which invalidateAll
 * sets to 1 and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import danhua.juchang.keruixin.R;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivImg, 3);
    // This id comes from the library's R class. If the layout used a different tvTitle id,
    // mapBindings would not find the view and slot 4 would stay null.
    sViewsWithIds.put(stark.common.api.R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvNoStar, 5);
    sViewsWithIds.put(R.id.star, 6);
    sViewsWithIds.put(R.id.tvDetail, 7);
    sViewsWithIds.put(R.id.rlEv1Container, 8);
    sViewsWithIds.put(R.id.tvGrade, 9);
    sViewsWithIds.put(R.id.tvLeader, 10);
    sViewsWithIds.put(R.id.tvActor, 11);
    sViewsWithIds.put(R.id.tvCategory, 12);
    sViewsWithIds.put(stark.common.api.R.id.tvContent, 13);
    sViewsWithIds.put(R.id.tvToggle, 14);
    sViewsWithIds.put(R.id.rvList, 15);
    sViewsWithIds.put(R.id.rlEv5Container, 16);
    sViewsWithIds.put(R.id.tvCollect, 17);
    sViewsWithIds.put(R.id.tvShare, 18);
  }

  public long mDirtyFlags = -1L;

  public ActivityMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 19 is the root at slot 0 plus slots 1 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ActivityMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in parameter order, not slot order. First comes slot 2 (ivBack), then slot 1
    // (ivCover), then slot 3 cast to RoundImageView; slot 6 is cast to Star.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (stark.common.basic.view.RoundImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (flc.ast.view.Star) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (stark.common.basic.view.StkTextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Before this, the root in slot 0 is cast to FrameLayout, unlike the LinearLayout roots of
    // other screens, so this layout's root must be a FrameLayout.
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
