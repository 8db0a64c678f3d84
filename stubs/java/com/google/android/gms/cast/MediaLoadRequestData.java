// Stand-in for the Google Cast SDK's MediaLoadRequestData (see framework/CastContext).
package com.google.android.gms.cast;

public class MediaLoadRequestData {

    private MediaInfo mediaInfo;

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public static class Builder {
        private final MediaLoadRequestData data = new MediaLoadRequestData();

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            data.mediaInfo = mediaInfo;
            return this;
        }

        /**
         * Returns the same object each call, unlike the Cast SDK.
         */
        public MediaLoadRequestData build() {
            return data;
        }
    }
}
