/*
 * Signs in, launches MainActivity through the splash screen and navigates to the profile and then
 * the update form. It checks the nickname already stored, replaces it and submits. Success is
 * checked on the backend, where user 1's nickname changes, and in the app, which moves to the
 * result screen.
 */
package br.com.evlera.qi.register

import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.typeInto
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
class UpdateProfileTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theProfileSendsTheNewNicknameAndShowsTheResult() {
        signIn()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val nav = main.findNavController(R.id.nav_host_fragment)
        // The profile is reached by navigating with the action id directly, not by tapping through
        // the UI.
        nav.navigate(R.id.navigation_home_to_navigation_profile)
        waitFor { main.findViewById<View>(R.id.userDataValue) != null }
        main.findViewById<View>(R.id.userDataValue).tap()
        waitFor { nav.currentDestination!!.id == R.id.navigation_update_profile }
        // The form container is taken as the parent of updateUser, so the nickname field can be
        // found next to the button.
        val form = main.findViewById<View>(R.id.updateUser).parent as View
        // The nickname widget wraps an inner editTextCustom EditText, which holds the text.
        assertEquals("Ana", form.findViewById<View>(R.id.nickname).findViewById<EditText>(R.id.editTextCustom).text.toString())

        typeInto(form, R.id.nickname, "Aninha")
        form.findViewById<View>(R.id.updateUser).findViewById<View>(R.id.login).tap()
        waitFor { TestBackend.server.state().user(1).get("nickname").asString == "Aninha" }
        waitFor { nav.currentDestination!!.id == R.id.navigation_result }
    }
}
