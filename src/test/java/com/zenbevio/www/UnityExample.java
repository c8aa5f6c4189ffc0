/*
 * Runs the ad flow once outside the game under Robolectric, printing the log output and the last
 * toast.
 */
package com.zenbevio.www;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The start: plays the Unity scripts, init() then loadAd(-Did=, 0 if absent).
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() {
        // Echoes android.util.Log output to the console, including the Unity stub's messages.
        ShadowLog.stream = System.out;
        // This must come first, because init changes the window of the activity created here.
        Robolectric.buildActivity(MainActivity.class).setup();
        VideoActivity.init();
        // An id property that is not a valid integer also falls back to 0.
        VideoActivity.loadAd(Integer.getInteger("id", 0));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
