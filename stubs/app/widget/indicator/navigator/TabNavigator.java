// Stand-in for MagicIndicator's CommonNavigator (MagicIndicator is not served): a horizontally scrolling
// row of titles; IndicatorState keeps which title is selected and how far each has scrolled in or out.
package app.widget.indicator.navigator;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.bounds.Bounds;
import app.widget.indicator.IndicatorState;
import app.widget.indicator.pager.PagerNavigator;

public class TabNavigator extends FrameLayout implements PagerNavigator {
    public final HorizontalScrollView scrollView;
    public final ViewGroup titleContainer;
    public final List<Bounds> itemBounds = new ArrayList<>();
    public final IndicatorState indicatorState = new IndicatorState();
    /** The titles' adapter; page events are ignored while it is null. */
    public Object adapter;
    public boolean scrollDisabled;
    public boolean scrollSuspended = true;
    public boolean centerOnSelect;
    public boolean smoothScroll = true;
    public float scrollPivot = 0.5f;

    public TabNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer = row;
        scrollView.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorState.navigator = this;
        indicatorState.deselectedItems = new SparseBooleanArray();
        indicatorState.scrollOffsets = new SparseArray<>();
    }

    /** Each title's horizontal extent, for scrolling the selected one into view. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        itemBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View title = titleContainer.getChildAt(i);
            Bounds bounds = new Bounds();
            bounds.start = title.getLeft();
            bounds.end = title.getRight();
            bounds.margin = title.getRight();
            itemBounds.add(bounds);
        }
    }

    public void handlePageSelected(int position) {
        if (adapter == null) {
            return;
        }
        IndicatorState state = indicatorState;
        state.lastIndex = state.currentIndex;
        state.currentIndex = position;
        state.markSelected(position);
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            if (i != position && !state.deselectedItems.get(i)) {
                state.markDeselected(i);
            }
        }
    }

    public void handlePageScrolled(float positionOffset, int position) {
        if (adapter == null) {
            return;
        }
        IndicatorState state = indicatorState;
        int count = titleContainer.getChildCount();
        float offsetSum = position + positionOffset;
        boolean leftToRight = state.positionOffset <= offsetSum;
        if (state.scrollState != 0) {
            if (offsetSum == state.positionOffset) {
                return;
            }
            int next = position + 1;
            boolean normal = true;
            if (positionOffset == 0.0f && leftToRight) {
                next = position - 1;
                normal = false;
            }
            for (int i = 0; i < count; i++) {
                if (i != position && i != next && state.scrollOffsets.get(i, 0.0f) != 1.0f) {
                    state.onScrolledPosition(i, 1.0f, true);
                }
            }
            if (normal && leftToRight) {
                state.onScrolledPosition(position, positionOffset, false);
                state.updateScrollOffset(next, positionOffset, false);
            } else {
                state.onScrolledPosition(next, 1.0f - positionOffset, false);
                state.updateScrollOffset(position, 1.0f - positionOffset, false);
            }
        } else {
            for (int i = 0; i < count; i++) {
                if (i == state.currentIndex) {
                    continue;
                }
                if (!state.deselectedItems.get(i)) {
                    state.markDeselected(i);
                }
                if (state.scrollOffsets.get(i, 0.0f) != 1.0f) {
                    state.onScrolledPosition(i, 1.0f, true);
                }
            }
            state.updateScrollOffset(state.currentIndex, 1.0f, true);
            state.markSelected(state.currentIndex);
        }
        state.positionOffset = offsetSum;
    }
}
