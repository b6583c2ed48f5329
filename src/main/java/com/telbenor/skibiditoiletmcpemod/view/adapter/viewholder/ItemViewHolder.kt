package com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.telbenor.skibiditoiletmcpemod.api.ApiService
import com.telbenor.skibiditoiletmcpemod.databinding.LayoutItemBinding

/**
 * Holds a resource card; baseUrl turns the card's image names into server URLs.
 */
class ItemViewHolder(
    val binding: LayoutItemBinding,
    val baseUrl: ApiService
) : RecyclerView.ViewHolder(binding.root)
