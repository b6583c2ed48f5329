/*
 * Runs the splash screen and the AdsManager2 flows under Robolectric, using the Koin graph from
 * GlobalContext. The splash test waits until the splash starts an activity. The ad tests build a
 * bare FragmentActivity host, set the manager's ad models either from the repository's getAdModels
 * or to null, and then wait for the callbacks. Koin is stopped after every test, and adsManager is
 * looked up again on each access.
 */
package com.telbenor.skibiditoiletmcpemod

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.onesignal.g3
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.repository.AppRepository
import com.telbenor.skibiditoiletmcpemod.view.MainActivity
import com.telbenor.skibiditoiletmcpemod.view.SplashActivitytanggulkretek
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsFlowTest {
    /**
     * A getter, not a stored field, so every use reads from whatever Koin context is current when
     * it runs.
     */
    private val adsManager get() = GlobalContext.get().get<AdsManager2>()

    @Before
    fun setUp() {
        TestServer.ensureStarted()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Runs the main looper (and lets the server, Room and the ad stand-ins answer) until [done]. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Up to 200 rounds with a 25 ms sleep: about 5 seconds of sleeping before the
        // AssertionError. A condition that holds right after the first idle returns without
        // sleeping.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A host activity, with the ad units of the server's config set (or none). */
    private fun host(withAdUnits: Boolean): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // runBlocking holds the test thread until getAdModels returns. Passing null leaves the
        // manager with no ad units.
        adsManager.setAdModels(if (withAdUnits) runBlocking { GlobalContext.get().get<AppRepository>().getAdModels() } else null)
        return activity
    }

    @Test
    fun launchJ1_splashOpensMainScreenAfterAppOpenAdAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivitytanggulkretek::class.java).setup().get()
        // peekNextStartedActivity looks without consuming the intent, so the next line can still
        // take it with nextStartedActivity.
        waitFor("MainActivity") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // the push service was set up with the config's push app id
        assertEquals("local-push-app", g3.appId)
    }

    @Test
    fun unlockJ4_rewardedShowAdReportsRewardEarnedWithoutLoadError() {
        val activity = host(withAdUnits = true)
        var result: Pair<Boolean, Boolean>? = null
        // The callback gets two flags, earned and loadFailed. With units set, the test expects
        // (true, false).
        adsManager.showAd(activity, activity.supportFragmentManager) { earned, loadFailed -> result = earned to loadFailed }
        waitFor("the ad result") { result != null }
        assertEquals(true to false, result)
        assertTrue("loading dialog closed", activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun unlockJ4_showAdWithoutAdUnitReportsLoadError() {
        val activity = host(withAdUnits = false)
        var result: Pair<Boolean, Boolean>? = null
        adsManager.showAd(activity, activity.supportFragmentManager) { earned, loadFailed -> result = earned to loadFailed }
        waitFor("the ad result") { result != null }
        // With no ad models, the expected result is reversed: not earned, and a load failure
        // reported.
        assertEquals(false to true, result)
        assertTrue("loading dialog closed", activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun openJ4_showRewardedAdReportsShownThenClosed() {
        val activity = host(withAdUnits = true)
        val calls = mutableListOf<Boolean>()
        // The callback is expected to fire twice: true first, then false. The wait ends once both
        // calls have arrived.
        adsManager.showRewardedAd(activity, activity.supportFragmentManager) { calls += it }
        waitFor("shown and closed") { calls.size == 2 }
        assertEquals(listOf(true, false), calls)
    }
}
