package com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.databinding.NativeAdLayoutBinding

/**
 * Holds a native ad slot; its card (the binding's root) receives the loaded ad.
 */
class AdViewHolder(
    val activity: FragmentActivity,
    val adsManager: AdsManager2,
    val context: Context,
    val binding: NativeAdLayoutBinding
) : RecyclerView.ViewHolder(binding.card)
