package com.valtaza.picselect.adapter;

/**
 * Told that an item of a selector list was tapped: its position and the item.
 */
public interface OnMediaItemClickListener {

    void onItemClick(int position, Object item);
}
