package com.valtaza.picselect.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.dispatch.BitmapMemoryCache;
import app.dispatch.MultiCallback;
import app.gallery.ThumbnailTask;
import flc.ast.R;

/**
 * The strip of picked items under the selector: a small picture each (pictures from the shared
 * thumbnail cache, decoded in the background on a miss; videos through Glide). Tapping one unpicks
 * it, then the listener is told.
 */
public class PictureBottomPreviewItemAdapter extends RecyclerView.Adapter<PictureBottomPreviewItemAdapter.ItemHolder> {

    /** Read by ThumbnailTask to decode the thumbnails. */
    public final Context context;
    private final List<SelectMediaEntity> mData;
    private final OnMediaItemClickListener mListener;
    /** Uris whose thumbnail was asked for once, so a failed decode is not retried on every bind. */
    private final Set<String> mRequested = new HashSet<>();

    public PictureBottomPreviewItemAdapter(Context context, List<SelectMediaEntity> data,
            OnMediaItemClickListener listener) {
        this.context = context;
        mData = data;
        mListener = listener;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_picture_bottom_preview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        SelectMediaEntity item = mData.get(position);
        String uri = item.getUri();
        if (item.getType() == MediaType.Type.VIDEO) {
            Glide.with(context).load(Uri.parse(uri)).centerCrop().into(holder.ivThumb);
        } else {
            Glide.with(context).clear(holder.ivThumb);
            Bitmap bitmap = (Bitmap) ((BitmapMemoryCache) MultiCallback.getInstance().target).get(uri);
            holder.ivThumb.setImageBitmap(bitmap);
            if (bitmap != null) {
                mRequested.remove(uri);
            } else if (mRequested.add(uri)) {
                new ThumbnailTask(this, position, 0).execute(new Uri[]{Uri.parse(uri)});
            }
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION || pos >= mData.size()) {
                return;
            }
            SelectMediaEntity removed = mData.remove(pos);
            removed.setChecked(false);
            notifyItemRemoved(pos);
            mListener.onItemClick(pos, removed);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView ivThumb;

        ItemHolder(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.ivBottomPreview);
        }
    }
}
