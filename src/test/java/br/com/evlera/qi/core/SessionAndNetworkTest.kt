/*
 * Calls AuthRepository and BaseSession, both taken from Koin's standalone context, against
 * TestBackend without any screen. login and me turn each asynchronous callback into a return value
 * by polling until one side of a GenericCallback has fired. The tests cover storing tokens after
 * login, the server's error message on a refused login, refreshing an expired token and retrying
 * the call, and the logout that follows a refused refresh. setUp resets the backend before it
 * fetches the objects.
 */
package br.com.evlera.qi.core

import android.content.Intent
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.AuthApi
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.User
import br.com.evlera.qi.support.PASSWORD
import br.com.evlera.qi.support.REALTOR_EMAIL
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The core layer the jobs rest on, through the objects Koin builds for the app (ACPPopApplication):
 * repository calls through GenericCallbackImpl, RefreshTokenInterceptor and BaseSession.
 */
@RunWith(RobolectricTestRunner::class)
class SessionAndNetworkTest {

    private lateinit var session: BaseSession
    private lateinit var authRepository: AuthRepository

    @Before
    fun setUp() {
        TestBackend.reset()
        session = koinGet()
        authRepository = koinGet()
    }

    private fun login(email: String, password: String): Pair<UserResponse?, String?> {
        // result stays null until a callback runs: success stores (response, null) and failure
        // stores (null, message), so waitFor ends on either outcome.
        var result: Pair<UserResponse?, String?>? = null
        authRepository.login(
            LoginRequest(email = email, password = password),
            GenericCallback({ result = it to null }, { result = null to it })
        )
        waitFor { result != null }
        return result!!
    }

    private fun me(): Pair<User?, String?> {
        var result: Pair<User?, String?>? = null
        // A success whose body has no user still ends the wait, with a null user and a null error.
        authRepository.me(GenericCallback<BaseDataResponse<User>>({ result = it?.data?.model to null }, { result = null to it }))
        waitFor { result != null }
        return result!!
    }

    @Test
    fun loginStoresBothTokensAndTheNextCallCarriesThem() {
        val (response, error) = login(REALTOR_EMAIL, PASSWORD)
        assertNull(error)
        // The repository call alone stores nothing; the tokens reach the session only when the
        // response is passed to session.login.
        session.login(response)
        assertEquals(response!!.accessToken, session.authToken)
        assertEquals(response.refreshToken, session.refreshToken)
        assertTrue(session.isAuthenticated())

        val (user, meError) = me()
        assertNull(meError)
        assertEquals(REALTOR_EMAIL, user!!.email)
    }

    @Test
    fun aRefusedCallReachesOnFailureWithTheServersMessage() {
        val (response, error) = login(REALTOR_EMAIL, "errada")
        assertNull(response)
        assertTrue(error!!.isNotEmpty())
        // The error string must not begin with a double quote, so any quoting around the server's
        // message is removed.
        assertTrue("quotes are taken off: $error", !error.startsWith("\""))
        assertTrue(!session.isAuthenticated())
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        // A 1-second lifetime applies to the token issued by this login; resetting it to 900 keeps
        // the refreshed token valid, and the 2100 ms sleep makes sure the first one has expired.
        TestBackend.server.setTokenTtlSeconds(1)
        session.login(login(REALTOR_EMAIL, PASSWORD).first)
        val expired = session.authToken
        TestBackend.server.setTokenTtlSeconds(900)
        Thread.sleep(2100)

        val (user, error) = me()
        assertNull(error)
        assertEquals(REALTOR_EMAIL, user!!.email)
        assertNotEquals(expired, session.authToken)
    }

    @Test
    fun aRefusedRefreshLogsOutAndOpensTheOnboarding() {
        session.login(login(REALTOR_EMAIL, PASSWORD).first)
        // Both tokens are unknown to the backend, so the call and the refresh are both refused.
        session.refreshToken = "desconhecido"
        session.authToken = "desconhecido"

        val (user, error) = me()
        assertNull(user)
        assertTrue(error!!.isNotEmpty())
        assertTrue(!session.isAuthenticated())
        // The onboarding is started from the Application, not from an activity, since no screen is
        // open.
        val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
    }

    /**
     * reified T lets Koin's get resolve the type at each call site.
     */
    private inline fun <reified T : Any> koinGet(): T = StandAloneContext.get().get()
}
