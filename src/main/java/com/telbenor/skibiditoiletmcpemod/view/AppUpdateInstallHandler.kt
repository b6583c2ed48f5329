/*
 * Receives fetched update info and shows the activity's update dialog only when the install status
 * equals the value marked as downloaded.
 */
package com.telbenor.skibiditoiletmcpemod.view

import com.google.android.play.core.appupdate.AppUpdateInfo

class AppUpdateInstallHandler(private val activity: MainActivity) :
    (AppUpdateInfo) -> Unit {
    override fun invoke(update: AppUpdateInfo) {
        if (update.installStatus() /*INSTALL_STATUS*/ == 11) { // DOWNLOADED
            activity.showUpdateDialog()
        }
    }

}
