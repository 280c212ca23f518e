// Stand-in for the vendor framework's stark.common.basic.event.usersys.UserSysEventProxy: no billing
// service, so the user is not VIP and a payment answers unpaid at once.
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy implements IUserSysEvent {

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    private UserSysEventProxy() {
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public void payEvent(Activity activity, IPayEventCallback callback) {
        if (callback != null) {
            callback.onPayOk(false);
        }
    }
}
