// Stands in for the ByteDance npth crash monitor's crash kinds (SDK not served).
package app.crash;

public enum CrashType {
    JAVA, NATIVE, ANR
}
