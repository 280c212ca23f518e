package com.valtaza.picselect.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

import flc.ast.R;

import stark.common.basic.utils.TimeUtil;

/**
 * The grid of a selector page: each cell shows the picture (a video's first frame with its length)
 * and a check mark that is on while the item is picked.
 */
public class SelectMediaAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {

    public SelectMediaAdapter(List<SelectMediaEntity> data) {
        super(R.layout.item_select_media, data);
        addChildClickViewIds(R.id.ivSelectCheck);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(getContext()).load(Uri.parse(item.getUri())).centerCrop()
                .into((ImageView) holder.getView(R.id.ivSelectCover));
        holder.getView(R.id.ivSelectCheck).setSelected(item.isChecked());
        if (item.getType() == MediaType.Type.VIDEO) {
            holder.setText(R.id.tvSelectDuration, TimeUtil.getMmss(item.getDuration()));
            holder.getView(R.id.tvSelectDuration).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvSelectDuration).setVisibility(View.GONE);
        }
    }
}
