package br.com.evlera.qi.support

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps shared by the tests of a lead's phases, its comments and the sold leads. */
object LeadJourney {

    /** Signs [email] in, then starts the launcher and the main screen it opens. */
    fun start(email: String = REALTOR_EMAIL): MainActivity {
        signIn(email)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    fun nav(main: MainActivity): NavController = main.findNavController(R.id.nav_host_fragment)

    /** The destination fragment shown now. */
    fun screen(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(main: MainActivity, id: Int): T = screen(main).requireView().findViewById(id)

    fun text(main: MainActivity, id: Int): String = view<TextView>(main, id).text.toString()

    fun waitForScreen(main: MainActivity, destination: Int) =
        waitFor { nav(main).currentDestination?.id == destination && screen(main).view != null }

    /** Opens the customer detail of [leadId] as the customers list does, and waits for the lead. */
    fun openDetail(main: MainActivity, leadId: Int, isSold: Boolean = false) {
        nav(main).navigate(R.id.navigation_customer_detail, Bundle().apply {
            putInt("lead_id", leadId)
            putBoolean("is_sold", isSold)
        })
        waitForScreen(main, R.id.navigation_customer_detail)
        waitFor { text(main, R.id.userName).isNotBlank() }
    }

    /** In the customer detail, taps the phase row labelled [label] and waits for [destination]. */
    fun tapPhase(main: MainActivity, label: String, destination: Int) {
        row(view(main, R.id.phaseList), label).tap()
        waitForScreen(main, destination)
    }

    /** The row of [list] showing [text]. */
    fun row(list: RecyclerView, text: String): View {
        var found: View? = null
        waitFor {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
            found != null
        }
        return found!!
    }

    /** The visible texts under [v]. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the date field [fieldId] and confirms the date the picker offers (today). */
    fun pickToday(main: MainActivity, fieldId: Int = R.id.dateTIme) {
        view<View>(main, fieldId).tap()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        waitFor { true }
    }

    /** Types [text] into the edit field [id]. */
    fun type(main: MainActivity, id: Int, text: String) {
        view<TextView>(main, id).text = text
        waitFor { true }
    }

    /** The form's save button (the "register" include's button). */
    fun saveButton(main: MainActivity): View = view<View>(main, R.id.register).findViewById(R.id.login)

    /** Taps the save button, which the form has to have enabled. */
    fun save(main: MainActivity) {
        val button = saveButton(main)
        assertTrue("save button enabled", button.isEnabled)
        button.tap()
    }

    /** The view of the dialog shown now, in any fragment manager of [main]. */
    fun dialog(main: MainActivity): View {
        var found: View? = null
        waitFor {
            found = dialogs(main.supportFragmentManager).lastOrNull { it.isAdded && it.dialog?.isShowing == true }?.view
            found != null
        }
        return found!!
    }

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { (if (it is DialogFragment) listOf(it) else emptyList()) + dialogs(it.childFragmentManager) }

    /** Taps the row labelled [label] in the option dialog shown now. */
    fun choose(main: MainActivity, label: String) {
        row(dialog(main).findViewById(R.id.list), label).tap()
        waitFor { true }
    }
}
