package com.valtaza.camera.kit.filter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.camera.FilterEntry;
import flc.ast.R;

/**
 * The filter camera's row of filters, by name; the one in use is marked.
 */
public class CkFilterAdapter extends BaseQuickAdapter<FilterEntry, BaseViewHolder> {

    public int selectedPosition;

    public CkFilterAdapter(List<FilterEntry> data) {
        super(R.layout.item_ck_filter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterEntry item) {
        TextView tvName = holder.getView(R.id.tvFilterName);
        tvName.setText(item.name);
        tvName.setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
