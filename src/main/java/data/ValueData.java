/*
 * Holds a string value and a code, stamped at creation with an expiry time one day ahead.
 */
package data;

public class ValueData {
    public String value = null;
    public int code;
    public long expireTime;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // 过期时间: 一天后
        expireTime = System.currentTimeMillis() + 86400000L;
    }

    @Override
    public String toString() {
        // Prints expireTime under the label expired, as epoch milliseconds.
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expireTime +
                '}';
    }
}
