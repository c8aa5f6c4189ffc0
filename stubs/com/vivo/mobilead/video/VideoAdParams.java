// Stand-in for vivo's ad SDK: the params of a rewarded video ad, its position id.
package com.vivo.mobilead.video;

public class VideoAdParams {

    public String positionId;

    public static class Builder {
        private final VideoAdParams params = new VideoAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public VideoAdParams build() {
            return params;
        }
    }
}
