/*
 * Holds a value, its return code and its expiry time. All three can be changed, and toString
 * prints the expiry under the label "expired".
 */
package app.cache;

public final class ValueData {
    // 保存key的value
    public String value;

    // 保存value返回code
    public int code;

    // 保存value的超时时间
    public long expireTime;

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expireTime +
                '}';
    }
}
