// Stand-in for the GDT ad SDK's SplashAD; ads are absent, so no splash ad is ever valid or shown.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class SplashAD implements LADI, IBidding {
    public void showAd(ViewGroup container) {
    }

    public void showAD(Activity activity) {
    }

    public void zoomOutAnimationFinish() {
    }

    public Bitmap getZoomOutBitmap() {
        return null;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public String getECPMLevel() {
        return null;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    @Override
    public void sendWinNotification(int price) {
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
    }

    @Override
    public void setBidECPM(int price) {
    }
}
