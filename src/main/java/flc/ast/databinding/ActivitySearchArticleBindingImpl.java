/*
 * Binds the search-article layout to ActivitySearchArticleBinding. It finds seven identified views
 * under a NestedScrollView root and passes them to the superclass constructor. No variables or
 * observable fields are involved. The constructor maps the views, tags the root and then marks the
 * binding dirty; executeBindings later clears that mark, and hasPendingBindings reports whether
 * the clearing is still due.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchArticleBindingImpl extends ActivitySearchArticleBinding  {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is reserved for
     * the root, so the ids take slots 1 to 7 and the array needs 8 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivBack, 1);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.etSearch, 2);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivSearch, 3);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlEv1Container, 4);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rvList, 5);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvNotData, 6);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlEv5Container, 7);
    }

    public ActivitySearchArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array: the highest slot, 7,
        // plus one. The null argument means the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySearchArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not slot order,
        // so etSearch in slot 2 is passed before ivBack in slot 1. A wrong index here gives a
        // ClassCastException or a view stored in the wrong field. The 0 registers no observable
        // fields.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.StkEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending; 0x1 replaces the all-ones value the
                // field starts with.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here copies data into views, so the whole pass consists of resetting the
            // flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
