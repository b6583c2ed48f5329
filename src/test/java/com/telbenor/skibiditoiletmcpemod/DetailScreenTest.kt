/*
 * Drives the detail screen under Robolectric with one catalogue row, id 9001, holding two images
 * and two files. open() stores that row through DatabaseHelper and starts the activity from the
 * Intent built by DetailActivitytanggulkretek.from. idleUntil and complete() pump the main looper,
 * so Room results, download broadcasts and dialogs reach the screen. The tests cover the bound
 * name, description and image pages, the rewarded download flow keyed by DownloadManager ids, the
 * install button with and without the game package, and data binding inflation. Ad models are set
 * on AdsManager2 only where a test needs a unit.
 */
package com.telbenor.skibiditoiletmcpemod

import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2
import com.telbenor.skibiditoiletmcpemod.database.DatabaseHelper
import com.telbenor.skibiditoiletmcpemod.databinding.ActivityItemDetailBinding
import com.telbenor.skibiditoiletmcpemod.databinding.ActivitySearchBinding
import com.telbenor.skibiditoiletmcpemod.databinding.LayoutItemBinding
import com.telbenor.skibiditoiletmcpemod.databinding.ProgressDialogLayoutBinding
import com.telbenor.skibiditoiletmcpemod.model.AdRuletanggulkretek
import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek
import com.telbenor.skibiditoiletmcpemod.model.Resource
import com.telbenor.skibiditoiletmcpemod.view.DetailActivitytanggulkretek
import com.telbenor.skibiditoiletmcpemod.view.ImagePreviewFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    /**
     * Two images give two pager pages, and two files give two download requests.
     */
    private val raw = RawResourceDtotanggulkretek(9001, "Castle", "A big castle", "Maps",
        listOf("castle1.png", "castle2.png"), listOf("castle.mcworld", "castle2.mcworld"), "Maps", 1, true)
    /**
     * It has the same id and fields as raw, so what the Intent carries matches the row stored in
     * open().
     */
    private val resource = Resource(raw.id, raw.name, raw.desc, raw.category, raw.images, raw.files)
    private val game = "com.mojang.minecraftpe"

    @Before fun setUp() = TestServer.ensureStarted()

    @After fun tearDown() = stopKoin()

    private fun open(): DetailActivitytanggulkretek {
        // The row is stored before the activity is built, so downloaded() can find it by id.
        runBlocking { GlobalContext.get().get<DatabaseHelper>().insertAll(listOf(raw)) }
        val intent = DetailActivitytanggulkretek.from(RuntimeEnvironment.getApplication(), resource)
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // on return.
        return Robolectric.buildActivity(DetailActivitytanggulkretek::class.java, intent).setup().get()
    }

    /** Runs the main looper while Room and the downloads work on their own threads. */
    private fun idleUntil(done: () -> Boolean) {
        // Runs up to 200 rounds of idle plus a 25 ms sleep, about 5 s, before the final assert
        // fails with "timed out".
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        assertTrue("timed out", done())
    }

    private fun complete(activity: DetailActivitytanggulkretek, id: Long) {
        // Sends the broadcast DownloadManager sends for a finished download with this id, then
        // idles so receivers run.
        activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! fails the test if the row is missing.
     */
    private fun downloaded() = runBlocking { GlobalContext.get().get<DatabaseHelper>().getById(raw.id)!!.downloaded }

    @Test fun detailScreenBindsNameDescriptionAndImagePages() {
        // Only the fourth unit is set, and it is set before open(), so the screen has it when
        // created.
        GlobalContext.get().get<AdsManager2>().setAdModels(AdRuletanggulkretek(null, null, null, "native-unit", null, null))
        val activity = open()
        idleUntil { activity.binding.name.text.isNotEmpty() }
        assertEquals("Castle", activity.binding.name.text.toString())
        assertEquals("A big castle", activity.binding.description.text.toString())
        assertEquals("Castle", activity.supportActionBar!!.title)
        // In the laid-out views, the banner container must sit at or below the description's
        // bottom edge.
        assertTrue(activity.binding.bannerAdContainer.top >= activity.binding.description.bottom)
        assertEquals(2, activity.binding.itemImage.adapter!!.count)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ImagePreviewFragment>().first()
        // The page URL is the server base, then images/, then the first image name, castle1.png.
        assertEquals("http://localhost:8089/images/castle1.png", page.requireArguments().getString("ARG_IMAGE"))
    }

    @Test fun downloadThenWatchQueuesFilesIntoExternalCacheBlocksBackAndOnlyItsIdCompletes() {
        val activity = open()
        // The third unit is set after launch but before the click that needs it.
        GlobalContext.get().get<AdsManager2>().setAdModels(AdRuletanggulkretek(null, null, "rewarded-unit", null, null, null))
        activity.binding.btnDownload.performClick()
        // The button hides as soon as it is clicked, before the dialog is answered.
        assertEquals(View.GONE, activity.binding.btnDownload.visibility)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val manager = shadowOf(activity.getSystemService(DownloadManager::class.java))
        // Expects one request per entry in raw.files, so two.
        idleUntil { manager.requestCount == 2 }
        // The second request, at index 1, goes to the external cache folder named after the item,
        // keeping the file name: Castle/castle2.mcworld.
        assertEquals(File(activity.externalCacheDir, "Castle/castle2.mcworld").path,
            shadowOf(manager.getRequest(1)).destination.path)
        activity.onBackPressed()
        // Back must not finish the activity while downloads are pending.
        assertFalse(activity.isFinishing)

        complete(activity, 0)  // the first file's id is not the one kept
        // Gives background work started by the wrong id time to run, so the checks below would
        // catch a wrong update.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(downloaded())
        assertTrue(activity.binding.btnOpen.visibility != View.VISIBLE)

        // Id 1 is the castle2.mcworld request seen at index 1 above. Only its completion marks the
        // row downloaded and shows the Open button with the install label.
        complete(activity, 1)
        idleUntil { activity.binding.btnOpen.visibility == View.VISIBLE }
        assertTrue(downloaded())
        assertEquals(View.GONE, activity.binding.btnDownload.visibility)
        assertEquals(activity.getString(R.string.install), activity.binding.btnOpen.text.toString())
    }

    @Test fun installButtonOffersTheGameWhenMissingAndHandsItTheFileWhenInstalled() {
        val activity = open()
        // The game is not installed yet, so the click shows a dialog with builder_message.
        activity.binding.btnOpen.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(activity.getString(R.string.builder_message),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        val pm = shadowOf(activity.packageManager)
        // Installs the package and registers a launcher activity for it, so a launch-intent lookup
        // for the package resolves.
        pm.installPackage(PackageInfo().apply { packageName = game })
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(game),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = game; name = "$game.Main" } })
        activity.binding.btnOpen.performClick()
        var sent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in sent once
        // seen.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { sent = it } != null }
        assertEquals(Intent.ACTION_VIEW, sent!!.action)
        assertEquals(game, sent!!.`package`)
        // The file is handed over as a content URI, not a file path.
        assertEquals("content", sent!!.data!!.scheme)
    }

    @Test fun dataBindingInflatesTheFourLayoutsAndTheMapperRefusesAWrongTag() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        mapOf(R.layout.activity_item_detail_tanggulkretek to ActivityItemDetailBinding::class.java,
            R.layout.activity_search_tanggulkretek to ActivitySearchBinding::class.java,
            R.layout.layout_item_tanggulkretek to LayoutItemBinding::class.java,
            R.layout.progress_dialog_layout to ProgressDialogLayoutBinding::class.java).forEach { (layout, type) ->
            assertTrue(type.isInstance(DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)))
        }
        val view = inflater.inflate(R.layout.progress_dialog_layout, null)
        // Gives a progress_dialog view the tag of another layout. The mapper must reject the
        // mismatch with IllegalArgumentException.
        view.tag = "layout/layout_item_tanggulkretek_0"
        assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, view, R.layout.progress_dialog_layout)
        }
    }
}
