package app.battery;

/**
 * The battery level in percent, as the battery broadcast last told it.
 */
public final class BatteryLevelHolder {
    public int level;
}
