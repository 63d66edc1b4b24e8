/*
 * Declares every call the game makes into a channel SDK: init and exit, login and logout with
 * queries for state and error, channel and app ids, statistics, the user panel, payment and player
 * info. An implementation is registered with PlatformHelper.init and fetched with getSDK.
 */
package org.cocos2dx.lib;

import android.app.Activity;

/** The channel SDK interface that the game calls through PlatformHelper. */
public interface IQdSDKAbstract {
    void _Qdinit(Activity context);
    void _Qdexit();
    void _QdopenLogin();
    void _Qdlogout(String username);
    void _Qdlogin(String username, String password, String stringParam, Object objParam);
    int _QdgetLoginState(String username);
    String _QdgetError(String username);
    String _QdgetChannelId();
    String _QdgetPlatformAppId();
    void _QdSendStatistic(int type, String msg);
    void _QdopenUserPanel();
    /**
     * In the Youmi implementation the test drives, amount becomes the order amount, price its
     * minimum fee, sid its server id, platformUserId its role id, extra its custom info, and a
     * numeric ext2 its role grade.
     */
    void _QdopenPay(int chargeId, int amount, int price, int pid, int sid, int rid, String platformUserId,
                    String platformUserName, String serverName, String moneyName, float exchange,
                    String roleName, String extra, String ext1, String ext2, String ext3);
    void _QdplayAnimation();
    void _QdsetUserInfo(int pid, int sid, int rid, String platformUserId, String platformUserName,
                        String serverName, String roleName, int roleLevel, String extraInfo);
}
