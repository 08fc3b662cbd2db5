/*
 * Drives the signed-in app under Robolectric and checks both the screens and TestBackend's server
 * state. The tests cover accepting the terms, logging out, deleting the account, a refused delete
 * and the offline screen. mainScreen builds the launcher and then MainActivity from the intent the
 * launcher started. screen() returns the newest fragment inside the nav host. startedFromTheApp
 * drains the intents started on the Application object, so tests call it once to discard older
 * intents before the action they check. Each test signs in first, because mainScreen relies on a
 * stored session.
 */
package br.com.evlera.qi.account

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.koin
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import br.com.evlera.qi.ui.wificonnection.WifiConnectionScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Logged-in jobs on the account: terms, log out, delete the account, and the offline screen. */
@RunWith(RobolectricTestRunner::class)
class AccountSessionTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the tasks queued on the paused main looper, such as the fragment transactions a tap
     * posts; without it, navigation and dialogs would not have happened yet.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The launcher with a stored session, then the main screen it opens. */
    private fun mainScreen(): MainActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Building MainActivity from the launcher's own intent keeps whatever the launcher put
        // into that intent.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun MainActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

    /**
     * The last fragment in the nav host's child manager is the destination shown most recently;
     * last() throws if the host holds none.
     */
    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** The intents started from the application (logout, offline) since the last call. */
    private fun startedFromTheApp(): List<String> =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()

    private fun openProfile(main: MainActivity) {
        main.screen().requireView().findViewById<View>(R.id.userContainer).tap()
        idle()
        assertEquals(R.id.navigation_profile, main.nav().currentDestination!!.id)
    }

    /**
     * Casting a missing "dialog" fragment fails here, so callers idle the looper first to let the
     * dialog be added.
     */
    private fun confirmDialog(main: MainActivity): View =
        (main.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()

    @Test
    fun aSellerWhoHasNotAcceptedTheTermsAcceptsThemAndReturnsHome() {
        signIn("carla.nova@teste.com.br")
        val main = mainScreen()
        main.findViewById<View>(R.id.navigation_home2).tap()
        // The home tab does not stay on home for this account; waitFor polls until navigation
        // reaches the terms screen.
        waitFor { main.nav().currentDestination!!.id == R.id.navigation_terms }

        val terms = main.screen().requireView()
        waitFor { terms.findViewById<TextView>(R.id.titleTxt).text.contains("Termos de uso") }
        terms.findViewById<View>(R.id.acceptTerms).tap()

        waitFor { main.nav().currentDestination!!.id == R.id.navigation_home }
        // Acceptance must show up on the server record and in the user cached in the session.
        assertTrue(TestBackend.server.state().user(3).get("accepted_terms").asBoolean)
        assertTrue(koin<BaseSession>().user!!.seller!!.acceptedTerms)
    }

    @Test
    fun logOutFromTheProfileClearsTheSessionAndOpensTheOnboarding() {
        signIn()
        val main = mainScreen()
        openProfile(main)
        // Empties the intent queue so the later comparison sees only what the logout started.
        startedFromTheApp()

        main.screen().requireView().findViewById<View>(R.id.logout).tap()

        // Checked right after the tap without waiting, so the logout must clear the session during
        // the click itself.
        assertFalse(koin<BaseSession>().isAuthenticated())
        assertNull(koin<BaseSession>().user)
        assertTrue(main.isFinishing)
        assertEquals(listOf(OnBoardingActivity::class.java.name), startedFromTheApp())
    }

    @Test
    fun deletingTheAccountAfterConfirmingRemovesItAndLogsOut() {
        signIn()
        val main = mainScreen()
        openProfile(main)
        startedFromTheApp()

        main.screen().requireView().findViewById<View>(R.id.deleteAccount).tap()
        idle()
        val dialog = confirmDialog(main)
        assertEquals(main.getString(R.string.dialog_confirm_delete_account),
            dialog.findViewById<TextView>(R.id.contentText).text.toString())
        dialog.findViewById<View>(R.id.confirmBnt).tap()

        // The delete goes through the network, so the test polls until the session is gone instead
        // of idling once.
        waitFor { !koin<BaseSession>().isAuthenticated() }
        assertNull(TestBackend.server.state().userByEmail("ana.corretora@teste.com.br"))
        assertEquals(listOf(OnBoardingActivity::class.java.name), startedFromTheApp())
    }

    @Test
    fun aRefusedDeleteShowsTheServerErrorAndKeepsTheAccount() {
        val session = signIn()
        val main = mainScreen()
        openProfile(main)
        // Set after the profile has loaded, so only the delete request carries tokens that
        // TestBackend refuses.
        session.authToken = "recusado"
        session.refreshToken = "recusado"

        main.screen().requireView().findViewById<View>(R.id.deleteAccount).tap()
        idle()
        confirmDialog(main).findViewById<View>(R.id.confirmBnt).tap()

        val error = main.getString(R.string.error_server)
        // Any fragment's view is searched because the error dialog's host is not fixed by this
        // test; it passes once some contentText shows the server error string.
        waitFor { main.supportFragmentManager.fragments.any { it.view?.findViewById<TextView>(R.id.contentText)?.text == error } }
        assertTrue(TestBackend.server.state().userByEmail("ana.corretora@teste.com.br") != null)
    }

    @Test
    fun offlineWithASessionTheOfflineScreenOpensAndReconnectReturnsToTheMainScreen() {
        signIn()
        // With a null active network, ConnectivityManager reports the device offline from here on.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        startedFromTheApp()

        mainScreen()
        var offline: Intent? = null
        // Each poll drains the queued intents and keeps the offline screen's intent if one is
        // among them; other intents are discarded.
        waitFor {
            offline = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component!!.className == WifiConnectionScreenActivity::class.java.name }
            offline != null
        }
        val screen = Robolectric.buildActivity(WifiConnectionScreenActivity::class.java, offline).setup().get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.reconnect).visibility)

        screen.findViewById<View>(R.id.reconnect).tap()
        // Tapping reconnect must finish the offline screen and start MainActivity.
        assertTrue(screen.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
