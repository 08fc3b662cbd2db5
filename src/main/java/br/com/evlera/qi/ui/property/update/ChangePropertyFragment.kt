/*
 * Shows a searchable list of properties and sends the tapped one to the next screen. The fragment
 * binds its layout to ChangePropertyViewModel, whose search text drives the requests. It observes
 * the view model's properties event and hands each result list to ChangePropertyListAdapter, with
 * itself as the click listener. It then shows either the list or an empty state. Navigation
 * arguments read in initData set the toolbar title and decide which of two destinations a click
 * leads to.
 */
package br.com.evlera.qi.ui.property.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.databinding.FragmentChangePropertyBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.network.api.request.LoginRequest
import org.koin.android.viewmodel.ext.android.viewModel

class ChangePropertyFragment : BaseFragment(), ChangePropertyListAdapter.Listeners {

    private val viewModel: ChangePropertyViewModel by viewModel()
    private var binding: FragmentChangePropertyBinding? = null
    private lateinit var viewAdapter: ChangePropertyListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * Set from the "is_create" argument; it picks both the toolbar title and the navigation target
     * in onClick.
     */
    private var isCreateLeadFlow: Boolean = false
    /**
     * Lead passed in by the caller; in the create flow it is filled with the chosen property and
     * sent onward, and it stays null when the arguments carry none.
     */
    private var currentLead: LoginRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_change_property,
            container,
            false
        )
        // Binds the inflated view and hands it the view model for the layout's binding
        // expressions.
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData must run before initToolbar, whose title depends on isCreateLeadFlow, and the
        // adapter must exist before initObservers, since the observer calls updateList on the
        // lateinit viewAdapter.
        initData()
        initLoading()
        initToolbar()
        viewManager = LinearLayoutManager(context)
        viewAdapter = ChangePropertyListAdapter()
        requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        initObservers()
    }

    private fun initData() {
        // Without arguments nothing is set: leadId stays 0, the normal change flow is used and
        // currentLead stays null; a missing "lead_id" also yields 0.
        arguments?.let {
            viewModel.leadId = it.getInt("lead_id", 0)
            isCreateLeadFlow = it.getBoolean("is_create")
            currentLead = it.getParcelable("lead")
        }
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                context = it,
                rootView = requireView().findViewById<LinearLayout>(R.id.rootView),
                title = if (isCreateLeadFlow) {
                    R.string.chage_property_search
                } else {
                    R.string.title_change_property_toolbar
                },
                hasElevationByScroll = R.id.scrollView
            )
        }
    }

    private fun initObservers() {
        // A success replaces the whole list and shows either the list or the empty container; for
        // example, the empty list posted for text under three characters hides containerView. An
        // error only stops the loading indicator and leaves the previous list on screen.
        viewModel.properties.observe(viewLifecycleOwner, Observer { event: GenericEvent<List<BaseData<Property>>> ->
            event.successObject?.let {
                viewAdapter.updateList(it, this)
                if (it.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.GONE
                }
                if (it.isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.VISIBLE
                }
                hideLoading()
            }
            event.errorMessage?.let {
                hideLoading()
            }
        })
    }

    override fun onClick(property: BaseData<Property>) {
        // Clears the search text without submitting it before leaving the screen.
        binding?.name?.setQuery("", false)
        // In the create flow, the chosen property's id and name are written into the lead from the
        // arguments, which goes to the customers screen under "property". Otherwise, property
        // detail gets the property id (left out when null), a change_property flag and the lead id
        // read back from the view model.
        if (isCreateLeadFlow) {
            currentLead?.propertyID = property.id
            currentLead?.propertyName = property.model?.name
            val bundle = Bundle()
            bundle.putParcelable("property", currentLead)
            bundle.putBoolean("is_create", true)
            toNavigate(R.id.action_navigation_change_property_to_navigation_customers, bundle)
        } else {
            val bundle = Bundle()
            property.id?.let { bundle.putInt("property_id", it) }
            bundle.putBoolean("change_property", true)
            bundle.putInt("lead_id", viewModel.leadId)
            toNavigate(
                R.id.action_navigation_change_property_to_navigation_property_detail,
                bundle
            )
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }
}
