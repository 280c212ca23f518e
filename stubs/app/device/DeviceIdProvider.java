// Stands in for the ByteDance npth crash monitor's device-id source (SDK not served).
package app.device;

public interface DeviceIdProvider {
    String getDeviceId();
}
