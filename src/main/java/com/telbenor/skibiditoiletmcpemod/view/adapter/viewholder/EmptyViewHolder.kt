package com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.telbenor.skibiditoiletmcpemod.databinding.LayoutEmptyListTanggulkretekBinding

/**
 * Holds the empty-state row.
 */
class EmptyViewHolder(
    val context: Context,
    val binding: LayoutEmptyListTanggulkretekBinding
) : RecyclerView.ViewHolder(binding.root)
