/*
 * Shows SelectFileBean items using two item providers added in the constructor: a
 * StkSingleSpanProvider with 82, then an EnDicItemProvider with 7.
 */
package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import flc.ast.bean.SelectFileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ContactsRecordAdapter extends StkProviderMultiAdapter<SelectFileBean> {
    public ContactsRecordAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(82));
        this.addItemProvider(new EnDicItemProvider(7));
    }
}
