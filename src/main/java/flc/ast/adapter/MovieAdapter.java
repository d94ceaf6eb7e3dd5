/*
 * Binds each resource item carrying ActorBean extra data to a movie card: the title gets the
 * item's name, and Glide loads its thumbnail URL into the image view.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import danhua.juchang.keruixin.R;

import flc.ast.bean.ActorBean;
import flc.ast.databinding.ItemRvMovieStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBeanExtraData;

public class MovieAdapter extends BaseDBRVAdapter<StkResBeanExtraData<ActorBean>, ItemRvMovieStyleBinding> {
    public MovieAdapter() {
        super(R.layout.item_rv_movie_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvMovieStyleBinding> holder, StkResBeanExtraData<ActorBean> item) {
        // The base binding runs first, so these view settings are applied on top of it.
        super.convert(holder, item);

        ItemRvMovieStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.title.setText(item.getName());
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
    }
}
