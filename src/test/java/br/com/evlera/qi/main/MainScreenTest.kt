/*
 * Checks how MainActivity starts. With a session, the splash hands off to it, the home destination
 * and the bottom bar are shown, and an access log reaches the backend. Without a session, it
 * starts the onboarding activity.
 */
package br.com.evlera.qi.main

import android.view.View
import androidx.navigation.findNavController
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun withASessionTheStartOpensTheHomeWithItsBarAndLogsTheAccess() {
        signIn()
        // The splash is run only to capture the intent it starts next. MainActivity is then built
        // from that intent, so the test follows the same hand-off the app makes.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()

        val nav = main.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.navigation_home, nav.currentDestination!!.id)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.nav_view).visibility)
        waitFor { TestBackend.server.state().accessLogs().isNotEmpty() }
    }

    @Test
    fun withoutASessionTheMainScreenEndsOnTheOnboarding() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The onboarding start may be recorded on the activity or on the application, so both are
        // checked, the activity first.
        assertEquals(
            "br.com.evlera.qi.ui.onboarding.OnBoardingActivity",
            shadowOf(main).nextStartedActivity?.component?.className
                ?: shadowOf(main.application).nextStartedActivity.component!!.className
        )
    }
}
