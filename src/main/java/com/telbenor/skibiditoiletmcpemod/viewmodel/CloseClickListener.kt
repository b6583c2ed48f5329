package com.telbenor.skibiditoiletmcpemod.viewmodel

import android.content.DialogInterface

/**
 * The "game not installed" dialog's close button.
 */
object CloseClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
