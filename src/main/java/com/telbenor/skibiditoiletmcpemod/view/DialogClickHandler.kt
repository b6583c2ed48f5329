/*
 * Handles a dialog button press in one of two ways, chosen by the integer given at construction. A
 * value of 0 shows a progress dialog and then asks for a rewarded ad. The dialog, a result handler
 * and an empty holder all go to RewardedAdLoadHandler, which gets the load outcome. Any other
 * value finishes an in-app update through MainActivity's update manager.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.telbenor.skibiditoiletmcpemod.ads.RewardedAdLoadHandler
import kotlin.jvm.internal.Ref

class DialogClickHandler(private val activity: AppCompatActivity, private val clickAction:Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(clickAction){
            0 -> {
                // The cast throws ClassCastException unless this handler was built with a
                // DetailActivitytanggulkretek, and it smart-casts activity for the lines below.
                activity as DetailActivitytanggulkretek
                val adManager = activity.adsViewModelLazy
                val fragmentManager = activity.supportFragmentManager
                val rewardResultHandler = RewardResultHandler(activity)
                val rewardedAd = Ref.ObjectRef<RewardedAd>()
                val loadingDialog = ProgressDialogFragment()
                loadingDialog.show(fragmentManager, "")
                val request = AdRequest.Builder().build()
                RewardedAd.load(
                    adManager.context,
                    adManager.adModel?.rewarded.toString(),
                    request,
                    RewardedAdLoadHandler(rewardedAd, loadingDialog, activity, rewardResultHandler, adManager)
                )
            }
            else -> {
                activity as MainActivity
                val appUpdateManager = activity.appUpdateManager
                // The !! throws NullPointerException if MainActivity has no update manager set.
                appUpdateManager!!.completeUpdate()
            }
        }
    }
}
