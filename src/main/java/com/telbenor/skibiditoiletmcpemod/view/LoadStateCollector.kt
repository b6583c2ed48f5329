/*
 * Suspending block that mirrors the adapter's refresh load state onto the swipe-refresh indicator,
 * showing the spinner only while a refresh is loading.
 */
package com.telbenor.skibiditoiletmcpemod.view

import androidx.paging.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadStateCollector(private val activity: SearchActivitytanggulkretek) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.adapter.loadStateFlow.collectLatest { loadState ->
            activity.binding.swrItem.setRefreshing(loadState.refresh is LoadState.Loading)
        }
    }
}
