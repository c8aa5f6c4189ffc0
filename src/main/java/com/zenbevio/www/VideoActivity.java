/*
 * Runs a rewarded video ad flow entirely through static state shared with MainActivity.activity.
 * init enables hardware acceleration on that activity's window and builds the ad parameters from
 * PayConstants.videoID, so it must run before loadAd. loadAd records an id and, on the UI thread,
 * creates and loads a new VivoVideoAd. The shared listener shows the ad once it is cached and
 * grants the reward on verification, while failure callbacks show toasts.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity extends Activity {

    private static final String TAG = "test video:";
    private static VideoAdParams videoAdParams;
    private static VivoVideoAd mVivoVideoAd;
    /**
     * Holds the id from the most recent loadAd call, and success reads it when the reward arrives.
     * A later loadAd overwrites it, so a reward is judged by the latest id.
     */
    private static int nID;

    /**
     * A single listener instance is passed to every VivoVideoAd that requestVideoAd creates. Its
     * toasts use MainActivity.activity as their context.
     */
    private static VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            Log.d(TAG, "onAdLoad");


        }

        @Override
        public void onAdFailed(String errorMsg) {
            Log.d(TAG, "onAdFailed" + errorMsg);
            Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();


        }

        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");


        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");


        }

        @Override
        public void onVideoClose(int playTime) {
            Log.d(TAG, "onVideoClose");

        }

        @Override
        public void onVideoCloseAfterComplete() {
            Log.d(TAG, "onVideoCloseAfterComplete");
        }

        @Override
        public void onVideoError(String errorMsg) {
            Log.d(TAG, "onVideoError");
            Toast.makeText(MainActivity.activity, "广告播放失败,请稍后重试！", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFrequency() {
            Log.d(TAG, "onFrequency");
            Toast.makeText(MainActivity.activity, "广告请求频繁,请稍后重试！", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onNetError(String errorMsg) {
            Log.d(TAG, "onNetError");
            Toast.makeText(MainActivity.activity, "网络异常,请稍后重试！", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onRequestLimit() {
            Log.d(TAG, "onRequestLimit");
        }


        // Playback starts here rather than in onAdLoad, so the ad is shown only after its video is
        // cached.
        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            playVideoAd();
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            success();
        }

    };

    public static void init()
    {
        //开启硬件加速
        MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // 激励视频广告位id
        videoAdParams = new VideoAdParams.Builder(PayConstants.videoID) .build();
    }



    //加载广告
    public static void loadAd(int id)
    {
        // The id is stored before the request is posted, so it is already set when the reward
        // callback reads it.
        nID = id;
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestVideoAd();
            }
        });
    }
    private static void requestVideoAd() {
        // Each request replaces the previous instance, and playVideoAd always shows whichever
        // instance was created last.
        mVivoVideoAd = new VivoVideoAd(MainActivity.activity, videoAdParams, mVideoAdListener);
        mVivoVideoAd.loadAd();
    }
    private static void playVideoAd() {
        // Only requestVideoAd assigns this field, so if it is still unset a load-failed toast is
        // shown instead of the ad.
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(MainActivity.activity);
        } else {
            Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }
    private static void success()
    {
        // Only id 0 sends getReward, with an empty payload, to the Unity object named Upgrade. For
        // example, loadAd(0) followed by a verified reward sends the message and shows the toast,
        // while loadAd(3) only shows the toast.
        if(nID == 0)
        {
            UnityPlayer.UnitySendMessage("Upgrade","getReward", "");
        }
        Toast.makeText(MainActivity.activity, "成功下发奖励！", Toast.LENGTH_LONG).show();
    }
}
