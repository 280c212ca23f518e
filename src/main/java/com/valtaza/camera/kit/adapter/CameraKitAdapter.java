package com.valtaza.camera.kit.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import flc.ast.R;

/**
 * The tools of the camera kit, one row each: its name; a tap opens its screen.
 */
public class CameraKitAdapter extends BaseQuickAdapter<CameraKitAdapter.KitItem, BaseViewHolder> {

    /** A tool: its name and its screen. */
    public static class KitItem {
        public final int nameId;
        public final Class<?> screen;

        public KitItem(int nameId, Class<?> screen) {
            this.nameId = nameId;
            this.screen = screen;
        }
    }

    public CameraKitAdapter(List<KitItem> data) {
        super(R.layout.item_ck_kit, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, KitItem item) {
        holder.setText(R.id.tvKitName, item.nameId);
    }
}
