/*
 * A read-only RecyclerView adapter that shows WageRateBean rows as three text columns: name,
 * personal value and company value. HEAD-typed items map to view type 0, which uses the header
 * layout and HeadViewHolder. Every other type maps to view type 1, which uses item_tax_cal_ret and
 * ItemViewHolder. onBindViewHolder chooses its branch from the holder class, so the type mapping
 * and holder creation must stay in step.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.ArrayList;

import stark.common.basic.utils.ViewUtil;

public class TaxCalRetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<WageRateBean> items;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items is assigned.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        WageRateBean item = items.get(position);
        if (item.getType() == WageRateBean.Type.HEAD) {
            return 0;
        }
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View itemView = layoutInflater.inflate(R.layout.item_tax_cal_ret_head, parent, false);
            return new HeadViewHolder(itemView);
        }

        // Item holders have their views looked up once here rather than on every bind.
        View itemView = layoutInflater.inflate(R.layout.item_tax_cal_ret, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(itemView);
        viewHolder.nameView = itemView.findViewById(R.id.tvWageName);
        viewHolder.personalView = itemView.findViewById(R.id.tvWagePersonal);
        viewHolder.companyView = itemView.findViewById(R.id.tvWageCompany);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both branches write the same three strings and differ only in which holder fields
        // receive them.
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            WageRateBean data = items.get(position);
            String name = data.getName();
            ViewUtil.setViewText(headViewHolder.nameView, name);
            ViewUtil.setViewText(headViewHolder.personalView, data.getPersonal());
            ViewUtil.setViewText(headViewHolder.companyView, data.getCompany());
            return;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        WageRateBean data = items.get(position);
        String name = data.getName();
        ViewUtil.setViewText(itemViewHolder.nameView, name);
        ViewUtil.setViewText(itemViewHolder.personalView, data.getPersonal());
        ViewUtil.setViewText(itemViewHolder.companyView, data.getCompany());
    }

    /**
     * Its three views are assigned by onCreateViewHolder after construction, so they stay null in
     * a holder built any other way.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public TextView personalView;

        public TextView companyView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
