/*
 * Receives fetched update info. If an update is available and the immediate type is allowed, it
 * starts the immediate update flow with the activity's request code. It then fetches update info
 * again and routes the result to AppUpdateInstallHandler.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.content.IntentSender
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

class AppUpdateResultHandler(
    private val activity: MainActivity,
) : (AppUpdateInfo) -> Unit {
    override fun invoke(info: AppUpdateInfo) {
        if (info.updateAvailability() == 2/*UPDATE_AVAILABLE*/ && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        ) try {
            activity.appUpdateManager?.startUpdateFlowForResult(
                info,
                AppUpdateType.IMMEDIATE,
                activity,
                activity.REQUEST_CODE
            )
            // The listener runs on the main thread, so the install handler can show its dialog
            // from there.
            activity.appUpdateManager!!.appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, CallbackSuccessListener(
                AppUpdateInstallHandler(
                    activity
                ), 1))
        } catch (s: IntentSender.SendIntentException) {
            // A failure to launch the update intent is only printed, and nothing is retried.
            s.printStackTrace()
        }
    }

}
