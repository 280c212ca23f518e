/*
 * Lists PhoneticCompare items under default view type 2, drawn by a PhoneticCompareItemProvider
 * built without an adapter reference.
 */
package com.valtaza.endic.lib.ui.adapter;

import app.phonetic.ui.PhoneticCompareItemProvider;

import com.valtaza.endic.lib.model.bean.PhoneticCompare;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneticCompareAdapter extends StkProviderMultiAdapter<PhoneticCompare> {
    public PhoneticCompareAdapter() {
        super(2);
        addItemProvider(new PhoneticCompareItemProvider());
    }
}
