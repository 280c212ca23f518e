// Stands in for the ByteDance npth crash monitor's registry of crash-report assemblers (SDK not served).
package app.common;

import app.crash.CrashType;
import app.event.CrashEvent;

public final class CallbackRegistry {
    /** Builds the full report of a crash; null until the monitor is set up. */
    public static CrashContextAssembly crashContextAssembly;

    private CallbackRegistry() {
    }

    public interface CrashContextAssembly {
        CrashEvent assemble(CrashType type, CrashEvent event);
    }
}
