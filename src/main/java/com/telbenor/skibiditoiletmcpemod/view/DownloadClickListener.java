/*
 * Click handler that opens a resource from the detail screen. It launches an OpenResourceCoroutine
 * in the view model scope of the activity's ResourceViewModel and passes it the resource, the view
 * model and the activity.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.telbenor.skibiditoiletmcpemod.model.Resource;
import com.telbenor.skibiditoiletmcpemod.viewmodel.OpenResourceCoroutine;
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadClickListener implements View.OnClickListener {
    public final DetailActivitytanggulkretek activity;
    public final Resource resource;

    @Override
    public final void onClick(final View view) {
        final DetailActivitytanggulkretek activity = this.activity;
        final Resource resource = this.resource;
        final ResourceViewModel viewModel = activity.getViewModel();
        Objects.requireNonNull(viewModel);
        // Because the coroutine runs in viewModelScope, it is cancelled when the view model is
        // cleared rather than when the view goes away. A null view model fails at requireNonNull
        // before anything is launched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenResourceCoroutine(resource, viewModel, activity, null));
    }

    public DownloadClickListener(final DetailActivitytanggulkretek activity, final Resource resource) {
        this.activity = activity;
        this.resource = resource;
    }
}
