/*
 * Checks where the launcher sends the user: it builds SplashScreenActivity under Robolectric and
 * reads the first activity it starts. Each test first resets TestBackend. The second test then
 * writes a token into the BaseSession taken from Koin's standalone context before the launcher is
 * built, because the launcher reads the session while it is being set up.
 */
package br.com.evlera.qi

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program's start: the launcher under the real Application routes by the stored token.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun withoutATokenTheLauncherOpensTheOnboarding() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // nextStartedActivity removes the first queued intent and returns it; if the launcher
        // started nothing, the next line throws.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withATokenTheLauncherOpensTheMainScreenAndFlagsPendingSchedules() {
        val session = StandAloneContext.get().get<BaseSession>()
        session.authToken = "token"
        // Clearing the flag first means the later assertion of true can only pass if the launcher
        // set it.
        session.showSchedulePending = false

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(true, session.showSchedulePending)
    }
}
