package com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder

import android.view.View
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek

/**
 * Hands the card's resource to the list's click callback.
 */
class ItemClickListener(
    private val callback: (RawResourceDtotanggulkretek) -> Unit,
    private val resource: RawResourceDtotanggulkretek
) : View.OnClickListener {
    override fun onClick(view: View) {
        callback(resource)
    }
}
