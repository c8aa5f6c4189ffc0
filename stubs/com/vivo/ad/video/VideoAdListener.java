// Stand-in for vivo's ad SDK: the rewarded video callbacks.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onAdFailed(String errorMsg);
    void onVideoStart();
    void onVideoCompletion();
    void onVideoClose(int playTime);
    void onVideoCloseAfterComplete();
    void onVideoError(String errorMsg);
    void onFrequency();
    void onNetError(String errorMsg);
    void onRequestLimit();
    void onVideoCached();
    void onRewardVerify();
}
