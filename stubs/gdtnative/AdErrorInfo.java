// Stands in for the GroMore GDT adapter's error record for native ad video errors (SDK not served).
package gdtnative;

import com.qq.e.comm.util.AdError;

public class AdErrorInfo {
    public final int code;
    public final String message;

    /** A null error becomes code -1. */
    public AdErrorInfo(AdError error) {
        this.code = error != null ? error.getErrorCode() : -1;
        this.message = error != null ? error.getErrorMsg() : "unknown error";
    }
}
