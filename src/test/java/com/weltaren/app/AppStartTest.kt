package com.weltaren.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.app.registry.AppProvidersRegistry
import com.weltaren.app.registry.DiwanRegistryProvider
import com.weltaren.app.registry.GlobalSportsRegistryProvider
import com.weltaren.app.registry.HandballRegistryProvider
import com.weltaren.app.registry.ModernSchoolRegistryProvider
import com.weltaren.app.registry.PodcastRegistryProvider
import com.weltaren.app.registry.PromaxKidsRegistryProvider
import com.weltaren.app.registry.PromaxRegistryProvider
import com.weltaren.app.registry.StarzplayRegistryProvider
import com.weltaren.common.registry.RegistryConfiguration
import com.weltaren.tanit.R
import com.weltaren.tanit.ui.hub.HubHomeActivity
import com.weltaren.tanit.ui.loading.TanitLoadingActivity
import com.weltaren.tanit.ui.loading.TanitUpdateFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import stubs.server.StandIns

/**
 * The program's start, as the README's start command runs it: PromaxApplication from the manifest,
 * then the launcher (TanitLoadingActivity) against the stand-ins, until the hub shows the brands
 * that the stand-in's app statuses leave open. The screen reached is printed (and kept as a PNG).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            StandIns.start()
        }

        /**
         * The signature check in PromaxApplication.onCreate refuses this unsigned build and stops the
         * start-up there. A test begins behind it: its own setup does what onCreate does next.
         */
        fun behindTheSignatureCheck() {
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))
            PromaxKidsRegistryProvider.initialize()
            DiwanRegistryProvider.initialize()
            PromaxRegistryProvider.initialize()
            ModernSchoolRegistryProvider.initialize()
            HandballRegistryProvider.initialize()
            PodcastRegistryProvider.initialize()
            GlobalSportsRegistryProvider.initialize()
            StarzplayRegistryProvider.initialize()
            AppProvidersRegistry().register()
            RegistryConfiguration.initializeAll()
        }

        /** Runs the main looper (its clock too), letting background work reach it, until [done] or 10 s. */
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The next activity that [from] started, created and shown. */
        fun <T : Activity> follow(from: Activity, type: Class<T>): T {
            var next: Intent? = null
            waitFor { next = shadowOf(from).nextStartedActivity; next != null }
            assertEquals(type.name, next!!.component!!.className)
            return Robolectric.buildActivity(type, next).setup().get()
        }

        /** Prints the activity, its visible texts and the focused control; keeps a PNG where it can. */
        fun printScreen(activity: Activity) {
            val root = activity.window.decorView
            val texts = mutableListOf<String>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            val focused = root.findFocus()
            println("Screen: ${activity.javaClass.name}")
            println("Texts: $texts")
            println("Focused: ${focused?.let { activity.resources.getResourceEntryName(it.id.takeIf { id -> id != View.NO_ID } ?: return@let it.javaClass.simpleName) }}")
            try {
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val png = File("target/screen.png")
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("PNG: ${png.absolutePath}")
            } catch (e: Throwable) {
                println("PNG: not made here (${e.javaClass.simpleName})")
            }
        }
    }

    @Test
    fun theLauncherReachesTheHubWithTheBrandsThatTheServerKeepsOpen() {
        behindTheSignatureCheck()
        val loading = Robolectric.buildActivity(TanitLoadingActivity::class.java).setup().get()

        val hub = follow(loading, HubHomeActivity::class.java)
        val cards = hub.findViewById<RecyclerView>(R.id.apps_recycler_view)!!
        waitFor { cards.adapter?.itemCount == 3 }

        // The stand-in keeps promax, promaxkids and diwan open; starzplay and podcast disappear.
        assertEquals(3, cards.adapter!!.itemCount)
        // The header follows the first card after a short debounce and fade.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        printScreen(hub)
    }

    @Test
    fun aNewerReleaseShowsTheUpdateDialogBeforeTheHub() {
        behindTheSignatureCheck()
        StandIns.reset()
        // The test's own release of a newer hub build than the 12 this build reports.
        StandIns.release("Tanit", 13, "1.1.2-Tanit")
        val loading = Robolectric.buildActivity(TanitLoadingActivity::class.java).setup().get()

        var dialog: TanitUpdateFragment? = null
        waitFor {
            dialog = loading.supportFragmentManager.primaryNavigationFragment?.childFragmentManager
                ?.fragments?.filterIsInstance<TanitUpdateFragment>()?.firstOrNull()
            dialog != null
        }
        StandIns.reset()

        assertTrue(dialog!!.isAdded)
        assertEquals(null, shadowOf(loading).nextStartedActivity)
    }
}
