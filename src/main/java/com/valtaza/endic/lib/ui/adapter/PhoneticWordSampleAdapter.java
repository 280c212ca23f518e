/*
 * Lists word samples under view type 1 via a PhoneticWordSampleItemProvider;
 * PhoneticDetailPlayListener sets selectedSample to the playing sample and clears it afterwards.
 */
package com.valtaza.endic.lib.ui.adapter;

import app.phonetic.ui.PhoneticWordSampleItemProvider;

import com.valtaza.endic.lib.model.bean.PhoneticDetail;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneticWordSampleAdapter extends StkProviderMultiAdapter<PhoneticDetail.WordSample> {
    public PhoneticDetail.WordSample selectedSample;

    public PhoneticWordSampleAdapter() {
        super(1);
        addItemProvider(new PhoneticWordSampleItemProvider(this));
    }
}
