/*
 * Wraps the Retrofit implementation of Endpoints and exposes its two suspend calls. They GET
 * config.json and resources.json relative to the Retrofit instance's base URL, and the converter
 * configured on that instance turns the bodies into AppConfig and a list of catalogue items.
 */
package com.telbenor.skibiditoiletmcpemod.api

import com.telbenor.skibiditoiletmcpemod.model.AppConfig
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * The content server's API: the config and the catalogue.
 */
class ApiClient(retrofit: Retrofit) {
    /**
     * Retrofit builds the implementation once, when the ApiClient is constructed.
     */
    private val service = retrofit.create(Endpoints::class.java)

    suspend fun getConfig(): AppConfig = service.getConfig()

    suspend fun getResources(): List<RawResourceDtotanggulkretek> = service.getResources()

    interface Endpoints {
        @GET("config.json")
        suspend fun getConfig(): AppConfig

        @GET("resources.json")
        suspend fun getResources(): List<RawResourceDtotanggulkretek>
    }
}
