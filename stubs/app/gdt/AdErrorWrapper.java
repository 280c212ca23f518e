// Stands in for the GroMore GDT adapter's error record handed to the mediation side (SDK not served).
package app.gdt;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final int code;
    public final String message;

    /** A null error becomes code -1. */
    public AdErrorWrapper(AdError error) {
        this.code = error != null ? error.getErrorCode() : -1;
        this.message = error != null ? error.getErrorMsg() : "unknown error";
    }
}
