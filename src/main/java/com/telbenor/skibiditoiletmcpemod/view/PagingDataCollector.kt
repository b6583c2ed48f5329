package com.telbenor.skibiditoiletmcpemod.view

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ListItem

class PagingDataCollector(
    private val activity: SearchActivitytanggulkretek,
    private val data: List<ListItem>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = activity.adapter
        // a single refresh page with all items and nothing left to load on either end
        val refreshEvent = PagingData.from(data)
        // The whole list arrives as one fixed page with no further loading.
        adapter.submitData(refreshEvent)
    }
}
