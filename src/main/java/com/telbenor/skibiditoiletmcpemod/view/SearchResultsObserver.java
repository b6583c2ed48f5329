package com.telbenor.skibiditoiletmcpemod.view;

import androidx.lifecycle.Observer;

import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek;
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps each DTO in a ResourceItem and hands the items to PagingDataCollector on every emission.
 */
public final class SearchResultsObserver implements Observer {
    public final SearchActivitytanggulkretek activity;

    @Override
    public final void onChanged(final Object o) {
        final SearchActivitytanggulkretek searchActivitytanggulkretek = this.activity;
        final Iterable iterable = (List) o;
        final ArrayList list = new ArrayList(kotlin.collections.h.S(iterable));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(new ListItem.ResourceItem((RawResourceDtotanggulkretek) iterator.next()));
        }
        final List items = kotlin.collections.l.h0((List) list);
        final ArrayList list2 = (ArrayList) items;
        // An empty result becomes a single EmptyItem, so the collector never receives an empty
        // list.
        if (list2.isEmpty()) {
            list2.add(ListItem.EmptyItem.INSTANCE);
        }
        kotlinx.coroutines.f.a(com.google.android.play.core.appupdate.d.l(searchActivitytanggulkretek), null, 0, new PagingDataCollector(searchActivitytanggulkretek, items, null), 3);
        // The refresh indicator is turned off on every emission, including empty results.
        searchActivitytanggulkretek.binding.swipeRefreshLayout.setRefreshing(false);
    }

    public SearchResultsObserver(final SearchActivitytanggulkretek activity) {
        this.activity = activity;
    }
}
