// Stands in for the ByteDance npth crash monitor's configuration (SDK not served).
package app.crash;

public class CrashConfig {
    public static final CrashConfig instance = new CrashConfig();

    /** The app's parameters (a CommonParams); none until the monitor is set up. */
    public Object commonParams = new CommonParams("0");
    private boolean initialized;

    public synchronized void ensureInit() {
        initialized = true;
    }
}
