/*
 * BroadcastReceiver reused for five unrelated broadcasts; kind selects how target is cast and what
 * onReceive does. It stores a battery percentage, refreshes a QR view on a fragment or on an
 * activity, reports that scan results are ready, or reacts to Wi-Fi being enabled. Only the
 * battery branch checks the action, so for the other kinds the registration decides which intents
 * arrive.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import com.valtaza.file.transfer.base.BaseSendShowQrFragment;

import app.battery.BatteryLevelHolder;
import app.callback.AdCallbackHandler;
import app.callback.CallbackDispatcher;
import flc.ast.activity.FileSendShowQrActivity;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public SystemEventReceiver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                try {
                    if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                        ((BatteryLevelHolder) this.target).level = (int) ((intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100.0f) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
                        return;
                    }
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 1:
                BaseSendShowQrFragment baseSendShowQrFragment = (BaseSendShowQrFragment) this.target;
                // The QR view is read from the fragment and passed back into its own update
                // helper.
                BaseSendShowQrFragment.invokeUpdateQrView(baseSendShowQrFragment, BaseSendShowQrFragment.getQrCodeView(baseSendShowQrFragment));
                return;
            case 2:
                ((CallbackDispatcher) this.target).onScanResultsReady();
                return;
            case 3:
                // 3: Wi-Fi enabled
                if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0) == 3) {
                    ((AdCallbackHandler) this.target).onWifiEnabled();
                    return;
                }
                return;
            default:
                FileSendShowQrActivity fileSendShowQrActivity = (FileSendShowQrActivity) this.target;
                FileSendShowQrActivity.invokeUpdateQrView(fileSendShowQrActivity, FileSendShowQrActivity.getQrCodeView(fileSendShowQrActivity));
                return;
        }
    }

    /**
     * The boolean is not stored, so this constructor acts exactly like the two-argument one.
     */
    public SystemEventReceiver(boolean z, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
