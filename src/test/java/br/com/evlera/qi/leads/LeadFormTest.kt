/*
 * Exercises the lead sheet opened from the customers list and from a customer's detail. It covers
 * creating a lead with a property picked on the search screen, the rule that enables save, a
 * backend refusal, editing, and changing a lead's property from the property card. Private helpers
 * wrap the repeated steps: openCustomer waits for the seven-row list and opens a detail, and sheet
 * returns the dialog's root view. field and save reach into the included input and button layouts,
 * and searchProperty types a query and waits for a single result. After each UI step, the tests
 * read the stored leads from TestBackend.server.state().
 */
package br.com.evlera.qi.leads

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.dialogView
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openCustomers
import br.com.evlera.qi.support.rowWith
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.startSignedIn
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.text
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.support.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J14 create a lead, J15 edit a lead, J16 change a lead's property. */
@RunWith(RobolectricTestRunner::class)
class LeadFormTest {

    /**
     * Runs before each test. The seven customers, the sixteen stored leads and the lead ids and
     * property ids used below all assume the state this call sets up.
     */
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Waits for exactly seven rows before tapping the named one. It then waits again until the
     * detail shows that name, since the detail loads after navigation.
     */
    private fun MainActivity.openCustomer(name: String): View {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        waitFor { list.adapter?.itemCount == 7 }
        list.rowWith(name).tap()
        val detail = waitForScreen(R.id.navigation_customer_detail).requireView()
        waitFor { detail.text(R.id.userName) == name }
        return detail
    }

    /**
     * The sheet destination is a DialogFragment, so its views live in the dialog's window rather
     * than in the fragment's own view. requireDialog throws if the dialog was never created.
     */
    private fun MainActivity.sheet(): View {
        val sheet = waitForScreen(R.id.navigation_update_lead) as DialogFragment
        return sheet.requireDialog().findViewById(R.id.rootView)
    }

    /**
     * Each form field is an included layout whose actual input has the id editTextCustom, so the
     * outer id only chooses which field.
     */
    private fun View.field(id: Int): EditText = findViewById<View>(id).findViewById(R.id.editTextCustom)

    /**
     * The save button is the Button with id login inside the included register layout.
     */
    private fun View.save(): Button = findViewById<View>(R.id.register).findViewById(R.id.login)

