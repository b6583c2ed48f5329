/*
 * Handles a click on a resource in the search list. It logs the click, posts a CacheResource event
 * built from the resource, and then branches. A locked rewarded item gets a dialog asking the user
 * to watch an ad. Any other item goes straight to a rewarded ad, whose completion handler may open
 * the cached resource.
 */
package com.telbenor.skibiditoiletmcpemod.view

import androidx.appcompat.app.AlertDialog
import com.google.android.play.core.assetpacks.r0
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel

class ResourceClickHandler(
    private val activity: SearchActivitytanggulkretek,
) : (RawResourceDtotanggulkretek) -> Unit {
    override fun invoke(resource: RawResourceDtotanggulkretek) {
        activity.viewModel.logItemClick()

        // Posted before either branch, so the cache event is queued ahead of any open event that
        // the ad completion posts.
        activity.viewModel.postEvent(ResourceViewModel.ViewEvent.CacheResource(r0.A(resource)))

        // For example, rewarded=true with unlocked=false shows the dialog, while unlocked=true or
        // rewarded=false goes to the ad branch.
        if (resource.rewarded && !resource.unlocked) {
            val builder = AlertDialog.Builder(activity)
            // cancelable, title and message of the dialog
            builder.setCancelable(true)
            // The item_is_locked string is formatted with the resource name.
            builder.setTitle(String.format(activity.getString(R.string.item_is_locked), resource.name))
            builder.setMessage(activity.getString(R.string.please_watch))
            // Only the watch button hands off to ResourceDialogListener; cancelling the dialog
            // leads nowhere else.
            builder.setPositiveButton(activity.getString(R.string.watch), ResourceDialogListener(
                activity,
                resource
            ))
            builder.create().show()
        } else {
            activity.adManager.showRewardedAd(
                activity,
                activity.supportFragmentManager,
                AdCompletionHandler(
                    activity
                )
            )
        }
    }
}
