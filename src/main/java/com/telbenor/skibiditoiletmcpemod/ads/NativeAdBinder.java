/*
 * Receives a loaded native ad and stores it on the AdsManager2 in place of the previous ad, which
 * is destroyed first. It fills the item detail binding with the ad's assets and places that
 * binding's ad view in the card of the ad layout. Each optional asset view is passed to r0.w
 * together with whether the ad has that asset and a setter object built from the binding and the
 * ad. The ad view is then registered with the ad and its asset views, and video lifecycle
 * callbacks are attached when the media has video.
 */
package com.telbenor.skibiditoiletmcpemod.ads;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.assetpacks.r0;
import com.telbenor.skibiditoiletmcpemod.databinding.AdSmallNativeTanggulkretekBinding;
import com.telbenor.skibiditoiletmcpemod.databinding.ItemDetailBinding;
import com.telbenor.skibiditoiletmcpemod.databinding.NativeAdLayoutBinding;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Holds currentNativeAd, which lets this listener release the ad it replaces.
     */
    public final AdsManager2 adsManager;
    /**
     * Only its card is used, as the container that receives the populated ad view.
     */
    public final NativeAdLayoutBinding adBinding;
    /**
     * The binding this listener populates: media, headline, body, call to action, icon, price,
     * store, stars and advertiser views.
     */
    public final ItemDetailBinding mediumAdBinding;
    public final AdSmallNativeTanggulkretekBinding smallAdBinding;

    public NativeAdBinder(AdsManager2 adsManager2, NativeAdLayoutBinding adBinding, ItemDetailBinding itemDetailBinding, AdSmallNativeTanggulkretekBinding smallAdBinding) {
        this.adsManager = adsManager2;
        this.adBinding = adBinding;
        this.mediumAdBinding = itemDetailBinding;
        this.smallAdBinding = smallAdBinding;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdsManager2 adsManager2 = this.adsManager;
        NativeAdLayoutBinding adBinding = this.adBinding;
        ItemDetailBinding itemDetailBinding = this.mediumAdBinding;
        AdSmallNativeTanggulkretekBinding smallAdBinding = this.smallAdBinding;
        // The old ad is destroyed before the field is overwritten; after the overwrite it could no
        // longer be reached from here to release it.
        NativeAd nativeAd2 = adsManager2.currentNativeAd;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        // Stored on the manager so that the next loaded ad can destroy this one.
        adsManager2.currentNativeAd = nativeAd;
        VideoController controller = null;
        if ("medium".equals("small")) {
            smallAdBinding.adHeadline.setText(nativeAd.getHeadline());
            r0.w(smallAdBinding.adBody, nativeAd.getBody() != null, new SmallAdBodySetter(smallAdBinding, nativeAd));
            r0.w(smallAdBinding.adCallToAction, nativeAd.getCallToAction() != null, new SmallAdCallToActionSetter(smallAdBinding, nativeAd));
            r0.w(smallAdBinding.adAppIcon, nativeAd.getIcon() != null, new SmallAdIconSetter(smallAdBinding, nativeAd));
            r0.w(smallAdBinding.adAdvertiser, nativeAd.getAdvertiser() != null, new SmallAdAdvertiserSetter(smallAdBinding, nativeAd));
            smallAdBinding.rootView.setNativeAd(nativeAd);
            smallAdBinding.rootView.setCallToActionView(smallAdBinding.adCallToAction);
            smallAdBinding.rootView.setNativeAd(nativeAd);
            smallAdBinding.rootView.setCallToActionView(smallAdBinding.adCallToAction);
            smallAdBinding.rootView.setIconView(smallAdBinding.adAppIcon);
            smallAdBinding.rootView.setHeadlineView(smallAdBinding.adHeadline);
            smallAdBinding.rootView.setBodyView(smallAdBinding.adBody);
            CardView cardView2 = adBinding.card;
            cardView2.removeAllViews();
            cardView2.addView(smallAdBinding.rootView);
            MediaContent mediaContent = nativeAd.getMediaContent();
            if (mediaContent != null && mediaContent.hasVideoContent()) {
                MediaContent mediaContent2 = nativeAd.getMediaContent();
                mediaContent2.getAspectRatio();
                MediaContent mediaContent3 = nativeAd.getMediaContent();
                mediaContent3.getDuration();
                MediaContent mediaContent4 = nativeAd.getMediaContent();
                VideoController videoController = mediaContent4 != null ? mediaContent4.getVideoController() : null;
                if (videoController != null) {
                    videoController.setVideoLifecycleCallbacks(new SmallAdVideoCallbacks());
                    return;
                }
                return;
            }
            return;
        }
        // Media and headline are set unconditionally; each remaining asset, which the ad may omit,
        // goes through r0.w with a presence flag.
        itemDetailBinding.adMedia.setMediaContent(nativeAd.getMediaContent());
        itemDetailBinding.adHeadline.setText(nativeAd.getHeadline());
        r0.w(itemDetailBinding.adBody, nativeAd.getBody() != null, new MediumAdBodySetter(itemDetailBinding, nativeAd));
        r0.w(itemDetailBinding.adCallToAction, nativeAd.getCallToAction() != null, new MediumAdCallToActionSetter(itemDetailBinding, nativeAd));
        r0.w(itemDetailBinding.adAppIcon, nativeAd.getIcon() != null, new MediumAdIconSetter(itemDetailBinding, nativeAd));
        r0.w(itemDetailBinding.adPrice, nativeAd.getPrice() != null, new MediumAdPriceSetter(itemDetailBinding, nativeAd));
        r0.w(itemDetailBinding.adStore, nativeAd.getStore() != null, new MediumAdStoreSetter(itemDetailBinding, nativeAd));
        r0.w(itemDetailBinding.adStars, nativeAd.getStarRating() != null, new MediumAdStarRatingSetter(itemDetailBinding, nativeAd));
        r0.w(itemDetailBinding.adAdvertiser, nativeAd.getAdvertiser() != null, new MediumAdAdvertiserSetter(itemDetailBinding, nativeAd));
        // Registering the media, call to action, icon, headline, rating and body views on the
        // native ad view, and the ad through setNativeAd, lets the SDK link those views to this ad
        // for clicks and impressions.
        itemDetailBinding.adView.setMediaView(itemDetailBinding.adMedia);
        itemDetailBinding.adView.setNativeAd(nativeAd);
        itemDetailBinding.adView.setCallToActionView(itemDetailBinding.adCallToAction);
        itemDetailBinding.adView.setIconView(itemDetailBinding.adAppIcon);
        itemDetailBinding.adView.setHeadlineView(itemDetailBinding.adHeadline);
        itemDetailBinding.adView.setStarRatingView(itemDetailBinding.adStars);
        itemDetailBinding.adView.setBodyView(itemDetailBinding.adBody);
        // removeAllViews clears whatever the card showed before, such as an earlier ad, so that
        // only this ad view remains in it.
        CardView cardView3 = adBinding.card;
        cardView3.removeAllViews();
        cardView3.addView(itemDetailBinding.adView);
        MediaContent mediaContent5 = nativeAd.getMediaContent();
        // Video callbacks are attached only when there is content, it has video and a controller
        // is available. Otherwise nothing further happens.
        if (mediaContent5 != null && mediaContent5.hasVideoContent()) {
            MediaContent mediaContent6 = nativeAd.getMediaContent();
            mediaContent6.getAspectRatio();
            MediaContent mediaContent7 = nativeAd.getMediaContent();
            mediaContent7.getDuration();
            MediaContent mediaContent8 = nativeAd.getMediaContent();
            if (mediaContent8 != null) {
                controller = mediaContent8.getVideoController();
            }
            if (controller != null) {
                controller.setVideoLifecycleCallbacks(new MediumAdVideoCallbacks());
            }
        }
    }
}
