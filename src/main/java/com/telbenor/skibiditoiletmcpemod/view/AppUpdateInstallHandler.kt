package com.telbenor.skibiditoiletmcpemod.view

import com.google.android.play.core.appupdate.a

class AppUpdateInstallHandler(private val activity: MainActivity) :
    (a) -> Unit {
    override fun invoke(update: a) {
        // Any other install status is ignored.
        if (update.b /*INSTALL_STATUS*/ == 11) { // DOWNLOADED
            activity.showUpdateDialog()
        }
    }

}
