/*
 * Handles the outcome of unlocking a resource. On success it shows a message, marks the item
 * unlocked, refreshes the list and opens the detail screen; otherwise it reports only a load
 * error.
 */
package com.telbenor.skibiditoiletmcpemod.view

import com.google.android.play.core.assetpacks.r0
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek

class UnlockResultHandler(
    private val activity: SearchActivitytanggulkretek,
    private val resource: RawResourceDtotanggulkretek,
) : (Boolean, Boolean) -> Unit {
    override fun invoke(success: Boolean, loadError: Boolean) {
            // Success wins: loadError is checked only when success is false, and when both are
            // false nothing happens.
            if (success){
                r0.y(activity, String.format(activity.getString(R.string.item_is_unlocked), resource.name))

                activity.viewModel.setItemUnlocked(resource)

                // Reloads the list so the item appears as unlocked.
                activity.adapter.refresh()

                activity.startActivity(DetailActivitytanggulkretek.from(activity, r0.A(resource)))
            }
        else if (loadError) r0.y(activity, activity.getString(R.string.something_happened))
    }
}
