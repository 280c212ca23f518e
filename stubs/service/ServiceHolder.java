// Stand-in for the HeyTap (OPPO) OpenID SDK's service holder (SDK not served): the bound OpenID service,
// null until the service connects, and the lock a caller waits on for it.
package service;

import aidl.IOpenID;

public final class ServiceHolder {
    public final int kind;
    public final Object lock = new Object();
    public IOpenID openIdService;

    public ServiceHolder(int kind) {
        this.kind = kind;
    }
}
