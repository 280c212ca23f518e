/*
 * String list adapter holding a selected word and a hint word; it registers no item providers
 * itself.
 */
package com.valtaza.endic.lib.ui.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FillWordAdapter extends StkProviderMultiAdapter<String> {
    public String selectedWord;
    public String hintWord;

    public FillWordAdapter(int defViewType) {
        super(defViewType);
    }
}
