/*
 * Turns view effects from the shared ResourceViewModel into navigation: an OpenCachedResource
 * effect starts the detail activity for its resource. Each value is read through
 * getContentIfNotHandled, and other effects or null are ignored.
 */
package com.telbenor.skibiditoiletmcpemod.view.tabs

import androidx.lifecycle.Observer
import com.telbenor.skibiditoiletmcpemod.util.ConsumableEvent
import com.telbenor.skibiditoiletmcpemod.view.DetailActivitytanggulkretek
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel

class DetailNavigationObserver<T>(private val fragment: BaseTabFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // A non-null value that is not a ConsumableEvent throws ClassCastException here; null
        // passes through.
        val consumableEvent = t as ConsumableEvent<*>?
        when (val contentIfNotHandled = consumableEvent?.getContentIfNotHandled() as ResourceViewModel.ViewEffect?) {
            is ResourceViewModel.ViewEffect.OpenCachedResource -> {
                fragment.startActivity(
                    DetailActivitytanggulkretek.from(fragment.requireContext(), contentIfNotHandled.resource)
                )
            }
            else -> {}
        }
    }
}
