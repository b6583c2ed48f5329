package com.applovin.impl.mediation.debugger.ui.a;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.g0;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ce;
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2;
import com.telbenor.skibiditoiletmcpemod.ads.NativeAdBinder;
import com.telbenor.skibiditoiletmcpemod.databinding.ItemDetailBinding;

/**
 * The detail screen's native ad listener: puts a card into the banner container and hands the ad to
 * NativeAdBinder, with the card wrapped in a g0 binding.
 */
public final class j implements NativeAd.OnNativeAdLoadedListener {
    public final AdsManager2 adsManager;
    public final FrameLayout container;
    public final ItemDetailBinding mediumAdBinding;
    public final ce smallAdBinding;

    public j(AdsManager2 adsManager, FrameLayout container, ItemDetailBinding mediumAdBinding, ce smallAdBinding) {
        this.adsManager = adsManager;
        this.container = container;
        this.mediumAdBinding = mediumAdBinding;
        this.smallAdBinding = smallAdBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        CardView card = new CardView(container.getContext());
        container.removeAllViews();
        container.addView(card);
        new NativeAdBinder(adsManager, new g0(card, container, card), mediumAdBinding, smallAdBinding)
                .onNativeAdLoaded(nativeAd);
    }
}
