/*
 * Holds the four views of one record row, looked up once by id when the holder is built so that
 * binding code does not repeat findViewById.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public final class RecordViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final ImageView actionIcon;

    public RecordViewHolder(View view) {
        super(view);
        this.titleText = view.findViewById(R.id.tvRecordFrom);
        this.subtitleText = view.findViewById(R.id.tvRecordTo);
        // iconView is bound to the delete icon id and actionIcon to the copy icon id.
        this.iconView = view.findViewById(R.id.ivRecordDelete);
        this.actionIcon = view.findViewById(R.id.ivRecordCopy);
    }
}
