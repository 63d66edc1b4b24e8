/*
 * Connects the engine's IQdSDKAbstract platform interface to the Umipay SDK. The constructor runs
 * SDK initialization and stores the Activity. The login, account-panel and payment calls then open
 * Umipay views on the Android UI thread using that Activity, so initialization must happen before
 * them. A successful login is handed back to the engine through PlatformHelper.loginResult on the
 * GL thread, reached through ShushanMainActivity.runOnGLThread. The remaining interface methods do
 * nothing or return fixed values.
 */
package com.obvifen.shushan.gjqt;

import android.app.Activity;
import android.widget.Toast;

import java.util.ArrayList;

import net.umipay.android.GameParamInfo;
import net.umipay.android.GameUserInfo;
import net.umipay.android.UmiPaySDKManager;
import net.umipay.android.UmiPaymentInfo;
import net.umipay.android.interfaces.InitCallbackListener;
import net.umipay.android.interfaces.LoginCallbackListener;

import org.cocos2dx.lib.IQdSDKAbstract;
import org.cocos2dx.lib.PlatformHelper;

public class YoumiPlatformSdk implements IQdSDKAbstract {

    private static final String TAG = YoumiPlatformSdk.class.getName();
    /**
     * Set only by _Qdinit. It is cast to ShushanMainActivity during login, so it must be that
     * Activity type.
     */
    private Activity mContext = null;
    private int mLoginState = 0;

    public YoumiPlatformSdk(Activity context) {
        _Qdinit(context);
    }

    /**
     * @param context Activity上下文
     * @describe SDK初始化方法
     */
    @Override
    public void _Qdinit(Activity context) {
        this.mContext = context;
        GameParamInfo gameParam = new GameParamInfo();
        gameParam.setAppId("YOUR_APP_ID");
        gameParam.setAppSecret("YOUR_APP_SECRET");
        gameParam.setTestMode(false);
        UmiPaySDKManager.initSDK(this.mContext, gameParam, new InitCallbackListener() {
            @Override
            public void onSdkInitFinished(int code, String msg) {
                // A nonzero code is treated as failure and only shows a short toast with the SDK
                // message. Success produces no feedback.
                if (0 != code) {
                    Toast.makeText(mContext, "有米登录初始化失败:" + msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void _Qdexit() {

    }

    /**
     * 显示有米登录界面，登录成功后在GL线程回传登录结果
     */
    @Override
    public void _QdopenLogin() {
        // The login view is opened from the UI thread. Its callback result is then moved to the GL
        // thread before the engine sees it.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UmiPaySDKManager.showLoginView(mContext, new LoginCallbackListener() {
                    @Override
                    public void callback(int result, GameUserInfo userInfo) {
                        // Only result 0 with a non-null user reaches the engine. Any other outcome
                        // makes no loginResult call at all, so the engine hears nothing.
                        if (0 == result && null != userInfo) {
                            ((ShushanMainActivity) mContext).runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    String userId = userInfo.getUid(); //用户id
                                    String sign = userInfo.getSign(); // 签名
                                    // The numeric timestamp becomes a string by concatenation, for
                                    // example 12345 becomes "12345".
                                    String timestamp = "" + userInfo.getTimestamp_s();//签名生成的时间戳
                                    // Builds a flat list that alternates key and value: "uid", id,
                                    // "sign", signature, "timestamp", time.
                                    ArrayList<String> arrList = new ArrayList<String>();
                                    arrList.add("uid");
                                    arrList.add(userId);
                                    arrList.add("sign");
                                    arrList.add(sign);
                                    arrList.add("timestamp");
                                    arrList.add(timestamp);
                                    final String[] keyValueArray = arrList.toArray(new String[arrList.size()]);
                                    ((ShushanMainActivity)mContext).runOnGLThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // userId fills two argument positions, followed by the
                                            // signature and the pair array.
                                            PlatformHelper.loginResult(1, userId, userId, sign, keyValueArray);
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    @Override
    public void _Qdlogout(String username) {

    }

    @Override
    public void _Qdlogin(String username, String password, String stringParam, Object objParam) {

    }

    /**
     * @return 获取登陆状态
     */
    @Override
    public int _QdgetLoginState(String username) {
        // Always 0 for any username, and the field mLoginState is not consulted.
        return 0;
    }

    /**
     * @return 获取错误信息
     */
    @Override
    public String _QdgetError(String username) {
        return null;
    }

    /**
     * @return 获取渠道信息
     */
    @Override
    public String _QdgetChannelId() {
        // Returns an empty channel id, and the app id below is also empty.
        return "";
    }

    /**
     * @return 获取id
     */
    @Override
    public String _QdgetPlatformAppId() {
        return "";
    }

    @Override
    public void _QdSendStatistic(int type, String msg) {

    }

    @Override
    public void _QdopenUserPanel() {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The account management view must also be opened on the UI thread.
                UmiPaySDKManager.showAccountManageView(mContext);
            }
        });
    }

    /**
     * @describe 打开有米支付界面，ext2为角色等级
     */
    @Override
    public void _QdopenPay(int chargeId,
                           int amount,
                           int price,
                           int pid, int sid,
                           int rid, String platformUserId,
                           String platformUserName, String serverName,
                           String moneyName, float exchange,
                           String roleName, String extra,
                           String ext1, String ext2,
                           String ext3) {
        // ext2 carries the role level and defaults to 1. For example, "12" becomes 12, while null,
        // "" or "abc" leave 1 because the parse exception is caught and ignored.
        int roleLevel = 1;
        if (null != ext2 && !ext2.isEmpty()) {
            try {
                roleLevel = Integer.parseInt(ext2);
            } catch (Exception e) {

            }
        }
        // Built on the calling thread and declared final so the UI runnable can read it.
        final UmiPaymentInfo paymentInfo = new UmiPaymentInfo();
        paymentInfo.setAmount(amount); // 充值金额
        paymentInfo.setRoleGrade(roleLevel+""); // 用户角色等级，默认为1
        // The role id is set from platformUserId, not rid. sid is turned into a string, so 3
        // becomes "3".
        paymentInfo.setRoleId(platformUserId); // 角色id
        paymentInfo.setRoleName(roleName); // 角色名称
        paymentInfo.setServerId(sid + ""); // 游戏区服id
        // Single-payment mode uses price as the minimum fee. extra is passed through unchanged as
        // custom info.
        paymentInfo.setSinglePayMode(true); // 单笔充值模式
        paymentInfo.setMinFee(price); // 单笔模式最小金额
        paymentInfo.setCustomInfo(extra);
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UmiPaySDKManager.showPayView(mContext, paymentInfo);
            }
        });
    }

    @Override
    public void _QdplayAnimation() {

    }

    @Override
    public void _QdsetUserInfo(int pid, int sid, int rid, String platformUserId, String platformUserName, String serverName, String roleName, int roleLevel, String extraInfo) {

    }

}
