/*
 * Two tests that reach the sold-leads screen from the reports tab's sold image. They use
 * LeadJourney's helpers, whose waitForScreen waits for both the destination and a created view.
 * The first test taps the row showing a sold lead's name. It then checks that the customer detail
 * opens with is_sold true, shows that name and hides the floating button. The second test signs in
 * an account without sales and expects the empty notice with the content hidden.
 */
package br.com.evlera.qi.sold

import android.view.View
import br.com.evlera.qi.R
import br.com.evlera.qi.support.LeadJourney.nav
import br.com.evlera.qi.support.LeadJourney.row
import br.com.evlera.qi.support.LeadJourney.start
import br.com.evlera.qi.support.LeadJourney.text
import br.com.evlera.qi.support.LeadJourney.view
import br.com.evlera.qi.support.LeadJourney.waitForScreen
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SoldLeadsTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theReportsOpenTheSoldLeadsAndARowOpensItsDetailAsSold() {
        val main = start()
        // Setting selectedItemId switches tabs the way a tap on the bottom bar does.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_reports
        waitForScreen(main, R.id.navigation_reports)
        view<View>(main, R.id.imageSold).tap()
        waitForScreen(main, R.id.navigation_sold)

        // row lays the list out and polls until a visible row shows the name.
        row(view(main, R.id.itemRecyclerView), "Rafael Teixeira").tap()

        waitForScreen(main, R.id.navigation_customer_detail)
        // The sold list opens the detail with is_sold set, unlike a plain customers' row.
        assertTrue(nav(main).currentBackStackEntry!!.arguments!!.getBoolean("is_sold"))
        waitFor { text(main, R.id.userName) == "Rafael Teixeira" }
        // A sold lead's detail hides the floating button entirely (GONE).
        assertEquals(View.GONE, view<View>(main, R.id.floating).visibility)
    }

    @Test
    fun withoutSalesTheSoldScreenShowsItsEmptyNotice() {
        // This account has no sales in the seed.
        val main = start("carla.nova@teste.com.br")
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_reports
        waitForScreen(main, R.id.navigation_reports)
        view<View>(main, R.id.imageSold).tap()
        waitForScreen(main, R.id.navigation_sold)

        waitFor { view<View>(main, R.id.emptyContainer).visibility == View.VISIBLE }
        // With no sales the content container is GONE, leaving only the empty notice.
        assertEquals(View.GONE, view<View>(main, R.id.containerView).visibility)
    }
}
