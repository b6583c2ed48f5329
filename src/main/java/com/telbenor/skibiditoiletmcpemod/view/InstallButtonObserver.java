/*
 * Observes a Resource on the detail screen and sets up btnOpen on every change. The click handler
 * always opens the resource captured at construction, while the label comes from the newly
 * observed value: the install string when r0.o of it is in the r0.g array, otherwise the
 * open-download-directory string.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import android.widget.Button;

import androidx.lifecycle.Observer;

import com.google.android.play.core.assetpacks.r0;
import com.telbenor.skibiditoiletmcpemod.R;
import com.telbenor.skibiditoiletmcpemod.model.Resource;

import kotlin.collections.ArraysKt;

public final class InstallButtonObserver implements Observer {
    public final DetailActivitytanggulkretek activity;
    public final Resource resource;

    @Override
    public final void onChanged(final Object o) {
        final DetailActivitytanggulkretek detailActivitytanggulkretek = this.activity;
        final Resource resource = this.resource;
        final Resource resource2 = (Resource) o;
        final Button button = detailActivitytanggulkretek.binding.btnOpen;
        // Each change installs a new DownloadClickListener, which replaces the previous one.
        button.setOnClickListener(new DownloadClickListener(detailActivitytanggulkretek, resource));
        String string;
        if (ArraysKt.contains(r0.g, r0.o(resource2))) {
            string = detailActivitytanggulkretek.getString(R.string.install);
        }
        else {
            string = detailActivitytanggulkretek.getString(R.string.open_download_dir);
        }
        button.setText((CharSequence) string);
    }

    public InstallButtonObserver(final DetailActivitytanggulkretek activity, final Resource resource) {
        this.activity = activity;
        this.resource = resource;
    }
}
