/*
 * Before every test, activate() marks CODE paid on StandIns and activates it through
 * authRepository to get a long-lived token. It saves that token and the MAC in the preferences and
 * then signs in, so each test starts with a PROMAX access token. One test checks that fetched
 * ticker messages are also written to the database. The other expires the sessions and checks that
 * the VOD call still succeeds under a new access token.
 */
package com.weltaren.common

import com.weltaren.common.config.AppMode
import com.weltaren.common.data.datasource.Resource
import com.weltaren.common.data.datasource.endpoints.orca.networkResponse.NetworkResponse
import com.weltaren.common.di.AppComponent
import com.weltaren.common.model.orca.auth.request.AuthBody
import com.weltaren.common.model.orca.subscription.request.SubscribeBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * The repositories that DaggerAppComponent builds reach the backend stand-in through Retrofit and
 * the app's interceptors: the Bearer access token is added by AuthInterceptor, and a 401 makes
 * TokenAuthenticator sign in again with the stored long-lived token and repeat the call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApplication::class)
class OrcaNetworkTest {

    companion object {
        private const val CODE = "PMX-4821-7730"
        private const val MAC = "00:1a:2b:3c:4d:5e"

        @BeforeClass
        @JvmStatic
        fun standIns() {
            StandIns.start()
        }
    }

    private lateinit var component: AppComponent

    @Before
    fun activate() = runBlocking(Dispatchers.IO) {
        StandIns.reset()
        // The test's own purchase of a Promax code, activated and signed in as LoadingViewModel does.
        StandIns.markPaid(CODE)
        component = (RuntimeEnvironment.getApplication() as CoreTestApplication).appComponent
        // PROMAX is set before the repositories run, matching the mode whose access token the
        // renewal test reads.
        component.appModeManager().switchMode(AppMode.PROMAX)
        val prefs = component.prefRepository()
        val activation = component.authRepository().checkSubscription(SubscribeBody(CODE, MAC, "1.2.1-ProMax", MAC))
        // The cast throws if activation did not succeed, failing the test at setup; the token must
        // be stored before authenticate and before any later renewal, which signs in with it.
        prefs.longLivedToken = (activation as NetworkResponse.Success).body.longLivedToken.token
        prefs.authMacAddress = MAC
        val auth = component.authRepository().authenticate(AuthBody(macAddress = MAC, longLivedToken = prefs.longLivedToken, appVersion = "1.2.1-ProMax"))
        assertTrue(auth is NetworkResponse.Success)
        Unit
    }

    @Test
    fun messagesAreFetchedWithTheAccessTokenAndStored() = runBlocking(Dispatchers.IO) {
        val messages = component.messageRepository().getMessages()

        assertEquals(Resource.Status.SUCCESS, messages.status)
        assertTrue(messages.data!!.any { it.message.startsWith("Welcome!") })
        // The DAO's rows equal the returned list, so the repository stored exactly what it
        // returned.
        assertEquals(messages.data, component.messageDao().getTickerMessages())
    }

    @Test
    fun anExpiredAccessTokenIsRenewedAndTheCallRepeated() = runBlocking(Dispatchers.IO) {
        val prefs = component.prefRepository()
        // Read before the sessions expire, so the last assertion shows the token was replaced.
        val before = prefs.getAppAccessToken(AppMode.PROMAX)
        StandIns.expireSessions()

        val categories = component.vodRepository().getVODCategories()

        assertEquals(Resource.Status.SUCCESS, categories.status)
        assertTrue(categories.data!!.any { it.id == "mc-cinema" })
        assertNotEquals(before, prefs.getAppAccessToken(AppMode.PROMAX))
    }
}
