/*
 * Displays translation records from the public items list, one item_translate_record row per
 * record, inflated with the owning TranslateActivity as context. Each bound row shows the record's
 * from text as title and its to text as subtitle. It also gets three RecordClickListener
 * instances, tagged 0, 1 and 2, for the icon, the action icon and the whole row.
 */
package flc.ast.adapter;

import app.dispatch.MultiCallback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecordClickListener;
import app.adapter.RecordViewHolder;

import flc.ast.R;
import flc.ast.activity.TranslateActivity;
import flc.ast.bean.MyTransRecordBean;

import java.util.ArrayList;
import java.util.List;

public class TranslateRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<MyTransRecordBean> items = new ArrayList<>();
    public final TranslateActivity activity;
    public MultiCallback callback;

    public TranslateRecordAdapter(TranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound, but onCreateViewHolder only ever returns
        // RecordViewHolder.
        if (holder instanceof RecordViewHolder) {
            RecordViewHolder viewHolder = (RecordViewHolder) holder;
            viewHolder.titleText.setText(items.get(position).getFrom());
            String to = items.get(position).getTo();
            viewHolder.subtitleText.setText(to);
            // Listeners are recreated on every bind. Each one gets this adapter, the bound
            // position and a tag that tells the three click targets apart.
            viewHolder.iconView.setOnClickListener(new RecordClickListener(this,position, 0));
            viewHolder.actionIcon.setOnClickListener(new RecordClickListener(this,position, 1));
            holder.itemView.setOnClickListener(new RecordClickListener(this,position, 2));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecordViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_translate_record, parent, false));
    }
}
