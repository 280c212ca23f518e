/*
 * Shows MyRecRecordBean items. The constructor adds a StkSingleSpanProvider with 82 and then an
 * EnDicItemProvider with 10.
 */
package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import flc.ast.bean.MyRecRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class RecRecordAdapter extends StkProviderMultiAdapter<MyRecRecordBean> {
    public RecRecordAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(82));
        this.addItemProvider(new EnDicItemProvider(10));
    }
}
