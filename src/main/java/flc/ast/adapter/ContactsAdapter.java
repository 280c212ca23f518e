/*
 * Shows ContactInfo items. The constructor registers two providers in order: a
 * StkSingleSpanProvider with 82, then an EnDicItemProvider with 6.
 */
package flc.ast.adapter;

import app.phonetic.ui.EnDicItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.bean.ContactInfo;

public class ContactsAdapter extends StkProviderMultiAdapter<ContactInfo> {
    public ContactsAdapter() {
        this.addItemProvider(new StkSingleSpanProvider<>(82));
        this.addItemProvider(new EnDicItemProvider(6));
    }
}
