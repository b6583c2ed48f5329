/*
 * Drives MainActivity under Robolectric after setUp has fetched the catalogue, so Room and the
 * preferences hold the served data before launch. launch() builds the activity and waits for its
 * tabs. shownTab() selects a pager page and waits for that page's fragment to list items. click()
 * scrolls an item's card into view and clicks it, and waitForDetail() drains started intents until
 * the detail screen is among them. The tests check tab titles against TITLES, filtering by type
 * and app id, lock overlays, pull to refresh, the observer count after the pager rebuilds a tab
 * view, both card-click paths, and exit on a second back press.
 */
package com.telbenor.skibiditoiletmcpemod

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.telbenor.skibiditoiletmcpemod.database.AppDatabase
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek
import com.telbenor.skibiditoiletmcpemod.model.TabConfigendercreper
import com.telbenor.skibiditoiletmcpemod.repository.AppRepository
import com.telbenor.skibiditoiletmcpemod.util.AppPreferences
import com.telbenor.skibiditoiletmcpemod.view.DetailActivitytanggulkretek
import com.telbenor.skibiditoiletmcpemod.view.MainActivity
import com.telbenor.skibiditoiletmcpemod.view.adapter.TabPagerAdapter
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ItemViewHolder
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ListItem
import com.telbenor.skibiditoiletmcpemod.view.tabs.BaseTabFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Set by launch(); tests that never call it leave it unset.
     */
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * These are getters, so each read uses the Koin context of the running test.
     */
    private val koin get() = GlobalContext.get()
    private val prefs get() = koin.get<AppPreferences>().sharedPreferences

    @Before
    fun setUp() {
        TestServer.ensureStarted()
        // Fetched before launch, so the stored catalogue and APK_ID and APK_NAME exist when the
        // activity starts.
        runBlocking { koin.get<AppRepository>().fetchData() }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Runs the main looper (and lets the server, Room and the ad stand-ins answer) until [done]. */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Runs up to 200 rounds of 25 ms, about 5 s, before failing with the name of what it
        // waited for.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        waitFor("tabs") { activity.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 }
        return activity
    }

    private fun pager(activity: MainActivity) = activity.findViewById<ViewPager>(R.id.viewPager)

    /** The page's fragment once its list shows the stored items of its type. */
    private fun shownTab(activity: MainActivity, page: Int): BaseTabFragment {
        pager(activity).currentItem = page
        // getItem is called on the adapter directly. The wait below ends only when this instance
        // is resumed and holds items, so it must be the fragment the pager shows.
        val fragment = (pager(activity).adapter as TabPagerAdapter).getItem(page) as BaseTabFragment
        waitFor("cards") { fragment.isResumed && fragment.adapter.itemCount > 0 }
        return fragment
    }

    /**
     * Keeps only resource rows and drops other ListItem kinds.
     */
    private fun resources(fragment: BaseTabFragment) =
        fragment.adapter.snapshot().items.filterIsInstance<ListItem.ResourceItem>().map { it.resource }

    private fun click(fragment: BaseTabFragment, item: RawResourceDtotanggulkretek) {
        // Positions count every row, not only resource rows, so they match RecyclerView adapter
        // positions; the result is -1 if the id is absent.
        val position = fragment.adapter.snapshot().items.indexOfFirst {
            it is ListItem.ResourceItem && it.resource.id == item.id
        }
        val list = fragment.binding.rvItem
        list.scrollToPosition(position)
        // A holder exists only once the card is laid out after scrolling, so it is polled.
        waitFor("card $position") { list.findViewHolderForAdapterPosition(position) != null }
        (list.findViewHolderForAdapterPosition(position) as ItemViewHolder).itemView.performClick()
    }

    private fun stored(id: Int) =
        runBlocking { koin.get<AppDatabase>().databaseHelper().getById(id)!! }

    private fun waitForDetail(activity: MainActivity) {
        val seen = mutableListOf<String?>()
        waitFor("detail screen") {
            // nextStartedActivity removes each intent it returns, so every one is collected into
            // seen. An intent without a component is recorded by its action, so intents started
            // before the detail screen do not hide it.
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { seen += it.component?.className ?: it.action }
            DetailActivitytanggulkretek::class.java.name in seen
        }
    }

    @Test
    fun mainScreenShowsTheActiveTabsWithTheirOwnTitles() {
        val activity = launch()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val adapter = pager(activity).adapter as TabPagerAdapter
        // The action bar title is the stored APK_NAME.
        assertEquals(prefs.getString("APK_NAME", null), activity.supportActionBar!!.title)
        assertTrue(tabs.tabCount > 1)
        for (i in 0 until tabs.tabCount) {
            // Tab titles differ from the type names for Skins and Textures, so each tab is checked
            // against its own page's type.
            val type = (adapter.getItem(i) as BaseTabFragment).getResourceType()
            assertEquals(TITLES.getValue(type.name), tabs.getTabAt(i)!!.text.toString())
        }
    }

    @Test
    fun tabTitlesFollowTheirPagesWhenOneTabIsOff() {
        val fm = Robolectric.buildActivity(MainActivity::class.java).get().supportFragmentManager
        // With the third of the four flags false, 3 pages remain. Each title must then follow its
        // page's type, not its position.
        val adapter = TabPagerAdapter(fm, TabConfigendercreper(true, true, false, true))
        assertEquals(3, adapter.count)
        for (i in 0 until adapter.count) {
            val type = (adapter.getItem(i) as BaseTabFragment).getResourceType()
            assertEquals(TITLES.getValue(type.name), adapter.getPageTitle(i))
        }
    }

    @Test
    fun tabListsOnlyItsTypeForTheStoredAppWithTheLockOnLockedCards() {
        val activity = launch()
        val fragment = shownTab(activity, 0)
        val type = fragment.getResourceType().name
        // The default is -1, so a missing APK_ID matches no items.
        val apkId = prefs.getInt("APK_ID", -1)
        val shown = resources(fragment)
        // An empty query returns all of the app's stored items. The tab must show exactly those of
        // its type, in the same order, and another type must exist so that the filter is really
        // exercised.
        val stored = runBlocking { koin.get<AppDatabase>().appDao().searchByName("", apkId) }
        assertTrue(stored.any { it.type != type })
        assertEquals(stored.filter { it.type == type }.map { it.id }, shown.map { it.id })
        // The first tab must hold at least one locked card, meaning rewarded and not unlocked.
        assertTrue(shown.any { it.rewarded && !it.unlocked })
        val list = fragment.binding.rvItem
        waitFor("cards laid out") { list.childCount > 0 }
        // Only laid-out children are checked; mapNotNull drops views whose holder is not an
        // ItemViewHolder.
        val cards = (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) as? ItemViewHolder }
        for (card in cards) {
            val item = card.binding.mRawResource!!
            // The overlay container is visible only for a rewarded, not unlocked item, and gone
            // otherwise.
            val overlay = if (item.rewarded && !item.unlocked) View.VISIBLE else View.GONE
            assertEquals(item.name, card.binding.name.text.toString())
            assertEquals(overlay, card.binding.container.visibility)
        }
        assertTrue(cards.any { it.binding.container.visibility == View.VISIBLE })
        assertTrue(cards.any { it.binding.container.visibility == View.GONE })
    }

    @Test
    fun pullToRefreshStopsTheSpinnerOnceTheTabListsItsItemsAgain() {
        val fragment = shownTab(launch(), 0)
        val shown = resources(fragment).map { it.id }
        val swipe = fragment.binding.swrItem
        // The private mListener is read by reflection, so the refresh runs as a swipe would
        // trigger it, with the spinner already on.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor("spinner off") { !swipe.isRefreshing }
        // Once the spinner is off, the list must hold the same ids as before.
        assertEquals(shown, resources(fragment).map { it.id })
    }

    @Test
    fun tabViewRecreatedByThePagerKeepsOneEffectObserverPerTab() {
        val activity = launch()
        val fragment = shownTab(activity, 0)
        // Counts the observers on viewEffect through LiveData's private mObservers map.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        fun count() = (observers.get(fragment.viewModel.viewEffect) as SafeIterableMap<*, *>).size()
        val before = count()
        // Jumping three pages away lets the pager destroy page 0's view while keeping its
        // fragment. After returning, the count must equal the one taken before.
        pager(activity).setCurrentItem(3, false)
        waitFor("tab view destroyed") { fragment.view == null }
        pager(activity).setCurrentItem(0, false)
        shownTab(activity, 0)
        assertEquals(before, count())
    }

    @Test
    fun lockedCardThenWatchUnlocksItAndOpensTheDetailScreen() {
        val activity = launch()
        val fragment = shownTab(activity, 0)
        // A rewarded card that is still locked shows the watch dialog when clicked.
        val locked = resources(fragment).first { it.rewarded && !it.unlocked }
        click(fragment, locked)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Accepting must open the detail screen and leave the stored row unlocked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitForDetail(activity)
        assertTrue(stored(locked.id).unlocked)
    }

    @Test
    fun unlockedCardCountsTheClickAndOpensTheDetailScreen() {
        val activity = launch()
        val fragment = shownTab(activity, 0)
        // Picks any card that needs no unlock.
        val open = resources(fragment).first { !it.rewarded || it.unlocked }
        val clicks = prefs.getInt("CLICK_COUNT", 0)
        click(fragment, open)
        waitForDetail(activity)
        // Each click adds exactly one to CLICK_COUNT.
        assertEquals(clicks + 1, prefs.getInt("CLICK_COUNT", 0))
    }

    @Test
    fun backOnceWarnsAndStaysBackTwiceExits() {
        val activity = launch()
        // The first back press shows the toast and keeps the activity open.
        activity.onBackPressed()
        assertEquals("Please Press Back to Exit", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    companion object {
        /**
         * Expected tab title for each resource type name; Skins and Textures show other labels.
         */
        private val TITLES = mapOf("Maps" to "Maps", "Skins" to "Skin", "Addons" to "Addons", "Textures" to "Shaders")
    }
}