    /**
     * Sets the query without submitting it and advances the main looper by 600 ms of virtual time,
     * so work posted with a delay of up to 600 ms runs. It then waits until exactly one result is
     * listed.
     */
    private fun MainActivity.searchProperty(text: String): RecyclerView {
        val screen = waitForScreen(R.id.navigation_change_property).requireView()
        screen.findViewById<SearchView>(R.id.name).setQuery(text, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val list = screen.findViewById<RecyclerView>(R.id.itemRecyclerView)
        waitFor { list.adapter?.itemCount == 1 }
        return list
    }

    @Test
    fun aLeadCreatedWithAPickedPropertyOpensAsANewCustomer() {
        val main = openCustomers()
        main.screen.requireView().findViewById<View>(R.id.addLead).tap()
        // Declared var because picking a property navigates away and back, after which the sheet
        // has to be looked up again.
        var sheet = main.sheet()
        assertEquals("Adicionar lead", sheet.text(R.id.title))
        sheet.field(R.id.name).setText("Paulo Andrade")
        sheet.field(R.id.email).setText("paulo.andrade@cliente.teste")
        sheet.findViewById<View>(R.id.property).tap()

        main.searchProperty("Ipê").rowWith("Residencial Ipê - Apartamento 302").tap()

        // Re-fetched after the pick: the name typed before leaving is still there, and the chosen
        // property appears on the sheet.
        sheet = main.sheet()
        assertEquals("Paulo Andrade", sheet.field(R.id.name).text.toString())
        assertEquals("Residencial Ipê - Apartamento 302", sheet.text(R.id.property))
        assertTrue(sheet.save().isEnabled)
        sheet.save().tap()

        val detail = main.waitForScreen(R.id.navigation_customer_detail).requireView()
        waitFor { detail.text(R.id.userName) == "Paulo Andrade" }
        // The new lead is the last one stored. It carries property id 1 from the pick and the
        // source realtor.
        val lead = TestBackend.server.state().leads().last()
        assertEquals("Paulo Andrade", lead.get("name").asString)
        assertEquals(1, lead.get("property_id").asInt)
        assertEquals("realtor", lead.get("source").asString)

        // Back on the list, the sheet that the pick reopened stays closed.
        main.onBackPressed()
        main.waitForScreen(R.id.navigation_customers)
        // Draining the main looper after returning lets any pending navigation run, so a sheet
        // reopening late would move the destination away from the customers list.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_customers, main.nav.currentDestination!!.id)
    }

    @Test
    fun theLeadSheetSavesOnlyWithANameAndAValidEmailOrAPhone() {
        val main = openCustomers()
        main.screen.requireView().findViewById<View>(R.id.addLead).tap()
        val sheet = main.sheet()
        sheet.field(R.id.name).setText("Paulo Andrade")
        // An email without a domain keeps save off. Adding a phone turns it on, and replacing the
        // name with a single space turns it off again, so a blank name counts as missing.
        sheet.field(R.id.email).setText("paulo.andrade")
        assertFalse(sheet.save().isEnabled)
        sheet.field(R.id.phone).setText("61977770099")
        assertTrue(sheet.save().isEnabled)
        sheet.field(R.id.name).setText(" ")
        assertFalse(sheet.save().isEnabled)
    }

    @Test
    fun aLeadTheBackendRefusesShowsItsMessageAndKeepsTheSheet() {
        val main = openCustomers()
        main.screen.requireView().findViewById<View>(R.id.addLead).tap()
        val sheet = main.sheet()
        sheet.field(R.id.name).setText("Paulo Andrade")
        // This is the same input that enabled save in the validation test. The phone makes the
        // sheet savable despite the malformed email, so the request reaches the backend, whose
        // refusal is checked next.
        sheet.field(R.id.email).setText("paulo.andrade")
        sheet.field(R.id.phone).setText("61977770099")
        sheet.save().tap()

        // The error dialog belongs to the sheet's child fragment manager. The test polls it,
        // treating any throw from dialogView as "not shown yet".
        val fragment = main.screen as DialogFragment
        waitFor { runCatching { fragment.childFragmentManager.dialogView() }.isSuccess }
        assertEquals("E-mail inválido", fragment.childFragmentManager.dialogView().text(R.id.contentText))
        assertEquals(R.id.navigation_update_lead, main.nav.currentDestination!!.id)
        // Still sixteen stored leads, so the refused request added none, and the sheet remains the
        // current destination.
        assertEquals(16, TestBackend.server.state().leads().size)
    }

    @Test
    fun editingALeadFromItsDetailSavesTheNewData() {
        val main = openCustomers()
        val detail = main.openCustomer("Patrícia Gomes")
        // editLead opens the same sheet, prefilled from the lead's stored name and email.
        detail.findViewById<View>(R.id.editLead).tap()

        val sheet = main.sheet()
        assertEquals("Patrícia Gomes", sheet.field(R.id.name).text.toString())
        assertEquals("patricia.gomes@cliente.teste", sheet.field(R.id.email).text.toString())
        // The property is picked only when a lead is created; editing keeps the lead's own.
        assertFalse(sheet.findViewById<View>(R.id.property).isShown)
        sheet.field(R.id.name).setText("Patrícia Gomes Lima")
        sheet.save().tap()

        val again = main.waitForScreen(R.id.navigation_customer_detail).requireView()
        waitFor { again.text(R.id.userName) == "Patrícia Gomes Lima" }
        // Only the name was changed, so lead 4 keeps its email and property 1.
        val lead = TestBackend.server.state().lead(4)
        assertEquals("Patrícia Gomes Lima", lead.get("name").asString)
        assertEquals("patricia.gomes@cliente.teste", lead.get("email").asString)
        assertEquals(1, lead.get("property_id").asInt)
    }

    @Test
    fun changingALeadsPropertyFromThePropertyCardSavesTheChosenOne() {
        val main = openCustomers()
        val detail = main.openCustomer("Patrícia Gomes")
        // Tapping the blurred property card opens the property detail for the lead's current
        // property.
        detail.findViewById<View>(R.id.blurView).tap()

        var property = main.waitForScreen(R.id.navigation_property_detail).requireView()
        waitFor { property.text(R.id.nameLabel) == "Residencial Ipê - Apartamento 302" }
        property.findViewById<Button>(R.id.change).tap()

        // After a pick, the property detail shows the chosen property and its change button reads
        // property_add_btn. A second tap on that button saves the choice and returns to the
        // customer.
        main.searchProperty("Aurora").rowWith("Edifício Aurora - Cobertura 1201").tap()
        property = main.waitForScreen(R.id.navigation_property_detail).requireView()
        waitFor { property.text(R.id.nameLabel) == "Edifício Aurora - Cobertura 1201" }
        assertEquals(main.getString(R.string.property_add_btn), property.text(R.id.change))
        property.findViewById<Button>(R.id.change).tap()

        val again = main.waitForScreen(R.id.navigation_customer_detail).requireView()
        waitFor { again.text(R.id.userName) == "Patrícia Gomes" }
        // Lead 4's property_id reads 2 once that second tap has been handled.
        assertEquals(2, TestBackend.server.state().lead(4).get("property_id").asInt)
    }
}
