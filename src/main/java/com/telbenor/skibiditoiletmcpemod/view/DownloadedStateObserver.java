/*
 * Observes ResourceProperties on the detail screen and sets the visibility of the two buttons from
 * opposite flags. btnDownload gets r0.e(true) only when the resource is not downloaded, and
 * btnOpen gets r0.e of the downloaded flag, so downloaded = true gives r0.e(false) and r0.e(true).
 */
package com.telbenor.skibiditoiletmcpemod.view;

import androidx.lifecycle.Observer;

import com.google.android.play.core.assetpacks.r0;
import com.telbenor.skibiditoiletmcpemod.databinding.ActivityDetailBinding;
import com.telbenor.skibiditoiletmcpemod.model.ResourceProperties;

public final class DownloadedStateObserver implements Observer {
    public final DetailActivitytanggulkretek activity;

    @Override
    public final void onChanged(final Object o) {
        final DetailActivitytanggulkretek detailActivitytanggulkretek = this.activity;
        final ResourceProperties resourceProperties = (ResourceProperties) o;
        boolean showDownload = true;
        final ActivityDetailBinding binding = detailActivitytanggulkretek.binding;
        if (resourceProperties.getDownloaded()) {
            showDownload = false;
        }
        binding.btnDownload.setVisibility(r0.e(showDownload));
        detailActivitytanggulkretek.binding.btnOpen.setVisibility(r0.e(resourceProperties.getDownloaded()));
    }

    public DownloadedStateObserver(final DetailActivitytanggulkretek activity) {
        this.activity = activity;
    }
}
