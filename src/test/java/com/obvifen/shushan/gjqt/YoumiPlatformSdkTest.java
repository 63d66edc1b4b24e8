/*
 * Checks the Youmi SDK against the UmiPay stubs under Robolectric: init toasts, login hand-off to
 * PlatformHelper, the account view, and how pay arguments fill the order. Tests steer the stubs
 * through their static fields, which reset clears before each test.
 */
package com.obvifen.shushan.gjqt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import net.umipay.android.GameUserInfo;
import net.umipay.android.UmiPaySDKManager;
import net.umipay.android.UmiPaymentInfo;

import org.cocos2dx.lib.IQdSDKAbstract;
import org.cocos2dx.lib.PlatformHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YoumiPlatformSdkTest {

    /**
     * The stub fields and PlatformHelper are static and outlive a single test, so a value left by
     * one test would leak into the next without this reset.
     */
    @Before
    public void reset() {
        UmiPaySDKManager.initFailure = null;
        UmiPaySDKManager.loginUser = null;
        UmiPaySDKManager.accountViewsShown = 0;
        UmiPaySDKManager.shownPayment = null;
        PlatformHelper.loginResult(0, null, null, null, null);
    }

    /**
     * Building and setting up the activity runs onCreate, which registers a fresh SDK; that
     * instance is what this returns.
     */
    private IQdSDKAbstract start() {
        Robolectric.buildActivity(ShushanMainActivity.class).setup();
        return PlatformHelper.getSDK();
    }

    @Test
    public void startInitsTheSdkAndToastsAFailure() {
        assertTrue(start() instanceof YoumiPlatformSdk);
        assertNull(ShadowToast.getLatestToast());
        // Only the second activity sees the failure, because the stub reads initFailure when
        // initSDK is called.
        UmiPaySDKManager.initFailure = "no network";
        start();
        assertEquals("有米登录初始化失败:no network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginHandsTheUserToTheGameOnlyWhenSignedIn() {
        IQdSDKAbstract sdk = start();
        sdk._QdopenLogin();
        // The login result reaches PlatformHelper only after the main looper runs the tasks posted
        // to it, so the test drains the looper before checking.
        shadowOf(Looper.getMainLooper()).idle();
        // With loginUser null the stub reports -1, and nothing is stored, so the uid stays at the
        // null left by reset.
        assertNull(PlatformHelper.getUid());

        UmiPaySDKManager.loginUser = new GameUserInfo("u42", "sig", 1700000000L);
        sdk._QdopenLogin();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, PlatformHelper.getLoginState());
        assertEquals("u42", PlatformHelper.getUid());
        assertEquals("u42", PlatformHelper.getSessionId());
        assertEquals("sig", PlatformHelper.getToken());
        // Key values form a flat list of name and value pairs; the timestamp is passed on as its
        // decimal string.
        assertArrayEquals(new String[] {"uid", "u42", "sign", "sig", "timestamp", "1700000000"},
                PlatformHelper.getKeyValues());
    }

    @Test
    public void userPanelShowsTheAccountView() {
        start()._QdopenUserPanel();
        assertEquals(1, UmiPaySDKManager.accountViewsShown);
    }

    @Test
    public void payOpensTheOrderWithRoleGradeFromExt2() {
        IQdSDKAbstract sdk = start();
        // Here amount 600 becomes the amount, price 6 the minimum fee, sid 9 the server id "9",
        // "pu7" the role id, "order-1" the custom info, and ext2 "35" the role grade.
        sdk._QdopenPay(1, 600, 6, 2, 9, 3, "pu7", "player", "S9", "gold", 10f, "hero", "order-1", "", "35", "");
        UmiPaymentInfo order = UmiPaySDKManager.shownPayment;
        assertEquals(600, order.getAmount());
        assertEquals("35", order.getRoleGrade());
        assertEquals("pu7", order.getRoleId());
        assertEquals("hero", order.getRoleName());
        assertEquals("9", order.getServerId());
        assertTrue(order.isSinglePayMode());
        assertEquals(6, order.getMinFee());
        assertEquals("order-1", order.getCustomInfo());

        sdk._QdopenPay(1, 600, 6, 2, 9, 3, "pu7", "player", "S9", "gold", 10f, "hero", "order-1", "", "high", "");
        // A non-numeric ext2 such as "high" falls back to role grade "1".
        assertEquals("1", UmiPaySDKManager.shownPayment.getRoleGrade());
    }
}
