/*
 * Connects the guess fragment layout to FragmentGuessBinding. A static table gives five view ids
 * their slots, mapBindings fills a 6-slot array with the NestedScrollView root at slot 0, and the
 * private constructor casts the slots into the superclass fields. After construction only the
 * dirty flag changes: invalidateAll sets it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuessBindingImpl extends FragmentGuessBinding  {

    /**
     * llBg takes slot 1, the two containers take slots 2 and 5, and ivGuessTv and ivGuessRole take
     * slots 3 and 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.llBg, 1);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlEv1Container, 2);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivGuessTv, 3);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivGuessRole, 4);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlEv5Container, 5);
    }

    public FragmentGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // guessRoleIcon comes first in the parameters but reads slot 4 (ivGuessRole). guessTvIcon
        // reads slot 3 and bgLayout reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Calling this last leaves the flag at 0x1, so the first frame triggers one
        // executeBindings.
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
            // Returns true from the end of construction until executeBindings resets the flag to
            // zero.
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
        // There are no observable fields, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
