package com.weltaren.app

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.weltaren.app.AppStartTest.Companion.behindTheSignatureCheck
import com.weltaren.app.AppStartTest.Companion.follow
import com.weltaren.app.AppStartTest.Companion.hub
import com.weltaren.app.AppStartTest.Companion.press
import com.weltaren.app.AppStartTest.Companion.type
import com.weltaren.app.AppStartTest.Companion.waitFor
import com.weltaren.app.databinding.SubscriptionFragmentBinding
import com.weltaren.app.ui.common.error.ErrorFragment
import com.weltaren.app.ui.home.HomeActivity
import com.weltaren.app.ui.loading.LoadingActivity
import com.weltaren.app.ui.loading.PromaxLoader
import com.weltaren.app.ui.subscription.SubscriptionActivity
import com.weltaren.app.ui.subscription.SubscriptionFragment
import com.weltaren.common.config.AppMode
import com.weltaren.diwan.databinding.DiwanErrorFragmentBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import stubs.server.StandIns

/**
 * The start path from the hub, by the remote's keys, against the stand-ins; a brand that is no hub card
 * is chosen as HubHomeFragment.startApp does (the mode switched through the app's AppModeManager, then
 * PromaxLoader started).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class StartPathTest {

    companion object {
        private const val CODE = "PMX-4821-7730"

        @BeforeClass
        @JvmStatic
        fun standIns() {
            StandIns.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as PromaxApplication

    @Before
    fun start() {
        StandIns.reset()
        behindTheSignatureCheck()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // The language a first start stores before it restarts the process (LoadingFragment.checkUserLanguage).
        app.appComponent.prefRepository().currentLocale = Resources.getSystem().configuration.locales[0].language
    }

    /** What HubHomeFragment.startApp does for a card: switch the mode, then open the brand's loader. */
    private fun chooseBrand(mode: AppMode): PromaxLoader {
        app.appComponent.appModeManager().switchMode(mode)
        return Robolectric.buildActivity(PromaxLoader::class.java).setup().get()
    }

    /** Home is started from [from] (not built here: its ticker's marquee runs frame after frame on the idle looper). */
    private fun startsHome(from: Activity) {
        var next: Intent? = null
        waitFor { next = shadowOf(from).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
    }

    /** The first fragment of [type] in [activity], nested ones included. */
    private fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T? {
        fun find(fragments: List<Fragment>): Fragment? = fragments.firstNotNullOfOrNull {
            if (type.isInstance(it)) it else find(it.childFragmentManager.fragments)
        }
        return find(activity.supportFragmentManager.fragments)?.let(type::cast)
    }

    @Test
    fun aFreeBrandIsActivatedFreelyPreloadedAndReachesHome() {
        val loader = chooseBrand(AppMode.HANDBALL)

        startsHome(loader)

        val prefs = app.appComponent.prefRepository()
        assertFalse(prefs.freeLongLivedToken.isNullOrEmpty())
        // The preload stored what Home shows.
        assertTrue(runBlocking { app.appComponent.messageDao().getTickerMessages() }.isNotEmpty())
    }

    @Test
    fun fromTheHubTheRemoteOpensPromaxAndAPaidCodeTypedOnTheActivationScreenReachesHome() {
        StandIns.markPaid(CODE)
        val hub = hub()

        // Promax, the first card, is focused on arrival: OK opens it, and without a token it asks for a code.
        press(hub.window.decorView, KeyEvent.KEYCODE_DPAD_CENTER)
        val loader = follow(hub, PromaxLoader::class.java)
        val screen = follow(loader, SubscriptionActivity::class.java)
        val form = SubscriptionFragmentBinding.bind(fragment(screen, SubscriptionFragment::class.java)!!.requireView())
        val keys = screen.window.decorView
        assertTrue(form.activationCodeInput.isFocused)

        type(keys, CODE)
        press(keys, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(form.activateBtn.isFocused)
        press(keys, KeyEvent.KEYCODE_DPAD_CENTER)

        val loading = follow(screen, LoadingActivity::class.java)
        startsHome(loading)
        assertEquals(CODE, app.appComponent.prefRepository().activationCode)
    }

    @Test
    fun theActivationScreenChecksTheCodeAndOnlyAPaidCodeReachesHome() {
        app.appComponent.appModeManager().switchMode(AppMode.PROMAX)
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        val form = SubscriptionFragmentBinding.bind(fragment(screen, SubscriptionFragment::class.java)!!.requireView())

        val keys = screen.window.decorView

        // An empty code: the screen's own check sends nothing.
        press(keys, KeyEvent.KEYCODE_DPAD_DOWN)
        press(keys, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(View.VISIBLE, form.activateBtn.visibility)
        assertEquals(View.GONE, form.loading.visibility)
        assertNull(shadowOf(screen).nextStartedActivity)

        // A code nobody paid: the server refuses it and the brand's message shows on the form.
        press(keys, KeyEvent.KEYCODE_DPAD_UP)
        type(keys, CODE)
        press(keys, KeyEvent.KEYCODE_DPAD_DOWN)
        press(keys, KeyEvent.KEYCODE_DPAD_CENTER)
        val refused = screen.getString(com.weltaren.common.R.string.activation_err_activation_code, "ATH-005")
        waitFor { form.errorMessage.text.toString() == refused }
        assertEquals(refused, form.errorMessage.text.toString())
        assertEquals(View.VISIBLE, form.errorMessage.visibility)
        assertNull(shadowOf(screen).nextStartedActivity)

        // The test's own purchase, then the same code again from the keyboard: loading, then Home.
        StandIns.markPaid(CODE)
        form.activationCodeInput.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        val loading = follow(screen, LoadingActivity::class.java)
        startsHome(loading)
        assertEquals(CODE, app.appComponent.prefRepository().activationCode)
    }

    /** Diwan with a stored long-lived token the server does not know: /api/v1/auth answers 401 ATH-001. */
    private fun diwanWithATokenTheServerDoesNotKnow() {
        app.appComponent.appModeManager().switchMode(AppMode.DIWAN)
        val prefs = app.appComponent.prefRepository()
        prefs.authMacAddress = "00:1a:2b:3c:4d:5e"
        prefs.longLivedToken = "llt-unknown"
    }

    @Test
    fun aServerErrorShowsTheBrandsErrorDialog() {
        diwanWithATokenTheServerDoesNotKnow()

        val loader = Robolectric.buildActivity(PromaxLoader::class.java).setup().get()
        waitFor { fragment(loader, ErrorFragment::class.java)?.view != null }

        val dialog = fragment(loader, ErrorFragment::class.java)!!
        val diwan = DiwanErrorFragmentBinding.bind(dialog.requireView())
        assertEquals(loader.getString(com.weltaren.common.R.string.auth_err_llt, "ATH-001"), diwan.errorMessage.text.toString())
        assertEquals(View.VISIBLE, diwan.enterCode.visibility)
        // The dialog's own focus request: Exit, not the first button.
        assertTrue(diwan.exitBtn.isFocused)
        // The dark theme's light message reads on the dialog's window.
        val window = (dialog.requireDialog().window!!.decorView.background as InsetDrawable).drawable as GradientDrawable
        assertTrue(ColorUtils.calculateContrast(diwan.errorMessage.currentTextColor, window.color!!.defaultColor) > 3)
        assertNull(shadowOf(loader).nextStartedActivity)
    }

    @Test
    fun aLoaderRebuiltFromItsSavedStateShowsItsErrorDialogAfresh() {
        diwanWithATokenTheServerDoesNotKnow()
        fun dialogs(loader: PromaxLoader): List<ErrorFragment> {
            fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
            return all(loader.supportFragmentManager.fragments).filterIsInstance<ErrorFragment>()
        }
        val before = Robolectric.buildActivity(PromaxLoader::class.java).setup()
        waitFor { dialogs(before.get()).any { it.view != null } }

        // A loader left with its dialog open is saved and destroyed, as a configuration change does, and rebuilt from
        // its saved state, as after the process ended.
        val saved = Bundle()
        before.pause().stop().saveInstanceState(saved).destroy()
        val loader = Robolectric.buildActivity(PromaxLoader::class.java).setup(saved).get()
        waitFor { dialogs(loader).any { it.view != null } }

        // The loader started over and showed the error once again; OK on its Exit ends the loader.
        val error = DiwanErrorFragmentBinding.bind(dialogs(loader).single().requireView())
        assertEquals(loader.getString(com.weltaren.common.R.string.auth_err_llt, "ATH-001"), error.errorMessage.text.toString())
        assertTrue(error.exitBtn.isFocused)
        press(error.root.rootView, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(loader.isFinishing)
    }
}
