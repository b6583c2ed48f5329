/*
 * Reacts to a two-flag result. When result is true, it shows the unlocked message, marks the
 * cached item unlocked and refreshes the list. When only userEarnedReward is true, it shows an
 * error message, and when both flags are false it does nothing.
 */
package com.telbenor.skibiditoiletmcpemod.view.tabs

import com.google.android.play.core.assetpacks.r0
import com.telbenor.skibiditoiletmcpemod.R

class UnlockResultHandler(val fragment: BaseTabFragment) : (Boolean, Boolean) -> Unit {
    override fun invoke(result: Boolean, userEarnedReward: Boolean) {
        if (result) {
            r0.z(fragment, fragment.getString(R.string.unlocked))
            fragment.viewModel.setCachedItemUnlocked()
            // Runs after setCachedItemUnlocked, so the reloaded items reflect the new state.
            fragment.adapter.refresh()
        } else if (userEarnedReward) {
            r0.z(fragment, fragment.getString(R.string.something_happened))
        }
    }
}
