// Stand-in for the HeyTap (OPPO) OpenID SDK's AIDL interface com.heytap.openid.IOpenID (SDK not served).
package aidl;

import android.os.IInterface;

public interface IOpenID extends IInterface {
}
