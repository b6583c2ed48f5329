/*
 * Fills the asset views of the small and medium native ad layouts, and logs the end of ad video
 * playback. Each setter is a function object that holds one layout binding and the loaded
 * NativeAd. NativeAdBinder passes it to r0.w, which first makes the view VISIBLE and then invokes
 * the setter with that view. Each setter writes through its binding's field and ignores the view
 * argument, so the binding must belong to the layout whose view r0.w was given. The two callback
 * classes are VideoLifecycleCallbacks that override only onVideoEnd, and only to log it.
 */
package com.telbenor.skibiditoiletmcpemod.ads

import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.telbenor.skibiditoiletmcpemod.databinding.AdSmallNativeTanggulkretekBinding
import com.telbenor.skibiditoiletmcpemod.databinding.ItemDetailBinding

// Setters handed to r0.w by NativeAdBinder: each fills one asset view of a native ad layout, and
// runs only when the ad supplies that asset.

class SmallAdBodySetter(private val binding: AdSmallNativeTanggulkretekBinding, private val nativeAd: NativeAd) : (TextView) -> Unit {
    /**
     * The view parameter is not used; the body text goes to binding.adBody.
     */
    override fun invoke(view: TextView) {
        binding.adBody.text = nativeAd.body
    }
}

class SmallAdCallToActionSetter(private val binding: AdSmallNativeTanggulkretekBinding, private val nativeAd: NativeAd) : (Button) -> Unit {
    override fun invoke(view: Button) {
        binding.adCallToAction.text = nativeAd.callToAction
    }
}

class SmallAdIconSetter(private val binding: AdSmallNativeTanggulkretekBinding, private val nativeAd: NativeAd) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // icon is nullable, and a null icon passes null to setImageDrawable, which clears the
        // image.
        binding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
    }
}

class SmallAdAdvertiserSetter(private val binding: AdSmallNativeTanggulkretekBinding, private val nativeAd: NativeAd) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // A null advertiser sets empty text on the TextView.
        binding.adAdvertiser.text = nativeAd.advertiser
    }
}

class MediumAdBodySetter(private val binding: ItemDetailBinding, private val nativeAd: NativeAd) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // Same as the small layout's body setter, but it writes into the detail item binding.
        binding.adBody.text = nativeAd.body
    }
}

class MediumAdCallToActionSetter(private val binding: ItemDetailBinding, private val nativeAd: NativeAd) : (Button) -> Unit {
    override fun invoke(view: Button) {
        binding.adCallToAction.text = nativeAd.callToAction
    }
}

class MediumAdIconSetter(private val binding: ItemDetailBinding, private val nativeAd: NativeAd) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // The safe call turns a missing icon into a cleared image instead of a crash.
        binding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
    }
}

class MediumAdPriceSetter(private val binding: ItemDetailBinding, private val nativeAd: NativeAd) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        // A null price sets empty text.
        binding.adPrice.text = nativeAd.price
    }
}

class MediumAdStoreSetter(private val binding: ItemDetailBinding, private val nativeAd: NativeAd) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        binding.adStore.text = nativeAd.store
    }
}

class MediumAdStarRatingSetter(private val binding: ItemDetailBinding, private val nativeAd: NativeAd) : (RatingBar) -> Unit {
    override fun invoke(view: RatingBar) {
        // starRating is a nullable Double. For example, 4.5 becomes 4.5f, and a missing rating
        // becomes 0f, which shows no filled stars.
        binding.adStars.rating = nativeAd.starRating?.toFloat() ?: 0f
    }
}

class MediumAdAdvertiserSetter(private val binding: ItemDetailBinding, private val nativeAd: NativeAd) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        binding.adAdvertiser.text = nativeAd.advertiser
    }
}

/** Video events of the small native ad's media. */
class SmallAdVideoCallbacks : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        // Runs when the small ad's video plays to its end. Nothing else happens.
        Log.d("NativeAd", "small ad: video playback has ended")
    }
}

/** Video events of the medium native ad's media. */
class MediumAdVideoCallbacks : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        // Same as the small ad's callback, with its own log text so the two layouts can be told
        // apart.
        Log.d("NativeAd", "medium ad: video playback has ended")
    }
}
