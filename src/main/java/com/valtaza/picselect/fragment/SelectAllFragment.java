package com.valtaza.picselect.fragment;

import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import app.callback.CallbackDispatcher;
import app.widget.ItemSelectListener;

/**
 * The selector page of all pictures and videos.
 */
public class SelectAllFragment extends BaseSelectFragment {

    private final ItemSelectListener mPreviewListener = new CallbackDispatcher(this, 14);

    @Override
    protected List<SelectMediaEntity> getMediaList() {
        return ((PictureSelectActivity) requireActivity()).mAllItems;
    }

    @Override
    protected void onPreview(int position, Object item) {
        mPreviewListener.previewMedia(position, item);
    }
}
