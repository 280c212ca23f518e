/*
 * View holder carrying a ViewPager and a list of items for binding.
 */
package app.gallery;

import androidx.viewpager.widget.ViewPager;

import app.adapter.BaseHolder;

import java.util.List;

public final class PagerHolder extends BaseHolder
{
   public List items;
   public ViewPager viewPager;
}
