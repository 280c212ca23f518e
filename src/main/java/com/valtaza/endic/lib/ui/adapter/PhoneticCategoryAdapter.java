package com.valtaza.endic.lib.ui.adapter;

import provider.PhoneticCategoryItemProvider;

import com.valtaza.endic.lib.model.PhoneticCategory;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneticCategoryAdapter extends StkProviderMultiAdapter<PhoneticCategory> {
    public PhoneticCategoryAdapter() {
        super(1);
        addItemProvider(new PhoneticCategoryItemProvider(this));
    }
}
