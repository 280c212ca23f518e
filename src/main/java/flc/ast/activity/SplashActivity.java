package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * The launcher: with no splash ad it goes straight on to the home screen.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goToMainActivity();
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
