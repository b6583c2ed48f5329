package com.telbenor.skibiditoiletmcpemod.view

import androidx.paging.w
import kotlinx.coroutines.flow.collectLatest

class LoadStateCollector(private val activity: SearchActivitytanggulkretek) {
    suspend fun collect() {
        // collectLatest only ends when its coroutine is cancelled.
        activity.adapter.c_3.collectLatest { loadState ->
            activity.binding.swipeRefreshLayout.setRefreshing(loadState.a is w.b)
        }
    }
}
