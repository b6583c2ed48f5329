/*
 * Holds the views of a native ad layout whose root is a NativeAdView with the headline, body,
 * advertiser, icon, media, price, rating, store and call-to-action views inside. inflate builds
 * the layout detached from the parent, looks up each view by id inside a labelled block, and on
 * the first absent one breaks out to throw an exception naming that id. Only when every lookup
 * succeeds does it return an instance, so all ten fields of a returned binding are non-null.
 */
package com.telbenor.skibiditoiletmcpemod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telbenor.skibiditoiletmcpemod.R;

public final class ItemDetailBinding {
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  public ItemDetailBinding(@NonNull NativeAdView adView,
      @NonNull TextView advertiser, @NonNull ImageView appIcon, @NonNull TextView body,
      @NonNull Button callToAction, @NonNull TextView headline, @NonNull MediaView media,
      @NonNull TextView price, @NonNull RatingBar stars, @NonNull TextView store) {
    this.adView = adView;
    this.adAdvertiser = advertiser;
    this.adAppIcon = appIcon;
    this.adBody = body;
    this.adCallToAction = callToAction;
    this.adHeadline = headline;
    this.adMedia = media;
    this.adPrice = price;
    this.adStars = stars;
    this.adStore = store;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {

      // The layout is never attached to the parent here; the parent only supplies layout
      // parameters, and the caller must add adView itself.
      View root = inflater.inflate(R.layout.ad_unified_tanggulkretek, parent, false);
      int id;
      // Each failed lookup breaks out of this labelled block with id still holding the id that
      // failed, which the code after the block turns into the error message.
      missingId: {
      id = R.id.ad_advertiser;
      // A view found with the right id but a different type throws ClassCastException here instead
      // of reaching the missing-id path.
      TextView advertiser = (TextView) ViewBindings.findChildViewById(root, id);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView body = (TextView) ViewBindings.findChildViewById(root, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button callToAction = (Button) ViewBindings.findChildViewById(root, id);
      if (callToAction == null) {
        break missingId;
      }

      // The inflated root must be a NativeAdView for this cast to succeed; it becomes the adView
      // field.
      NativeAdView adView = (NativeAdView) root;

      id = R.id.ad_headline;
      TextView headline = (TextView) ViewBindings.findChildViewById(root, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView media = (MediaView) ViewBindings.findChildViewById(root, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView price = (TextView) ViewBindings.findChildViewById(root, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar stars = (RatingBar) ViewBindings.findChildViewById(root, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView store = (TextView) ViewBindings.findChildViewById(root, id);
      if (store == null) {
        break missingId;
      }

      // The label and linear1 views must be present for inflate to succeed, though neither is
      // stored in the binding.
      id = R.id.adlabel;
      TextView adlabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (adlabel == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linear1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ItemDetailBinding(adView, advertiser, appIcon, body,
          callToAction, headline, media, price, stars, store);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
