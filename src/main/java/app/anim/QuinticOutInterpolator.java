/*
 * Maps animation progress to an ease-out curve that starts fast and settles slowly near the end.
 */
package app.anim;

import android.view.animation.Interpolator;

public final class QuinticOutInterpolator implements Interpolator
{
   @Override // android.animation.TimeInterpolator
   public final float getInterpolation(float f)
   {
	  // Computes (f - 1)^5 + 1: f = 0 gives 0, f = 1 gives 1, and f = 0.5 gives 1 - 0.03125 =
	  // 0.96875.
	  float shifted = f - 1.0f;
	  return (shifted * shifted * shifted * shifted * shifted) + 1.0f;
   }
}
