/*
 * Binds a row comparing two phonetics, with each one's title shown in square brackets in its own
 * text view.
 */
package app.phonetic.ui;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.bean.PhoneticCompare;

import flc.ast.R;

public final class PhoneticCompareItemProvider extends BaseItemProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PhoneticCompare data = (PhoneticCompare) item;
        // Reads phonetic1 and phonetic2 without null checks, so both must be set on every item.
        helper.setText(R.id.tv_pc_c_ph_1, "[" + data.phonetic1.title + "]");
        helper.setText(R.id.tv_pc_c_ph_2, "[" + data.phonetic2.title + "]");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_phonetic_compare;
    }
}
