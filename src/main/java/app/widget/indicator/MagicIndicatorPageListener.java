/*
 * Forwards ViewPager page events to the indicator's navigator, which is cast to TabNavigator.
 * Scroll state goes into its indicator state, and scrolls and selections go to its handlers.
 * Events are dropped while the indicator has no navigator.
 */
package app.widget.indicator;

import app.widget.indicator.navigator.TabNavigator;
import app.widget.indicator.pager.PagerNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorPageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final MagicIndicator indicator;

    public MagicIndicatorPageListener(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        PagerNavigator pagerNavigator = indicator.getNavigator();
        if (pagerNavigator != null) {
            TabNavigator tabNavigator = (TabNavigator) pagerNavigator;
            // Scroll state is recorded only once the navigator has an adapter.
            if (tabNavigator.adapter != null) {
                tabNavigator.indicatorState.scrollState = i;
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        PagerNavigator pagerNavigator = indicator.getNavigator();
        if (pagerNavigator != null) {
            ((TabNavigator) pagerNavigator).handlePageScrolled(f, i);
        }
    }

    @Override
    public void onPageSelected(int i) {
        PagerNavigator pagerNavigator = indicator.getNavigator();
        if (pagerNavigator != null) {
            ((TabNavigator) pagerNavigator).handlePageSelected(i);
        }
    }
}
