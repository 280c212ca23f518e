// Stand-in for the ByteDance npth crash SDK's duplicate-log entry (SDK not served): one crash log file
// and when it was recorded.
package app.entity;

public final class LogEntry {
    public String path;
    public long insertTime;
}
