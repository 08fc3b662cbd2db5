/*
 * Tests the customers list and a customer's detail inside MainActivity, using support helpers to
 * sign in and to wait for a navigation destination. names waits until the list holds exactly the
 * expected number of rows, forces a layout and reads the name in each row that is laid out. The
 * tests cover the initial list and search by name, loading a second page, the phase filter sheet,
 * a customer's data with the dial intent and phase navigation, and a phase that opens the
 * comments.
 */
package br.com.evlera.qi.customers

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.support.allTexts
import br.com.evlera.qi.support.koin
import br.com.evlera.qi.support.layOut
import br.com.evlera.qi.support.openCustomers
import br.com.evlera.qi.support.rowWith
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.startSignedIn
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.text
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.support.waitForScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J12 the customers list (search, filter) and J13 a customer's detail. */
@RunWith(RobolectricTestRunner::class)
class CustomersTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Only laid-out children are read, so the layOut call is needed first, and a row outside the
     * laid-out area would be missing from the result.
     */
    private fun MainActivity.names(rows: Int): List<String> {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        waitFor { list.adapter?.itemCount == rows }
        list.layOut()
        return (0 until list.childCount).map { list.getChildAt(it).text(R.id.userName) }
    }

    private fun typeSearch(main: MainActivity, text: String) {
        // The query is set without submitting, and the paused main looper is then moved 600 ms
        // ahead so the delayed work it schedules runs.
        main.screen.requireView().findViewById<SearchView>(R.id.name).setQuery(text, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun theCustomersListShowsTheActiveLeadsAndSearchesByName() {
        val main = openCustomers()
        // These are the rows in the order the server returns them.
        assertEquals(
            listOf("Patrícia Gomes", "Thiago Rocha", "Lucas Ferreira", "Larissa Moreira", "Fernanda Ribeiro", "Gustavo Almeida", "Beatriz Carvalho"),
            main.names(7)
        )

        typeSearch(main, "Luc")
        assertEquals(listOf("Lucas Ferreira"), main.names(1))

        // An empty query brings back all seven rows.
        typeSearch(main, "")
        assertEquals(7, main.names(7).size)
    }

    @Test
    fun aLongListLoadsItsNextPageAtTheEnd() {
        val main = startSignedIn()
        main.waitForScreen(R.id.navigation_home)
        val leads = koin<LeadRepository>()
        var created = 0
        // Five extra leads are created, each with a distinct name and phone number built from i.
        repeat(5) { i ->
            leads.createLead(LoginRequest(name = "Cliente $i", phoneNumber = "6197777010$i"), GenericCallback(success = { created++ }, error = {}))
        }
        // All five must be created before the list opens, or the list would load without them.
        waitFor { created == 5 }
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_customers
        main.waitForScreen(R.id.navigation_customers)

        // Ten a page: the second page comes once the first one's end shows, with no row twice.
        val list = main.screen.requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        // 7 existing plus 5 new gives 12 rows; laying out on each poll keeps the end of the first
        // page of ten on screen, which triggers the second page.
        waitFor { list.layOut(); list.adapter?.itemCount == 12 }
        // Twelve distinct names prove that no row appears twice across the two pages.
        assertEquals(12, main.names(12).toSet().size)
    }

    @Test
    fun theFilterSheetKeepsOnlyTheCheckedPhases() {
        val main = openCustomers()
        main.names(7)
        main.screen.requireView().findViewById<View>(R.id.showFilter).tap()

        val sheet = main.waitForScreen(R.id.navigation_customers_filter)
        val dialog = (sheet as androidx.fragment.app.DialogFragment).requireDialog()
        val phases = dialog.findViewById<RecyclerView>(R.id.itemRecyclerView)
        // Checking only "Visita" should leave just the customers in that phase.
        phases.rowWith("Visita").findViewById<CheckBox>(R.id.checkboxFilter).tap()
        dialog.findViewById<View>(R.id.applyFilter).tap()

        main.waitForScreen(R.id.navigation_customers)
        assertEquals(listOf("Fernanda Ribeiro"), main.names(1))
        // The checkedFilter marker shows that a filter is active.
        assertEquals(View.VISIBLE, main.screen.requireView().findViewById<View>(R.id.checkedFilter).visibility)
    }

    @Test
    fun aCustomerOpensWithItsDataAndPhasesAndCanBeCalled() {
        val main = openCustomers()
        main.names(7)
        val list = main.screen.requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        list.rowWith("Patrícia Gomes").tap()

        val detail = main.waitForScreen(R.id.navigation_customer_detail).requireView()
        waitFor { detail.text(R.id.userName) == "Patrícia Gomes" }
        assertEquals("222.333.444-55", detail.text(R.id.userCpf))
        assertEquals("patricia.gomes@cliente.teste", detail.text(R.id.userEmail))
        assertEquals("61977770004", detail.text(R.id.userPhone))
        val phases = detail.findViewById<RecyclerView>(R.id.phaseList)
        // The detail lists five phases for this customer.
        assertEquals(5, phases.adapter!!.itemCount)
        assertTrue(phases.rowWith("1º Contato").allTexts().any { it.startsWith("Concluir até") })

        detail.findViewById<View>(R.id.userPhone).tap()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Tapping the phone starts ACTION_DIAL with a tel: URI, which only opens the dialer
        // without placing the call.
        assertEquals("tel:61977770004", dial.data.toString())

        // For this customer, 1º Contato opens that phase's own screen.
        phases.rowWith("1º Contato").tap()
        main.waitForScreen(R.id.navigation_first_contact)
    }

    @Test
    fun aPhaseThatIsNotTheCurrentOneOpensTheComments() {
        val main = openCustomers()
        main.names(7)
        main.screen.requireView().findViewById<RecyclerView>(R.id.itemRecyclerView).rowWith("Fernanda Ribeiro").tap()
        val detail = main.waitForScreen(R.id.navigation_customer_detail).requireView()
        waitFor { detail.text(R.id.userName) == "Fernanda Ribeiro" }

        // For this customer, 1º Contato is not the current phase, so tapping it opens the comments
        // instead of the phase screen.
        detail.findViewById<RecyclerView>(R.id.phaseList).rowWith("1º Contato").tap()
        main.waitForScreen(R.id.navigation_comment)
    }
}
