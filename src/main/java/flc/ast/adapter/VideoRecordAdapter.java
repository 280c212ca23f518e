/*
 * Shows SelectFileBean items with a StkSingleSpanProvider built with 116 and then an
 * EnDicItemProvider with 15, both registered in the constructor.
 */
package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import flc.ast.bean.SelectFileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VideoRecordAdapter extends StkProviderMultiAdapter<SelectFileBean> {
    public VideoRecordAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(116));
        this.addItemProvider(new EnDicItemProvider(15));
    }
}
