/*
 * Drives the search screen after setUp has fetched the catalogue and set the ad models, then
 * launched the activity. searchFor() types a query, sends the keyboard search action and waits
 * until the list answers with the spinner off. rows() and names() read the adapter's current
 * snapshot. The tests cover matching and empty results, blank and repeated queries, and unlocking
 * a locked result through the watch dialog.
 */
package com.telbenor.skibiditoiletmcpemod

import android.content.DialogInterface
import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.database.AppDatabase
import com.telbenor.skibiditoiletmcpemod.repository.AppRepository
import com.telbenor.skibiditoiletmcpemod.view.DetailActivitytanggulkretek
import com.telbenor.skibiditoiletmcpemod.view.SearchActivitytanggulkretek
import com.telbenor.skibiditoiletmcpemod.view.adapter.viewholder.ListItem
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val koin get() = GlobalContext.get()
    /**
     * Built in setUp with setup(), so each test starts on a resumed screen.
     */
    private lateinit var activity: SearchActivitytanggulkretek

    @Before
    fun setUp() {
        TestServer.ensureStarted()
        // as at launch: catalogue stored, ad models set (search is reached from the main screen)
        runBlocking {
            val repository = koin.get<AppRepository>()
            repository.fetchData()
            koin.get<AdsManager2>().setAdModels(repository.getAdModels())
        }
        activity = Robolectric.buildActivity(SearchActivitytanggulkretek::class.java).setup().get()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun rows() = activity.adapter.snapshot().items

    private fun names() = rows().filterIsInstance<ListItem.ResourceItem>().map { it.resource.name }

    /** Types the query, submits it from the keyboard and waits for the list to show its answer. */
    private fun searchFor(query: String, shown: () -> Boolean) {
        activity.binding.etSearch.setText(query)
        // Simulates the keyboard's search key, which must start a search just as the button does.
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The spinner must be on right after submitting.
        assertTrue(activity.binding.swrItem.isRefreshing)
        waitFor("results of $query") { shown() && !activity.binding.swrItem.isRefreshing }
    }

    @Test
    fun searchListsTheMatchingItemsOrTheEmptyRow() {
        searchFor("skin") { names().isNotEmpty() }
        // the other app's "Other App Skin" is not this app's
        assertEquals(listOf("Cameraman Skin", "Speakerman Skin", "Screen Head Skin"), names())
        // No match gives a single EmptyItem row, not an empty list.
        searchFor("no such item") { rows() == listOf(ListItem.EmptyItem) }
    }

    @Test
    fun searchPostsNothingForABlankOrRepeatedQuery() {
        activity.binding.etSearch.setText("   ")
        activity.binding.btnSearch.performClick()
        // A query of spaces starts no refresh, and the stored query stays empty.
        assertFalse(activity.binding.swrItem.isRefreshing)
        assertEquals("", activity.viewModel.searchQuery)

        searchFor("Maze") { names() == listOf("Bathroom Maze") }
        // Pressing search again with the same text starts no refresh.
        activity.binding.btnSearch.performClick()
        assertFalse(activity.binding.swrItem.isRefreshing)
    }

    @Test
    fun searchResultLockedThenWatchUnlocksItAndOpensTheDetailScreen() {
        searchFor("Speakerman") { names().isNotEmpty() }
        // single() fails unless exactly one row came back.
        val locked = (rows().single() as ListItem.ResourceItem).resource
        assertTrue(locked.rewarded && !locked.unlocked)
        val list = activity.binding.rvItem
        waitFor("card") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        var started: android.content.Intent? = null
        waitFor("detail screen") {
            // Keeps the first intent seen, since nextStartedActivity removes it.
            started = started ?: shadowOf(activity).nextStartedActivity
            started != null
        }
        assertEquals(DetailActivitytanggulkretek::class.java.name, started!!.component!!.className)
        assertEquals("Speakerman Skin is unlocked", ShadowToast.getTextOfLatestToast())
        // The unlock may be stored after the screen starts, so the row is polled.
        waitFor("unlocked in the database") {
            runBlocking { koin.get<AppDatabase>().databaseHelper().getById(locked.id)!!.unlocked }
        }
    }
}
