/*
 * Binds resource items to the image item layout: each row shows the item's name as its title and
 * loads its thumbnail URL with Glide.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import danhua.juchang.keruixin.R;

import flc.ast.bean.ActorBean;
import flc.ast.databinding.ItemRvImgStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBeanExtraData;

/**
 * Shows each resource item as a thumbnail with its title below.
 */
public class ImageAdapter extends BaseDBRVAdapter<StkResBeanExtraData<ActorBean>, ItemRvImgStyleBinding> {
    public ImageAdapter() {
        super(R.layout.item_rv_img_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvImgStyleBinding> holder, StkResBeanExtraData<ActorBean> item) {
        super.convert(holder, item);

        ItemRvImgStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.title.setText(item.getName());
        // Glide uses the adapter's context, so the load follows that context's lifecycle.
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
    }
}
