package br.com.evlera.qi.support

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.app.Activity
import android.widget.EditText
import br.com.evlera.qi.base.utils.DialogHelper
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import java.time.YearMonth
import br.com.evlera.qi.base.BaseSession

/**
 * Signs [email] in, then starts the launcher and the main screen it opens (with [extras] added to
 * that intent), as a user coming back to the app does.
 */
fun startSignedIn(email: String = REALTOR_EMAIL, extras: (Intent) -> Unit = {}): MainActivity =
    startSignedInController(email, extras).get()

/** As [startSignedIn], giving the main screen's controller (to make the screen again). */
fun startSignedInController(email: String = REALTOR_EMAIL, extras: (Intent) -> Unit = {}): ActivityController<MainActivity> {
    signIn(email)
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    val intent = shadowOf(splash).nextStartedActivity.also(extras)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

/** Signs in, starts the app and taps the customers tab of the bottom bar. */
fun openCustomers(): MainActivity {
    val main = startSignedIn()
    main.waitForScreen(R.id.navigation_home)
    main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_customers
    main.waitForScreen(R.id.navigation_customers)
    return main
}

val MainActivity.nav: NavController get() = findNavController(R.id.nav_host_fragment)

/** The fragment the NavController shows now (the last one added, so a dialog destination wins). */
val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.last()

/** Waits until the NavController stands on [destination] and gives the fragment shown there. */
fun MainActivity.waitForScreen(destination: Int): Fragment {
    waitFor { nav.currentDestination?.id == destination && (screen.view != null || screen is DialogFragment) }
    return screen
}

/** The view of the newest dialog (DialogHelper's tag "dialog") shown through [fm]. */
fun FragmentManager.dialogView(): View {
    shadowOf(android.os.Looper.getMainLooper()).idle()
    val dialog = fragments.filterIsInstance<DialogFragment>().last { it.isAdded && it.tag == "dialog" }
    return dialog.requireView()
}

fun FragmentActivity.dialogView(): View = supportFragmentManager.dialogView()

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** Taps [this] as a user can: fails unless it is shown and enabled (performClick would run anyway). */
fun View.tap() {
    val name = runCatching { resources.getResourceEntryName(id) }.getOrDefault(toString())
    if (!isShown) throw AssertionError("$name is not shown, so it can't be tapped")
    if (!isEnabled) throw AssertionError("$name is disabled, so it can't be tapped")
    performClick()
}

/** Lays the list out tall enough for every row to be bound. */
fun RecyclerView.layOut() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

/** Lays the list out and gives the row that shows [text]. */
fun RecyclerView.rowWith(text: String): View {
    layOut()
    for (i in 0 until childCount) {
        val row = getChildAt(i)
        if (row.allTexts().any { it == text }) return row
    }
    throw AssertionError("no row shows \"$text\" (rows: ${(0 until childCount).map { getChildAt(it).allTexts() }})")
}

/** The texts of [this] view and the views under it. */
fun View.allTexts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}

fun <T : View> MainActivity.view(id: Int): T = screen.requireView().findViewById(id)

/** Taps a bottom-bar item. */
fun MainActivity.tapBar(itemId: Int) {
    findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = itemId
    waitFor { nav.currentDestination?.id == itemId }
}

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

/** Types [text] into the EditText of the text_input_layout_custom included as [fieldId] under [root]. */
fun typeInto(root: View, fieldId: Int, text: String) {
    root.findViewById<View>(fieldId).findViewById<EditText>(R.id.editTextCustom).setText(text)
}

fun typeInto(activity: Activity, fieldId: Int, text: String) =
    typeInto(activity.window.decorView, fieldId, text)

/** The text of the info dialog that DialogHelper shows in [activity]'s fragment manager, or null. */
fun infoDialogText(activity: FragmentActivity): String? {
    val dialog = activity.supportFragmentManager.findFragmentByTag(DialogHelper.DIALOG_TAG) as? DialogFragment
        ?: return null
    val root = dialog.view ?: dialog.dialog?.window?.decorView ?: return null
    return root.findViewById<TextView>(R.id.contentText)?.text?.toString()
}

/** Taps the row labelled [label] in the option list dialog (DialogHelper.showOptionDialogInfo). */
fun pickOption(activity: FragmentActivity, label: String) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    val dialog = activity.supportFragmentManager.findFragmentByTag(DialogHelper.DIALOG_TAG) as DialogFragment
    val list = dialog.dialog!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
    list.measure(0, 0)
    list.layout(0, 0, 1000, 4000)
    val row = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.name).text.toString() == label }
    row.tap()
    android.os.Looper.getMainLooper().let { org.robolectric.Shadows.shadowOf(it).idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun MainActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

/** The fragment on top of the nav host (a sheet destination included). */
fun MainActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.last()

/** The content of the sheet on top of the nav host. */
fun MainActivity.sheet(): View = (screen() as DialogFragment).dialog!!.findViewById<View>(android.R.id.content)

/** Customers, then its schedule shortcut (the agenda). */
fun openAgenda(): MainActivity {
    val main = openCustomers()
    main.screen().requireView().findViewById<View>(R.id.showSchedule).tap()
    idle()
    assertEquals(R.id.navigation_schedule, main.nav().currentDestination!!.id)
    return main
}

/** The rows a list shows (laid out first), as views. */
fun rows(rv: android.view.ViewGroup): List<View> {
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

/** The launcher with a stored session, then the main screen it opens. */
fun mainScreen(): MainActivity {
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
}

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
    main.view<View>(R.id.userContainer).tap()
    idle()
    assertEquals(R.id.navigation_profile, main.nav().currentDestination!!.id)
    return main
}

/** Opens a profile row and checks the destination. */
fun MainActivity.openRow(row: Int, destination: Int) {
    view<View>(row).tap()
    idle()
    assertEquals(destination, nav().currentDestination!!.id)
}

val session: BaseSession get() = koin()

/** Row [position] of the RecyclerView [list] on the current screen, once laid out. */
fun MainActivity.row(list: Int, position: Int): View {
    var row: View? = null
    waitFor {
        row = view<androidx.recyclerview.widget.RecyclerView>(list).findViewHolderForAdapterPosition(position)?.itemView
        row != null
    }
    return row!!
}
