// Stands in for the ByteDance npth crash monitor's app-supplied parameters (SDK not served).
package app.crash;

public class CommonParams {
    private final String deviceId;

    public CommonParams(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
