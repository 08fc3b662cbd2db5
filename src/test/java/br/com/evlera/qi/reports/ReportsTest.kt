/*
 * Checks the reports tab. FromTheStart.main gives a signed-in MainActivity; the tab is chosen on
 * the BottomNavigationView, and the shown fragment is cast to ReportsFragment. The month test
 * expects non-zero totals first. It then picks the first month in the dialog, expects every total
 * to drop to zero and the filter label to match, and follows the sold icon. The presale test
 * expects that user's sold icon to be gone.
 */
package br.com.evlera.qi.reports

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.support.FromTheStart
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.reports.ReportsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportsTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Each row's value text is parsed with toInt, so a non-numeric value throws and fails the
     * test.
     */
    private fun totals(list: RecyclerView) =
        FromTheStart.items(list).map { it.findViewById<TextView>(R.id.value).text.toString().toInt() }

    @Test
    fun theMonthPickedReachesTheBackendAndChangesTheReport() {
        val main = FromTheStart.main()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_reports
        val screen = FromTheStart.shown(main) as ReportsFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.reportList)
        waitFor { list.adapter!!.itemCount > 0 }
        assertTrue(totals(list).sum() > 0) // this month: the lead seeded a minute ago

        screen.requireView().findViewById<TextView>(R.id.filterMonth).tap()
        val months = FromTheStart.dialog(main).findViewById<RecyclerView>(R.id.list)
        // The first row of the month dialog is taken as the account's first month; its label is
        // kept to compare with filterMonth afterwards.
        val oldest = FromTheStart.items(months).first()
        val label = oldest.findViewById<TextView>(R.id.name).text.toString()
        oldest.tap()
        waitFor { totals(list).sum() == 0 } // the account's first month: no leads yet
        assertEquals(label, screen.requireView().findViewById<TextView>(R.id.filterMonth).text.toString())

        screen.requireView().findViewById<ImageView>(R.id.imageSold).tap()
        // Checked without waiting, so navigation to navigation_sold must happen within the tap.
        assertEquals(R.id.navigation_sold, main.findNavController(R.id.nav_host_fragment).currentDestination!!.id)
    }

    @Test
    fun aPresaleUserDoesNotSeeTheSoldIcon() {
        val main = FromTheStart.main("bruno.prevenda@teste.com.br")
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_reports
        val screen = FromTheStart.shown(main) as ReportsFragment
        // GONE, not merely INVISIBLE, so the icon takes no space in the layout.
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.imageSold).visibility)
    }
}
