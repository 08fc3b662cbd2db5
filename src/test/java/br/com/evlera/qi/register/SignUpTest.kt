/*
 * Walks the sign-up path from the launcher to RegisterRealtorActivity. It submits the form for a
 * Brazilian person, a foreigner and a company, and once with an email already in use. openForm
 * builds each activity from the intent the one before it starts, and chooses the person type with
 * a radio button in the register_type_fragment sheet. fillCommon sets the fields every type needs.
 * The tests then type the type-specific document and watch the submit button's enabled state.
 * After submit they read the new user from TestBackend and check which activity starts next.
 */
package br.com.evlera.qi.register

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.REALTOR_EMAIL
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.infoDialogText
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.typeInto
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.register.RegisterRealtorActivity
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /** Launcher → onboarding → "register" → person-type sheet → the form the picked type opens. */
    private fun openForm(typeId: Int): RegisterRealtorActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        onboarding.findViewById<View>(R.id.register).tap()
        // Idling the main looper lets the sheet be added before it is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = onboarding.supportFragmentManager.findFragmentByTag("register_type_fragment") as DialogFragment
        sheet.dialog!!.findViewById<RadioButton>(typeId).tap()
        // The form is built from the intent the sheet's choice started, so the chosen type reaches
        // it as it would in the app.
        val intent: Intent = shadowOf(onboarding).nextStartedActivity
        return Robolectric.buildActivity(RegisterRealtorActivity::class.java, intent).setup().get()
    }

    private fun button(form: RegisterRealtorActivity) =
        form.findViewById<View>(R.id.register).findViewById<View>(R.id.login)

    private fun fillCommon(form: RegisterRealtorActivity, email: String) {
        typeInto(form, R.id.name, "Bruno Lima")
        typeInto(form, R.id.email, email)
        typeInto(form, R.id.password, "segredo1")
        // Password and confirmation match, so only the document field decides whether the button
        // enables.
        typeInto(form, R.id.confirmPassword, "segredo1")
    }

    @Test
    fun aPersonSignsUpWithCpfAndLandsOnTheMainScreen() {
        val form = openForm(R.id.pf)
        fillCommon(form, "bruno.lima@teste.com.br")
        assertFalse(button(form).isEnabled) // no CPF yet
        typeInto(form, R.id.documentNumber, "52998224725")
        assertTrue(button(form).isEnabled)

        button(form).tap()
        waitFor { TestBackend.server.state().userByEmail("bruno.lima@teste.com.br") != null }
        val user = TestBackend.server.state().userByEmail("bruno.lima@teste.com.br")
        // Without the foreigner radio tapped, the user is stored as physical with seller
        // nationality brazilian.
        assertEquals("physical", user.get("entity_type").asString)
        assertEquals("brazilian", user.getAsJsonObject("seller").get("nationality").asString)
        // peekNextStartedActivity is used while waiting so the started intent is not consumed
        // before the assertion reads it.
        waitFor { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
    }

    @Test
    fun aForeignerNeedsOnlyAPassportNumber() {
        val form = openForm(R.id.pf)
        // Tapping foreigner makes a passport number the required document; the button stays off
        // until documentNumberPassport is filled.
        form.findViewById<RadioButton>(R.id.foreigner).tap()
        fillCommon(form, "john.doe@teste.com.br")
        assertFalse(button(form).isEnabled)
        typeInto(form, R.id.documentNumberPassport, "987654321")
        assertTrue(button(form).isEnabled)

        button(form).tap()
        waitFor { TestBackend.server.state().userByEmail("john.doe@teste.com.br") != null }
        val seller = TestBackend.server.state().userByEmail("john.doe@teste.com.br").getAsJsonObject("seller")
        assertEquals("foreigner", seller.get("nationality").asString)
        assertEquals("987654321", seller.get("passport_number").asString)
    }

    @Test
    fun aCompanyNeedsAValidCnpjAndIsStoredAsLegal() {
        val form = openForm(R.id.pj)
        fillCommon(form, "imob.norte@teste.com.br")
        typeInto(form, R.id.nickname, "Imob Norte")
        // A three-digit CNPJ keeps the button off; the fourteen-digit number typed next replaces
        // it and enables it.
        typeInto(form, R.id.documentNumber, "123")
        assertFalse(button(form).isEnabled)
        typeInto(form, R.id.documentNumber, "11222333000181")
        assertTrue(button(form).isEnabled)

        button(form).tap()
        waitFor { TestBackend.server.state().userByEmail("imob.norte@teste.com.br") != null }
        assertEquals("legal", TestBackend.server.state().userByEmail("imob.norte@teste.com.br").get("entity_type").asString)
        // The new user is stored with the session, so the main screen it opens greets them.
        waitFor { shadowOf(form).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        // The greeting on the main screen is built from the nickname typed in the form.
        waitFor { main.findViewById<TextView>(R.id.titleWelcome)?.text.toString() == "Olá, Imob Norte!" }
    }

    @Test
    fun aTakenEmailShowsTheAlreadyRegisteredDialog() {
        val form = openForm(R.id.pf)
        fillCommon(form, REALTOR_EMAIL)
        typeInto(form, R.id.documentNumber, "52998224725")
        button(form).tap()
        // The rejection arrives asynchronously, so the dialog text is awaited; no activity may be
        // started after it.
        waitFor { infoDialogText(form) != null }
        assertEquals(form.getString(R.string.fragment_register_email_alright), infoDialogText(form))
        assertEquals(null, shadowOf(form).nextStartedActivity)
    }
}
