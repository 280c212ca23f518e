/*
 * Receives the bind result and stores an IOpenID in the shared ServiceHolder, then wakes one
 * thread waiting on the holder's lock. On disconnect the stored service is reset to null.
 */
package app.openid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import aidl.IOpenID;
import aidl.OpenIdProxy;

import service.ServiceHolder;

public final class OpenIdServiceConnection implements ServiceConnection {

    public final ServiceHolder holder;

    public OpenIdServiceConnection(ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceHolder target = this.holder;
        IOpenID service;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process returns its local object for this descriptor, and that
            // object is used directly.
            IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (localInterface != null && localInterface instanceof IOpenID) {
                service = (IOpenID) localInterface;
            } else {
                // Remote binder: wrap it in a proxy
                OpenIdProxy proxy = new OpenIdProxy();
                proxy.remote = iBinder;
                service = proxy;
            }
        }
        // The service is stored before notify so a woken waiter sees it. A null binder stores null
        // and still wakes the waiter.
        target.openIdService = service;
        synchronized(this.holder.lock) {
            // notify must run while this thread holds the lock's monitor, or Java throws
            // IllegalMonitorStateException.
            this.holder.lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.holder.openIdService = null;
    }
}
