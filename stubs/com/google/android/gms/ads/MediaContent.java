// Stands in for com.google.android.gms.ads.MediaContent (Google Mobile Ads SDK): the media of a native
// ad. The stand-in's ads carry no video: no duration, no aspect ratio, no video controller.
package com.google.android.gms.ads;

public final class MediaContent {
    public boolean hasVideoContent() {
        return false;
    }

    public float getAspectRatio() {
        return 0f;
    }

    public float getDuration() {
        return 0f;
    }

    public VideoController getVideoController() {
        return null;
    }
}
