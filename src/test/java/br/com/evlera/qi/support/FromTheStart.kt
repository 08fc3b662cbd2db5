package br.com.evlera.qi.support

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Screens reached from the program's start, for the job tests. */
object FromTheStart {

    /** Logs [email] in, then starts the launcher and the main screen it opens. */
    fun main(email: String = REALTOR_EMAIL): MainActivity {
        signIn(email)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    /** The fragment the nav host shows now. */
    fun shown(main: MainActivity): Fragment {
        waitFor { true }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The item views of [list], laid out. */
    fun items(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(20000))
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /** The texts shown under [view]. */
    fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view of the dialog DialogHelper shows now. */
    fun dialog(main: MainActivity): View {
        waitFor { true }
        val d = main.supportFragmentManager.findFragmentByTag(DialogHelper.DIALOG_TAG) as DialogFragment
        return d.view ?: d.dialog!!.window!!.decorView
    }
}
