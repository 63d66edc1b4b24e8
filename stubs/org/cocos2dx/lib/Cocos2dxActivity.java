// Stand-in for the cocos2d-x engine's activity: no GL surface or renderer, GL-thread work runs on the main looper.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    /**
     * This stub posts to the main looper; cocos2d-x queues the runnable on its GL thread instead.
     */
    public void runOnGLThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }
}
