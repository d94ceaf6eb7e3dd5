/*
 * Binds the movie fragment layout to FragmentMovieBinding. mapBindings gathers the
 * NestedScrollView root and ten identified views into an 11-slot array, and the constructor casts
 * each slot into the superclass parameter that expects it. No data is bound, so later work is
 * limited to setting and clearing the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMovieBindingImpl extends FragmentMovieBinding  {

    /**
     * Ten ids take slots 1 to 10 in the order listed. ivAction, ivLove, ivSuspense and ivJoke fill
     * slots 4 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.llBg, 1);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.etSearch, 2);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlEv1Container, 3);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivAction, 4);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivLove, 5);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivSuspense, 6);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivJoke, 7);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvMore, 8);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rvList, 9);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlEv5Container, 10);
    }

    public FragmentMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus the root at slot 0. A smaller count would leave the
        // later slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icons are read out of slot order: actionIcon from 4, jokeIcon from 7, loveIcon from
        // 5 and suspenseIcon from 6. moreText (tvMore, slot 8) is passed after listView (rvList,
        // slot 9).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored, matching the 0 field count passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
