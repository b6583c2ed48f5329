package com.telbenor.skibiditoiletmcpemod.view

import android.content.IntentSender
import com.google.android.play.core.appupdate.a
import com.google.android.play.core.appupdate.c
import com.google.android.play.core.tasks.e

class AppUpdateResultHandler(
    private val activity: MainActivity,
) : (a) -> Unit {
    override fun invoke(info: a) {
        // The flow starts only when both checks pass. Otherwise this callback does nothing.
        if (info.a == 2/*UPDATE_AVAILABLE*/ && info.a(c.c()) != null
        ) try {
            activity.appUpdateManager?.c(
                info,
                activity,
                activity.updateRequestCode
            )
            activity.appUpdateManager!!.b().b(e.a, SuccessListenerAdapter(
                AppUpdateInstallHandler(
                    activity
                ), 1))
        } catch (s: IntentSender.SendIntentException) {
            s.printStackTrace()
        }
    }

}
