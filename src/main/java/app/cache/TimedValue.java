/*
 * Holds a string value under a fixed key, with a changeable expiry time.
 */
package app.cache;

public final class TimedValue {
    public final String key;

    public long expireTime;

    public String value;

    public TimedValue(String key) {
        this.key = key;
    }
}
