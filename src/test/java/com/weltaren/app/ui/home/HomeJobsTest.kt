package com.weltaren.app.ui.home

import android.os.Looper
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.weltaren.app.AppStartTest
import com.weltaren.app.AppStartTest.Companion.press
import com.weltaren.app.PromaxApplication
import com.weltaren.app.R
import com.weltaren.app.ui.home.audio.AudioCategoriesActivity
import com.weltaren.app.ui.live.categories.LiveCategoriesActivity
import com.weltaren.app.ui.live.player.LivePlayerActivity
import com.weltaren.app.ui.loading.LoadingActivity
import com.weltaren.app.ui.movies.categories.MoviesCategoriesActivity
import com.weltaren.app.ui.movies.list.MoviesListActivity
import com.weltaren.app.ui.series.categories.SeriesCategoriesActivity
import com.weltaren.common.config.AppMode
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * Home of the Promax brand, reached as the app reaches it: an activated code (the test's own
 * purchase), LoadingActivity preloading into Room, then HomeActivity with its cards and ticker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class HomeJobsTest {

    companion object {
        const val CODE = "PMX-4821-7730"
        private const val MAC = "00:1a:2b:3c:4d:5e"

        @BeforeClass
        @JvmStatic
        fun standIns() {
            StandIns.start()
        }

        /**
         * Runs the main looper a frame at a time until [done] or 10 s. The ticker restarts itself
         * at each end, so animation frames run only as the clock advances (paused choreographer).
         */
        fun frames(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                Thread.sleep(10)
            }
        }

        /** Behind the signature check: activates CODE as SubscriptionViewModel stores it, then loads. */
        fun activateAndLoad(): LoadingActivity {
            AppStartTest.behindTheSignatureCheck()
            StandIns.reset()
            return load(AppMode.PROMAX, CODE)
        }

        /** The brand [mode] chosen in the hub; a paid brand's [code] activated first, a free brand (no code) activates itself. */
        fun load(mode: AppMode, code: String?): LoadingActivity {
            org.robolectric.shadows.ShadowChoreographer.setPaused(true)
            val component = (RuntimeEnvironment.getApplication() as PromaxApplication).appComponent
            component.appModeManager().switchMode(mode)
            val prefs = component.prefRepository()
            if (code != null) {
                StandIns.markPaid(code)
                val activation = runBlocking { component.authRepository().checkSubscription(SubscribeBody(code, MAC, "1.2.1-ProMax", MAC)) }
                val body = (activation as NetworkResponse.Success).body
                prefs.setAppActivationDate(mode, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()))
                prefs.authMacAddress = MAC
                prefs.wifiMacAddress = MAC
                prefs.ethMacAddress = MAC
                prefs.setAppExpirationDate(mode, body.longLivedToken.expiresAt!!)
                prefs.activationCode = code
                prefs.longLivedToken = body.longLivedToken.token!!
            }
            // The first start stores the system language and restarts (LoadingFragment); this is the start after it.
            prefs.currentLocale = "en"
            return Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        }

        fun reachHome(): HomeActivity = AppStartTest.follow(activateAndLoad(), HomeActivity::class.java)

        fun cards(home: HomeActivity): RecyclerView {
            val cards = home.findViewById<RecyclerView>(R.id.home_cards_recyclerview)!!
            frames { (cards.adapter?.itemCount ?: 0) > 0 }
            return cards
        }
    }

    @Test
    fun eachBrandsHomeOpensWithTheStandInsCardsAndItsClockAndTicker() {
        AppStartTest.behindTheSignatureCheck()
        StandIns.reset()
        val codes = mapOf(AppMode.PROMAX to CODE, AppMode.PROMAX_KIDS to "KDS-3307-9145", AppMode.DIWAN to "DWN-6620-0418",
            AppMode.GLOBAL_SPORTS to "GSP-5173-2286", AppMode.STARZPLAY to "STZ-8804-3391")
        for (mode in AppMode.values()) {
            if (mode == AppMode.PODCAST) {
                // The podcast brand's loading opens its series in place of Home (PodcastLoadingUI).
                AppStartTest.follow(load(mode, null), SeriesCategoriesActivity::class.java).finish()
                continue
            }
            val home = AppStartTest.follow(load(mode, codes[mode]), HomeActivity::class.java)
            val cards = cards(home)
            val stored = runBlocking { (home.application as PromaxApplication).appComponent.homeDao().getAllCards() }
            assertTrue("$mode", stored.isNotEmpty())
            assertEquals("$mode", stored.size, cards.adapter!!.itemCount)
            // The brands whose layout has a clock show the date; the one with a ticker shows the messages.
            home.findViewById<android.widget.TextView>(R.id.date)?.let { date -> frames { date.text.isNotEmpty() }; assertTrue("$mode", date.text.isNotEmpty()) }
            home.findViewById<RecyclerView>(R.id.info_marquee_recyclerview)?.let { ticker -> frames { (ticker.adapter?.itemCount ?: 0) > 0 }; assertTrue("$mode", ticker.adapter!!.itemCount > 0) }
            // This brand's Home ends its loading before the next brand is chosen.
            fun fragments() = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            val viewModel = androidx.lifecycle.ViewModelProvider(fragments().first { it is HomeFragment })[com.weltaren.common.ui.home.HomeViewModel::class.java]
            frames { !viewModel.state.value.isLoading }
            shadowOf(Looper.getMainLooper()).idle()
            // Codes of 30 days and more: no expiry warning.
            assertTrue("$mode", fragments().none { it is ExpirationDialog })
            home.finish()
        }
    }

    @Test
    fun aCardOpensItsDestinationByTheRemote() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val home = reachHome()
        cards(home)
        val stored = runBlocking { (home.application as PromaxApplication).appComponent.homeDao().getAllCards() }
        fun focused() = home.window.decorView.findFocus()?.let { card -> (card.parent as? RecyclerView)?.takeIf { it.id == R.id.home_cards_recyclerview }?.getChildAdapterPosition(card) }
        // The first card has the focus on arrival.
        frames { focused() == 0 }
        assertEquals(0, focused())

        fun click(value: String, categoryType: String? = null): android.content.Intent {
            val index = stored.indexOfFirst { it.destination.value == value && (categoryType == null || it.destination.categoryType == categoryType) }
            assertTrue("no $value card", index >= 0)
            repeat(stored.size) { focused()?.let { if (it != index) press(home.window.decorView, if (it < index) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT) } }
            assertEquals(index, focused())
            press(home.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            return shadowOf(home).nextStartedActivity
        }

        assertEquals(LiveCategoriesActivity::class.java.name, click("live").component!!.className)
        assertEquals(MoviesCategoriesActivity::class.java.name, click("movies").component!!.className)
        assertEquals(SeriesCategoriesActivity::class.java.name, click("series").component!!.className)
        assertEquals(AudioCategoriesActivity::class.java.name, click("audio").component!!.className)
        // A movies category card with a subcategory opens the list of that subcategory.
        val movies = click("moviesCategory")
        assertEquals(MoviesListActivity::class.java.name, movies.component!!.className)
        assertEquals("ms-action", movies.getStringExtra("subCategoryId"))
        // A series category card without one opens the categories screen on that category.
        val series = click("seriesCategory")
        assertEquals(SeriesCategoriesActivity::class.java.name, series.component!!.className)
        assertEquals("sc-series", series.getStringExtra("openCategoryId"))
        // A live parent category without a subcategory opens the categories screen on that parent.
        val sports = click("liveCategory", "categoryParent")
        assertEquals(LiveCategoriesActivity::class.java.name, sports.component!!.className)
        assertEquals("lc-sports", sports.getStringExtra("parentId"))
        // A plain live category opens the player on it.
        val news = click("liveCategory", "category")
        assertEquals(LivePlayerActivity::class.java.name, news.component!!.className)
        assertEquals("lc-news", news.getStringExtra("categoryId"))
    }

    @Test
    fun anAccountExpiringWithinTenDaysShowsTheWarning() {
        AppStartTest.behindTheSignatureCheck()
        StandIns.reset()
        // A five-day code: the server's expiry date, stored as the loading authenticates, is what Home checks.
        val home = AppStartTest.follow(load(AppMode.PROMAX, "PMX-5506-2214"), HomeActivity::class.java)
        var dialog: ExpirationDialog? = null
        frames {
            dialog = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ExpirationDialog>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        val message = dialog!!.requireView().findViewById<android.widget.TextView>(R.id.message)!!.text.toString()
        // Whole days left, counted from now to the start of the expiry day.
        assertTrue(message, message == home.getString(R.string.expire_soon, 4L) || message == home.getString(R.string.expire_soon, 5L))
    }

    @Test
    fun aLanguageChosenByTheRemoteIsStoredAndTheAppRestartsInItsTexts() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        AppStartTest.behindTheSignatureCheck()
        StandIns.reset()
        // A five-day code, so that each start of Home shows the expiry warning (its text from strings.xml).
        val english = AppStartTest.follow(load(AppMode.PROMAX, "PMX-5506-2214"), HomeActivity::class.java)
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        fun warning(home: HomeActivity): android.widget.TextView {
            frames { all(home.supportFragmentManager).filterIsInstance<ExpirationDialog>().any { it.dialog?.isShowing == true } }
            val message = all(home.supportFragmentManager).filterIsInstance<ExpirationDialog>().single().requireView().findViewById<android.widget.TextView>(R.id.message)!!
            // Its window takes the layout direction of its context at its first layout.
            frames { message.isLaidOut }
            return message
        }

        /** OK on the warning, then by the remote Home's language dialog, row [language]; returns the restarted Home. */
        fun choose(home: HomeActivity, language: String): HomeActivity {
            press(warning(home).rootView, KeyEvent.KEYCODE_DPAD_CENTER)
            frames { home.window.decorView.findFocus()?.parent is RecyclerView }
            press(home.window.decorView, KeyEvent.KEYCODE_DPAD_UP)
            assertEquals(R.id.language_button, home.window.decorView.findFocus()?.id)
            press(home.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
            frames { all(home.supportFragmentManager).any { it is PromaxLanguageSelectorDialog && it.view != null } }
            val dialog = all(home.supportFragmentManager).filterIsInstance<PromaxLanguageSelectorDialog>().single()
            val list = dialog.requireView().findViewById<RecyclerView>(R.id.languageRecyclerView)!!
            val adapter = list.adapter as com.weltaren.common.ui.home.BaseLanguageSelectorAdapter
            val window = dialog.requireDialog().window!!.decorView
            // The three languages, the current one focused; DOWN and UP move along them.
            val codes = adapter.languages.map { it.code }
            assertEquals(listOf("en", "fr", "ar"), codes)
            frames { window.findFocus() != null }
            fun focused() = window.findFocus()?.let { (it.parent as? RecyclerView)?.getChildAdapterPosition(it) }
            assertEquals(codes.indexOf(home.resources.configuration.locale.language), focused())
            val target = codes.indexOf(language)
            repeat(codes.size) { focused()?.let { if (it != target) press(window, if (it < target) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP) } }
            assertEquals(target, focused())

            // The restart ends the process (exitProcess); here the exit is refused so the test sees what came before it.
            val exits = mutableListOf<Int>()
            System.setSecurityManager(object : SecurityManager() {
                override fun checkPermission(perm: java.security.Permission) {}
                override fun checkExit(status: Int) { exits += status; throw SecurityException("exit $status") }
            })
            try {
                // OK on the row, then what it reports after its animation (BaseLanguageSelectorAdapter.performSelection).
                try {
                    press(window, KeyEvent.KEYCODE_DPAD_CENTER)
                    frames { exits.isNotEmpty() }
                } catch (e: SecurityException) {
                }
            } finally {
                System.setSecurityManager(null)
            }

            assertEquals(listOf(0), exits)
            assertEquals(language, (home.application as PromaxApplication).appComponent.prefRepository().currentLocale)
            assertTrue(home.isFinishing)
            val restart = shadowOf(home).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, restart.component!!.className)
            // The restarted activity reads the stored language.
            val again = Robolectric.buildActivity(HomeActivity::class.java, restart).setup().get()
            assertEquals(language, again.resources.configuration.locale.language)
            return again
        }

        val message = warning(english)
        assertTrue(message.text.toString(), message.text.matches(Regex("Your subscription expires in [45] days")))
        val french = choose(english, "fr")
        val frenchMessage = warning(french)
        assertTrue(frenchMessage.text.toString(), frenchMessage.text.matches(Regex("Votre abonnement expire dans [45] jours")))
        assertEquals(android.view.View.LAYOUT_DIRECTION_LTR, frenchMessage.layoutDirection)
        val arabic = warning(choose(french, "ar"))
        assertTrue(arabic.text.toString(), arabic.text.matches(Regex("ينتهي اشتراكك خلال [45] أيام")))
        assertEquals(android.view.View.LAYOUT_DIRECTION_RTL, arabic.layoutDirection)
    }

    @Test
    fun aLanguageDialogCancelledOutsideLeavesAndOpensAgainFromTheButton() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val home = reachHome()
        fun dialogs() = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<PromaxLanguageSelectorDialog>()
        frames { home.window.decorView.findFocus()?.parent is RecyclerView }
        press(home.window.decorView, KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(R.id.language_button, home.window.decorView.findFocus()?.id)
        press(home.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        frames { dialogs().any { it.dialog?.isShowing == true } }
        // A touch outside cancels the Dialog itself; the fragment must leave with it.
        dialogs().single().requireDialog().cancel()
        frames { dialogs().isEmpty() }
        assertEquals(emptyList<PromaxLanguageSelectorDialog>(), dialogs())
        assertEquals(R.id.language_button, home.window.decorView.findFocus()?.id)
        press(home.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        frames { dialogs().any { it.dialog?.isShowing == true } }
        assertTrue(dialogs().single().requireDialog().isShowing)
    }

    @Test
    fun aHomeRebuiltFromItsSavedStateShowsTheExpiryWarningAfreshAndItsOkClosesIt() {
        AppStartTest.behindTheSignatureCheck()
        StandIns.reset()
        val loading = load(AppMode.PROMAX, "PMX-5506-2214")
        var next: android.content.Intent? = null
        AppStartTest.waitFor { next = shadowOf(loading).nextStartedActivity; next != null }
        fun warnings(home: HomeActivity) = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<ExpirationDialog>()
        val before = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        frames { warnings(before.get()).any { it.view?.isLaidOut == true } }

        // A Home left with its warning open is saved and destroyed, as a configuration change does, and rebuilt from
        // its saved state, as after the process ended.
        val saved = android.os.Bundle()
        before.pause().stop().saveInstanceState(saved).destroy()
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup(saved).get()
        frames { warnings(home).any { it.view?.isLaidOut == true } }

        // One warning, shown by Home again with its days; OK on it closes it.
        val warning = warnings(home).single()
        assertTrue(warning.requireView().findViewById<android.widget.TextView>(R.id.message)!!.text.matches(Regex("Your subscription expires in [45] days")))
        press(warning.requireDialog().window!!.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(warnings(home).isEmpty())
    }
}
