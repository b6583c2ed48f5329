/*
 * Feeds a two-column grid from a paging stream of ListItem values: resources, ad slots or an
 * empty-list marker. The diff callback matches resources by id and unlocked flag. getItemViewType
 * maps each item to a view type (1 resource, 2 ad, 3 empty), onCreateViewHolder builds the
 * matching holder for that type, and onBindViewHolder fills it. Resource cards load their first
 * image with Glide and report clicks to onItemClickCallback. Ad slots start a new AdMob native
 * request, with Facebook mediation extras, on every bind.
 */
package com.telbenor.skibiditoiletmcpemod.view.adapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.play.core.assetpacks.r0
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.ads.AdListenerAdapter
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.ads.FacebookAdFlags
import com.telbenor.skibiditoiletmcpemod.ads.NativeAdBinder
import com.telbenor.skibiditoiletmcpemod.api.ApiService
import com.telbenor.skibiditoiletmcpemod.databinding.AdSmallNativeTanggulkretekBinding
import com.telbenor.skibiditoiletmcpemod.databinding.ItemDetailBinding
import com.telbenor.skibiditoiletmcpemod.databinding.LayoutEmptyListTanggulkretekBinding
import com.telbenor.skibiditoiletmcpemod.databinding.LayoutItemBinding
import com.telbenor.skibiditoiletmcpemod.databinding.NativeAdLayoutBinding
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.AdViewHolder
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.EmptyViewHolder
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.GridSpacingDecoration
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ItemClickListener
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ItemViewHolder
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ListItem

import java.util.Objects

/**
 * activity and adsManager are handed to every ad holder, and baseUrl to every resource holder so
 * it can resolve image URLs.
 */
class ContentListAdapter(
    val activity: FragmentActivity,
    val adsManager: AdsManager2,
    val baseUrl: ApiService,
    val onItemClickCallback: (RawResourceDtotanggulkretek) -> Unit
) : PagingDataAdapter<ListItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Shared by all instances. Because unlocked is part of identity, a resource whose unlocked
         * flag flips counts as removed and reinserted, not updated in place. Any two ad items
         * count as the same item.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ListItem>() {
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return when {
                    oldItem is ListItem.ResourceItem && newItem is ListItem.ResourceItem ->
                        oldItem.resource.id == newItem.resource.id &&
                                oldItem.resource.unlocked == newItem.resource.unlocked
                    oldItem is ListItem.AdItem && newItem is ListItem.AdItem -> true
                    else -> false
                }
            }

            // Uses the same test as identity, so a resource with unchanged id and unlocked flag is
            // never rebound, even if its name, images or category change.
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return when {
                    oldItem is ListItem.ResourceItem && newItem is ListItem.ResourceItem ->
                        oldItem.resource.id == newItem.resource.id &&
                                oldItem.resource.unlocked == newItem.resource.unlocked
                    oldItem is ListItem.AdItem && newItem is ListItem.AdItem -> true
                    else -> false
                }
            }
        }
    }

    /**
     * Call once per RecyclerView, since each call adds another GridSpacingDecoration and repeated
     * calls stack the spacing.
     */
    fun configureRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            adapter = this@ContentListAdapter
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 2)
            setAdapter(adapter)
            addItemDecoration(GridSpacingDecoration())
        }
    }

    // Items not loaded yet are shown with the ad layout
    override fun getItemViewType(position: Int): Int {
        // These numbers must match the cases in onCreateViewHolder. A null placeholder gets type
        // 2, and onBindViewHolder returns early for it, so it stays an unfilled ad card until its
        // item loads.
        return when (getItem(position)) {
            null -> 2
            is ListItem.ResourceItem -> 1
            ListItem.EmptyItem -> 3
            ListItem.AdItem -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when (item) {
            is ListItem.ResourceItem -> {
                // The cast holds because type 1 is produced only for ResourceItem, and
                // onCreateViewHolder builds type 1 as an ItemViewHolder.
                val itemHolder = holder as ItemViewHolder
                val resource = item.resource
                val callback = onItemClickCallback
                val visible = item.visible
                itemHolder.binding.setRawResource(resource)
                // Only the first image is shown; a resource with an empty images list throws here.
                val imageUrl = itemHolder.baseUrl.getImageUrl(resource.images[0])
                Log.d("IMAGEURL", "$imageUrl ${resource.name}")
                val image = itemHolder.binding.itemImage
                Glide.with(image).load(imageUrl).into(image)
                // A new listener is set on every bind, so a recycled card reports the resource it
                // now shows.
                itemHolder.binding.root.setOnClickListener(ItemClickListener(callback, resource))
                val chip = itemHolder.binding.categoryChip
                chip.visibility = r0.e(visible)
                chip.text = resource.category
            }
            is ListItem.AdItem -> {
                val adHolder = holder as AdViewHolder
                val inflater = LayoutInflater.from(adHolder.context)
                val manager = adHolder.adsManager
                val hostActivity = adHolder.activity
                val adBinding = adHolder.binding
                // Every bind inflates a fresh ad body into the card and a fresh small native
                // layout, then starts a new request. NativeAdBinder receives the loaded ad
                // together with these bindings, and AdListenerAdapter receives the loader's
                // events.
                val adViewBinding = ItemDetailBinding.inflate(inflater, adBinding.card)
                val adInflater = AdSmallNativeTanggulkretekBinding.inflate(inflater)
                val builder = AdLoader.Builder(manager.context, "ca-app-pub-0000000000000000/0000000000")
                builder.forNativeAd(NativeAdBinder(manager, adBinding, adViewBinding, adInflater))
                val videoOptions = VideoOptions.Builder().build()
                val nativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(nativeAdOptions)
                // This is shared global state, set to true just before it is copied, so the extras
                // always carry native_banner = true for the Facebook mediation adapter.
                FacebookAdFlags.nativeBanner = true
                val extras = Bundle()
                extras.putBoolean("native_banner", FacebookAdFlags.nativeBanner)
                val adRequest = AdRequest.Builder()
                    .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
                    .build()
                val adLoader = builder.withAdListener(AdListenerAdapter(manager, adBinding, hostActivity)).build()
                adLoader.loadAd(adRequest)
            }
            ListItem.EmptyItem -> LayoutInflater.from((holder as EmptyViewHolder).context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                // The holder keeps baseUrl because onBindViewHolder resolves image URLs through
                // the holder.
                val binding = LayoutItemBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding, baseUrl)
            }
            2 -> {
                val context = parent.context
                // The ad binding is built by hand. The inflated root must be a CardView, and it
                // fills two of the binding's three slots.
                val view = inflater.inflate(R.layout.native_ad_layout, parent, false)
                // The ad container inside the card is required
                val frame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frame)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.frame)
                    )
                val cardView = view as CardView
                val binding = NativeAdLayoutBinding(cardView, frame, cardView)
                AdViewHolder(activity, adsManager, context, binding)
            }
            3 -> {
                val context = parent.context
                val view = inflater.inflate(R.layout.layout_empty_list_tanggulkretek, parent, false)
                Objects.requireNonNull(view, "rootView")
                // The empty layout's root must be a LinearLayout; otherwise the cast throws.
                val layout = view as LinearLayout
                val binding = LayoutEmptyListTanggulkretekBinding(layout)
                EmptyViewHolder(context, binding)
            }
            else -> throw IllegalStateException("Unknown View!")
        }
    }
}
