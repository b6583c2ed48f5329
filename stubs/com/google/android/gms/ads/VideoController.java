// Stands in for com.google.android.gms.ads.VideoController (Google Mobile Ads SDK): playback of an ad's
// video. The stand-in's ads have no video, so the lifecycle callbacks it is given are never called.
package com.google.android.gms.ads;

public final class VideoController {
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
