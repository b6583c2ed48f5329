package com.telbenor.skibiditoiletmcpemod

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.telbenor.skibiditoiletmcpemod.view.MainActivity
import org.junit.Test
import server.ContentServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README: `mvn -B test -Pstart`), not a test. It plays the host's part only: with
 * the content server from stubs/ running, Robolectric creates the real application class, the launcher
 * activity is launched, the main looper runs and every activity the app asks for is started as Android
 * would, until MainActivity shows; then the screen's title, tabs and first cards are printed and a PNG
 * of it is saved under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val contentServer = ContentServer.start(8089)
        try {
            var current: Activity = Robolectric.buildActivity(
                Class.forName(launcher()).asSubclass(Activity::class.java)
            ).setup().get()
            runUntil(60_000) {
                shadowOf(current).nextStartedActivity?.let { intent ->
                    val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                    current = Robolectric.buildActivity(cls, intent).setup().get()
                }
                current is MainActivity
            }
            val main = current as AppCompatActivity
            val root = main.window.decorView
            // The cards are there, and Glide has put the first card's image in.
            runUntil(30_000) {
                firstShown<RecyclerView>(root)?.getChildAt(0)?.findViewById<ImageView>(R.id.item_image)?.drawable != null
            }
            println("Title: " + main.supportActionBar?.title)
            val tabs = firstShown<TabLayout>(root)
            println("Tabs: " + (0 until (tabs?.tabCount ?: 0)).joinToString(", ") { tabs!!.getTabAt(it)!!.text.toString() })
            val list = firstShown<RecyclerView>(root)
            (0 until (list?.childCount ?: 0)).take(6).forEach {
                println("Card: " + texts(list!!.getChildAt(it)).joinToString(" | "))
            }
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            val png = File("target/main-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved: " + png.absolutePath)
        } finally {
            contentServer.stop(0)
        }
    }

    private fun launcher(): String {
        val main = android.content.Intent(android.content.Intent.ACTION_MAIN)
            .addCategory(android.content.Intent.CATEGORY_LAUNCHER)
            .setPackage(org.robolectric.RuntimeEnvironment.getApplication().packageName)
        return org.robolectric.RuntimeEnvironment.getApplication().packageManager
            .queryIntentActivities(main, 0).first().activityInfo.name
    }

    /** Runs the main looper (and lets background work finish) until [done] holds. */
    private fun runUntil(timeoutMs: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the app did not get there in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private inline fun <reified T : View> firstShown(view: View): T? = firstShown(view, T::class.java)

    private fun <T : View> firstShown(view: View, type: Class<T>): T? {
        if (type.isInstance(view) && view.isShown) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) firstShown(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
