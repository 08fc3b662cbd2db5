/*
 * Exercises the logged-out path under Robolectric, starting from the onboarding screen that the
 * launcher opens. The tests cover the pager's steps, logging in through the login sheet, field
 * validation, the error dialog for a wrong password and password recovery. onboarding() builds the
 * launcher and then the activity it started. loginSheet taps "Entrar", idles so the sheet's
 * DialogFragment exists, and fills both fields through field(), which reaches the EditText inside
 * each included input layout. Results are read from the BaseSession in Koin, from the next started
 * activity and from TestBackend's recorded password resets.
 */
package br.com.evlera.qi.account

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.support.PASSWORD
import br.com.evlera.qi.support.REALTOR_EMAIL
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.koin
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.onboarding.OnBoardingFragment
import br.com.evlera.qi.ui.recovery.RecoveryActivity
import br.com.evlera.qi.ui.recovery.ResultActivity
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Open the app logged out: onboarding, the login sheet and password recovery. */
@RunWith(RobolectricTestRunner::class)
class OnboardingAndLoginTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun onboarding(): OnBoardingActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
    }

    /** Taps "Entrar" on the onboarding and types into the login sheet that opens. */
    private fun loginSheet(onboarding: OnBoardingActivity, email: String, password: String): DialogFragment {
        onboarding.findViewById<View>(R.id.login).tap()
        // The sheet is added in a posted fragment transaction; without idling, findFragmentByTag
        // returns null and the cast fails.
        idle()
        val sheet = onboarding.supportFragmentManager.findFragmentByTag("login_fragment") as DialogFragment
        field(sheet.dialog!!, R.id.email).setText(email)
        field(sheet.dialog!!, R.id.password).setText(password)
        return sheet
    }

    /**
     * Each field is an include whose EditText has the id editTextCustom, so the lookup goes
     * through the include's id first.
     */
    private fun field(dialog: Dialog, include: Int): EditText =
        dialog.findViewById<View>(include).findViewById(R.id.editTextCustom)

    private fun tapLogin(sheet: DialogFragment) {
        // The search is scoped to loginInclude, so it reaches the sheet's login button.
        sheet.dialog!!.findViewById<View>(R.id.loginInclude).findViewById<View>(R.id.login).tap()
    }

    @Test
    fun theOnboardingPagesThroughFourStepsWithLoginAndRegister() {
        val activity = onboarding()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // The tab strip shows one tab per onboarding page, four in all.
        assertEquals(4, activity.findViewById<TabLayout>(R.id.panelTabLayout).tabCount)

        val titles = (0 until 4).map { page ->
            pager.currentItem = page
            idle()
            // The pager adapter marks only the page on screen as menu-visible, so single() picks
            // it; it throws if zero or several match.
            val shown = activity.supportFragmentManager.fragments.filterIsInstance<OnBoardingFragment>()
                .single { it.isMenuVisible }
            shown.requireView().findViewById<TextView>(R.id.title).text.toString()
        }
        val steps = listOf(R.string.onboarding_step_one, R.string.onboarding_step_two,
            R.string.onboarding_step_three, R.string.onboarding_step_fourth).map { activity.getString(it) }
        assertEquals(steps, titles)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.login).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.register).visibility)
    }

    @Test
    fun aGoodLoginStoresTheSessionAndOpensTheHome() {
        val activity = onboarding()
        tapLogin(loginSheet(activity, REALTOR_EMAIL, PASSWORD))

        // Login is a network round trip; the test polls with peek, which leaves the intent in the
        // queue for the next line to take.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val session = koin<BaseSession>()
        assertTrue(session.isAuthenticated())
        assertEquals(REALTOR_EMAIL, session.user!!.email)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(R.id.navigation_home, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun anInvalidEmailOrAShortPasswordShowsItsMessageAndSendsNothing() {
        val activity = onboarding()
        // This address has nothing after the "@", so it must fail the email check before any
        // request is sent.
        val sheet = loginSheet(activity, "ana.corretora@", PASSWORD)
        tapLogin(sheet)
        idle()
        assertEquals(activity.getString(R.string.invalid_email), field(sheet.dialog!!, R.id.email).error?.toString())

        field(sheet.dialog!!, R.id.email).setText(REALTOR_EMAIL)
        // A valid email with a five-character password moves the error from the email field to the
        // password field.
        field(sheet.dialog!!, R.id.password).setText("12345")
        tapLogin(sheet)
        idle()
        assertEquals(null, field(sheet.dialog!!, R.id.email).error)
        assertEquals(activity.getString(R.string.invalid_password), field(sheet.dialog!!, R.id.password).error?.toString())
        assertFalse(koin<BaseSession>().isAuthenticated())
        // peek returning null proves no activity was started, so the failed validation did not log
        // in.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun aWrongPasswordShowsTheErrorDialog() {
        val activity = onboarding()
        val sheet = loginSheet(activity, REALTOR_EMAIL, "errada1")
        tapLogin(sheet)

        // The loading dialog goes under the same tag, so wait for the error's text.
        waitFor {
            val dialog = sheet.childFragmentManager.findFragmentByTag("dialog") as DialogFragment
            dialog.requireView().findViewById<TextView>(R.id.contentText).text.toString() == activity.getString(R.string.dialog_info_error)
        }
        // After the error dialog, the session is still empty and nothing has been started.
        assertFalse(koin<BaseSession>().isAuthenticated())
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun forgottenPasswordSendsTheRecoveryAndShowsTheResult() {
        val activity = onboarding()
        // Both fields are left empty: the forgot-password link opens recovery without validating
        // them.
        val sheet = loginSheet(activity, "", "")
        sheet.dialog!!.findViewById<View>(R.id.forgotPassword).tap()
        idle()
        val recovery = Robolectric.buildActivity(RecoveryActivity::class.java, shadowOf(activity).nextStartedActivity)
            .setup().get()

        recovery.findViewById<View>(R.id.email).findViewById<EditText>(R.id.editTextCustom).setText(REALTOR_EMAIL)
        // The recovery button is the first child of the container with id login.
        recovery.findViewById<ViewGroup>(R.id.login).getChildAt(0).tap()
        waitFor { shadowOf(recovery).peekNextStartedActivity() != null }
        // TestBackend recorded exactly one reset request, and it carries the typed email.
        assertEquals(listOf(REALTOR_EMAIL), TestBackend.server.state().passwordResets().map { it.get("email").asString })
        assertTrue(recovery.isFinishing)

        val result = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(recovery).nextStartedActivity)
            .setup().get()
        assertEquals(result.getString(R.string.fragment_recovery_result_title),
            result.findViewById<TextView>(R.id.titleTxt).text.toString())
        result.findViewById<View>(R.id.login).tap()
        // The result screen's login button returns to the onboarding.
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }
}
