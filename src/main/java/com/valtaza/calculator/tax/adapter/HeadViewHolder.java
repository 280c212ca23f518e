package com.valtaza.calculator.tax.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 计算结果列表的头部viewholder
 */
public class HeadViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView personalView;
    public final TextView companyView;

    public HeadViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(2131363955);
        personalView = itemView.findViewById(2131364307);
        companyView = itemView.findViewById(2131364302);
    }
}
