/*
 * Shows social insurance and housing fund rates as editable rows. A HEAD item uses the shared
 * header layout, and every other item gets a name plus personal and company input fields. Edits
 * flow back into the bound WageRateBean through a WageRateTextWatcher attached once to each field,
 * so the items list holds the user's current input. showDivider is fixed at construction and
 * decides, as each row view is created, whether both input blocks show their divider.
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

import java.util.List;

import stark.common.basic.utils.ViewUtil;

/**
 * 社保公积金费率adapter
 */
public class WageRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final boolean showDivider;

    /**
     * Read directly by getItemCount and the bind methods, with null counting as empty. The
     * watchers change these beans as the user types.
     */
    public List<WageRateBean> items;

    public WageRateAdapter(boolean showDivider) {
        this.showDivider = showDivider;
    }

    @Override
    public int getItemCount() {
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

        View itemView = layoutInflater.inflate(R.layout.item_tax_cal_rate, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(itemView);
        viewHolder.nameView = itemView.findViewById(R.id.tvWageName);

        // Both included blocks contain views with the ids etValue and vDivider. Each lookup
        // therefore goes through its own include, because searching itemView would return only the
        // first match.
        View personalLayout = itemView.findViewById(R.id.includePersonal);
        viewHolder.personalView = personalLayout.findViewById(R.id.etValue);

        View companyLayout = itemView.findViewById(R.id.includeCompany);
        viewHolder.companyView = companyLayout.findViewById(R.id.etValue);

        // Divider visibility is set only here, at creation time, since showDivider cannot change
        // and every holder from this adapter shares it.
        if (showDivider) {
            personalLayout.findViewById(R.id.vDivider).setVisibility(View.VISIBLE);
            companyLayout.findViewById(R.id.vDivider).setVisibility(View.VISIBLE);
        } else {
            personalLayout.findViewById(R.id.vDivider).setVisibility(View.GONE);
            companyLayout.findViewById(R.id.vDivider).setVisibility(View.GONE);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            WageRateBean data = items.get(position);
            String name = data.getName();
            ViewUtil.setViewText(headViewHolder.nameView, name);
            ViewUtil.setViewText(headViewHolder.personalView, data.getPersonal());
            ViewUtil.setViewText(headViewHolder.companyView, data.getCompany());
            return;
        }
        // Head rows get no watchers; only item rows are editable.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        WageRateBean data = items.get(position);
        String name = data.getName();
        ViewUtil.setViewText(itemViewHolder.nameView, name);
        TextView personalView = itemViewHolder.personalView;
        TextView companyView = itemViewHolder.companyView;

        // Each field keeps its own watcher in its tag: the personal field gets isPersonal true and
        // the company field gets false. This way each field has one listener that survives
        // recycling and is only pointed at the new bean.
        WageRateTextWatcher textWatcher = (WageRateTextWatcher) personalView.getTag();
        if (textWatcher == null) {
            textWatcher = new WageRateTextWatcher(true);
            personalView.addTextChangedListener(textWatcher);
            personalView.setTag(textWatcher);
        }
        textWatcher.bean = data;

        textWatcher = (WageRateTextWatcher) companyView.getTag();
        if (textWatcher == null) {
            textWatcher = new WageRateTextWatcher(false);
            companyView.addTextChangedListener(textWatcher);
            companyView.setTag(textWatcher);
        }
        textWatcher.bean = data;
        // 文本在watcher换上本行的数据之后再设, 免得复用的watcher把它写回上一个数据
        ViewUtil.setViewText(personalView, data.getPersonal());
        ViewUtil.setViewText(companyView, data.getCompany());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public TextView personalView;

        public TextView companyView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
