// Stands in for the ByteDance npth crash monitor's Java crash hook (SDK not served).
package app.crashhandler;

public interface JavaCrashHandler {
    void reportJavaCrash(long timestamp, Thread thread, Throwable throwable);
}
