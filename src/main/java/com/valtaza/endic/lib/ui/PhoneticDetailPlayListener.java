/*
 * Keeps the word-sample list's highlight in step with audio playback. On start, the fragment's
 * currently playing sample becomes the adapter's selected sample. On completion or error, the
 * selection is cleared. Either way the list is redrawn only when the selection actually changes.
 */
package com.valtaza.endic.lib.ui;

import com.valtaza.endic.lib.model.PlayStateListener;
import com.valtaza.endic.lib.model.bean.PhoneticDetail;
import com.valtaza.endic.lib.ui.adapter.PhoneticWordSampleAdapter;

public final class PhoneticDetailPlayListener implements PlayStateListener {
    public final PhoneticDetailFragment fragment;

    public PhoneticDetailPlayListener(PhoneticDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlayStart() {
        PhoneticWordSampleAdapter adapter = fragment.mWordSampleAdapter;
        PhoneticDetail.WordSample newSelected = fragment.mPlayingWord;
        // Reference comparison: a repeated start for the same sample skips a needless full redraw.
        if (adapter.selectedSample != newSelected) {
            adapter.selectedSample = newSelected;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onPlayErr() {
        onPlayComplete();
    }

    @Override
    public final void onPlayComplete() {
        PhoneticWordSampleAdapter adapter = fragment.mWordSampleAdapter;
        if (adapter.selectedSample != null) {
            adapter.selectedSample = null;
            adapter.notifyDataSetChanged();
        }
    }
}
