/*
 * Frame layout that dims itself when pressed or disabled by delegating to an AlphaViewHelper. Each
 * state override first applies the base state and then lets the helper set alpha from it.
 */
package app.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AlphaFrameLayout extends FrameLayout
{
   public AlphaViewHelper alphaHelper;

   public AlphaFrameLayout(Context context)
   {
	  super(context);
   }

   /**
    * Creates the helper on first use, so alphaHelper stays null until a setter or state change
    * needs it.
    */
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

   /**
    * Only stores the flag, so the new setting shows on the next press change, unlike
    * setChangeAlphaWhenDisable, which reapplies alpha at once.
    */
   public void setChangeAlphaWhenPress(boolean changeAlpha)
   {
	  getAlphaViewHelper().changeAlphaWhenPress = changeAlpha;
   }

   @Override
   public void setEnabled(boolean enabled)
   {
	  super.setEnabled(enabled);
	  getAlphaViewHelper().updateEnabledAlpha(this, enabled);
   }

   @Override
   public void setPressed(boolean pressed)
   {
	  super.setPressed(pressed);
	  getAlphaViewHelper().updatePressedAlpha(this, pressed);
   }
}
