/*
 * Shows Integer items through a StkSingleSpanProvider with 82 and a ZwSelWordItemProvider handed
 * this adapter and 6. selectedPosition starts at 0.
 */
package flc.ast.adapter;

import app.phonetic.ui.ZwSelWordItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class NoteAdapter extends StkProviderMultiAdapter<Integer> {

    public int selectedPosition;

    public NoteAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(82));
        this.addItemProvider(new ZwSelWordItemProvider(this, 6));
    }
}
