// Stand-in part (no SDK counterpart): the fill rule and main-looper delivery shared by the
// Google Mobile Ads stand-ins. A unit id that is empty or "null" gets no fill; any other fills.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdFill {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdFill() {
    }

    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty() && !"null".equals(adUnitId);
    }

    public static LoadAdError noFill(String adUnitId) {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill for ad unit \"" + adUnitId + "\".");
    }

    /** Runs the callback later on the main thread, as the SDK delivers its callbacks. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Loads a full-screen ad: onFill's ad or the no-fill error reaches the load callback. */
    public static <T> void load(String adUnitId, AdLoadCallback<T> callback, java.util.function.Supplier<T> onFill) {
        post(() -> {
            if (fills(adUnitId)) {
                callback.onAdLoaded(onFill.get());
            } else {
                callback.onAdFailedToLoad(noFill(adUnitId));
            }
        });
    }

    /** Shows a full-screen ad: shown, then the reward (if any), then dismissed, each in turn. */
    public static void show(FullScreenContentCallback callback, Runnable reward) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        if (reward != null) {
            post(reward);
        }
        post(() -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
