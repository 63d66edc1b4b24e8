/*
 * Holds process-wide static state: the one registered channel SDK and the latest login result. The
 * SDK side stores a login through loginResult, and the game side reads it back field by field with
 * the getters.
 */
package org.cocos2dx.lib;

/** The bridge between the game and the channel SDK: keeps the SDK and the last login result. */
public class PlatformHelper {
    private static IQdSDKAbstract sSDK;
    private static int sLoginState;
    private static String sUid;
    private static String sSessionId;
    private static String sToken;
    private static String[] sKeyValues;

    /**
     * A later call replaces the earlier SDK, and getSDK returns null until init has run.
     */
    public static void init(IQdSDKAbstract sdk) { sSDK = sdk; }
    public static IQdSDKAbstract getSDK() { return sSDK; }

    /**
     * Overwrites all five fields at once, so a call with nulls clears the previous login; the
     * test's reset relies on this.
     */
    public static void loginResult(int state, String uid, String sessionId, String token, String[] keyValues) {
        sLoginState = state;
        sUid = uid;
        sSessionId = sessionId;
        sToken = token;
        sKeyValues = keyValues;
    }

    public static int getLoginState() { return sLoginState; }
    public static String getUid() { return sUid; }
    public static String getSessionId() { return sSessionId; }
    public static String getToken() { return sToken; }
    public static String[] getKeyValues() { return sKeyValues; }
}
