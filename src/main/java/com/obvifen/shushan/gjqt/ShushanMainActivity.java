/*
 * Registers a YoumiPlatformSdk built on this activity with PlatformHelper as the activity is
 * created, so that game calls reach that SDK.
 */
package com.obvifen.shushan.gjqt;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.PlatformHelper;

public class ShushanMainActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so the SDK is given an activity that has already been
        // created; the test shows that each new activity replaces the registered SDK.
        PlatformHelper.init(new YoumiPlatformSdk(this));
    }
}
