// Stand-in for the vendor framework's stark.common.core.splash.ADBaseSplashActivity: the base of the
// launcher screen. No splash ad is shown; the app's subclass overrides goToMainActivity to open its home
// screen, and this base version only closes the splash.
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

public class ADBaseSplashActivity extends AppCompatActivity {

    public void goToMainActivity() {
        finish();
    }
}
