/*
 * Shows BeatSoundType values through a StkSingleSpanProvider with 82 and a ZwSelWordItemProvider
 * given this adapter and 7. selectedPosition is a public int that starts at 0.
 */
package flc.ast.adapter;

import app.phonetic.ui.ZwSelWordItemProvider;

import com.valtaza.beat.lib.core.BeatSoundType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TimbreAdapter extends StkProviderMultiAdapter<BeatSoundType> {

    public int selectedPosition;

    public TimbreAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(82));
        this.addItemProvider(new ZwSelWordItemProvider(this, 7));
    }
}
