/*
 * Click handler bound to one page index that switches the holder's pager to that page without a
 * scroll animation.
 */
package app.gallery;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class TabClickListener implements View.OnClickListener
{
   public final PagerHolder holder;
   public final int position;

   public TabClickListener(PagerHolder holder, int position)
   {
	  this.holder = holder;
	  this.position = position;
   }

   @Override
   public final void onClick(View view)
   {
	  ViewPager viewPager = holder.viewPager;
	  // The holder's pager may be unset, in which case the click does nothing.
	  if (viewPager != null)
	  {
		 viewPager.setCurrentItem(position, false);
	  }
   }
}
