package com.valtaza.riddle.lib.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.databinding.ItemRiddleSelectionBinding;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The choices of a question: the answers (keys) of riddles or sayings.
 */
public class RiddleSelectionAdapter extends BaseDBRVAdapter<Object, ItemRiddleSelectionBinding> {

    public RiddleSelectionAdapter() {
        super(R.layout.item_riddle_selection, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRiddleSelectionBinding> holder, Object item) {
        super.convert(holder, item);
        String key = null;
        if (item instanceof Riddle) {
            key = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            key = ((Saying) item).getSayingKey();
        }
        holder.getDataBinding().tvSelection.setText(key);
    }
}
