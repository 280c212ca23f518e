/*
 * Shows StkResBean items through one EnDicItemProvider, built with 5 and registered when the
 * adapter is constructed.
 */
package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class CollectAdapter extends StkProviderMultiAdapter<StkResBean> {
    public CollectAdapter() {
        this.addItemProvider(new EnDicItemProvider(5));
    }
}
