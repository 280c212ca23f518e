package com.valtaza.more.about;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import flc.ast.R;

/**
 * The rows of the about screen: one per page of text (its title; the page opens on a tap).
 */
public class DefAboutItemAdapter extends BaseQuickAdapter<DefAboutItemAdapter.AboutItem, BaseViewHolder> {

    /** A row: the title and the text of the page it opens. */
    public static class AboutItem {
        public final String title;
        public final String content;

        public AboutItem(String title, String content) {
            this.title = title;
            this.content = content;
        }
    }

    public DefAboutItemAdapter(List<AboutItem> data) {
        super(R.layout.item_def_about, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AboutItem item) {
        holder.setText(R.id.tvAboutItem, item.title);
    }
}
