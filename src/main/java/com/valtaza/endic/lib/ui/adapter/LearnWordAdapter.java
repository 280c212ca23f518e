/*
 * Lists EnWord items under one view type, 1, drawn by a LearnWordItemProvider that receives this
 * adapter and so can reach selectedWord.
 */
package com.valtaza.endic.lib.ui.adapter;

import app.phonetic.ui.LearnWordItemProvider;

import com.valtaza.endic.lib.model.bean.EnWord;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LearnWordAdapter extends StkProviderMultiAdapter<EnWord> {
    public EnWord selectedWord;

    public LearnWordAdapter() {
        super(1);
        addItemProvider(new LearnWordItemProvider(this));
    }
}
