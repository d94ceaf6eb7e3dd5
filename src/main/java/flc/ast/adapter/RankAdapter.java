/*
 * Binds ranked actor items into rows. Each row fills one of two layouts with a thumbnail, name,
 * description and a star mark derived from the average score.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import danhua.juchang.keruixin.R;

import flc.ast.bean.ActorBean;
import flc.ast.databinding.ItemRvRankStyleBinding;

import java.util.Locale;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBeanExtraData;

public class RankAdapter extends BaseDBRVAdapter<StkResBeanExtraData<ActorBean>, ItemRvRankStyleBinding> {
    public RankAdapter() {
        super(R.layout.item_rv_rank_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRankStyleBinding> holder, StkResBeanExtraData<ActorBean> item) {
        super.convert(holder, item);

        ItemRvRankStyleBinding dataBinding = holder.getDataBinding();
        float score;
        // Items alternate between two layouts
        if ((holder.getAdapterPosition() + 1) % 2 == 0) {
            dataBinding.layoutStyleOne.setVisibility(View.GONE);
            dataBinding.layoutStyleTwo.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImageTwo);
            dataBinding.tvNameTwo.setText(item.getName());
            dataBinding.tvDescTwo.setText(item.getDesc());
            // The average score is rounded to one decimal and halved for the star widget: a total
            // of 87 over 10 ratings gives 8.7 and a mark of 4.35. Locale.US keeps the decimal
            // point parseable by Float.valueOf.
            score = Float.valueOf(String.format(Locale.US, "%.1f", (double) item.getScore_total() / item.getScore_count())) / 2;
            dataBinding.starTwo.setMark(score);
        } else {
            dataBinding.layoutStyleOne.setVisibility(View.VISIBLE);
            dataBinding.layoutStyleTwo.setVisibility(View.GONE);
            Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.ivImageOne);
            dataBinding.tvNameOne.setText(item.getName());
            dataBinding.tvDescOne.setText(item.getDesc());
            score = Float.valueOf(String.format(Locale.US, "%.1f", (double) item.getScore_total() / item.getScore_count())) / 2;
            dataBinding.starOne.setMark(score);
        }
    }
}
