/*
 * Holds typed references to the small native ad layout's views, looked up once when the layout is
 * inflated. inflate inflates the layout with no parent and finds five child views by id in a fixed
 * order. It stops at the first missing view, then casts the found views into the constructor by
 * that same order. getRoot returns the NativeAdView.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.telbenor.skibiditoiletmcpemod.R;

/**
 * View binding of ad_small_native_tanggulkretek (the small native ad): the NativeAdView root, the
 * advertiser, icon, body, call-to-action and headline views.
 */
public final class AdSmallNativeTanggulkretekBinding implements ViewBinding {
    public final NativeAdView rootView;
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;

    public AdSmallNativeTanggulkretekBinding(NativeAdView rootView, TextView adAdvertiser, ImageView adAppIcon,
            TextView adBody, Button adCallToAction, TextView adHeadline) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
    }

    @NonNull
    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    /** Inflates the small native ad layout with no parent and binds its views. */
    public static AdSmallNativeTanggulkretekBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes get no parent params, and the
        // caller must add the root to a container itself.
        View root = inflater.inflate(R.layout.ad_small_native_tanggulkretek, null, false);
        // The order here must match the casts below: index 0 is the advertiser, 1 the icon, 3 the
        // call-to-action button and 4 the headline.
        int[] ids = {R.id.ad_advertiser, R.id.ad_app_icon, R.id.ad_body, R.id.ad_call_to_action, R.id.ad_headline};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // Fails at inflate time, naming the missing id by its resource name, instead of
                // failing later when the view is used.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // Assumes the layout's top element is a NativeAdView; otherwise this cast throws
        // ClassCastException.
        return new AdSmallNativeTanggulkretekBinding((NativeAdView) root, (TextView) views[0], (ImageView) views[1],
                (TextView) views[2], (Button) views[3], (TextView) views[4]);
    }
}
