/*
 * Holds one shared quintic ease-out interpolator, built once when the class is first initialized.
 */
package app.anim;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public abstract class Interpolators
{
   public static final QuinticOutInterpolator quintOut;

   /**
    * The static block also constructs the platform and AndroidX interpolators, but only the
    * quintic instance is assigned to a field, so quintOut is the single value reachable from here.
    */
   static
   {
	  new LinearInterpolator();
	  new FastOutSlowInInterpolator();
	  new FastOutLinearInInterpolator();
	  new LinearOutSlowInInterpolator();
	  new DecelerateInterpolator();
	  new AccelerateInterpolator();
	  new AccelerateDecelerateInterpolator();
	  quintOut = new QuinticOutInterpolator();
   }
}
