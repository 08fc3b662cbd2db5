/*
 * Tests of the event detail sheet opened from the agenda. The first test opens the detail from the
 * next-event card, checks the customer, the description and the visible edit button, then follows
 * the customer link to lead 6's detail. The second test finds schedule 2's row, turning back one
 * month if needed, and checks that its edit button is hidden. Both tests read the current
 * destination from the NavController and read views from the sheet on top of the nav host.
 */
package br.com.evlera.qi.schedule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.idle
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openAgenda
import br.com.evlera.qi.support.rows
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.sheet
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth

/** The event detail (J27): the sheet from the agenda, with the customer's detail and edit only for coming events. */
@RunWith(RobolectricTestRunner::class)
class EventDetailTest {

    @Before
    fun setUp() {
        // Reset before each test gives both tests the same seeded schedules 1 and 2.
        TestBackend.reset()
    }

    @Test
    fun theNextEventOpensItsDetailAndTheCustomersDetail() {
        val main = openAgenda()
        val agenda = main.screen().requireView()
        // The card is tapped only after it shows the seeded title, so it opens schedule 1's
        // detail.
        waitFor { agenda.findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.title).text == "Visita ao Residencial Ipê" }
        agenda.findViewById<View>(R.id.nextEvent).tap()
        idle()

        assertEquals(R.id.navigation_schedule_detail, main.nav().currentDestination!!.id)
        val sheet = main.sheet()
        assertEquals("Fernanda Ribeiro", sheet.findViewById<TextView>(R.id.customerName).text.toString())
        assertEquals("Levar a planta do 302.", sheet.findViewById<TextView>(R.id.description).text.toString())
        // An upcoming event keeps the edit button visible.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.editEvent).visibility)

        sheet.findViewById<View>(R.id.detailCostumer).tap()
        idle()
        assertEquals(R.id.navigation_customer_detail, main.nav().currentDestination!!.id)
        // The customer link passes the event's lead id as lead_id, here 6.
        assertEquals(6, main.nav().currentBackStackEntry!!.arguments!!.getInt("lead_id"))
    }

    @Test
    fun aPastEventCannotBeEdited() {
        val main = openAgenda()
        val agenda = main.screen().requireView()
        // Schedule 2 is read from the backend first, to decide which month to show.
        val past = TestBackend.server.state().schedule(2)
        val list = agenda.findViewById<RecyclerView>(R.id.itemRecyclerView)
        // Waiting for rows ensures the current month has loaded before the month arrow is used.
        waitFor { rows(list).isNotEmpty() }
        // YearMonth.toString gives "yyyy-MM", so the prefix test tells whether the event starts
        // this month. Otherwise one tap back is made, so the event must lie in the current or the
        // previous month.
        if (!past.get("start_at").asString.startsWith(YearMonth.now().toString())) agenda.findViewById<View>(R.id.lastMonth).tap()
        // Polls until the past event's row is bound in the list that is now shown.
        waitFor { rows(list).any { it.findViewById<TextView>(R.id.title).text == "Ligar para Lucas" } }
        rows(list).first { it.findViewById<TextView>(R.id.title).text == "Ligar para Lucas" }
            .findViewById<View>(R.id.rootViewContent).tap()
        idle()

        assertEquals(R.id.navigation_schedule_detail, main.nav().currentDestination!!.id)
        // A past event's edit button is INVISIBLE, not GONE, so it still takes its place in the
        // layout.
        assertEquals(View.INVISIBLE, main.sheet().findViewById<View>(R.id.editEvent).visibility)
    }
}
