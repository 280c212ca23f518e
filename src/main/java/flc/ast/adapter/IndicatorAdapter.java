/*
 * Shows Integer items through a StkSingleSpanProvider with 40 and a ZwSelWordItemProvider given
 * this adapter and 5. selectedPosition is a public int that starts at 0.
 */
package flc.ast.adapter;

import app.phonetic.ui.ZwSelWordItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class IndicatorAdapter extends StkProviderMultiAdapter<Integer> {

    public int selectedPosition;

    public IndicatorAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(40));
        this.addItemProvider(new ZwSelWordItemProvider(this, 5));
    }
}
