/*
 * Caches the three header TextViews of item_tax_cal_ret_head. Both TaxCalRetAdapter and
 * WageRateAdapter create it for view type 0, so those ids must exist in that layout.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;

/**
 * 计算结果列表的头部viewholder
 */
public class HeadViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView personalView;
    public final TextView companyView;

    public HeadViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tvHeadName);
        personalView = itemView.findViewById(R.id.tvHeadPersonal);
        companyView = itemView.findViewById(R.id.tvHeadCompany);
    }
}
