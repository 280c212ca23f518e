// Stand-in for the vendor framework's stark.common.basic.utils.BroadcastReceiverUtil: registers receivers on every API level.
package stark.common.basic.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class BroadcastReceiverUtil {

    /** Context.registerReceiver; from Android 13 on with the flag it then needs (exported, as before 13). */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
