/*
 * Binds the rank fragment layout to FragmentRankBinding. mapBindings gathers a NestedScrollView
 * root and ten identified views into an 11-slot array, and the private constructor casts them into
 * the superclass fields. The layout has three sections, each a RelativeLayout followed by its
 * RecyclerView, between two container layouts. The binding carries no data, so the dirty flag is
 * set once and cleared by the first executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    /**
     * Ids alternate between a section and its list: rlMovie 4 then rvList1 5, rlTv 6 then rvList2
     * 7, and rlCartoon 8 then rvList3 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.llBg, 1);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.etSearch, 2);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlEv1Container, 3);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlMovie, 4);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rvList1, 5);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlTv, 6);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rvList2, 7);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlCartoon, 8);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rvList3, 9);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlEv5Container, 10);
    }

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus ids 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cartoonLayout is the third parameter but reads slot 8, while movieLayout reads 4 and
        // tvLayout reads 6. Slot numbers and parameter positions are unrelated, so both must be
        // updated together when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, which hasPendingBindings reports as pending.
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
        // Returns false for any field, since none was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag reset is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
