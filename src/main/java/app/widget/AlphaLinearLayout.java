/*
 * Linear layout with the same press and disable dimming as the frame variant, delegating alpha to
 * a lazily created AlphaViewHelper; the three constructors only forward to LinearLayout.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class AlphaLinearLayout extends LinearLayout
{
   public AlphaViewHelper alphaHelper;

   public AlphaLinearLayout(Context context)
   {
	  super(context);
   }

   public AlphaLinearLayout(Context context, AttributeSet attributeSet)
   {
	  super(context, attributeSet);
   }

   public AlphaLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr)
   {
	  super(context, attributeSet, defStyleAttr);
   }

   private AlphaViewHelper getAlphaViewHelper()
   {
	  if (this.alphaHelper == null)
	  {
		 this.alphaHelper = new AlphaViewHelper(this);
	  }
	  return this.alphaHelper;
   }

   public void setChangeAlphaWhenDisable(boolean changeAlpha)
   {
	  getAlphaViewHelper().setChangeAlphaWhenDisable(changeAlpha);
   }

   public void setChangeAlphaWhenPress(boolean changeAlpha)
   {
	  // Takes effect on the next setPressed call, because nothing reapplies alpha here.
	  getAlphaViewHelper().changeAlphaWhenPress = changeAlpha;
   }

   @Override
   public void setEnabled(boolean enabled)
   {
	  // super runs first so the view's enabled state already matches when the helper computes
	  // alpha from it.
	  super.setEnabled(enabled);
	  getAlphaViewHelper().updateEnabledAlpha(this, enabled);
   }

   @Override
   public void setPressed(boolean pressed)
   {
	  // The helper checks this view's enabled and clickable state, so a disabled layout keeps its
	  // disabled alpha rather than the pressed one.
	  super.setPressed(pressed);
	  getAlphaViewHelper().updatePressedAlpha(this, pressed);
   }
}
