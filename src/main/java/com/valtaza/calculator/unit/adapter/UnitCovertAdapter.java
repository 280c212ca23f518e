/*
 * Binds unit rows in a recycler list: after the base binding runs, each UnitBean's name, symbol
 * and value are written into the data-bound item layout.
 */
package com.valtaza.calculator.unit.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemUnitConvertBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import app.units.UnitBean;

public class UnitCovertAdapter extends BaseDBRVAdapter<UnitBean, ItemUnitConvertBinding> {

    public UnitCovertAdapter() {
        super(R.layout.item_unit_convert, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemUnitConvertBinding> holder, UnitBean item) {
        super.convert(holder, item);
        ItemUnitConvertBinding binding = holder.getDataBinding();

        // The text comes straight from the bean, so value must already be formatted for display.
        binding.tvUnitName.setText(item.name);
        binding.tvMath.setText(item.symbol);
        binding.tvResultValue.setText(item.value);
    }

}
