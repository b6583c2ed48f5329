package com.telbenor.skibiditoiletmcpemod.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of native_ad_layout (a native ad slot): the root card, its frame, and the card that
 * receives the ad view (the root itself).
 */
public final class NativeAdLayoutBinding implements ViewBinding {
    public final CardView rootView;
    public final FrameLayout frame;
    public final CardView card;

    public NativeAdLayoutBinding(CardView rootView, FrameLayout frame, CardView card) {
        this.rootView = rootView;
        this.frame = frame;
        this.card = card;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }
}
