// Stand-in for the HeyTap (OPPO) OpenID SDK's IOpenID stub (SDK not served): the binder transaction
// code of its id call.
package aidl;

import android.os.IBinder;

public final class OpenIdStub {
    public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    private OpenIdStub() {
    }
}
