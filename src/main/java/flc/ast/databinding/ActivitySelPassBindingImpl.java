/*
 * Binds the pass-selection layout, which has a LinearLayout root, to ActivitySelPassBinding. Seven
 * identified views (a back icon, a container, two page texts, a StkRecycleView and the tvPre and
 * tvNext labels) are located once and handed to the superclass. Since no data is bound, the
 * invalidateAll, requestRebind and executeBindings cycle only sets and then clears a dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelPassBindingImpl extends ActivitySelPassBinding  {

    /**
     * Slots 1 to 7 follow the order in which the ids are listed. Adding an id needs the next slot
     * number and a larger count in the mapBindings call.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivBack, 1);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rlEv1Container, 2);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvCurPage, 3);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvCurPass, 4);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rvPass, 5);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvPre, 6);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvNext, 7);
    }

    public ActivitySelPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySelPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must be cast to StkRecycleView. After the two page texts in slots 3 and 4, tvNext
        // in slot 7 is passed before tvPre in slot 6, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs only after every view field has been assigned, so the rebind it schedules sees
        // complete fields.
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
        // Always returns false, which matches the 0 observable-field count given to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset is the only work done, because no view gets a value from an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
