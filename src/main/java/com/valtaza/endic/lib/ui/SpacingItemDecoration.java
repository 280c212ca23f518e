/*
 * Adds a fixed 10dp gap below every RecyclerView item, converted to pixels on each call. The top,
 * left and right offsets stay zero.
 */
package com.valtaza.endic.lib.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, com.blankj.utilcode.util.SizeUtils.dp2px(10.0F));
    }
}
