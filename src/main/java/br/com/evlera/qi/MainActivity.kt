/*
 * Hosts the bottom-navigation screens and turns push payloads into navigation. A launch or new
 * intent carries a Notification under NOTIFICATION, and redirectPushNotification reads it only
 * while MainViewModel reports an authenticated session. The bottom bar shows only on top-level
 * destinations. Results from other activities are passed to the nav host's children, and each
 * resume logs an access.
 */
package br.com.evlera.qi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.model.Notification
import br.com.evlera.qi.model.NotificationData
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity() {

    companion object {
        const val NOTIFICATION = "push"

        /**
         * A null context does nothing. NEW_TASK allows starting from the Application context.
         * CLEAR_TOP with SINGLE_TOP reuses an instance already on top, which reads the push
         * redirect in onNewIntent.
         */
        fun startActivity(context: Context?, notification: Notification? = null) {
            if (context != null) {
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra(NOTIFICATION, notification)

                context.startActivity(intent)
            }
        }
    }

    /**
     * Koin supplies MainViewModel lazily, on first use inside onCreate.
     */
    private val viewModel by viewModel<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        val navController = findNavController(R.id.nav_host_fragment)

        navView.setupWithNavController(navController)
        listenerNavigation(navView, navController)

        // Push redirects happen only when a session is authenticated. Otherwise the session is
        // cleared. A screen made again keeps its back stack, where the push was already followed.
        if (viewModel.isUserLogged()) {
            if (savedInstanceState == null) redirectPushNotification(navController)
        } else {
            viewModel.logout()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // redirectPushNotification reads the activity's stored intent, so it must be replaced
        // first or the old push would be read again.
        setIntent(intent)
        if (viewModel.isUserLogged()) {
            redirectPushNotification(findNavController(R.id.nav_host_fragment))
        }
    }

    private fun listenerNavigation(navView: BottomNavigationView, nav: NavController) {
        // A push that opens navigation_comment hides the bar, and going back to navigation_leads
        // shows it again.
        nav.addOnDestinationChangedListener { _, nd: NavDestination, _ ->
            if (nd.id == R.id.navigation_home ||
                nd.id == R.id.navigation_home2 ||
                nd.id == R.id.navigation_home3 ||
                nd.id == R.id.navigation_home4 ||
                nd.id == R.id.navigation_leads ||
                nd.id == R.id.navigation_customers ||
                nd.id == R.id.navigation_reports
            ) {
                navView.visibility = View.VISIBLE
            } else {
                navView.visibility = View.GONE
            }
        }
    }

    private fun redirectPushNotification(nav: NavController) {
        // The three checks are independent and run in order, so one payload can cause several
        // navigations: pushType LEAD with supportMaterialID 7 opens leads and then the support
        // material file for 7.
        val data = intent.getParcelableExtra<Notification?>(NOTIFICATION)

        if (data?.pushType == NotificationData.COMMENT) {
            val bundle = Bundle()
            // lead_id is set only when leadID is not null, while is_sold is always false.
            data?.leadID?.let { bundle.putInt("lead_id", it) }
            bundle.putBoolean("is_sold", false)

            nav.navigate(R.id.navigation_comment, bundle)
        }

        if (data?.pushType == NotificationData.LEAD) {
            val bundle = Bundle()
            bundle.putBoolean("push_navigation", true)

            nav.navigate(R.id.navigation_leads, bundle)
        }

        // A missing payload or missing id becomes 0, and only positive ids navigate.
        val supportMaterialID: Int = data?.supportMaterialID ?: 0

        if (supportMaterialID > 0) {
            val bundle = Bundle()
            bundle.putInt("support_material_id", supportMaterialID)

            nav.navigate(R.id.navigation_support_material_file, bundle)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The loop runs once for each NavHostFragment in the manager, but it always takes the
        // children of the first fragment. If that first fragment is not a NavHostFragment, the
        // list is empty and nothing is forwarded.
        val fragment = supportFragmentManager.fragments.first() as? NavHostFragment
        for (fragments in supportFragmentManager.fragments) {
            if (fragments is NavHostFragment)
                for (fragment in fragment?.childFragmentManager?.fragments ?: listOf()) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume asks for an access log, and the view model sends it only for an
        // authenticated session.
        viewModel.registerAccessLog()
    }
}
