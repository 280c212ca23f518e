/*
 * Abstract View whose subclasses must implement offset setting, scroll enabling and reset.
 */
package app.scroll;

import android.content.Context;
import android.view.View;

public abstract class BaseScrollView extends View {

   public BaseScrollView(Context context) {
      super(context);
   }

   public abstract void setOffset(float offset);

   public abstract void setScrollEnabled(boolean scrollEnabled);

   public abstract void reset();
}
