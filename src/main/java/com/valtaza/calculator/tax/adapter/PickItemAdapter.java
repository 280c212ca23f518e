/*
 * Lists PickItems with a letter label and a name. The letter is shown only where a new letter
 * group starts, so consecutive items with the same letter share one label.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemTaxPickItemBinding;
import com.valtaza.calculator.tax.model.PickItem;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.ViewUtil;

/**
 * 个税计算器选择项adapter
 */
public class PickItemAdapter extends BaseDBRVAdapter<PickItem, ItemTaxPickItemBinding> {

    public PickItemAdapter() {
        super(R.layout.item_tax_pick_item, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTaxPickItemBinding> holder, PickItem data) {
        ItemTaxPickItemBinding binding = holder.getDataBinding();
        ViewUtil.setViewText(binding.tvLetter, data.getLetter());
        ViewUtil.setViewText(binding.tvName, data.getName());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<ItemTaxPickItemBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemTaxPickItemBinding binding = holder.getDataBinding();

        // The first row has no predecessor, so it always shows its letter. Visibility is set in
        // every branch because recycled holders keep the previous row's state.
        if (position == 0) {
            binding.tvLetter.setVisibility(View.VISIBLE);
            return;
        }

        // For letters A, A, B the labels come out visible, gone, visible.
        PickItem currentItem = getItem(position);
        PickItem previousItem = getItem(position - 1);
        binding.tvLetter.setVisibility(!currentItem.getLetter().equals(previousItem.getLetter()) ? View.VISIBLE : View.GONE);
    }
}
