package com.valtaza.picselect.fragment;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.callback.AdCallbackHandler;
import app.dispatch.MediaSelection;

/**
 * The selector page of the videos.
 */
public class SelectVideoFragment extends BaseSelectFragment {

    private final AdCallbackHandler mPreviewListener = new AdCallbackHandler(this, 14);

    @SuppressWarnings("unchecked")
    @Override
    protected List<SelectMediaEntity> getMediaList() {
        return MediaSelection.videoItems;
    }

    @Override
    protected void onPreview(int position, Object item) {
        mPreviewListener.onItemClick(position, item);
    }
}
