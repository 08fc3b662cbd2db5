/*
 * Drives the owner's property list through the filter screen under Robolectric, and checks one
 * repository call against the test backend. The first test narrows the list with a status
 * checkbox, a minimum price and a region picked in a dialog. It applies the filter and expects one
 * row and the filter badge. It then closes the filter and expects all five rows back without the
 * badge. The second test calls PropertyRepository directly with a search term and reads the names
 * from its callback.
 */
package br.com.evlera.qi.property

import android.view.View
import android.widget.ExpandableListView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.koin
import br.com.evlera.qi.support.row
import br.com.evlera.qi.support.rows
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.support.startSignedIn
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.tapBar
import br.com.evlera.qi.support.text
import br.com.evlera.qi.support.texts
import br.com.evlera.qi.support.typeInto
import br.com.evlera.qi.support.view
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.support.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropertyFilterTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Collects the propertyName text of every row the rows helper returns from
     * productRecyclerView, so assertions can compare whole lists of names in order.
     */
    private fun MainActivity.propertyNames(): List<String> =
        rows(view(R.id.productRecyclerView)).map { it.text(R.id.propertyName) }

    @Test
    fun theAppliedFilterReloadsTheOwnersHomeAndClosingBringsTheWholeListBack() {
        val main = startSignedIn()
        main.tapBar(R.id.navigation_home2)
        // Five is the count before any filter; waiting for it ensures the list has loaded, so the
        // single row seen later comes from the filter.
        waitFor { main.propertyNames().size == 5 }
        main.view<View>(R.id.showFilter).tap()
        main.waitForScreen(R.id.navigation_property_filter)
        main.view<RecyclerView>(R.id.itemRecyclerView).row("Pronto para morar").findViewById<View>(R.id.checkboxFilter).tap()
        // The price field belongs to the filter screen, so it is typed into through that screen's
        // root view.
        typeInto(main.screen.requireView(), R.id.priceMin, "100000000")

        main.view<View>(R.id.region).tap()
        var sheet: DialogFragment? = null
        // The region dialog is a DialogFragment in the filter screen's child fragment manager,
        // tagged region_fragment. The wait ends only once its dialog exists, because the lookups
        // below need it. The lambda stores sheet as a side effect so later lines reuse it.
        waitFor { sheet = main.screen.childFragmentManager.findFragmentByTag("region_fragment") as DialogFragment?; sheet?.dialog != null }
        val regions = sheet!!.requireDialog().findViewById<ExpandableListView>(R.id.regionList)
        // Regions are in an expandable list: the state group is awaited and tapped to expand it,
        // then its child row is awaited before its checkbox is ticked.
        waitFor { rows(regions).any { texts(it).contains("Distrito Federal - DF") } }
        rows(regions).first { texts(it).contains("Distrito Federal - DF") }.tap()
        waitFor { rows(regions).any { texts(it).contains("Lago Norte") } }
        rows(regions).first { texts(it).contains("Lago Norte") }.findViewById<View>(R.id.checkboxRegion).tap()
        // The dialog's confirm button is the login view inside the included loginInclude layout.
        sheet!!.requireDialog().findViewById<View>(R.id.loginInclude).findViewById<View>(R.id.login).tap()

        main.view<View>(R.id.applyFilter).tap()
        main.waitForScreen(R.id.navigation_home2)
        // Only one property meets the status, the minimum price and the region together.
        waitFor { main.propertyNames() == listOf("Casa - Brasília - 71503505") }
        assertTrue(main.view<View>(R.id.checkedFilter).isShown)

        main.view<View>(R.id.showFilter).tap()
        main.waitForScreen(R.id.navigation_property_filter)
        // closeBnt drops the filter: the list returns to five rows and checkedFilter is no longer
        // shown.
        main.view<View>(R.id.closeBnt).tap()
        main.waitForScreen(R.id.navigation_home2)
        waitFor { main.propertyNames().size == 5 }
        assertFalse(main.view<View>(R.id.checkedFilter).isShown)
    }

    @Test
    fun theListingSendsItsFiltersToTheBackend() {
        signIn()
        var names: List<String?>? = null
        // No screen is needed here: the repository comes from Koin and is called directly. names
        // stays null until the callback assigns it, which is what the next wait relies on.
        koin<PropertyRepository>().retrieveProperties(search = "Aurora",
            genericCallback = GenericCallback({ names = it?.data?.map { d -> d.model?.name } }))
        waitFor { names != null }
        assertEquals(listOf("Edifício Aurora - Cobertura 1201"), names)
    }
}
