/*
 * Letter list adapter that tracks one selected letter through selectLetter.
 */
package com.valtaza.endic.lib.ui.adapter;

import com.valtaza.endic.lib.model.bean.Letter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class LetterAdapter extends StkProviderMultiAdapter<Letter> {
    public Letter selectedLetter;

    public LetterAdapter(int defViewType) {
        super(defViewType);
    }

    /**
     * Unflags the old letter before flagging the new one, and null clears the selection; the whole
     * list redraws even when the letter is unchanged.
     */
    public final void selectLetter(Letter letter) {
        if (selectedLetter != null) {
            selectedLetter.setSelected(false);
        }
        selectedLetter = letter;
        if (selectedLetter != null) {
            selectedLetter.setSelected(true);
        }
        notifyDataSetChanged();
    }
}
