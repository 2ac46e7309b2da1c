/*
 * Drives the TV settings screens with remote keys only, starting from Home after HomeJobsTest's
 * activation and preloading. openSettings reaches Home, moves focus to the settings button and
 * follows into SettingsActivity; focus and openPage then walk the side menu and wait until the
 * chosen page is laid out. Results are read back through the app component's prefs and DAOs, and
 * through the live player and live categories screens, so a setting must take effect where the app
 * uses it, not only on its own page.
 */
package com.weltaren.app.ui.settings

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.gtomato.android.ui.widget.CarouselView
import com.weltaren.app.AppStartTest
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.app.ui.home.HomeJobsTest
import com.weltaren.app.ui.live.categories.LiveCategoriesActivity
import com.weltaren.app.ui.live.player.LivePlayerActivity
import com.weltaren.common.config.AppMode
import com.weltaren.common.ui.live.categories.LiveCategoriesCarouselAdapter
import com.weltaren.common.ui.settings.remotecontrol.RemoteControlKeys
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/** Settings, opened by the remote from Home's settings button after activation and preloading. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SettingsJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            // Runs once for the class before any test.
            StandIns.start()
        }
    }

    private fun openSettings(): SettingsActivity {
        // Touch mode off, so D-pad keys move focus as on a TV.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // reachHome opens Home; the cards must load and focus must sit on a card, a child of a
        // RecyclerView, before the keys are pressed.
        val home = HomeJobsTest.reachHome()
        HomeJobsTest.cards(home)
        HomeJobsTest.frames { home.window.decorView.findFocus()?.parent is RecyclerView }
        // Up from the cards to the language button, right to the settings button, OK.
        AppStartTest.press(home.window.decorView, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Checks the key path before OK, so a wrong focus fails here rather than opening another
        // screen.
        assertEquals(R.id.settings, home.window.decorView.findFocus()?.id)
        AppStartTest.press(home.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        val settings = AppStartTest.follow(home, SettingsActivity::class.java)
        // The menu's first button has the focus once the window shows.
        HomeJobsTest.frames { settings.window.decorView.findFocus() != null }
        // The account button is expected to hold the first focus.
        assertEquals(R.id.accountBtn, settings.window.decorView.findFocus()?.id)
        return settings
    }

    /** Moves the focus with UP or DOWN until [target] has it (at most [steps] keys). */
    private fun focus(settings: SettingsActivity, target: View, steps: Int = 6) {
        // top is the view's y coordinate in the window.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // Each step presses Up if the focused view lies below the target, else Down (also when
        // nothing has focus), and presses nothing once the target has focus, so spare steps do no
        // harm. With steps = 6, a target seven rows away is not reached and the assertion fails,
        // printing the focused view.
        repeat(steps) {
            val at = settings.window.decorView.findFocus()
            if (at !== target) AppStartTest.press(settings.window.decorView,
                if (at != null && top(at) > top(target)) KeyEvent.KEYCODE_DPAD_UP else KeyEvent.KEYCODE_DPAD_DOWN)
        }
        assertTrue("${settings.window.decorView.findFocus()}", settings.window.decorView.findFocus() === target)
    }

    /**
     * The !! fails the test if the id is not in the activity.
     */
    private fun focus(settings: SettingsActivity, id: Int) = focus(settings, settings.findViewById<View>(id)!!)

    /**
     * Focuses the menu button and presses OK, then waits for the nav controller to reach page. It
     * flushes the NavHost's pending fragment transactions and waits until the new page's view is
     * attached and laid out, so its views can be found and focused.
     */
    private fun openPage(settings: SettingsActivity, button: Int, page: Int) {
        focus(settings, button)
        AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        HomeJobsTest.frames { settings.navController.currentDestination?.id == page }
        assertEquals(page, settings.navController.currentDestination!!.id)
        // The page is on the screen once it is laid out.
        val host = settings.supportFragmentManager.findFragmentById(R.id.settings_fragment_container)!!
        host.childFragmentManager.executePendingTransactions()
        HomeJobsTest.frames { host.childFragmentManager.primaryNavigationFragment?.view?.let { it.isAttachedToWindow && it.isLaidOut } == true }
    }

    @Test
    fun eachPageOpensFromTheSideMenuAndTheAccountPageShowsTheStoredDatesAndAQr() {
        val settings = openSettings()
        val prefs = (settings.application as PromaxApplication).appComponent.prefRepository()

        // Pages open in turn with the account page last, so its views are on screen; accountBtn is
        // activated while its page is open.
        openPage(settings, R.id.rcsBtn, R.id.remoteControlFragment)
        openPage(settings, R.id.aboutBtn, R.id.aboutFragment)
        openPage(settings, R.id.categorySettingsBtn, R.id.categorySettingsFragment)
        openPage(settings, R.id.accountBtn, R.id.accountFragment)
        assertTrue(settings.findViewById<View>(R.id.accountBtn)!!.isActivated)

        // The shown dates must equal the Promax values in prefs exactly, the code must be
        // HomeJobsTest.CODE, and the QR ImageView must hold a drawable.
        assertEquals(prefs.getAppActivationDate(AppMode.PROMAX), settings.findViewById<TextView>(R.id.creationDateValue)!!.text.toString())
        assertEquals(prefs.getAppExpirationDate(AppMode.PROMAX), settings.findViewById<TextView>(R.id.expirationDateValue)!!.text.toString())
        assertEquals(HomeJobsTest.CODE, settings.findViewById<TextView>(R.id.activationCodeValue)!!.text.toString())
        assertNotNull(settings.findViewById<ImageView>(R.id.activationCodeQR)!!.drawable)
    }

    @Test
    fun aKeyMappingIsSavedAndReadBackAsTheLivePlayerReadsIt() {
        val settings = openSettings()
        openPage(settings, R.id.rcsBtn, R.id.remoteControlFragment)

        // Right from the menu into the rows, up to the favourite row, OK opens the key chooser.
        AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_RIGHT)
        focus(settings, R.id.config_fav_container)
        AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        // A digit is refused; a colour key is taken.
        AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_5)
        // The digit shows the rc_error message in the overlay.
        assertEquals(settings.getString(R.string.rc_error), settings.findViewById<TextView>(R.id.overlay_message)!!.text.toString())
        // The red key is accepted; focus then moves to save, and OK stores the mapping in prefs.
        AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_PROG_RED)
        focus(settings, R.id.save_btn)
        AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)

        // The live player, opened afterwards, takes the red key as "favourite" for the channel playing.
        val intent = Intent(settings, LivePlayerActivity::class.java).putExtra("categoryId", "lc-news").putExtra("categoryType", "category")
        // The player is built directly for category lc-news.
        val player = Robolectric.buildActivity(LivePlayerActivity::class.java, intent).setup().get()
        val list = player.findViewById<RecyclerView>(R.id.channels_recycler_view)!!
        HomeJobsTest.frames { list.findViewHolderForAdapterPosition(0) != null }
        // Clicking the first channel starts it; idleFor 100 ms lets the main looper run the posted
        // work before the key arrives.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.channel_item_container)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // The red key is dispatched straight to the activity.
        player.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED))
        val channelDao = (settings.application as PromaxApplication).appComponent.channelDao()
        HomeJobsTest.frames { runBlocking { channelDao.getFavoriteChannels() }.isNotEmpty() }
        // The favourite channels must then hold exactly channel 1001.
        assertEquals(listOf("1001"), runBlocking { channelDao.getFavoriteChannels() }.map { it.id })
    }

    @Test
    fun aHiddenLiveCategoryDisappearsFromLiveTv() {
        val settings = openSettings()
        val categoryDao = (settings.application as PromaxApplication).appComponent.categoryDao()
        // lc-news is a root category before the change.
        assertTrue(runBlocking { categoryDao.getRootCategories() }.any { it.id == "lc-news" })
        openPage(settings, R.id.categorySettingsBtn, R.id.categorySettingsFragment)

        val list = settings.findViewById<RecyclerView>(R.id.category_settings_rc)!!
        HomeJobsTest.frames { (list.adapter?.itemCount ?: 0) > 0 }
        val rows = runBlocking { categoryDao.getCategoriesWithSettings() }
        // The row position comes from getCategoriesWithSettings, so the list and the DAO must
        // share order; scrolling makes the row exist before its switch is read.
        val news = rows.indexOfFirst { it.id == "lc-news" }
        list.scrollToPosition(news)
        HomeJobsTest.frames { list.findViewHolderForAdapterPosition(news) != null }
        val toggle = list.findViewHolderForAdapterPosition(news)!!.itemView.findViewById<SwitchCompat>(R.id.category_toggle_btn)!!
        // The switch starts checked, since the category is shown.
        assertTrue(toggle.isChecked)
        // Right from the menu into the list, to News's switch, OK.
        AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_RIGHT)
        focus(settings, toggle)
        // The focused switch's "on" thumb shows on the focus fill (the theme's accent thumb was the fill's colour).
        val fill = (toggle.background.current as GradientDrawable).color!!.defaultColor
        // Uses the tint for the switch's current drawable state, or the theme's
        // colorControlActivated when no tint list is set; its contrast with the focus fill must be
        // at least 1.6.
        val thumb = toggle.thumbTintList?.getColorForState(toggle.drawableState, 0) ?: MaterialColors.getColor(toggle, androidx.appcompat.R.attr.colorControlActivated)
        assertTrue(ColorUtils.calculateContrast(thumb, fill) >= 1.6)
        // OK turns the switch off; afterwards the DAO no longer returns lc-news as a root
        // category.
        AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)

        HomeJobsTest.frames { runBlocking { categoryDao.getRootCategories() }.none { it.id == "lc-news" } }

        // Live TV, opened afterwards, no longer shows it.
        val live = Robolectric.buildActivity(LiveCategoriesActivity::class.java).setup().get()
        val carousel = live.findViewById<CarouselView>(R.id.live_carousel_view)!!
        // Waits until the carousel adapter holds categories.
        HomeJobsTest.frames { ((carousel.adapter as? LiveCategoriesCarouselAdapter)?.categories?.size ?: 0) > 0 }
        val shown = (carousel.adapter as LiveCategoriesCarouselAdapter).categories.map { it.id }
        // lc-sports must remain, so the list was filtered rather than emptied; the list is printed
        // on failure.
        assertTrue(shown.toString(), "lc-sports" in shown)
        assertFalse(shown.toString(), "lc-news" in shown)
    }

    @Test
    fun aSecondSaveKeepsTheKeysSavedBefore() {
        val settings = openSettings()
        val prefs = (settings.application as PromaxApplication).appComponent.prefRepository()
        /** Opens the page, gives the [row] the [key] by the remote and presses save. */
        fun assignAndSave(row: Int, key: Int) {
            openPage(settings, R.id.rcsBtn, R.id.remoteControlFragment)
            AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_RIGHT)
            focus(settings, row)
            // OK opens the key chooser, and the key is pressed straight after it in the same call.
            AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER, key)
            focus(settings, R.id.save_btn)
            AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        }
        assignAndSave(R.id.config_fav_container, KeyEvent.KEYCODE_PROG_RED)

        // The page opened again: the search row gets the green key, and save is pressed once more.
        AppStartTest.press(settings.window.decorView, KeyEvent.KEYCODE_DPAD_LEFT)
        openPage(settings, R.id.aboutBtn, R.id.aboutFragment)
        assignAndSave(R.id.config_search_container, KeyEvent.KEYCODE_PROG_GREEN)

        // Read as the live player reads it: red is still favourite, green is search.
        val keys = RemoteControlKeys().apply { if (prefs.remoteKeys.isNotEmpty()) fromJson(prefs.remoteKeys) }
        // Both keys present shows that the second save kept the first mapping instead of
        // overwriting it.
        assertEquals(KeyEvent.KEYCODE_PROG_RED, keys.favorite)
        assertEquals(KeyEvent.KEYCODE_PROG_GREEN, keys.search)
    }
}
