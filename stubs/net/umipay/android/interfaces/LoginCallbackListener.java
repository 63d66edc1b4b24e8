// Stand-in for the UmiPay SDK's login callback.
package net.umipay.android.interfaces;

import net.umipay.android.GameUserInfo;

public interface LoginCallbackListener {
    void callback(int result, GameUserInfo userInfo);
}
