/*
 * Checks the data side of the app against the local content server: the authorization header added
 * by the Koin-provided HTTP client, the repository's fetch into preferences and Room, a DAO's
 * LiveData filter, and the ad start-up log. Each test looks up its objects in Koin's global
 * context, which must already be started when the test begins. The @After stopKoin clears that
 * context, so no test sees another's graph. The expected ids, names and counts are the served
 * catalogue's values, as these assertions fix them.
 */
package com.telbenor.skibiditoiletmcpemod

import com.telbenor.skibiditoiletmcpemod.database.AppDao
import com.telbenor.skibiditoiletmcpemod.database.DatabaseHelper
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek
import com.telbenor.skibiditoiletmcpemod.repository.AppRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Data jobs through the app's Koin graph and the content server from stubs/. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * This is a getter, so it is read on each use and always sees the current test's application.
     * The cast fails if the application is of another class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Apptanggulkretek

    /**
     * Resolves T by its reified type from the global Koin context. It throws if Koin is not
     * started or T has no definition.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Before
    fun startServer() = TestServer.ensureStarted()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun j7_appClientSendsBearerHeader_missingOrWrongKeyGets401() {
        val request = Request.Builder().url(app.baseUrl + "config.json").build()
        koin<OkHttpClient>().newCall(request).execute().use {
            assertEquals(200, it.code)
            assertEquals("Bearer " + app.secretKeyValue, it.request.header(app.secretKeyName))
            assertTrue(it.body!!.string().contains("\"apkId\""))
        }
        // A plain OkHttpClient sends the same request without the header, so the server answers
        // 401.
        assertEquals(401, OkHttpClient().newCall(request).execute().use { it.code })
        val wrong = request.newBuilder().header(app.secretKeyName, "Bearer wrong").build()
        assertEquals(401, OkHttpClient().newCall(wrong).execute().use { it.code })
    }

    @Test
    fun j1_fetchDataStoresCatalogueAndApkPrefs_refetchKeepsUnlocked() {
        val repository = koin<AppRepository>()
        runBlocking { repository.fetchData() }
        val prefs = repository.appPreference.sharedPreferences
        // The default is 0, so a missing key fails the check instead of matching.
        assertEquals(1, prefs.getInt("APK_ID", 0))
        assertEquals("Toilet Mods", prefs.getString("APK_NAME", null))
        // An empty name matches every item of app id 1, so this counts that app's whole catalogue:
        // 12 rows.
        assertEquals(12, runBlocking { repository.dao.searchByName("", 1) }.size)

        // Item 2 is unlocked and the catalogue fetched again. The second fetch must keep the flag
        // while it rewrites the row.
        runBlocking { repository.dao.setUnlocked(2) }
        runBlocking { repository.fetchData() }
        val item = runBlocking { koin<DatabaseHelper>().getById(2) }!!
        assertTrue(item.unlocked)
        assertEquals("Arena of Cameras", item.name)
    }

    @Test
    fun j3_daoListsOnlyTheAskedTypeAndAppId() {
        runBlocking { koin<AppRepository>().fetchData() }
        var seen: List<RawResourceDtotanggulkretek>? = null
        // LiveData delivers through the main looper. The loop therefore idles it up to 100 times,
        // 20 ms apart (about 2 s), until the first list arrives; null afterwards means the wait
        // ran out.
        koin<AppDao>().getResourcesByType("Maps", 1).observeForever { seen = it }
        for (i in 0 until 100) {
            if (seen != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf(1, 2, 3, 4, 5), seen?.map { it.id })
    }

    @Test
    fun j11_adStartUpLogsOneLinePerAdapter() {
        ShadowLooper.idleMainLooper()
        // Each message gives the text between "name: " and the next comma. A line without "name: "
        // yields its whole message, which fails the comparison.
        val adapters = ShadowLog.getLogsForTag("MyApp").map { it.msg.substringAfter("name: ").substringBefore(",") }
        assertEquals(
            listOf("com.google.android.gms.ads.MobileAds", "com.google.ads.mediation.facebook.FacebookAdapter"),
            adapters
        )
    }
}
