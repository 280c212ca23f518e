/*
 * Lists PhoneticCategory items under view type 1, each drawn by a PhoneticCategoryItemProvider
 * that is handed this adapter.
 */
package com.valtaza.endic.lib.ui.adapter;

import app.phonetic.ui.PhoneticCategoryItemProvider;

import com.valtaza.endic.lib.model.PhoneticCategory;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneticCategoryAdapter extends StkProviderMultiAdapter<PhoneticCategory> {
    public PhoneticCategoryAdapter() {
        super(1);
        addItemProvider(new PhoneticCategoryItemProvider(this));
    }
}
