/*
 * Callback passed to the ad manager's showRewardedAd; when it gets false, it asks the view model
 * to open the current resource.
 */
package com.telbenor.skibiditoiletmcpemod.view

import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel

class AdCompletionHandler(
    private val activity: SearchActivitytanggulkretek,
) : (Boolean) -> Unit {
    override fun invoke(isFirstShown: Boolean) {
        if (!isFirstShown) {
            activity.viewModel.postEvent(ResourceViewModel.ViewEvent.OpenCurrentResource)
        }
    }
}
