package com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder

import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek

/**
 * One row of a resource list: a resource card, a native ad slot or the empty-state row.
 */
sealed class ListItem {
    data class ResourceItem @JvmOverloads constructor(
        val resource: RawResourceDtotanggulkretek,
        val visible: Boolean = true
    ) : ListItem()

    object AdItem : ListItem()

    object EmptyItem : ListItem()
}
