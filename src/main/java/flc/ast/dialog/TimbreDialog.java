/*
 * Shows a centred three-column grid of every BeatSoundType constant and, on confirm, applies the
 * selected one as the sound type of the metronome activity's beat settings. setTimbre supplies the
 * current type, which initView reads once to preselect its entry, and setListener supplies the
 * confirm listener. Item taps go to a SharedUiListener built from this dialog, and the static
 * getTimbreAdapter lets code outside the class reach the private adapter.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dispatch.MultiCallback;

import com.blankj.utilcode.util.CollectionUtils;
import com.valtaza.beat.lib.core.BeatSoundType;

import flc.ast.R;
import flc.ast.activity.MetronomeActivity;
import flc.ast.adapter.TimbreAdapter;
import flc.ast.databinding.DialogTimbreBinding;

import java.util.List;

import app.detect.SharedUiListener;

import loader.TimbreSelectListener;

import stark.common.basic.base.BaseSmartDialog;

public class TimbreDialog extends BaseSmartDialog<DialogTimbreBinding> implements View.OnClickListener {
    private List<BeatSoundType> beatSoundTypes;

    private TimbreAdapter timbreAdapter;
    private TimbreSelectListener listener;
    private BeatSoundType currentBeatSoundType;

    public TimbreDialog(@NonNull Context context) {
        super(context);
    }

    public static TimbreAdapter getTimbreAdapter(TimbreDialog dialog) {
        return dialog.timbreAdapter;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_timbre;
    }

    @Override
    public void initView(View view) {
        mDataBinding.timbrePrimaryText.setOnClickListener(this);
        mDataBinding.timbreSecondaryText.setOnClickListener(this);
        // The list follows the order of values(), so grid positions match the enum's declaration
        // order.
        beatSoundTypes = CollectionUtils.newArrayList(BeatSoundType.values());
        // Preselect the entry matching the current sound type
        int index = 0;
        // The loop has no break, but enum constants are distinct so at most one matches; a null
        // type, as when setTimbre was never called, leaves index 0, the first constant.
        for (int i = 0; i < beatSoundTypes.size(); i++) {
            if (beatSoundTypes.get(i) == currentBeatSoundType) {
                index = i;
            }
        }
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        timbreAdapter = new TimbreAdapter();

        timbreAdapter.selectedPosition = index;
        timbreAdapter.setList(beatSoundTypes);
        mDataBinding.recyclerView.setAdapter(timbreAdapter);
        timbreAdapter.setOnItemClickListener(new SharedUiListener(this, 1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.timbrePrimaryText:
                dismiss();
                break;
            case R.id.timbreSecondaryText:
                dismiss();
                if (listener != null) {
                    // selectedPosition is an index into beatSoundTypes and is turned back into its
                    // constant here.
                    BeatSoundType beatSoundType = beatSoundTypes.get(timbreAdapter.selectedPosition);
                    // The listener must be a MultiCallback whose target is a MetronomeActivity, or
                    // these casts throw ClassCastException.
                    MetronomeActivity.getBeatSettingManager((MetronomeActivity) ((MultiCallback)listener).target).setBeatSoundType(beatSoundType);
                }
                break;
        }
    }

    public void setListener(TimbreSelectListener listener) {
        this.listener = listener;
    }

    public void setTimbre(BeatSoundType beatSoundType) {
        this.currentBeatSoundType = beatSoundType;
    }
}
