/*
 * Robolectric tests that drive the agenda screen against a backend reset before each test. Each
 * test opens the agenda through the customers' schedule shortcut. It then waits until the list's
 * row titles equal what `realtorTitlesIn` computes from the backend for a month, so the expected
 * rows follow the seed and are not hard-coded. One test turns the month with the arrows. The other
 * swipes the first row through the list's ItemTouchHelper callback, confirms the dialog, and
 * checks that the event has left both the backend and the list.
 */
package br.com.evlera.qi.schedule

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.idle
import br.com.evlera.qi.support.openAgenda
import br.com.evlera.qi.support.realtorTitlesIn
import br.com.evlera.qi.support.rowTitles
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth

/** The agenda (J26): a month's events, the next event, month arrows and deleting an event by a swipe. */
@RunWith(RobolectricTestRunner::class)
class AgendaTest {

    @Before
    fun setUp() {
        // Reset before each test, so an event deleted by the swipe test cannot be missing from the
        // other test's expected month.
        TestBackend.reset()
    }

    @Test
    fun theAgendaListsTheMonthsEventsTheNextEventAndTurnsTheMonth() {
        val main = openAgenda()
        val view = main.screen().requireView()
        val month = YearMonth.now()
        // The isNotEmpty guard matters because, before loading, an empty list equals an empty
        // expectation, and the wait would pass with no rows bound.
        waitFor { shown(view) == titlesIn(month) && titlesIn(month).isNotEmpty() }
        // The next event comes by a request of its own, so it may land after the month's list.
        waitFor { view.findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.title).text.toString() == "Visita ao Residencial Ipê" }

        view.findViewById<View>(R.id.nextMonth).tap()
        // No emptiness check here, since the next month may legitimately hold no events.
        waitFor { shown(view) == titlesIn(month.plusMonths(1)) }
        view.findViewById<View>(R.id.lastMonth).tap()
        // Two taps back from month+1 land on month-1; for example, from the month after the
        // current one, two taps reach the month before it.
        view.findViewById<View>(R.id.lastMonth).tap()
        waitFor { shown(view) == titlesIn(month.minusMonths(1)) }
    }

    @Test
    fun swipingARowAndConfirmingDeletesTheEvent() {
        val main = openAgenda()
        val view = main.screen().requireView()
        val month = YearMonth.now()
        waitFor { shown(view) == titlesIn(month) && titlesIn(month).isNotEmpty() }
        val title = shown(view).first()
        // The row is matched to its backend id by title, and first() takes the earliest match if
        // two events share a title.
        val id = TestBackend.server.state().schedules().first { it.get("title").asString == title }.get("id").asInt

        swipeFirstRow(view)
        // The confirm dialog is looked up by the tag "dialog" in the activity's own fragment
        // manager.
        val dialog = (main.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
        assertEquals(main.getString(R.string.dialog_confirm_delete_schedule),
            dialog.findViewById<TextView>(R.id.contentText).text.toString())
        dialog.findViewById<View>(R.id.confirmBnt).tap()

        waitFor { TestBackend.server.state().schedule(id) == null }
        // titlesIn is re-read from the backend on every poll, so once the event is gone the
        // expected list no longer holds it either.
        waitFor { shown(view) == titlesIn(month) }
    }

    private fun list(view: View) = view.findViewById<RecyclerView>(R.id.itemRecyclerView)

    private fun shown(view: View) = rowTitles(list(view))

    private fun titlesIn(month: YearMonth) = realtorTitlesIn(month)

    /** What a left swipe hands the list's ItemTouchHelper callback. */
    private fun swipeFirstRow(view: View) {
        val rv = list(view)
        // ItemTouchHelper attaches itself as an item decoration, and single() fails if the list
        // has none or more than one.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback sits in a private field, so reflection reads it.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped directly skips the drag gesture. Position 0 must already be bound,
        // which the earlier wait ensures because rowTitles lays the list out.
        callback.onSwiped(rv.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        // Runs the main-looper work the swipe posts, so the confirm dialog exists before it is
        // looked up.
        idle()
    }
}
