package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecordViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final ImageView actionIcon;

    /**
     * All four views are looked up once, when the holder is built; an id missing from the layout
     * leaves its field null.
     */
    public RecordViewHolder(View view) {
        super(view);
        this.titleText = view.findViewById(2131363899);
        this.subtitleText = view.findViewById(2131363900);
        this.iconView = view.findViewById(2131362493);
        this.actionIcon = view.findViewById(2131362492);
    }
}
