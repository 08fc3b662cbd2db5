package br.com.evlera.qi.support

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signs [email] in, then starts the launcher and the main screen it opens. */
fun startSignedIn(email: String = REALTOR_EMAIL): MainActivity {
    signIn(email)
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

val MainActivity.nav: NavController get() = findNavController(R.id.nav_host_fragment)

/** The destination fragment the NavController shows now. */
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

fun <T : View> MainActivity.view(id: Int): T = screen().requireView().findViewById(id)

/** Taps a bottom-bar item. */
fun MainActivity.tapBar(itemId: Int) {
    findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = itemId
    waitFor { nav.currentDestination?.id == itemId }
}

/** Waits until [destination] is shown and its view exists. */
fun MainActivity.waitForScreen(destination: Int) =
    waitFor { nav.currentDestination?.id == destination && screen().view != null }

/** The row of [list] whose texts contain [text], once it is shown. */
fun RecyclerView.row(text: String): View {
    var found: View? = null
    waitFor {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        found = (0 until childCount).map { getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }
        found != null
    }
    return found!!
}

/** The visible texts under [v]. */
fun texts(v: View): List<String> = when (v) {
    is android.widget.TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
    is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The visible texts of the dialogs the activity shows now. */
fun MainActivity.dialogTexts(): List<String> =
    supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
        .flatMap { f -> (f.dialog?.window?.decorView ?: f.view)?.let { texts(it) } ?: emptyList() }
