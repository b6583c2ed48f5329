/*
 * Observes a Resource on the detail screen and refreshes the screen from it. The toolbar title
 * becomes the resource name, and the image pager's items are replaced with the resource's image
 * list.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import androidx.lifecycle.Observer;

import com.telbenor.skibiditoiletmcpemod.model.Resource;
import com.telbenor.skibiditoiletmcpemod.view.adapter.BaseUrlPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ResourceObserver implements Observer {
    public final DetailActivitytanggulkretek activity;

    @Override
    public final void onChanged(final Object o) {
        final DetailActivitytanggulkretek activity = this.activity;
        final Resource resource = (Resource) o;
        activity.binding.toolbar.setTitle(resource.getName());
        final BaseUrlPagerAdapter urlPagerAdapter2 = activity.getAdapterLazy();
        final List<String> images = resource.getImages();
        Objects.requireNonNull(urlPagerAdapter2);
        final ArrayList items = urlPagerAdapter2.getItems();
        // Clearing before addAll makes each update a replacement, so repeated updates do not
        // duplicate images. notifyDataSetChanged then redraws the whole pager.
        items.clear();
        items.addAll(images);
        urlPagerAdapter2.notifyDataSetChanged();
    }

    public ResourceObserver(final DetailActivitytanggulkretek activity) {
        this.activity = activity;
    }
}
