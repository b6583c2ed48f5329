package com.telbenor.skibiditoiletmcpemod.repository

import android.util.Log
import com.telbenor.skibiditoiletmcpemod.api.ApiClient
import com.telbenor.skibiditoiletmcpemod.database.AppDao
import com.telbenor.skibiditoiletmcpemod.database.DatabaseHelper
import com.telbenor.skibiditoiletmcpemod.model.AdRuletanggulkretek
import com.telbenor.skibiditoiletmcpemod.model.AppConfig
import com.telbenor.skibiditoiletmcpemod.model.TabConfigendercreper
import com.telbenor.skibiditoiletmcpemod.util.AppPreferences

/**
 * Reads the config and the catalogue from the content server and keeps the catalogue in the
 * database. A failed request answers as an empty config (no ads, no tabs, nothing stored).
 */
class AppRepository(
    private val api: ApiClient,
    val dao: AppDao,
    private val helper: DatabaseHelper,
    private val contextRepository: ContextRepository,
    val appPreference: AppPreferences
) {
    /** The ad models kept from the last fetchData or getAdModels. */
    private var adModels: AdRuletanggulkretek? = null

    private suspend fun config(): AppConfig? =
        try {
            api.getConfig()
        } catch (e: Exception) {
            Log.e("AppRepository", "config request failed", e)
            null
        }

    suspend fun isAdsEnabled(): Boolean = config()?.adsEnabled ?: false

    suspend fun getAdModels(): AdRuletanggulkretek? = config()?.ads.also { adModels = it }

    suspend fun getAdsParameters(): AdRuletanggulkretek? = config()?.ads

    suspend fun getTabConfig(): TabConfigendercreper? = config()?.tabs

    suspend fun loadItems(): AdRuletanggulkretek? = adModels

    /**
     * Stores the config's app id and name in APK_ID/APK_NAME and the catalogue in the database.
     */
    suspend fun fetchData() {
        val config = config() ?: return
        adModels = config.ads
        appPreference.editor.putInt("APK_ID", config.apkId).putString("APK_NAME", config.apkName).commit()
        try {
            helper.saveCatalogue(api.getResources())
        } catch (e: Exception) {
            Log.e("AppRepository", "catalogue request failed", e)
        }
    }
}
