/*
 * Binds answer choices into lettered rows. Once an answer is revealed, the picked row shows a
 * right or wrong icon for one second before the default look returns.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import danhua.juchang.keruixin.R;

import flc.ast.databinding.ItemRvOptionStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class OptionAdapter extends BaseDBRVAdapter<TvActorBean, ItemRvOptionStyleBinding> {
    public OptionAdapter() {
        super(R.layout.item_rv_option_style, 0);
    }
    /**
     * Row the player picked; -1 means none, and the delayed reset puts it back to -1.
     */
    public int selectedPosition = -1;
    /**
     * Letters are looked up by adapter position, so the list holds no more rows than there are
     * labels.
     */
    public String[] optionLabels = {"A", "B", "C", "D"};
    /**
     * answerShown and isCorrect are set by the caller before rebinding. The result icon appears
     * only when answerShown is true and the row matches selectedPosition.
     */
    public boolean answerShown;
    public boolean isCorrect;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvOptionStyleBinding> holder, TvActorBean item) {
        super.convert(holder, item);
        
        ItemRvOptionStyleBinding binding = holder.getDataBinding();
        
        // Set option letter (A, B, C, D)
        binding.optionText.setText(optionLabels[holder.getAdapterPosition()]);
        
        if (answerShown && holder.getAdapterPosition() == selectedPosition) {
            // Show result for the selected item
            if (isCorrect) {
                // Correct answer icon
                binding.title.setTextColor(Color.parseColor("#FFFFFBF5"));
                binding.returnIcon.setImageResource(R.drawable.zq);
            } else {
                // Incorrect answer icon
                binding.title.setTextColor(Color.parseColor("#FFFFFBF5"));
                binding.returnIcon.setImageResource(R.drawable.cw);
            }
            
            // Reset state after 1 second
            binding.returnIcon.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The reset touches only this field and this row's views, without rebinding
                    // the list.
                    selectedPosition = -1;
                    binding.returnIcon.setImageResource(R.drawable.ww);
                    binding.title.setTextColor(Color.parseColor("#FFB59C5C"));
                }
            }, 1000);
        } else {
            // Default state
            binding.title.setTextColor(Color.parseColor("#FFB59C5C"));
            binding.returnIcon.setImageResource(R.drawable.ww);
        }
        
        // Set the name
        binding.title.setText(item.name);
    }
}
