// Stand-in for the vendor framework's stark.common.basic.event.usersys.IUserSysEvent: the user/billing
// contract (VIP state and paying), with the pay result callback.
package stark.common.basic.event.usersys;

import android.app.Activity;

public interface IUserSysEvent {

    interface IPayEventCallback {
        void onPayOk(boolean paid);
    }

    boolean isVip();

    void payEvent(Activity activity, IPayEventCallback callback);
}
