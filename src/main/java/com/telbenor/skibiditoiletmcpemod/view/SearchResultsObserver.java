/*
 * Observes a list of raw search results and wraps each one in a ListItem.ResourceItem. The list is
 * then handed to a PagingDataCollector launched in the activity's lifecycle scope, after which the
 * swipe-refresh indicator is stopped.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek;
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchResultsObserver implements Observer {
    public final SearchActivitytanggulkretek activity;

    @Override
    public final void onChanged(final Object o) {
        final SearchActivitytanggulkretek searchActivitytanggulkretek = this.activity;
        final Iterable iterable = (List) o;
        // The list is presized to the source's size when the source is a Collection, and to 10
        // otherwise.
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(new ListItem.ResourceItem((RawResourceDtotanggulkretek) iterator.next()));
        }
        final List items = CollectionsKt.toMutableList((Collection) list);
        final ArrayList list2 = (ArrayList) items;
        // Zero results still yield one element, ListItem.EmptyItem, so the collector never
        // receives an empty list.
        if (list2.isEmpty()) {
            list2.add(ListItem.EmptyItem.INSTANCE);
        }
        // The collection is cancelled when the activity's lifecycle ends. setRefreshing(false)
        // runs as soon as launch returns, without waiting for the collector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(searchActivitytanggulkretek), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagingDataCollector(searchActivitytanggulkretek, items));
        searchActivitytanggulkretek.binding.swrItem.setRefreshing(false);
    }

    public SearchResultsObserver(final SearchActivitytanggulkretek activity) {
        this.activity = activity;
    }
}
