// Stand-in for the UmiPay sign-in and payment SDK: signs in only the user a test sets, takes no payment.
package net.umipay.android;

import android.app.Activity;

import net.umipay.android.interfaces.InitCallbackListener;
import net.umipay.android.interfaces.LoginCallbackListener;

public class UmiPaySDKManager {
    /** Set by a test: init fails with this message. */
    public static String initFailure;
    /** Set by a test: the user who signs in; null means the player cancels. */
    public static GameUserInfo loginUser;
    public static int accountViewsShown;
    /** The order the pay view was shown; it stays unpaid. */
    public static UmiPaymentInfo shownPayment;

    public static void initSDK(Activity activity, GameParamInfo param, InitCallbackListener listener) {
        if (initFailure != null) {
            listener.onSdkInitFinished(-1, initFailure);
        } else {
            listener.onSdkInitFinished(0, "");
        }
    }

    public static void showLoginView(Activity activity, LoginCallbackListener listener) {
        if (loginUser != null) {
            listener.callback(0, loginUser);
        } else {
            listener.callback(-1, null);
        }
    }

    public static void showAccountManageView(Activity activity) { accountViewsShown++; }

    public static void showPayView(Activity activity, UmiPaymentInfo paymentInfo) { shownPayment = paymentInfo; }
}
