/*
 * Binds a rank list item that shows two entries side by side under a FrameLayout root. Each side
 * has a FrameLayout, a title, a flc.ast.view.Star, a description and an image. mapBindings
 * collects those ten views into an 11-slot array, and the constructor casts them into the
 * ItemRvRankStyleBinding superclass. Nothing is bound from data, so the dirty flag is the only
 * state that changes after construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvRankStyleBindingImpl extends ItemRvRankStyleBinding  {

    /**
     * The left side takes slots 1 to 5 (flLeft, tvLeftTitle, leftStar, tvLeftDesc, ivLeftImg) and
     * the right side repeats that pattern in slots 6 to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.flLeft, 1);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvLeftTitle, 2);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.leftStar, 3);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvLeftDesc, 4);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivLeftImg, 5);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.flRight, 6);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvRightTitle, 7);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.rightStar, 8);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.tvRightDesc, 9);
        sViewsWithIds.put(danhua.juchang.keruixin.R.id.ivRightImg, 10);
    }

    public ItemRvRankStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus slots 1 to 10; the count must grow if another id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemRvRankStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by kind, not by side: both FrameLayouts (1, 6), both images (5,
        // 10), both Stars (3, 8), then left desc 4, left title 2, right desc 9 and right title 7.
        // Swapping a pair shows one side's data on the other side.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (flc.ast.view.Star) bindings[3]
            , (flc.ast.view.Star) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, leaving the flag at 0x1 until the first executeBindings.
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
        // Returns false for any change, since the field count passed to the superclass was 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect is the flag reset; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
