/*
 * Declares the Koin modules that build the app's shared objects and view models. Each get()
 * resolves by type from these modules or from the Application, so Koin wires the chains: the
 * Retrofit instance takes the OkHttpClient, which takes both interceptors, and the Room database
 * supplies the DAO and helper. Singles are created lazily on first request, so all modules must be
 * loaded together for cross-module lookups to resolve.
 */
package com.telbenor.skibiditoiletmcpemod.injection

import android.app.Application
import androidx.room.Room
import com.google.gson.GsonBuilder
import com.telbenor.skibiditoiletmcpemod.Apptanggulkretek
import com.telbenor.skibiditoiletmcpemod.ads.AdsConfig
import com.telbenor.skibiditoiletmcpemod.ads.AdsLoader
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.ads.AdsTracker
import com.telbenor.skibiditoiletmcpemod.api.ApiClient
import com.telbenor.skibiditoiletmcpemod.api.ApiService
import com.telbenor.skibiditoiletmcpemod.database.AppDatabase
import com.telbenor.skibiditoiletmcpemod.repository.AppRepository
import com.telbenor.skibiditoiletmcpemod.repository.ContextRepository
import com.telbenor.skibiditoiletmcpemod.util.AppPreferences
import com.telbenor.skibiditoiletmcpemod.util.FileUtils
import com.telbenor.skibiditoiletmcpemod.util.download.DownloadManager
import com.telbenor.skibiditoiletmcpemod.viewmodel.ResourceViewModel
import com.telbenor.skibiditoiletmcpemod.viewmodel.SettingsViewModel
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppModules {
    val UtilModule = module {
        single { AppPreferences(get()) }
        single { FileUtils(get()) }
    }


    val AdsModule = module {
        single { AdsTracker() }
        single { AdsLoader() }
        single { AdsConfig() }
        single { AdsManager(get()) }
        single { AdsManager2(get()) }
    }

    val NetworkModule = module {
        single {
            HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
        }

        // Bound as the plain Interceptor type, so get<Interceptor>() in the client builder
        // resolves to this instance.
        single<Interceptor> { AuthHeaderInterceptor(get<Application>()) }

        // Interceptors run in the order added, so the logger sees each request before the header
        // interceptor runs.
        single {
            OkHttpClient.Builder()
                .addInterceptor(get<HttpLoggingInterceptor>())
                .addInterceptor(get<Interceptor>())
                .build()
        }

        single {
            // setLenient lets Gson parse loosely formed JSON instead of failing.
            val gson = GsonBuilder()
                .setLenient()
                .create()

            // The cast throws ClassCastException unless the Application is Apptanggulkretek.
            Retrofit.Builder()
                .baseUrl((get<Application>() as Apptanggulkretek).baseUrl)
                .client(get())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        }

        single { ApiClient(get()) }
        single { DownloadManager(get()) }

    }

    val DataModule = module {
        single { ContextRepository(get()) }

        single {
            // When the schema version changes without a migration, Room drops and recreates the
            // tables, losing stored data.
            Room.databaseBuilder(get(), AppDatabase::class.java, "mainDb")
                .fallbackToDestructiveMigration()
                .build()
        }
        // Resolves the one database single, so every consumer shares its DAO.
        single {
            val database: AppDatabase = get()
            database.appDao()
        }
        single {
            val database: AppDatabase = get()
            database.databaseHelper()
        }
        single { ApiService((get<Application>() as Apptanggulkretek).baseUrl) }


        // The five arguments are resolved by their parameter types.
        single { AppRepository(get(),get(),get(),get(),get()) }
    }


    val ViewModelModule = module {
        // viewModel ties each instance to its ViewModelStoreOwner rather than sharing one.
        viewModel { SettingsViewModel(get(), get()) }
        viewModel { ResourceViewModel(get(), get(), get(), get(), get()) }
    }
}
