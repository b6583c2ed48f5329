package com.telbenor.skibiditoiletmcpemod.view

import androidx.paging.b1
import androidx.paging.b2
import androidx.paging.f0
import androidx.paging.w
import androidx.paging.x

import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ListItem

class PagingDataCollector(
    private val activity: SearchActivitytanggulkretek,
    private val data: List<ListItem>,
) {
    suspend fun collect() {
        val adapter = activity.adapter
        // a single refresh page with all items and nothing left to load on either end
        val refreshEvent =
            f0.b.g.c(
                androidx.appcompat.e.F(b2(0, data)),
                0,
                0,
                x(w.c.c_3, w.c.b, w.c.b),
                null
            )
        // The whole list arrives as one fixed page with no further loading.
        adapter.d(b1(kotlinx.coroutines.flow.f(refreshEvent), b1.d))
    }
}
