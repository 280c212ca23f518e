/*
 * Shows StkResBean items through two providers added at construction: a StkSingleSpanProvider with
 * 126 and an EnDicItemProvider with 14.
 */
package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class UpdateAdapter extends StkProviderMultiAdapter<StkResBean> {
    public UpdateAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(126));
        this.addItemProvider(new EnDicItemProvider(14));
    }
}
