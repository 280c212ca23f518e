/*
 * Lists LanCode entries in rows inflated from item_trl_sel_language and marks one of them as
 * selected. convert writes each code's name into labelView and styles the row. setSelectedCode
 * stores the chosen code and redraws every row, so the mark moves to the new code.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemTrlSelLanguageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.other.LanCode;

public class LanguageAdapter extends BaseDBRVAdapter<LanCode, ItemTrlSelLanguageBinding> {

    public LanguageAdapter() {
        super(R.layout.item_trl_sel_language, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemTrlSelLanguageBinding> baseDataBindingHolder, LanCode lanCode) {
        super.convert(baseDataBindingHolder, lanCode);
        ItemTrlSelLanguageBinding dataBinding = baseDataBindingHolder.getDataBinding();
        dataBinding.labelView.setText(lanCode.getName());
        // The null check leaves every row unmarked until a code is chosen. A matching row shows
        // iconView with the #7B6FEE label colour; other rows hide the icon but keep its space, so
        // labels stay aligned.
        if (selectedCode != null && selectedCode.equals(lanCode)) {
            dataBinding.iconView.setVisibility(View.VISIBLE);
            dataBinding.labelView.setTextColor(Color.parseColor("#7B6FEE"));
        } else {
            dataBinding.iconView.setVisibility(View.INVISIBLE);
            dataBinding.labelView.setTextColor(Color.parseColor("#313131"));
        }
    }

    public LanCode selectedCode;

    public final void setSelectedCode(LanCode selectedCode) {
        // Passing the same reference again returns early and skips the full redraw.
        if (selectedCode == this.selectedCode) return;
        this.selectedCode = selectedCode;
        notifyDataSetChanged();
    }
}
