// Stand-in for the listener type of ZXingLite's com.king.zxing.AmbientLightManager (ZXingLite is not
// served; app/feedback/ThrottledSensorListener is the app's copy of the manager itself).
package com.king.zxing;

public final class AmbientLightManager {

    private AmbientLightManager() {
    }

    /** Told when the light falls to the dark threshold (dark) or rises to the bright one. */
    public interface OnLightSensorEventListener {
        void onSensorChanged(boolean dark, float lightLux);
    }
}
