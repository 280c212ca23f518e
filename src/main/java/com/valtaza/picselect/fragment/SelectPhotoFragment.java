package com.valtaza.picselect.fragment;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.dispatch.MediaSelection;
import app.dispatch.MultiCallback;
import preview.PreviewListener;

/**
 * The selector page of the pictures.
 */
public class SelectPhotoFragment extends BaseSelectFragment {

    private final PreviewListener mPreviewListener = new MultiCallback(this, 11);

    @SuppressWarnings("unchecked")
    @Override
    protected List<SelectMediaEntity> getMediaList() {
        return MediaSelection.imageItems;
    }

    @Override
    protected void onPreview(int position, Object item) {
        mPreviewListener.onPreviewClick(position, item);
    }
}
