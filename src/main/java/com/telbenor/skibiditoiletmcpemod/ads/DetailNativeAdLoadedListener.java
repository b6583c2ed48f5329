/*
 * Makes a fresh CardView in the container each time a native ad arrives. It wraps that card in a
 * NativeAdLayoutBinding, passing the new card twice with the container between, and hands the ad
 * to a new NativeAdBinder with both the medium and small ad layout bindings. Repeated loads
 * replace the shown card rather than adding another.
 */
package com.telbenor.skibiditoiletmcpemod.ads;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telbenor.skibiditoiletmcpemod.databinding.AdSmallNativeTanggulkretekBinding;
import com.telbenor.skibiditoiletmcpemod.databinding.ItemDetailBinding;
import com.telbenor.skibiditoiletmcpemod.databinding.NativeAdLayoutBinding;

/**
 * The detail screen's native ad listener: puts a card into the banner container and hands the ad to
 * NativeAdBinder, with the card wrapped in a NativeAdLayoutBinding.
 */
public final class DetailNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdsManager2 adsManager;
    public final FrameLayout container;
    public final ItemDetailBinding mediumAdBinding;
    public final AdSmallNativeTanggulkretekBinding smallAdBinding;

    public DetailNativeAdLoadedListener(AdsManager2 adsManager, FrameLayout container, ItemDetailBinding mediumAdBinding,
            AdSmallNativeTanggulkretekBinding smallAdBinding) {
        this.adsManager = adsManager;
        this.container = container;
        this.mediumAdBinding = mediumAdBinding;
        this.smallAdBinding = smallAdBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Built with the container's context so the card takes the screen's theme.
        CardView card = new CardView(container.getContext());
        // Removes the previous ad's card before the new one is added, so only the latest ad is on
        // screen.
        container.removeAllViews();
        container.addView(card);
        // A new binder for each loaded ad. It gets the shared manager, which holds the ad
        // currently on screen.
        new NativeAdBinder(adsManager, new NativeAdLayoutBinding(card, container, card), mediumAdBinding, smallAdBinding)
                .onNativeAdLoaded(nativeAd);
    }
}
