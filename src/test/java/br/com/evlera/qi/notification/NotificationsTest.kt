/*
 * Follows a notification from the bell on the home tab to its detail and back. It checks that
 * opening the notification marks it read in the backend and that the list then hides its badge.
 * FromTheStart supplies the activity, the fragment currently shown and the list's item views.
 */
package br.com.evlera.qi.notification

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.support.FromTheStart
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.notification.NotificationFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun openingANotificationMarksItReadAndTheListShowsItRead() {
        val main = FromTheStart.main()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home2
        FromTheStart.shown(main).requireView().findViewById<View>(R.id.notification).tap()
        // A local function so the list is looked up again on each call, since the shown fragment's
        // view can be a different one after navigateUp.
        fun list() = (FromTheStart.shown(main) as NotificationFragment).requireView().findViewById<RecyclerView>(R.id.listContent)
        waitFor { list().adapter!!.itemCount == 3 }
        val first = FromTheStart.items(list())[0]
        assertEquals("Novo lead", first.findViewById<TextView>(R.id.titleNotification).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.badge).visibility)

        first.tap()
        val detail = FromTheStart.shown(main).requireView()
        assertEquals("Marcos Pereira quer conhecer o Residencial Ipê.",
            detail.findViewById<TextView>(R.id.descriptionNotification).text.toString())
        // Polls the list returned by notifications(1) until the entry with id 1 has is_read set to
        // true.
        waitFor { TestBackend.server.state().notifications(1).first { it["id"].asInt == 1 }["is_read"].asBoolean }

        main.findNavController(R.id.nav_host_fragment).navigateUp()
        // Both conditions share one waitFor, because right after navigateUp the list may hold rows
        // whose badge is not yet GONE.
        waitFor { list().adapter!!.itemCount == 3 && FromTheStart.items(list())[0].findViewById<View>(R.id.badge).visibility == View.GONE }
    }
}
