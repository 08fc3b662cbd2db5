/*
 * Changes the password from the profile and checks the button rules of the form. A valid change
 * saves the new password for user 1 in the backend and clears the session's firstLogin flag. It
 * shows the result screen, returns to the profile, and then works for a fresh sign-in. A short
 * password, or a confirmation that differs, keeps the button off and leaves the stored password as
 * seeded.
 */
package br.com.evlera.qi.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openProfile
import br.com.evlera.qi.support.openRow
import br.com.evlera.qi.support.session
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.view
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J42: change the password from the profile. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Sets the text of the editTextCustom inside a field include on the current screen.
     */
    private fun MainActivity.type(field: Int, text: String) =
        view<View>(field).findViewById<EditText>(R.id.editTextCustom).setText(text)

    @Test
    fun aNewPasswordIsSavedShowsTheResultAndTheNextLoginTakesIt() {
        // Starting with firstLogin set to true lets the test see the flag cleared after the save.
        val main = openProfile(firstLogin = true)
        main.openRow(R.id.userPasswordValue, R.id.navigation_update_password)
        main.type(R.id.password, "novasenha")
        main.type(R.id.passwordConfirm, "novasenha")
        main.view<View>(R.id.login).tap()

        waitFor { main.nav().currentDestination!!.id == R.id.navigation_result }
        assertEquals(main.getString(R.string.fragment_result_success_change_password),
            main.view<TextView>(R.id.subTitleTxt).text.toString())
        assertEquals("novasenha", TestBackend.server.state().user(1).get("password").asString)
        // The session's firstLogin flag is cleared by a successful change.
        assertFalse(session.firstLogin!!)
        main.view<View>(R.id.login).tap()
        waitFor { main.nav().currentDestination!!.id == R.id.navigation_profile }

        // Logging out and signing in again with the new password shows that the backend accepts it
        // for a login.
        session.logout()
        signIn(password = "novasenha")
    }

    @Test
    fun aShortOrDifferentConfirmationKeepsTheButtonOff() {
        val main = openProfile()
        main.openRow(R.id.userPasswordValue, R.id.navigation_update_password)
        // Three characters is too short even when both fields match.
        main.type(R.id.password, "abc")
        main.type(R.id.passwordConfirm, "abc")
        // The always-true waitFor is called before the button state is read.
        waitFor { true }
        assertFalse(main.view<View>(R.id.login).isEnabled)
        main.type(R.id.password, "novasenha")
        // Long enough, but the confirmation differs, so the button stays off.
        main.type(R.id.passwordConfirm, "outrasenha")
        waitFor { true }
        assertFalse(main.view<View>(R.id.login).isEnabled)
        // The stored password is still the seeded one, so nothing was sent.
        assertEquals("senha123", TestBackend.server.state().user(1).get("password").asString)
    }
}
