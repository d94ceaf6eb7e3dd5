// Stand-in for the androidx data-binding runtime (not served by a registry): the base class of
// the generated bindings, with the members they and BRVAH call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** No binding expressions here, so a rebind runs at once. */
    protected void requestRebind() {
        executePendingBindings();
    }

    /** The root's plain tag (its layout name until now) becomes this binding. */
    protected void setRootTag(View root) {
        root.setTag(this);
    }

    /** Slot 0 holds the root; every view whose id viewsWithIds names goes to its slot. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (viewsWithIds != null) {
            mapViews(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = viewsWithIds.get(view.getId(), 0);
        if (index > 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }
}
