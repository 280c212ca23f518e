/*
 * Shows StkResBean items through a StkSingleSpanProvider with 126 and an EnDicItemProvider with
 * 11, both registered in the constructor.
 */
package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class RecommendAdapter extends StkProviderMultiAdapter<StkResBean> {
    public RecommendAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(126));
        this.addItemProvider(new EnDicItemProvider(11));
    }
}
