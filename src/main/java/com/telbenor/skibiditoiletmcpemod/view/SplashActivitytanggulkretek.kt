/*
 * Shows a splash screen with a zooming icon while a coroutine, once the activity is started,
 * checks whether ads are on. If they are, it loads ad models into AdsManager2 and fetches data. In
 * either case it then posts AppOpenAdRunnable to the UI thread with that flag.
 * NavigateToMainListener then opens MainActivity.
 */
package com.telbenor.skibiditoiletmcpemod.view

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.telbenor.skibiditoiletmcpemod.R
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.databinding.SplashActivityBinding
import com.telbenor.skibiditoiletmcpemod.viewmodel.SettingsViewModel
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivitytanggulkretek : AppCompatActivity() {
    private lateinit var binding: SplashActivityBinding

    private val viewModel by viewModel<SettingsViewModel>()

    val adManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<AdsManager2>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in)
        binding.splashIcon.animation = animation
        // launchWhenStarted suspends this block while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            val enableAds = viewModel.dataRepository.isAdsEnabled()
            if (enableAds) {
                adManager.setAdModels(viewModel.dataRepository.getAdModels())
                // Ad models are set before fetchData and before the runnable is posted, so both
                // see the loaded models.
                viewModel.dataRepository.fetchData()
            }
            this@SplashActivitytanggulkretek.runOnUiThread(
                AppOpenAdRunnable(
                    enableAds,
                    this@SplashActivitytanggulkretek
                )
            )
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    class NavigateToMainListener(
        val activity: SplashActivitytanggulkretek,
    ) : (Boolean) -> Unit {
        /**
         * The result is ignored: both true and false lead to MainActivity.
         */
        override fun invoke(result: Boolean) {
            activity.startActivity(
                Intent(activity, MainActivity::class.java)
            )
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return to it.
            activity.finish()
        }
    }
}
