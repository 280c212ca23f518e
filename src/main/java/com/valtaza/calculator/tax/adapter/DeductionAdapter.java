/*
 * Binds each DeductionBean to a row with a checkbox and a value field, and the field is editable
 * only while the bean is checked. Row and checkbox clicks share one ClickListenerWrapper built
 * from the bean and binding. Typed values reach the bean through one DeductionTextWatcher per
 * EditText, which is retargeted on every bind.
 */
package com.valtaza.calculator.tax.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemTaxDeductionBinding;
import com.valtaza.calculator.tax.model.DeductionBean;

import calc.ui.helpers.ClickListenerWrapper;
import watcher.DeductionTextWatcher;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 税前试算专项附加扣除adapter
 */
public class DeductionAdapter extends BaseDBRVAdapter<DeductionBean, ItemTaxDeductionBinding> {

    public DeductionAdapter() {
        super(R.layout.item_tax_deduction, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTaxDeductionBinding> holder, DeductionBean data) {
        ItemTaxDeductionBinding binding = holder.getDataBinding();
        binding.checkBox.setChecked(data.isChecked());
        binding.checkBox.setText(data.getName());
        binding.etValue.setEnabled(data.isChecked());
        ClickListenerWrapper clickListener = new ClickListenerWrapper(data, binding);
        binding.getRoot().setOnClickListener(clickListener);
        binding.checkBox.setOnClickListener(clickListener);

        // The watcher is kept in the EditText's tag so a recycled row reuses it instead of
        // stacking a new listener on each bind. Stacked watchers would keep writing into the beans
        // of earlier rows.
        DeductionTextWatcher deductionTextWatcher = (DeductionTextWatcher) binding.etValue.getTag();
        if (deductionTextWatcher == null) {
            deductionTextWatcher = new DeductionTextWatcher();
            binding.etValue.addTextChangedListener(deductionTextWatcher);
            binding.etValue.setTag(deductionTextWatcher);
        }
        deductionTextWatcher.bean = data;
        // 先换上本行的数据再设文本, 免得复用的watcher把文本写回上一个数据
        binding.etValue.setText(data.getValue());
    }
}
