/*
 * Shows the permission settings screen. A switch mirrors the signed-in user's seller availability
 * and passes changes to ProfileViewModel, and a row opens the system settings. Setup runs in
 * onViewCreated (toolbar, listeners, observer), and onResume reloads the user each time the screen
 * comes back into view.
 */
package br.com.evlera.qi.ui.profile.permission

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.ui.profile.ProfileViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class PermissionConfigFragment : BaseFragment() {
    private val viewModel: ProfileViewModel by viewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_permission_config, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initCallback()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model for the user on every resume, so the switch can be re-synced after
        // returning from system settings or another screen.
        viewModel.getUser()
    }

    private fun initObservers() {
        viewModel.user.observe(viewLifecycleOwner) {
            // A null user leaves the switch as it is.
            it ?: return@observe
            // When there is no seller or no availability flag, the switch defaults to on. Setting
            // isChecked to a different state also fires the listener from initCallback, so that
            // value goes back to onEnableLead.
            requireView().findViewById<Switch>(R.id.enableLead).isChecked = it.seller?.available ?: true
        }
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                requireView().findViewById(R.id.rootView),
                R.string.title_permissions_toolbar,
                hasElevationByScroll = R.id.scrollView
            ) {
                toNavigateUP()
            }
        }
    }

    private fun initCallback() {
        requireView().findViewById<Switch>(R.id.enableLead).setOnCheckedChangeListener { _, isChecked ->
            viewModel.onEnableLead(isChecked)
        }
        requireView().findViewById<ConstraintLayout>(R.id.permissions).setOnClickListener {
            // Opens the device's general settings screen, not this app's details page.
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    companion object {
        /**
         * Attaches the given bundle as the new instance's arguments.
         */
        fun newInstance(bundle: Bundle): PermissionConfigFragment {
            val fragment =
                PermissionConfigFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
