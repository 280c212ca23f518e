package com.valtaza.picselect.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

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
 * The pages of the material preview: a picture (from the shared thumbnail cache, decoded in the
 * background on a miss) or a video, shown by its first frame and played once its page is settled
 * on (startPlay); any page scroll stops the playing video.
 */
public class PreviewMaterialAdapter extends RecyclerView.Adapter<PreviewMaterialAdapter.PageHolder> {

    /** Read by ThumbnailTask to decode the thumbnails. */
    public final Context context;
    private final List mData;
    /** Uris whose thumbnail was asked for once, so a failed decode is not retried on every bind. */
    private final Set<String> mRequested = new HashSet<>();
    private RecyclerView mRecyclerView;
    private PageHolder mPlaying;

    public PreviewMaterialAdapter(Context context, List data) {
        this.context = context;
        mData = data;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(context).inflate(R.layout.item_preview_material, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        if (holder == mPlaying) {
            stopPlay();
        }
        SelectMediaEntity item = (SelectMediaEntity) mData.get(position);
        String uri = item.getUri();
        holder.videoView.setVisibility(View.GONE);
        if (item.getType() == MediaType.Type.VIDEO) {
            holder.ivPlay.setVisibility(View.VISIBLE);
            Glide.with(context).load(Uri.parse(uri)).into(holder.ivMaterial);
        } else {
            holder.ivPlay.setVisibility(View.GONE);
            Glide.with(context).clear(holder.ivMaterial);
            Bitmap bitmap = (Bitmap) ((BitmapMemoryCache) MultiCallback.getInstance().target).get(uri);
            holder.ivMaterial.setImageBitmap(bitmap);
            if (bitmap != null) {
                mRequested.remove(uri);
            } else if (mRequested.add(uri)) {
                new ThumbnailTask(this, position, 1).execute(new Uri[]{Uri.parse(uri)});
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        stopPlay();
        mRecyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /** The pager started or stopped moving: the video playing on the page being left stops. */
    public void onPagerScrollStateChanged() {
        stopPlay();
    }

    /** Plays the video of the page at position, when that page shows a video. */
    public void startPlay(int position) {
        if (mRecyclerView == null || position < 0 || position >= mData.size()) {
            return;
        }
        SelectMediaEntity item = (SelectMediaEntity) mData.get(position);
        if (item.getType() != MediaType.Type.VIDEO) {
            return;
        }
        RecyclerView.ViewHolder found = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (!(found instanceof PageHolder)) {
            return;
        }
        stopPlay();
        PageHolder holder = (PageHolder) found;
        holder.ivPlay.setVisibility(View.GONE);
        holder.videoView.setVisibility(View.VISIBLE);
        holder.videoView.setVideoURI(Uri.parse(item.getUri()));
        holder.videoView.start();
        mPlaying = holder;
    }

    /** Stops the playing video, if any, and shows its page's first frame again. */
    public void stopPlay() {
        PageHolder holder = mPlaying;
        mPlaying = null;
        if (holder != null) {
            holder.videoView.stopPlayback();
            holder.videoView.setVisibility(View.GONE);
            holder.ivPlay.setVisibility(View.VISIBLE);
        }
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final ImageView ivMaterial;
        final ImageView ivPlay;
        final VideoView videoView;

        PageHolder(View itemView) {
            super(itemView);
            ivMaterial = itemView.findViewById(R.id.ivPreviewMaterial);
            ivPlay = itemView.findViewById(R.id.ivPreviewPlay);
            videoView = itemView.findViewById(R.id.videoPreviewMaterial);
        }
    }
}
