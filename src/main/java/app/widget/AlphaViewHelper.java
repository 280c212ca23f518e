/*
 * Computes and applies alpha for a view by its press and enabled state, holding the view through a
 * weak reference so the helper does not keep it alive. Every update is skipped once the view has
 * been collected. The pressed and disabled alpha values come from the current theme's attributes,
 * replacing the 0.5 field defaults.
 */
package app.widget;

import android.view.View;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIResHelper;

import java.lang.ref.WeakReference;

public final class AlphaViewHelper
{
   public boolean changeAlphaWhenPress = true;
   public boolean changeAlphaWhenDisable = true;
   public float pressedAlpha = 0.5f;
   public float disabledAlpha = 0.5f;
   public final WeakReference viewRef;

   public AlphaViewHelper(View view)
   {
	  this.viewRef = new WeakReference(view);
	  this.pressedAlpha = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_pressed);
	  this.disabledAlpha = QMUIResHelper.getAttrFloatValue(view.getContext().getTheme(), R.attr.qmui_alpha_disabled);
   }

   public final void updateEnabledAlpha(View view, boolean enabled)
   {
	  View target = (View) this.viewRef.get();
	  if (target == null)
	  {
		 return;
	  }
	  // Example: enabled false with changeAlphaWhenDisable true gives disabledAlpha; enabled true
	  // or the flag off gives full opacity 1.
	  float alpha = (!this.changeAlphaWhenDisable || enabled) ? 1.0f : this.disabledAlpha;
	  // When the caller is the target itself, super.setEnabled has already set its state, so only
	  // a different view's state is copied onto the target.
	  if (view != target && target.isEnabled() != enabled)
	  {
		 target.setEnabled(enabled);
	  }
	  target.setAlpha(alpha);
   }

   public final void updatePressedAlpha(View view, boolean pressed)
   {
	  View target = (View) this.viewRef.get();
	  if (target == null)
	  {
		 return;
	  }
	  // An enabled view that is not clickable stays at 1 even when pressed; a disabled view with
	  // the disable flag off keeps its alpha as it is.
	  if (view.isEnabled())
	  {
		 target.setAlpha((this.changeAlphaWhenPress && pressed && view.isClickable()) ? this.pressedAlpha : 1.0f);
	  }
	  else if (this.changeAlphaWhenDisable)
	  {
		 target.setAlpha(this.disabledAlpha);
	  }
   }

   public final void setChangeAlphaWhenDisable(boolean changeAlpha)
   {
	  this.changeAlphaWhenDisable = changeAlpha;
	  View view = (View) this.viewRef.get();
	  if (view == null)
	  {
		 return;
	  }
	  // Reapplies alpha at once, so turning the flag off restores full opacity on a disabled view.
	  updateEnabledAlpha(view, view.isEnabled());
   }
}
