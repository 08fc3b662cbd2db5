package br.com.evlera.qi.schedule

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.YearMonth

/** The agenda (J26): a month's events, the next event, month arrows and deleting an event by a swipe. */
@RunWith(RobolectricTestRunner::class)
class AgendaTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theAgendaListsTheMonthsEventsTheNextEventAndTurnsTheMonth() {
        val main = agenda()
        val view = main.screen().requireView()
        val month = YearMonth.now()
        waitFor { rowTitles(view) == titlesIn(month) && titlesIn(month).isNotEmpty() }
        assertEquals("Visita ao Residencial Ipê", view.findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.title).text)

        view.findViewById<View>(R.id.nextMonth).performClick()
        waitFor { rowTitles(view) == titlesIn(month.plusMonths(1)) }
        view.findViewById<View>(R.id.lastMonth).performClick()
        view.findViewById<View>(R.id.lastMonth).performClick()
        waitFor { rowTitles(view) == titlesIn(month.minusMonths(1)) }
    }

    @Test
    fun swipingARowAndConfirmingDeletesTheEvent() {
        val main = agenda()
        val view = main.screen().requireView()
        val month = YearMonth.now()
        waitFor { rowTitles(view) == titlesIn(month) && titlesIn(month).isNotEmpty() }
        val title = rowTitles(view).first()
        val id = TestBackend.server.state().schedules().first { it.get("title").asString == title }.get("id").asInt

        swipeFirstRow(view)
        val dialog = (main.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
        assertEquals(main.getString(R.string.dialog_confirm_delete_schedule),
            dialog.findViewById<TextView>(R.id.contentText).text.toString())
        dialog.findViewById<View>(R.id.confirmBnt).performClick()

        waitFor { TestBackend.server.state().schedule(id) == null }
        waitFor { rowTitles(view) == titlesIn(month) }
    }

    // ---------------------------------------------------------------- helpers

    /** Logged in as the realtor, from the launcher to customers, then its schedule shortcut. */
    private fun agenda(): MainActivity {
        signIn()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        main.findViewById<View>(R.id.navigation_customers).performClick()
        idle()
        main.screen().requireView().findViewById<View>(R.id.showSchedule).performClick()
        idle()
        assertEquals(R.id.navigation_schedule, main.nav().currentDestination!!.id)
        return main
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

    private fun MainActivity.screen(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    private fun list(view: View) = view.findViewById<RecyclerView>(R.id.itemRecyclerView)

    private fun rowTitles(view: View): List<String> {
        val rv = list(view)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
    }

    /** The seeded realtor's (user 1) events starting in [month], in start order, as the backend holds them. */
    private fun titlesIn(month: YearMonth): List<String> = TestBackend.server.state().schedules()
        .filter { it.get("user_id").asInt == 1 && it.get("start_at").asString.startsWith(month.toString()) }
        .sortedBy { it.get("start_at").asString }
        .map { it.get("title").asString }

    /** What a left swipe hands the list's ItemTouchHelper callback. */
    private fun swipeFirstRow(view: View) {
        val rv = list(view)
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(rv.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        idle()
    }
}
