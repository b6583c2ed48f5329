/*
 * Reads the content server settings from string resources into public fields when the process is
 * created, starts Koin with the application context and five modules, then starts the Mobile Ads
 * SDK.
 */
package com.telbenor.skibiditoiletmcpemod

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.telbenor.skibiditoiletmcpemod.injection.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The application: content server settings, Koin with the app's modules, and the ads SDK.
 */
class Apptanggulkretek : Application() {
    /**
     * Unset until onCreate runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseUrl: String
    lateinit var secretKeyName: String
    lateinit var secretKeyValue: String

    override fun onCreate() {
        super.onCreate()
        baseUrl = getString(R.string.base_url)
        secretKeyName = getString(R.string.secret_key_name)
        secretKeyValue = getString(R.string.secret_key_value)
        startKoin {
            androidContext(this@Apptanggulkretek)
            modules(
                AppModules.UtilModule,
                AppModules.AdsModule,
                AppModules.NetworkModule,
                AppModules.DataModule,
                AppModules.ViewModelModule
            )
        }
        // Runs after Koin has started and the settings are read, so those are in place once ad
        // initialization begins.
        MobileAds.initialize(this, AdInitializationLogger.INSTANCE)
    }
}
