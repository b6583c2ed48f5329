package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.telbenor.skibiditoiletmcpemod.R;

/**
 * View binding of ad_small_native_tanggulkretek (the small native ad): the NativeAdView root, the
 * advertiser, icon, body, call-to-action and headline views.
 */
public final class ce implements ViewBinding {
    public final View c;
    public final View d;
    public final View e_3;
    public final View f;
    public final View g;
    public final View h;

    public ce(NativeAdView root, View advertiser, View icon, View body, View callToAction, View headline) {
        this.c = root;
        this.d = advertiser;
        this.e_3 = icon;
        this.f = body;
        this.g = callToAction;
        this.h = headline;
    }

    @NonNull
    @Override
    public NativeAdView getRoot() {
        return (NativeAdView) c;
    }

    /** Inflates the small native ad layout with no parent and binds its views. */
    public static ce p(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ad_small_native_tanggulkretek, null, false);
        int[] ids = {R.id.ad_advertiser, R.id.ad_app_icon, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_headline};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ce((NativeAdView) root, views[0], views[1], views[2], views[3], views[4]);
    }
}
