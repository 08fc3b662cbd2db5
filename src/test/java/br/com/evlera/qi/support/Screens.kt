package br.com.evlera.qi.support

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The launcher with a stored session, then the main screen it opens. */
fun mainScreen(): MainActivity {
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

fun MainActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

/** The fragment the NavController shows now. */
fun MainActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.last()

fun <T : View> MainActivity.view(id: Int): T = screen().requireView().findViewById(id)

/** The dialog DialogHelper shows last (tag "dialog"). */
fun MainActivity.dialog(): View =
    (supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()

/**
 * Logs in (past the first-login password prompt unless [firstLogin]) and opens the profile from
 * the home's user row.
 */
fun openProfile(email: String = REALTOR_EMAIL, firstLogin: Boolean = false): MainActivity {
    if (!firstLogin) signIn(email).firstLogin = false else signIn(email)
    val main = mainScreen()
    main.view<View>(R.id.userContainer).performClick()
    idle()
    assertEquals(R.id.navigation_profile, main.nav().currentDestination!!.id)
    return main
}

/** Opens a profile row and checks the destination. */
fun MainActivity.openRow(row: Int, destination: Int) {
    view<View>(row).performClick()
    idle()
    assertEquals(destination, nav().currentDestination!!.id)
}

val session: BaseSession get() = koin()

/** The dialog or sheet destination the NavController shows now, by its dialog's views. */
fun MainActivity.sheet(): View =
    (screen() as DialogFragment).dialog!!.window!!.decorView

/** Row [position] of the RecyclerView [list] on the current screen, once laid out. */
fun MainActivity.row(list: Int, position: Int): View {
    var row: View? = null
    waitFor {
        row = view<androidx.recyclerview.widget.RecyclerView>(list).findViewHolderForAdapterPosition(position)?.itemView
        row != null
    }
    return row!!
}
