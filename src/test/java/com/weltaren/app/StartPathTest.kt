package com.weltaren.app

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.weltaren.app.AppStartTest.Companion.behindTheSignatureCheck
import com.weltaren.app.AppStartTest.Companion.follow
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
import org.junit.Assert.assertNotNull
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
import stubs.server.StandIns

/**
 * The start path after the hub: a brand is chosen as HubHomeFragment.startApp does (the mode switched
 * through the app's AppModeManager, then PromaxLoader started), against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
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
    fun aPaidBrandWithoutATokenReachesTheActivationScreen() {
        val loader = chooseBrand(AppMode.PROMAX)

        val subscription = follow(loader, SubscriptionActivity::class.java)

        assertNotNull(subscription.findViewById<View>(R.id.activation_code_input))
    }

    @Test
    fun theActivationScreenChecksTheCodeAndOnlyAPaidCodeReachesHome() {
        app.appComponent.appModeManager().switchMode(AppMode.PROMAX)
        val screen = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        val form = SubscriptionFragmentBinding.bind(fragment(screen, SubscriptionFragment::class.java)!!.requireView())

        // An empty code: the screen's own check sends nothing.
        form.activateBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, form.activateBtn.visibility)
        assertEquals(View.GONE, form.loading.visibility)
        assertNull(shadowOf(screen).nextStartedActivity)

        // A code nobody paid: the server refuses it and the brand's message shows on the form.
        form.activationCodeInput.setText(CODE)
        form.activateBtn.performClick()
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

    @Test
    fun aServerErrorShowsTheBrandsErrorDialog() {
        // A stored long-lived token the server does not know: /api/v1/auth answers 401 ATH-001.
        app.appComponent.appModeManager().switchMode(AppMode.DIWAN)
        val prefs = app.appComponent.prefRepository()
        prefs.authMacAddress = "00:1a:2b:3c:4d:5e"
        prefs.longLivedToken = "llt-unknown"

        val loader = Robolectric.buildActivity(PromaxLoader::class.java).setup().get()
        waitFor { fragment(loader, ErrorFragment::class.java)?.view != null }

        val dialog = fragment(loader, ErrorFragment::class.java)!!
        val diwan = DiwanErrorFragmentBinding.bind(dialog.requireView())
        assertEquals(loader.getString(com.weltaren.common.R.string.auth_err_llt, "ATH-001"), diwan.errorMessage.text.toString())
        assertEquals(View.VISIBLE, diwan.enterCode.visibility)
        assertNull(shadowOf(loader).nextStartedActivity)
    }
}
