package app.phonetic.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.model.util.EnDicUtil;
import com.valtaza.endic.lib.ui.adapter.LearnWordAdapter;

import flc.ast.R;

/**
 * An option of the learn and listen tests: the word's meanings; the option the user picked (the
 * adapter's selectedWord) is shown selected.
 */
public final class LearnWordItemProvider extends BaseItemProvider {

    public final LearnWordAdapter learnWordAdapter;

    public LearnWordItemProvider(LearnWordAdapter learnWordAdapter) {
        this.learnWordAdapter = learnWordAdapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ed_learn_word;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EnWord data = (EnWord) item;
        TextView tvOption = helper.getView(R.id.tvEdOption);
        tvOption.setText(EnDicUtil.getMeanStr(data.getMeanList(), "；"));
        tvOption.setSelected(data.equals(learnWordAdapter.selectedWord));
    }
}
