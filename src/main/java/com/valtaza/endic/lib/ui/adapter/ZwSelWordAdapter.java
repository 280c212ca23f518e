/*
 * Lists EnWord items under view type 1 through a ZwSelWordItemProvider built with this adapter and
 * the value 1, beside a public selectedWord field.
 */
package com.valtaza.endic.lib.ui.adapter;

import app.phonetic.ui.ZwSelWordItemProvider;

import com.valtaza.endic.lib.model.bean.EnWord;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ZwSelWordAdapter extends StkProviderMultiAdapter<EnWord> {
    public EnWord selectedWord;

    public ZwSelWordAdapter() {
        super(1);
        addItemProvider(new ZwSelWordItemProvider(this, 1));
    }
}
