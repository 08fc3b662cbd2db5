/*
 * A test of the pending-feedback flow. It opens the pending list from the agenda toolbar, and
 * expects that list to hold exactly one past event (schedule 2). It then opens the comment sheet
 * from that row, chooses the first status option and types a comment, which enables saving. After
 * the save it checks that the backend stored the feedback on schedule 2. From the result screen it
 * goes back to the pending list, which must now be empty.
 */
package br.com.evlera.qi.schedule

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.idle
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openAgenda
import br.com.evlera.qi.support.rowTitles
import br.com.evlera.qi.support.rows
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.sheet
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pending events and their feedback (J29): from the agenda's pending icon to the comment sheet and back. */
@RunWith(RobolectricTestRunner::class)
class PendingFeedbackTest {

    @Before
    fun setUp() {
        // Reset so schedule 2 starts without feedback and is the only pending event.
        TestBackend.reset()
    }

    @Test
    fun aPastEventGetsItsFeedbackAndLeavesThePendingList() {
        val main = pendingList()
        val list = main.screen().requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        // Exactly one title is expected, so any other pending event in the seed fails the test.
        waitFor { rowTitles(list) == listOf("Ligar para Lucas") }
        rows(list).single().findViewById<View>(R.id.rootViewContent).tap()
        idle()
        // Tapping a pending row opens the comment sheet, not the plain event detail.
        assertEquals(R.id.navigation_comment_schedule, main.nav().currentDestination!!.id)

        val sheet = main.sheet()
        // The status field opens an option list in a dialog tagged "dialog".
        sheet.findViewById<View>(R.id.detailEvent).tap()
        idle()
        val options = (main.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
            .findViewById<RecyclerView>(R.id.list)
        // Called only to lay the option list out, so position 0 has a bound view holder.
        rows(options)
        options.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        idle()
        // The first option is the postponed status, so the field shows that status's label.
        assertEquals(main.getString(R.string.status_comment_client_postponed), sheet.findViewById<TextView>(R.id.detailEvent).text.toString())
        // A status alone does not enable saving; a comment is also needed.
        assertFalse(sheet.findViewById<View>(R.id.login).isEnabled)
        sheet.findViewById<EditText>(R.id.comments).setText("Cliente pediu para ligar semana que vem.")
        // Runs pending main-looper work so the save button is enabled before tap checks it.
        idle()
        sheet.findViewById<View>(R.id.login).tap()

        // The result screen appears once the backend accepted the feedback.
        waitFor { main.nav().currentDestination!!.id == R.id.navigation_result }
        // Feedback is stored as a nested object on schedule 2, with the status as its code and the
        // typed comment.
        val feedback = TestBackend.server.state().schedule(2).getAsJsonObject("feedback")
        assertEquals("client_postponed", feedback.get("status").asString)
        assertEquals("Cliente pediu para ligar semana que vem.", feedback.get("comment").asString)

        // The result screen's button leads back to the pending list.
        main.screen().requireView().findViewById<View>(R.id.login).tap()
        idle()
        assertEquals(R.id.navigation_pending_schedule, main.nav().currentDestination!!.id)
        val pending = main.screen().requireView()
        // Waits for the reloaded pending list to show its empty notice.
        waitFor { pending.findViewById<View>(R.id.emptyContainer).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), rowTitles(pending.findViewById(R.id.itemRecyclerView)))
    }

    /** The agenda's pending icon on the toolbar. */
    private fun pendingList(): MainActivity {
        val main = openAgenda()
        main.screen().requireView().findViewById<View>(R.id.toolbarRightIcon).tap()
        idle()
        // The toolbar's right icon must lead to the pending list; otherwise the test stops here.
        assertEquals(R.id.navigation_pending_schedule, main.nav().currentDestination!!.id)
        return main
    }
}
