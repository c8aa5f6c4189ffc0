/*
 * Checks VideoActivity under Robolectric against the stub ad SDK, which calls every callback at
 * once. init must set hardware acceleration on the window and build params with
 * PayConstants.videoID. loadAd must toast a reward and tell Unity only for id 0, or toast a
 * failure when there are no params.
 */
package com.zenbevio.www;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.WindowManager;
import com.vivo.mobilead.video.VideoAdParams;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    private Activity start() {
        // Clearing the logs makes the Unity-tag checks see only this test's messages.
        ShadowLog.clear();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Field params() throws Exception {
        // The field is private and static, so callers pass null as the instance to get and set.
        Field f = VideoActivity.class.getDeclaredField("videoAdParams");
        f.setAccessible(true);
        return f;
    }

    @Test
    public void startSetsActivityOfTheApp() throws Exception {
        Activity a = start();
        assertSame(a, MainActivity.activity);
        assertEquals("com.zenbevio.www", a.getPackageName());
        // getPermissionInfo throws NameNotFoundException for an undeclared permission, so this
        // fails unless the app declares it.
        a.getPackageManager().getPermissionInfo(Manifest.permission.KW_SDK_BROADCAST, 0);
    }

    @Test
    public void initAcceleratesWindowAndBuildsParams() throws Exception {
        int hw = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
        Activity a = start();
        // The flag is cleared first so the assertion proves that init set it.
        a.getWindow().clearFlags(hw);
        VideoActivity.init();
        assertTrue((a.getWindow().getAttributes().flags & hw) != 0);
        assertEquals(PayConstants.videoID, ((VideoAdParams) params().get(null)).positionId);
    }

    @Test
    public void loadAdRewardsAndTellsUnityForIdZeroOnly() {
        start();
        VideoActivity.init();
        VideoActivity.loadAd(1);
        assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
        VideoActivity.loadAd(0);
        // The stub logs gameObject.method(message), so this is object Upgrade, method getReward,
        // with an empty message.
        assertEquals("Upgrade.getReward()", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void loadAdBeforeInitFailsWithoutReward() throws Exception {
        start();
        // Nulling the params imitates a call before init; the stub's loadAd then calls onAdFailed.
        params().set(null, null);
        VideoActivity.loadAd(0);
        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
    }
}
