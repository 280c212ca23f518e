/*
 * Shows a bottom-anchored picker of beat counts 1 to 16 in a six-column grid and, on confirm,
 * writes the chosen count to the metronome activity's beat settings. The caller passes the current
 * count through setBeat and the confirm listener through setListener, and initView reads the count
 * once to preselect its grid entry. Item taps go to a CallbackDispatcher built from this dialog,
 * and the static getBeatAdapter lets code outside the class reach the private adapter.
 */
package flc.ast.dialog;

import app.callback.AdCallbackHandler;

import app.callback.CallbackDispatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.activity.MetronomeActivity;
import flc.ast.adapter.BeatAdapter;
import flc.ast.databinding.DialogBeatBinding;

import java.util.ArrayList;
import java.util.List;

import app.view.BeatViewListener;

import stark.common.basic.base.BaseSmartDialog;

public class BeatDialog extends BaseSmartDialog<DialogBeatBinding> implements View.OnClickListener {

    private List<Integer> beatList;
    private BeatAdapter beatAdapter;
    private BeatViewListener listener;
    private int currentBeats;

    public BeatDialog(@NonNull Context context) {
        super(context);
    }

    public static BeatAdapter getBeatAdapter(BeatDialog dialog) {
        return dialog.beatAdapter;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_beat;
    }

    @Override
    public void initView(View view) {
        mDataBinding.beatPrimaryText.setOnClickListener(this);
        mDataBinding.beatSecondaryText.setOnClickListener(this);
        beatList = new ArrayList<>();
        for (int i= 1; i<=16; i++) {
            beatList.add(i);
        }
        // Preselect the entry matching the current beat count
        int currentIndex = 0;
        // A count outside 1 to 16, such as the default 0 when setBeat was never called, matches
        // nothing and leaves index 0, so beat 1 is preselected; a count of 4 stops at index 3.
        for (int i = 0; i < beatList.size(); i++) {
            if (beatList.get(i) == currentBeats) {
                currentIndex = i;
                break;
            }
        }
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        beatAdapter = new BeatAdapter();
        mDataBinding.recyclerView.setAdapter(beatAdapter);

        // selectedPosition holds an index into beatList, not a beat value.
        beatAdapter.selectedPosition = currentIndex;
        beatAdapter.setList(beatList);
        beatAdapter.setOnItemClickListener(new CallbackDispatcher(this, 27));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.beatPrimaryText:
                dismiss();
                break;
            case R.id.beatSecondaryText:
                dismiss();
                if (listener != null) {
                    // Turns the selected index back into a beat, so index 3 gives 4.
                    int beat = beatList.get(beatAdapter.selectedPosition);
                    // The listener must be an AdCallbackHandler whose target is a
                    // MetronomeActivity, or these casts throw ClassCastException.
                    MetronomeActivity.getBeatSettingManager((MetronomeActivity) ((AdCallbackHandler)listener).target).setBeats(beat);
                }
                break;
        }
    }

    public void setBeat(int beats) {
        this.currentBeats = beats;
    }

    public void setListener(BeatViewListener listener) {
        this.listener = listener;
    }
}
