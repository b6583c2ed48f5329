package com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.internal.q0

/**
 * Holds the empty-state row.
 */
class EmptyViewHolder(
    val context: Context,
    val binding: q0
) : RecyclerView.ViewHolder(binding.root)
