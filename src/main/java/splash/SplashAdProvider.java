package splash;

import android.widget.FrameLayout;

import app.callback.AdCallbackHandler;
import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shows the splash ad of a splash screen, or hands straight over to the main screen when there is none
 * (app.ui.CallbackHandler is the no-ad provider).
 */
public interface SplashAdProvider {
    void loadSplash(ADBaseSplashActivity activity, FrameLayout containerView, String tag,
                    AdCallbackHandler callbackHandler);

    boolean isAvailable();
}
