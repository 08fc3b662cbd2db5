/*
 * Covers the consultants list from the profile, creating a consultant from the toolbar's sheet,
 * and a consultant's lead list. The consultants helper opens the list and checks its first row, so
 * every test starts with the list loaded. A created consultant needs a name plus a valid email or
 * a phone. After creating one, the app moves to that consultant's detail, and the backend's
 * consultants table is checked for the new record.
 */
package br.com.evlera.qi.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.idle
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openProfile
import br.com.evlera.qi.support.openRow
import br.com.evlera.qi.support.row
import br.com.evlera.qi.support.sheet
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.view
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J49: consultants listed, created from the toolbar's sheet, and their leads. */
@RunWith(RobolectricTestRunner::class)
class ConsultantsTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Asserting on the first row before returning means the list has loaded before any test taps
     * into it.
     */
    private fun consultants(): MainActivity {
        val main = openProfile()
        main.openRow(R.id.consultantValue, R.id.navigation_consultants)
        assertEquals("Felipe Araújo", main.row(R.id.consultants, 0).findViewById<TextView>(R.id.nameConsultant).text.toString())
        return main
    }

    /**
     * Sets the text of the editTextCustom inside one field include on the sheet.
     */
    private fun View.type(field: Int, text: String) =
        findViewById<View>(field).findViewById<EditText>(R.id.editTextCustom).setText(text)

    @Test
    fun aConsultantCreatedFromTheToolbarOpensItsDetail() {
        val main = consultants()
        main.view<View>(R.id.toolbarRightIcon).tap()
        idle()
        assertEquals(R.id.navigation_create_consultant, main.nav().currentDestination!!.id)
        val sheet = main.sheet()
        sheet.type(R.id.name, "Joana Prado")
        sheet.type(R.id.email, "joana.prado@teste.com.br")
        // The create button is the login view inside the sheet's register include.
        val create = sheet.findViewById<View>(R.id.register).findViewById<View>(R.id.login)
        // The button is enabled only once validation has run on the typed fields, so the test
        // waits rather than tapping at once.
        waitFor { create.isEnabled }
        create.tap()

        waitFor { main.nav().currentDestination!!.id == R.id.navigation_consultant_details }
        waitFor { main.view<TextView>(R.id.userName).text.toString() == "Joana Prado" }
        assertTrue(TestBackend.server.state().table("consultants").any { it.get("email").asString == "joana.prado@teste.com.br" })
    }

    @Test
    fun withoutAValidEmailOrAPhoneTheCreateButtonStaysOffAndAPhoneAloneCreatesTheConsultant() {
        val main = consultants()
        main.view<View>(R.id.toolbarRightIcon).tap()
        idle()
        val sheet = main.sheet()
        sheet.type(R.id.name, "Joana Prado")
        // Text with nothing after the @ is not a valid email, and with no phone given the button
        // stays off.
        sheet.type(R.id.email, "joana@")
        // Lets pending work run so the disabled state is checked after validation.
        idle()
        val create = sheet.findViewById<View>(R.id.register).findViewById<View>(R.id.login)
        assertFalse(create.isEnabled)
        sheet.type(R.id.email, "")
        // A phone on its own, with the email cleared, is enough to enable create.
        sheet.type(R.id.phone, "61988887777")
        waitFor { create.isEnabled }
        create.tap()

        waitFor { main.nav().currentDestination!!.id == R.id.navigation_consultant_details }
        // single fails if no consultant or more than one has this name, so exactly one record was
        // created.
        val saved = TestBackend.server.state().table("consultants").single { it.get("name").asString == "Joana Prado" }
        // The cleared email is stored as JSON null rather than as an empty string.
        assertTrue(saved.get("email").isJsonNull)
    }

    @Test
    fun aConsultantsDetailListsTheirLeads() {
        val main = consultants()
        // Tapping the first consultant opens its detail, whose phaseList holds that consultant's
        // leads.
        main.row(R.id.consultants, 0).tap()
        idle()
        assertEquals(R.id.navigation_consultant_details, main.nav().currentDestination!!.id)
        assertEquals("Juliana Martins", main.row(R.id.phaseList, 0).findViewById<TextView>(R.id.name).text.toString())
    }
}
