/*
 * Binds a word sample row: the word text styled by PhoneticProvider.getSpannableString with the
 * primary colour, its phonetic, its translation, and a play icon. The icon animates only for the
 * sample equal to sampleAdapter.selectedSample. That choice is held on the adapter, not on the
 * item, so after selectedSample changes the rows must be rebound before the icons reflect it.
 */
package app.phonetic.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.endic.lib.model.PhoneticProvider;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;
import com.valtaza.endic.lib.ui.adapter.PhoneticWordSampleAdapter;

import flc.ast.R;

import stark.common.basic.utils.ResUtil;

public final class PhoneticWordSampleItemProvider extends BaseItemProvider {

    /**
     * Holds the current selection that convert reads on each bind to decide which row animates.
     */
    public final PhoneticWordSampleAdapter sampleAdapter;

    public PhoneticWordSampleItemProvider(PhoneticWordSampleAdapter sampleAdapter) {
        this.sampleAdapter = sampleAdapter;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        PhoneticDetail.WordSample data = (PhoneticDetail.WordSample) item;
        ((TextView) helper.getView(R.id.tv_loc2_c_search_item_word)).setText(PhoneticProvider.getSpannableString(data, ResUtil.color(R.color.colorPrimary)));
        helper.setText(R.id.tv_eos_c_result_phonetic, data.phonetic);
        helper.setText(R.id.tv_eos_c_result_tran, data.trans);
        ImageView ivPlay = helper.getView(R.id.iv_eos_c_result_play);
        // The null check comes first, so no row animates while nothing is selected. Matching uses
        // equals on the sample, not reference identity.
        if (sampleAdapter.selectedSample != null && sampleAdapter.selectedSample.equals(data)) {
            Glide.with(ivPlay).asGif().load(R.drawable.ic_dic_play_selected).into(ivPlay);
        } else {
            // Clears any Glide request on this view before the static image is set. A recycled
            // view that showed the GIF then neither keeps animating nor gets overwritten by a late
            // GIF load.
            Glide.with(ivPlay).clear(ivPlay);
            ivPlay.setImageResource(R.drawable.ic_dic_sample_play_normal);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_phonetic_word_sample;
    }
}
