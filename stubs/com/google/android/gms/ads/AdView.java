// Stands in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK): a banner view. A filled load
// sizes the view to its AdSize and tells the listener; the stand-in draws no creative.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is unused and only the unit id decides fill, whereas the SDK requests an ad from
     * its servers.
     */
    public void loadAd(AdRequest adRequest) {
        if (adSize == null) {
            throw new IllegalStateException("The ad size must be set before loadAd is called.");
        }
        String unitId = adUnitId;
        AdFill.post(() -> {
            if (AdFill.fills(unitId)) {
                float density = getResources().getDisplayMetrics().density;
                setMinimumWidth((int) (adSize.getWidth() * density));
                setMinimumHeight((int) (adSize.getHeight() * density));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(AdFill.noFill(unitId));
            }
        });
    }
}
