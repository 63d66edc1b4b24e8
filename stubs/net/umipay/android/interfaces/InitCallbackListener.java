// Stand-in for the UmiPay SDK's init callback.
package net.umipay.android.interfaces;

public interface InitCallbackListener {
    void onSdkInitFinished(int code, String msg);
}
