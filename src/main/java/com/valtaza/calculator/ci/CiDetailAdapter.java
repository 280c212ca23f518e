package com.valtaza.calculator.ci;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;

import java.util.Locale;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 复利明细列表. ciMethod 为所选的复利方式; 与它不同的期 (余下的月或日, 按单利计) 以黄色标出.
 */
public class CiDetailAdapter extends StkProviderMultiAdapter<CiEachDetail> {

    public CiMethod ciMethod;

    public CiDetailAdapter(int defViewType) {
        super(defViewType);
    }

    /**
     * Fills one row (layout item_ci_detail) with the detail of one period.
     */
    public static void bindRow(BaseViewHolder holder, CiEachDetail detail, CiMethod ciMethod) {
        int unit;
        if (detail.ciMethod == CiMethod.YEAR) {
            unit = R.string.str_year;
        } else if (detail.ciMethod == CiMethod.MONTH) {
            unit = R.string.str_month;
        } else {
            unit = R.string.str_day;
        }
        holder.setText(R.id.tvCiNum, holder.itemView.getContext().getString(R.string.str_ci_num, detail.num,
                holder.itemView.getContext().getString(unit)));
        holder.setText(R.id.tvCiAmount, String.format(Locale.getDefault(), "%.2f", detail.amount));
        holder.setText(R.id.tvCiRateAmount, String.format(Locale.getDefault(), "%.2f", detail.rateAmount));
        holder.setText(R.id.tvCiAmountAndRate, String.format(Locale.getDefault(), "%.2f",
                detail.oriAmount + detail.sumRateAmount));
        holder.itemView.setBackgroundColor(detail.ciMethod == ciMethod ? Color.TRANSPARENT
                : Color.parseColor("#FAE380"));
    }
}
