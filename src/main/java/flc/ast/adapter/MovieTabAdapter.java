/*
 * Binds tag items into tab rows and marks one row as selected.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import danhua.juchang.keruixin.R;

import flc.ast.databinding.ItemRvTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class MovieTabAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvTabStyleBinding> {
    /**
     * Position of the highlighted tab, starting at 0 so the first tab is selected. A new value
     * shows only on rows bound after it is set.
     */
    public int selectedPosition;

    public MovieTabAdapter() {
        super(R.layout.item_rv_tab_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTabStyleBinding> holder, StkTagResBean item) {
        super.convert(holder, item);
        ItemRvTabStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTabName.setText(item.getName());
        dataBinding.tvTabName.setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
