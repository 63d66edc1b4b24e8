// Stand-in for the UmiPay SDK's signed-in user.
package net.umipay.android;

public class GameUserInfo {
    private final String uid;
    private final String sign;
    private final long timestamp_s;

    public GameUserInfo(String uid, String sign, long timestamp_s) {
        this.uid = uid;
        this.sign = sign;
        this.timestamp_s = timestamp_s;
    }

    public String getUid() { return uid; }
    public String getSign() { return sign; }
    public long getTimestamp_s() { return timestamp_s; }
}
