/*
 * Puts a gap below each item of the word-selection list. Its size comes from the
 * ed_fillWordItemDividerHeight dimension, read in pixels from the activity's resources on each
 * call. The other three edges stay zero.
 */
package com.valtaza.endic.lib.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.endic.lib.R;

public final class ZwSelWordItemDecoration extends RecyclerView.ItemDecoration {
    public final ZwSelWordActivity activity;

    public ZwSelWordItemDecoration(ZwSelWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, activity.getResources().getDimensionPixelSize(R.dimen.ed_fillWordItemDividerHeight));
    }
}
