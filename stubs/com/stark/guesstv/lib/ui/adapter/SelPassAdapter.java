// Stand-in for the maker's guess library: level cells (spanCount columns in the caller's grid),
// the level number in each, greyed above the stored pass of the type.
package com.stark.guesstv.lib.ui.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

public class SelPassAdapter extends BaseQuickAdapter<TvActorBean, BaseViewHolder> {
    private final GuessType mType;

    public SelPassAdapter(int spanCount, GuessType type) {
        super(android.R.layout.simple_list_item_1);
        mType = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TvActorBean item) {
        int pass = mType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
        boolean locked = item.id > pass;
        TextView cell = holder.getView(android.R.id.text1);
        cell.setText(String.valueOf(item.id));
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(locked ? Color.GRAY : Color.BLACK);
        cell.setBackgroundColor(locked ? Color.LTGRAY : Color.parseColor("#FFD54F"));
    }
}
