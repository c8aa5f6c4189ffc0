// Stand-in for vivo's ad SDK: no ad server; the listener is called at once, on the caller's thread.
package com.vivo.mobilead.video;

import android.app.Activity;
import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {

    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        if (params == null) {
            listener.onAdFailed("no ad params");
        } else {
            listener.onAdLoad();
            listener.onVideoCached();
        }
    }

    /**
     * showAd here always reports a full view and a reward, unlike a real rewarded video, which the
     * user can close early.
     */
    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
