/*
 * Holds a list of Integer items shown through two item providers registered in order: a
 * StkSingleSpanProvider built with 82, then a ZwSelWordItemProvider handed this adapter and 4.
 */
package flc.ast.adapter;

import app.phonetic.ui.ZwSelWordItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BeatAdapter extends StkProviderMultiAdapter<Integer> {

    public int selectedPosition;

    public BeatAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(82));
        this.addItemProvider(new ZwSelWordItemProvider(this, 4));
    }
}
