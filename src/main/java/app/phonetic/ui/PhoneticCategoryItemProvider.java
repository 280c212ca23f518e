/*
 * Binds a phonetic category row: a "first | second" title, a bracketed third type, and a nested
 * four-column grid of phonetic symbols. Each bind builds a fresh grid layout manager and
 * PhoneticAdapter. That adapter's cells use EnDicItemProvider(1), which shows each string in
 * brackets. Taps on a symbol go to the click listener of the outer category adapter.
 */
package app.phonetic.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.PhoneticCategory;
import com.valtaza.endic.lib.ui.adapter.PhoneticAdapter;
import com.valtaza.endic.lib.ui.adapter.PhoneticCategoryAdapter;

import flc.ast.R;

import java.util.Arrays;

public final class PhoneticCategoryItemProvider extends BaseItemProvider {

    /**
     * Only its click listener is used, read again on each bind.
     */
    public final PhoneticCategoryAdapter categoryAdapter;

    public PhoneticCategoryItemProvider(PhoneticCategoryAdapter categoryAdapter) {
        this.categoryAdapter = categoryAdapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PhoneticCategory data = (PhoneticCategory) item;

        // For example, firstType "A" and secondType "B" give the title "A | B".
        String tilte = data.firstType + " | " + data.secondType;
        String desc = "(" + data.thirdType + ")";
        helper.setText(R.id.tv_p_c_t, tilte);
        helper.setText(R.id.tv_p_c_f_d, desc);

        RecyclerView rv = helper.getView(R.id.rv_p_c_f);
        // A new layout manager and adapter are made on every bind, so a recycled row never keeps
        // inner state from the category it showed before.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        PhoneticAdapter adapter = new PhoneticAdapter(4);
        adapter.addItemProvider(new EnDicItemProvider(1));
        // The listener is read at bind time. Rows bound before a listener is set on
        // categoryAdapter keep whatever listener was there when they were bound.
        adapter.setOnItemClickListener(categoryAdapter.getOnItemClickListener());
        adapter.setNewInstance(Arrays.asList(data.phoneticTitles));
        rv.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_phonetic_category_first;
    }
}
