/*
 * Observes one-shot view effects from the view model. For an OpenCachedResource effect, it starts
 * the detail activity with that effect's resource.
 */
package com.telbenor.skibiditoiletmcpemod.view

import androidx.lifecycle.Observer
import com.telbenor.skibiditoiletmcpemod.util.ConsumableEvent
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel

class DetailNavigationObserver(
    private val activity: SearchActivitytanggulkretek,
) : Observer<ConsumableEvent<ResourceViewModel.ViewEffect>> {
    override fun onChanged(value: ConsumableEvent<ResourceViewModel.ViewEffect>) {
        value?.getContentIfNotHandled()?.also {
            // This observer ignores every other effect type.
            if (it is ResourceViewModel.ViewEffect.OpenCachedResource) {
                activity.startActivity(DetailActivitytanggulkretek.from(activity, it.resource))
            }
        }
    }
}
