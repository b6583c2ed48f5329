// Stands in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK): video settings of native
// ads (the defaults only).
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
