package com.valtaza.riddle.lib.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.riddle.lib.R;
import com.valtaza.riddle.lib.databinding.ItemRiddleKindBinding;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * The kinds of a game, one card each.
 */
public class KindAdapter extends BaseDBRVAdapter<KindItem, ItemRiddleKindBinding> {

    public KindAdapter() {
        super(R.layout.item_riddle_kind, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRiddleKindBinding> holder, KindItem item) {
        super.convert(holder, item);
        holder.getDataBinding().tvKindName.setText(item.getName());
    }
}
