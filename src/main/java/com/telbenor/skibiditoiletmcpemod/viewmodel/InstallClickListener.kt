/*
 * Opens the store page of the package com.mojang.minecraftpe. It tries the market: scheme first
 * and falls back to the web store address.
 */
package com.telbenor.skibiditoiletmcpemod.viewmodel

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * The "game not installed" dialog's install button: opens the game's store page.
 */
class InstallClickListener(private val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val page = "details?id=com.mojang.minecraftpe"
        try {
            // With no app registered for market: links, this throws ActivityNotFoundException and
            // the https page is opened instead.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$page")))
        } catch (_ex: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$page")))
        }
    }
}
