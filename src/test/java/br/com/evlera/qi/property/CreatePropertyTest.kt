/*
 * Registers a property through the address sheet and three steps, and checks what the backend
 * saves. fillAddress starts from the home tab, waits for the AddressFragment dialog inside the nav
 * host, fills it and sends it. That lands on step one, where the step-one fields are filled and
 * pickOffice chooses the first registry office. The full test then picks a feature chip on step
 * two, and a situation, an agreement exception and a price on step three. Chips are tapped by view
 * id, and the tests pass enum ordinals or plain indexes as those ids.
 */
package br.com.evlera.qi.property

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.model.AgreementException
import br.com.evlera.qi.model.PropertySituation
import br.com.evlera.qi.model.PropertyType
import br.com.evlera.qi.model.SunRelatedPosition
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.row
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.startSignedIn
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.tapBar
import br.com.evlera.qi.support.view
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.support.waitForScreen
import br.com.evlera.qi.ui.product.address.AddressFragment
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreatePropertyTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Sets the text of the editTextCustom inside a field include, under any root view.
     */
    private fun type(root: View, include: Int, text: String) =
        root.findViewById<View>(include).findViewById<EditText>(R.id.editTextCustom).setText(text)

    /**
     * Finds the chip by id inside its group, so the id must be the number the chips were created
     * with, such as an enum ordinal.
     */
    private fun tapChip(main: MainActivity, group: Int, id: Int) =
        main.view<ChipGroup>(group).findViewById<View>(id).tap()

    /** Home → add → the address sheet, filled and sent → step one. */
    private fun fillAddress(main: MainActivity, street: String = "SQS 308 Bloco C") {
        main.tapBar(R.id.navigation_home2)
        // The add button may not be visible as soon as the tab opens, so the test waits before
        // tapping it.
        waitFor { main.view<View>(R.id.addProperty).visibility == View.VISIBLE }
        main.view<View>(R.id.addProperty).tap()
        // The address sheet is a child fragment of the nav host, not of the activity's own
        // fragment manager.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        // Waiting until the dialog is showing makes sure its views exist before they are looked
        // up.
        waitFor { host.fragments.any { it is AddressFragment && it.dialog?.isShowing == true } }
        // The sheet's views live in the dialog's window, so the rootView of a known field gives
        // the root to type into.
        val sheet = host.fragments.filterIsInstance<AddressFragment>().first().dialog!!.findViewById<View>(R.id.zipCode).rootView
        type(sheet, R.id.zipCode, "70297400")
        type(sheet, R.id.neighborhood, "Asa Sul")
        type(sheet, R.id.street, street)
        type(sheet, R.id.complement, "Apto 101")
        type(sheet, R.id.streetNumber, "101")
        type(sheet, R.id.city, "Brasília")
        sheet.findViewById<View>(R.id.loginInclude).findViewById<View>(R.id.login).tap()
        // Sending a filled address moves the app to step one.
        main.waitForScreen(R.id.navigation_property_step_one)
    }

    /** Picks the first registry office from the list step one opens, and gives it. */
    private fun pickOffice(main: MainActivity): String {
        main.view<TextView>(R.id.registrationPropertyOffice).tap()
        // The office the test expects is the first entry of registry_office_list, read from
        // resources rather than written out.
        val office = main.resources.getStringArray(R.array.registry_office_list)[0]
        // The office list opens as a DialogFragment on the activity's fragment manager, so the
        // test waits for one that has a list.
        waitFor { main.supportFragmentManager.fragments.any { it is DialogFragment && it.view?.findViewById<RecyclerView>(R.id.list) != null } }
        (main.supportFragmentManager.fragments.last { it is DialogFragment }.requireView()
            .findViewById<RecyclerView>(R.id.list)).row(office).tap()
        // Gives back the office name so the caller can compare it with what the backend saved.
        return office
    }

    @Test
    fun stepOnesNextStaysOffUntilTheIptuValueIsFilled() {
        val main = startSignedIn()
        fillAddress(main)
        // Step one's root is taken from the current screen, and the step-one fields are typed into
        // under it.
        val root = main.screen.requireView()
        type(root, R.id.footageProperty, "85")
        type(root, R.id.registrationProperty, "M-4455")
        pickOffice(main)
        type(root, R.id.iptuProperty, "99887")
        // Every other step-one field is filled, so next is off only because the IPTU value is
        // missing.
        assertFalse(main.view<View>(R.id.next).isEnabled)
        type(root, R.id.iptuValueProperty, "1.200,00")
        assertTrue(main.view<View>(R.id.next).isEnabled)
    }

    @Test
    fun anOwnerRegistersAPropertyInThreeStepsAndTheBackendHoldsIt() {
        val main = startSignedIn()
        fillAddress(main)

        // The chip id is the enum's ordinal, and the backend later holds apartment as
        // property_type.
        tapChip(main, R.id.chipGroupPropertyType, PropertyType.APARTMENT.ordinal)
        tapChip(main, R.id.chipGroupPositionSun, SunRelatedPosition.values()[0].ordinal)
        val root = main.screen.requireView()
        type(root, R.id.footageProperty, "85")
        type(root, R.id.registrationProperty, "M-4455")
        val office = pickOffice(main)
        type(root, R.id.iptuProperty, "99887")
        type(root, R.id.iptuValueProperty, "1.200,00")
        // One tap on each counter gives one bedroom and one bathroom, as the last two asserts
        // check.
        main.view<View>(R.id.containerRoom).findViewById<View>(R.id.incrementButton).tap()
        main.view<View>(R.id.containerBathroom).findViewById<View>(R.id.incrementButton).tap()
        main.view<View>(R.id.next).tap()

        main.waitForScreen(R.id.navigation_property_step_two)
        // Step two's feature chips are added after the screen opens, so the test waits until the
        // group has any.
        waitFor { main.view<ChipGroup>(R.id.chipGroup).childCount > 0 }
        // The chip with id 2 is picked, and the backend later holds 2 as the first entry of
        // feature_ids.
        tapChip(main, R.id.chipGroup, 2)
        main.view<View>(R.id.next).tap()

        main.waitForScreen(R.id.navigation_property_step_three)
        tapChip(main, R.id.chipGroupSituation, PropertySituation.values()[0].ordinal)
        tapChip(main, R.id.chipGroupAgreement, AgreementException.values()[0].ordinal)
        type(main.screen.requireView(), R.id.priceProperty, "450.000,00")
        main.view<View>(R.id.next).tap()

        main.waitForScreen(R.id.navigation_result)
        assertEquals(main.getString(R.string.fragment_result_success_complete_property), main.view<TextView>(R.id.subTitleTxt).text)
        // The new property is taken as the last row of the backend's properties.
        val saved = TestBackend.server.state().properties().last()
        assertEquals("SQS 308 Bloco C", saved["address"].asString)
        assertEquals("Apto 101", saved["address_complement"].asString)
        assertEquals(office, saved["property_registry_office"].asString)
        assertEquals("apartment", saved["property_type"].asString)
        assertEquals(2, saved["feature_ids"].asJsonArray[0].asInt)
        assertEquals(1, saved["number_of_bedrooms"].asInt)
        assertEquals(1, saved["number_of_bathrooms"].asInt)
    }
}
