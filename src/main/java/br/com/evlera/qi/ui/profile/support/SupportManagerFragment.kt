/*
 * Shows the list of support teams and opens a manager's contact screen when one is tapped.
 * onViewCreated sets up loading, the toolbar and the teams observer, then attaches a
 * SupportManagerAdapter that reports taps back here. It then asks SupportViewModel for teams and
 * shows loading. The observer fills the adapter, switches between the list and an empty
 * placeholder, and hides loading. openDetail puts the chosen User in a bundle under the key
 * SupportFragment reads and navigates.
 */
package br.com.evlera.qi.ui.profile.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentSupportManagerBinding
import br.com.evlera.qi.model.User
import org.koin.android.viewmodel.ext.android.viewModel

class SupportManagerFragment: BaseFragment(), SupportManagerAdapter.SupportManagerListeners {
    private var binding: FragmentSupportManagerBinding? = null
    private lateinit var viewAdapter: SupportManagerAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    private val viewModel: SupportViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated only to bind it; the binding's root, returned below, is that same
        // view.
        inflater.inflate(R.layout.fragment_support_manager, container, false).apply {
            initFragmentBinding(this)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        initToolbar()
        // The observer uses viewAdapter, which is assigned below. It can only run once the view
        // lifecycle reaches STARTED, after this method returns.
        initObservers()

        viewManager = LinearLayoutManager(context)
        viewAdapter = SupportManagerAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.supportManagers)?.apply {
            // Fixed size lets the RecyclerView skip re-measuring itself when the adapter contents
            // change.
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        initList()
    }

    private fun initList() {
        viewModel.getTeams()
        // Loading is shown after the request is issued. It is hidden on the next teams update,
        // whatever that update contains.
        showLoading()
    }

    private fun initObservers() {
        viewModel.teams.observe(viewLifecycleOwner) {
            viewAdapter.updateList(it)
            // An empty list shows the placeholder and hides the RecyclerView; a non-empty list
            // does the reverse.
            if (it.isEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visible()
                requireView().findViewById<RecyclerView>(R.id.supportManagers).gone()
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).gone()
                requireView().findViewById<RecyclerView>(R.id.supportManagers).visible()
            }
            hideLoading()
        }
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                requireView().findViewById(R.id.rootView),
                R.string.support_manager_toolbar_title,
                hasElevationByScroll = R.id.scrollView
            ) {
                toNavigateUP()
            }
        }
    }

    private fun initFragmentBinding(v: View) {
        binding = DataBindingUtil.bind(v)
    }

    override fun openDetail(manager: User) {
        val bundle = Bundle().apply {
            // Must stay equal to SupportFragment.SUPPORT_MANAGER, or the detail screen will not
            // find the manager.
            putParcelable("support_manager", manager)
        }

        toNavigate(
            R.id.navigation_support_manager_to_navigation_support,
            bundle
        )
    }
}
