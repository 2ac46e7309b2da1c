package com.weltaren.app

import android.app.Activity
import android.app.AlertDialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Looper
import android.os.Process
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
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
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import stubs.server.StandIns

/**
 * The program's start, as the README's start command runs it: PromaxApplication from the manifest,
 * then the launcher (TanitLoadingActivity) against the stand-ins, until the hub shows the brands
 * that the stand-in's app statuses leave open. The screen reached is printed (and kept as a PNG).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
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

        /**
         * The remote's [keys] as the window delivers them (ViewRootImpl): the focused view's listeners first, then
         * the focus moves or OK clicks; [held], OK outlasts the long-press timeout. The window manager gives a shown
         * window its focus; without it keys are dropped. After each key the screen settles for half a second, and a
         * move along a list until its scroll ends.
         */
        fun press(root: View, vararg keys: Int, held: Boolean = false) {
            val looper = shadowOf(Looper.getMainLooper())
            if (!root.hasWindowFocus()) root.viewRootImpl.windowFocusChanged(true)
            for (key in keys) {
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                    // Robolectric's Activity.getCurrentFocus answers a field of its own; a device answers the window's focused view.
                    val focused = root.findFocus()
                    generateSequence(focused?.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()
                        ?.takeIf { it.window.decorView === root.rootView }?.let { shadowOf(it).setCurrentFocus(focused) }
                    root.viewRootImpl.dispatchInputEvent(KeyEvent(action, key))
                    looper.idle()
                    if (held && action == KeyEvent.ACTION_DOWN) looper.idleFor(Duration.ofMillis(1000))
                }
                repeat(25) { looper.idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
                waitFor { (root.findFocus()?.parent as? RecyclerView)?.scrollState.let { it == null || it == RecyclerView.SCROLL_STATE_IDLE } }
            }
        }

        /** Types [text] into the focused field, key by key. */
        fun type(root: View, text: String) {
            KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { root.dispatchKeyEvent(it) }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The hub as the launcher reaches it, its cards laid out. */
        fun hub(): HubHomeActivity {
            val loading = Robolectric.buildActivity(TanitLoadingActivity::class.java).setup().get()
            val hub = follow(loading, HubHomeActivity::class.java)
            val cards = hub.findViewById<RecyclerView>(R.id.apps_recycler_view)!!
            waitFor { cards.adapter?.itemCount == 3 && cards.findFocus() != null }
            return hub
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

    /** A TV has no touch screen: its windows start out of touch mode, as a remote leaves them. */
    @Before
    fun outOfTouchMode() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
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
    fun theRemoteMovesAlongTheCardsAndALockedCardAsksForTheKidsPin() {
        behindTheSignatureCheck()
        val prefs = (RuntimeEnvironment.getApplication() as PromaxApplication).appComponent.prefRepository()
        prefs.kidsMode = true
        prefs.kidsPin = "2468"
        prefs.kidsAllowedApps = "promaxkids"
        val hub = hub()
        val root = hub.window.decorView
        val cards = hub.findViewById<RecyclerView>(R.id.apps_recycler_view)!!
        fun focusedCard() = cards.getChildAdapterPosition(cards.focusedChild)

        // The first card is focused on arrival; RIGHT and LEFT move along the cards.
        assertEquals(0, focusedCard())
        press(root, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(1, focusedCard())
        press(root, KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(0, focusedCard())

        // Promax is locked in kids mode: OK asks for the PIN; a wrong one shows its message.
        press(root, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(null, shadowOf(hub).nextStartedActivity)
        enterPin(ShadowAlertDialog.getLatestAlertDialog(), "1111")
        assertEquals("Code incorrect", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(hub).nextStartedActivity)
        assertTrue(prefs.kidsMode)

        // The right PIN turns kids mode off and opens the brand.
        press(root, KeyEvent.KEYCODE_DPAD_CENTER)
        enterPin(ShadowAlertDialog.getLatestAlertDialog(), "2468")
        assertEquals("com.weltaren.app.ui.loading.PromaxLoader", shadowOf(hub).nextStartedActivity.component!!.className)
        assertEquals(false, prefs.kidsMode)
    }

    /** Types [pin] into the PIN dialog and confirms it with the remote. */
    private fun enterPin(dialog: AlertDialog, pin: String) {
        val root = dialog.window!!.decorView
        type(root, pin)
        // Below the field: Cancel, then the confirm button beside it.
        press(root, KeyEvent.KEYCODE_DPAD_DOWN)
        press(root, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isFocused)
        press(root, KeyEvent.KEYCODE_DPAD_CENTER)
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
            dialog?.dialog?.isShowing == true
        }

        assertTrue(dialog!!.isAdded)
        assertEquals(null, shadowOf(loading).nextStartedActivity)

        // OK on Download (focused on arrival) fetches the released build's file; OK on Install hands it on.
        val root = dialog!!.requireDialog().window!!.decorView
        val download = root.findViewById<android.widget.Button>(R.id.download_btn)!!
        assertTrue(download.isFocused)
        // The dark theme's light release notes read on the dialog's window.
        val window = (root.background as InsetDrawable).drawable as GradientDrawable
        val notes = root.findViewById<TextView>(R.id.release_notes)!!
        assertTrue(ColorUtils.calculateContrast(notes.currentTextColor, window.color!!.defaultColor) > 3)
        press(root, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor { download.text.toString() == loading.getString(com.weltaren.common.R.string.install) }
        StandIns.reset()
        assertEquals(loading.getString(com.weltaren.common.R.string.install), download.text.toString())
        // Download was disabled while it ran, so the focus went on to Dismiss beside it.
        press(root, KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(download.isFocused)
        press(root, KeyEvent.KEYCODE_DPAD_CENTER)
        val install = shadowOf(loading).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file keeps the name of its downloadUrl: the config that names it by version is built but not passed on.
        assertTrue(install.data.toString().endsWith("/tanit-1.1.2-Tanit.apk"))
    }

    @Test
    fun aRecreatedLauncherShowsTheUpdateDialogAfreshAndItsDismissGoesOnToTheHub() {
        behindTheSignatureCheck()
        StandIns.reset()
        StandIns.release("Tanit", 13, "1.1.2-Tanit")
        val controller = Robolectric.buildActivity(TanitLoadingActivity::class.java).setup()
        fun dialogs() = controller.get().supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .fragments.filterIsInstance<TanitUpdateFragment>()
        waitFor { dialogs().any { it.dialog?.isShowing == true } }

        // A rotation rebuilds the screen with its dialog.
        controller.recreate()
        waitFor { dialogs().any { it.dialog?.isShowing == true } }
        StandIns.reset()

        // One dialog, shown by the loading screen again; Dismiss beside Download goes on to the hub.
        val root = dialogs().single().requireDialog().window!!.decorView
        assertTrue(root.findViewById<View>(R.id.download_btn)!!.isFocused)
        press(root, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        follow(controller.get(), HubHomeActivity::class.java)
    }
}
