/*
 * Recolours a tab navigator's titles as pages scroll and scrolls it to the selected item. Both
 * offset methods share one offsets array, and updateScrollOffset stores the complement of its
 * offset. When navigator or its title container is null, nothing is recoloured or scrolled, but
 * both maps are still written.
 */
package app.widget.indicator;

import app.util.color.ColorBlend;
import app.widget.indicator.api.TitleView;
import app.widget.indicator.navigator.TabNavigator;
import app.widget.indicator.title.ColorTransitionTitleView;

/**
 * Tracks deselected items and scroll offsets of the navigator's titles, updates the title colours
 * and scrolls the navigator to a selected item.
 */
public final class IndicatorState {
    public TabNavigator navigator;
    public int firstIndex;
    public int lastIndex;
    public boolean followTouch;
    public android.util.SparseBooleanArray deselectedItems;
    /**
     * Positions never written read as 0 in onScrolledPosition.
     */
    public android.util.SparseArray<java.lang.Float> scrollOffsets;
    /**
     * The last ViewPager scroll state; 1, which means dragging, opens both offset methods' gates.
     */
    public int scrollState;
    public int currentIndex;
    public float positionOffset;

    public final void markDeselected(int position) {
        deselectedItems.put(position, true);
    }

    public final void updateScrollOffset(int position, float offset, boolean selected) {
        // Runs only when tracking touch, for the current index, while dragging, or when forced by
        // selected.
        if (!followTouch && position != currentIndex && scrollState != 1 && !selected) {
            return;
        }
        TabNavigator navigator = this.navigator;
        if (navigator != null) {
            android.view.ViewGroup titleContainer = navigator.titleContainer;
            if (titleContainer != null) {
                android.view.View strip = titleContainer.getChildAt(position);
                if (strip instanceof TitleView) {
                    ColorTransitionTitleView titleView = (ColorTransitionTitleView) strip;
                    // Colours are passed selected first and normal second, the reverse of
                    // onScrolledPosition.
                    int newColor = ColorBlend.blend(offset, titleView.selectedColor, titleView.normalColor);
                    titleView.setTextColor(newColor);
                }
            }
        }
        // Stores the complement: offset 0.3 records 0.7, and offset 0 records 1, which later makes
        // onScrolledPosition skip that neighbour unless forced.
        scrollOffsets.put(position, 1 - offset);
    }

    public final void onScrolledPosition(int position, float offset, boolean selected) {
        if (followTouch || position == lastIndex || scrollState == 1) {
            // always updated in these cases
        } else {
            // otherwise only neighbours of the current index that have not fully left, unless forced
            boolean adjacent = position == currentIndex - 1 || position == currentIndex + 1;
            // With currentIndex 2, position 3 updates while its stored offset is 0.4 but not once
            // it is 1; position 5 updates only when selected.
            if (!adjacent || scrollOffsets.get(position, 0.0f) == 1) {
                if (!selected) {
                    return;
                }
            }
        }
        TabNavigator navigator = this.navigator;
        if (navigator != null) {
            android.view.ViewGroup titleContainer = navigator.titleContainer;
            if (titleContainer != null) {
                android.view.View strip = titleContainer.getChildAt(position);
                if (strip instanceof TitleView) {
                    ColorTransitionTitleView titleView = (ColorTransitionTitleView) strip;
                    int newColor = ColorBlend.blend(offset, titleView.normalColor, titleView.selectedColor);
                    titleView.setTextColor(newColor);
                }
            }
        }
        scrollOffsets.put(position, offset);
    }

    public final void markSelected(int position) {
        TabNavigator navigator = this.navigator;
        if (navigator != null) {
            android.view.ViewGroup titleContainer = navigator.titleContainer;
            if (titleContainer != null) {
                // Scrolling needs scrolling enabled and not suspended, a scroll view and at least
                // one item bound; position 7 with 5 bounds is clamped to bound 4.
                if (!navigator.scrollDisabled && !navigator.scrollSuspended && navigator.scrollView != null && navigator.itemBounds.size() > 0) {
                    app.bounds.Bounds bounds = navigator.itemBounds.get(
                        java.lang.Math.min(navigator.itemBounds.size() - 1, position));
                    if (navigator.centerOnSelect) {
                        // Start 100, length 60, scroll view width 400 and pivot 0.5 give 130 - 200
                        // = -70.
                        float scrollTo = ((bounds.length() / 2) + bounds.start) - (navigator.scrollView.getWidth() * navigator.scrollPivot);
                        if (navigator.smoothScroll) {
                            navigator.scrollView.smoothScrollTo((int) scrollTo, 0);
                        } else {
                            navigator.scrollView.scrollTo((int) scrollTo, 0);
                        }
                    } else if (navigator.scrollView.getScrollX() > bounds.start) {
                        if (navigator.smoothScroll) {
                            navigator.scrollView.smoothScrollTo(bounds.start, 0);
                        } else {
                            navigator.scrollView.scrollTo(bounds.start, 0);
                        }
                    } else if (navigator.scrollView.getScrollX() + navigator.getWidth() < bounds.end) {
                        if (navigator.smoothScroll) {
                            navigator.scrollView.smoothScrollTo(bounds.end - navigator.getWidth(), 0);
                        } else {
                            navigator.scrollView.scrollTo(bounds.end - navigator.getWidth(), 0);
                        }
                    }
                }
            }
        }
        // Marks the position as not deselected even when no scrolling happened.
        deselectedItems.put(position, false);
    }
}
