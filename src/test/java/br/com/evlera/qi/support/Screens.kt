package br.com.evlera.qi.support

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.YearMonth

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun MainActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

/** The fragment on top of the nav host (a sheet destination included). */
fun MainActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.last()

/** The content of the sheet on top of the nav host. */
fun MainActivity.sheet(): View = (screen() as DialogFragment).dialog!!.findViewById<View>(android.R.id.content)

/** Logged in as the realtor, from the launcher to the customers' tab. */
fun openCustomers(): MainActivity {
    signIn()
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    main.findViewById<View>(R.id.navigation_customers).performClick()
    idle()
    return main
}

/** Customers, then its schedule shortcut (the agenda). */
fun openAgenda(): MainActivity {
    val main = openCustomers()
    main.screen().requireView().findViewById<View>(R.id.showSchedule).performClick()
    idle()
    assertEquals(R.id.navigation_schedule, main.nav().currentDestination!!.id)
    return main
}

/** The rows a list shows (laid out first), as views. */
fun rows(rv: RecyclerView): List<View> {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1080, rv.measuredHeight)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

fun rowTitles(rv: RecyclerView): List<String> = rows(rv).map { it.findViewById<TextView>(R.id.title).text.toString() }

/** The seeded realtor's (user 1) events starting in [month], in start order, as the backend holds them. */
fun realtorTitlesIn(month: YearMonth): List<String> = TestBackend.server.state().schedules()
    .filter { it.get("user_id").asInt == 1 && it.get("start_at").asString.startsWith(month.toString()) }
    .sortedBy { it.get("start_at").asString }
    .map { it.get("title").asString }
