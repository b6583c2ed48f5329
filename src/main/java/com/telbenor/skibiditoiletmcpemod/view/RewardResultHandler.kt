/*
 * Turns a boolean reward outcome into a short toast. On false it shows reward_download2 and also
 * posts OpenCurrentResource to the detail activity's view model. On true it shows only
 * reward_download3.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.widget.Toast
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel

class RewardResultHandler(private val activity: DetailActivitytanggulkretek) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (!result) {
            Toast.makeText(activity, activity.getString(R.string.reward_download2), Toast.LENGTH_SHORT).show()
            activity.viewModel.postEvent(ResourceViewModel.ViewEvent.OpenCurrentResource)
        } else {
            Toast.makeText(activity, activity.getString(R.string.reward_download3), Toast.LENGTH_SHORT).show()
        }
    }
}
