/*
 * Keeps the preview activity in step with its ViewPager2. Scroll-state changes go to the preview
 * adapter, and each page selection updates the current position, the position label and the
 * checkbox state.
 */
package app.picselect.ui;

import com.valtaza.picselect.activity.MaterialPreviewActivity;

public final class MaterialPreviewPageListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final MaterialPreviewActivity activity;
    public final java.util.List pages;

    public MaterialPreviewPageListener(MaterialPreviewActivity activity, java.util.List pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        super.onPageScrollStateChanged(i);
        activity.previewMaterialAdapter.onPagerScrollStateChanged();
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        MaterialPreviewActivity host = activity;
        host.currentPosition = position;
        // The label is one-based, so position 0 of 5 pages shows "1/5".
        host.tvPosition.setText((position + 1) + "/" + pages.size());
        host.checkIsSelected(position);
        // Posted to the container so the further work runs after this callback returns.
        host.materialPreviewContainer.post(new app.task.DispatchRunnable(position, 11, this));
    }
}
