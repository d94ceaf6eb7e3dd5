/*
 * Binds an option list item with a FrameLayout root to ItemRvOptionStyleBinding. mapBindings
 * gathers the root and three identified views into a 4-slot array, which the constructor passes on
 * in slot order. No data is bound, so after construction only the dirty flag changes: set by
 * invalidateAll, cleared by executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvOptionStyleBindingImpl extends ItemRvOptionStyleBinding  {

    /**
     * ivRet and tvOption come from the app's R class and tvTitle from stark.common.api.R. Their
     * slots are 1, 2 and 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivRet, 1);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvOption, 2);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 3);
    }

    public ItemRvOptionStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemRvOptionStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // returnIcon takes slot 1, optionText slot 2 and title slot 3, so parameter order matches
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind for the flag just set.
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
            // Clears the flag so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
