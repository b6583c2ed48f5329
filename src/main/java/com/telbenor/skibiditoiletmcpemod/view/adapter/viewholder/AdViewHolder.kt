package com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.g0
import androidx.recyclerview.widget.RecyclerView
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2

/**
 * Holds a native ad slot; its card (the binding's root) receives the loaded ad.
 */
class AdViewHolder(
    val activity: FragmentActivity,
    val adsManager: AdsManager2,
    val context: Context,
    val binding: g0
) : RecyclerView.ViewHolder(binding.c_3 as View)
