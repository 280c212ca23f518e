/*
 * String list adapter; the caller picks the default view type and the providers.
 */
package com.valtaza.endic.lib.ui.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneticAdapter extends StkProviderMultiAdapter<String> {
    public PhoneticAdapter(int defViewType) {
        super(defViewType);
    }
}
