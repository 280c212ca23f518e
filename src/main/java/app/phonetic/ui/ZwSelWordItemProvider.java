package app.phonetic.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.beat.lib.core.BeatSoundType;
import com.valtaza.calculator.ci.CiDetailAdapter;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.endic.lib.model.bean.EnWord;
import com.valtaza.endic.lib.ui.adapter.ZwSelWordAdapter;

import flc.ast.R;
import flc.ast.adapter.BeatAdapter;
import flc.ast.adapter.IndicatorAdapter;
import flc.ast.adapter.NoteAdapter;
import flc.ast.adapter.TimbreAdapter;

/**
 * Binds one cell of a selection grid; the cell at the adapter's selectedPosition is shown selected.
 * Kind 1: a word option of ZwSelWordAdapter; 3: a period row of CiDetailAdapter; 4: a beat count of BeatAdapter; 5: a page dot of IndicatorAdapter; 6: a note value of NoteAdapter; 7: a sound type of TimbreAdapter.
 */
public final class ZwSelWordItemProvider extends BaseItemProvider {

    public final Object adapter;
    public final int kind;

    public ZwSelWordItemProvider(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 1:
                return R.layout.item_ed_zw_sel_word;
            case 3:
                return R.layout.item_ci_detail;
            case 4:
                return R.layout.item_beat;
            case 5:
                return R.layout.item_indicator;
            case 6:
                return R.layout.item_note;
            case 7:
                return R.layout.item_timbre;
            default:
                throw new IllegalStateException("no item layout for kind " + kind);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        int position = helper.getAdapterPosition();
        switch (kind) {
            case 1: {
                EnWord word = (EnWord) item;
                TextView tvOption = helper.getView(R.id.tvEdOption);
                tvOption.setText(word.word_name);
                tvOption.setSelected(word.equals(((ZwSelWordAdapter) adapter).selectedWord));
                break;
            }
            case 3:
                CiDetailAdapter.bindRow(helper, (CiEachDetail) item, ((CiDetailAdapter) adapter).ciMethod);
                break;
            case 4: {
                TextView tvBeat = helper.getView(R.id.tvBeatItem);
                tvBeat.setText(String.valueOf(item));
                tvBeat.setSelected(position == ((BeatAdapter) adapter).selectedPosition);
                break;
            }
            case 5:
                helper.getView(R.id.ivIndicatorDot).setSelected(position == ((IndicatorAdapter) adapter).selectedPosition);
                break;
            case 6: {
                // a note value n is shown as the fraction 1/n
                TextView tvNote = helper.getView(R.id.tvNoteItem);
                tvNote.setText("1/" + item);
                tvNote.setSelected(position == ((NoteAdapter) adapter).selectedPosition);
                break;
            }
            case 7: {
                TextView tvTimbre = helper.getView(R.id.tvTimbreItem);
                tvTimbre.setText(((BeatSoundType) item).nameResId);
                tvTimbre.setSelected(position == ((TimbreAdapter) adapter).selectedPosition);
                break;
            }
        }
    }
}
