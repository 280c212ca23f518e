// Stand-in for XPopup's AttachListPopupView (the XPopup dialog library is not served): a list of texts shown
// under the view it is attached to; a tap on an item reports it to the OnSelectListener and closes the list.
package com.lxj.xpopup.impl;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView {

    private final View mAtView;
    private final String[] mData;
    private final OnSelectListener mListener;
    private int mContentGravity = Gravity.CENTER;

    public AttachListPopupView(View atView, String[] data, OnSelectListener listener) {
        mAtView = atView;
        mData = data;
        mListener = listener;
    }

    public AttachListPopupView setContentGravity(int gravity) {
        mContentGravity = gravity;
        return this;
    }

    public AttachListPopupView show() {
        final ListPopupWindow popup = new ListPopupWindow(mAtView.getContext());
        popup.setAnchorView(mAtView);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<String>(mAtView.getContext(), android.R.layout.simple_list_item_1, mData) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(mContentGravity);
                return view;
            }
        });
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            if (mListener != null) {
                mListener.onSelect(position, mData[position]);
            }
        });
        popup.show();
        return this;
    }
}
