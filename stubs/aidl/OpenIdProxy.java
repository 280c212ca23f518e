// Stand-in for the HeyTap (OPPO) OpenID SDK's IOpenID proxy (SDK not served): wraps the remote binder
// of the OpenID service.
package aidl;

import android.os.IBinder;

public final class OpenIdProxy implements IOpenID {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
