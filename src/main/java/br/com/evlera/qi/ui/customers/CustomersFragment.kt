/*
 * Shows leads in a scrolling list that asks for more pages near its end, with buttons for the
 * schedule, the filter and adding a lead. Arguments are read first in onCreateView, so the view
 * model has the filter before the binding and observers exist. onViewCreated then wires the list,
 * the scroll listener and the observers, and every onResume reloads the first page. Two LiveData
 * streams feed one adapter: leads replaces the list and leadsPagination appends to it. Both switch
 * between the empty and list containers and hide the loading indicator, while isLoading is shared
 * between the scroll listener and the pagination observer.
 */
package br.com.evlera.qi.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentCustomersBinding
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.model.UserStatus
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener
import org.koin.android.viewmodel.ext.android.viewModel

class CustomersFragment : BaseFragment(), CustomersListAdapter.CustomersListeners {

    private val viewModel: CustomersViewModel by viewModel()
    /**
     * Set in initFragmentBinding; every use goes through a safe call, so a failed bind leaves
     * those steps as no-ops.
     */
    private var binding: FragmentCustomersBinding? = null
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: CustomersListAdapter
    /**
     * Starts empty and is replaced by the CUSTOM_FILTER argument; it is sent back to the filter
     * screen so that screen opens with the current choices.
     */
    private var customerFilter: CustomerFilter = CustomerFilter()
    private var isCreateLead = false
    /**
     * Passed on as "property" to the lead editing screen; stays null unless the arguments carried
     * it.
     */
    private var currentLead: LoginRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The same inflated view is bound in initFragmentBinding, and its binding root is what
        // gets returned.
        val view = inflater.inflate(R.layout.fragment_customers, container, false)

        // Must run before initFragmentBinding, which reads customerFilter to decide whether
        // checkedFilter is shown.
        setCurrentCustomerFilter()
        initFragmentBinding(view)

        return binding?.root
    }

    private fun setCurrentCustomerFilter() {
        arguments?.let {
            // A missing key falls back to a new CustomerFilter, so customerFilter is never null.
            this.customerFilter = it.getParcelable("CUSTOM_FILTER") ?: CustomerFilter()
            viewModel.setCurrentCustomerFilter(customerFilter)
            isCreateLead = it.getBoolean("is_create")
            currentLead = it.getParcelable("property")
            // Opening this screen with is_create set forwards straight to the lead editing screen,
            // carrying property along, once: the flag is spent so a rebuilt view doesn't reopen it.
            if (isCreateLead) {
                it.remove("is_create")
                showBottomSheet()
            }
        }
    }

    /**
     * Stops the scroll listener from requesting another page while one is pending; set in
     * loadMoreItems and cleared when a page or an error arrives.
     */
    private var isLoading: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The indicator shown here stays up until the first leads event brings a result or an
        // error.
        initLoading()
        showLoading()
        onShowSchedule()
        viewManager = LinearLayoutManager(context)
        viewAdapter = CustomersListAdapter(this)

        requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)?.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)
            // use a linear layout manager
            layoutManager = viewManager
            // specify an viewAdapter
            adapter = viewAdapter

        }

        requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)?.addOnScrollListener(
            object : PaginationScrollListener(viewManager as LinearLayoutManager) {
                override fun isLastPage(): Boolean {
                    return viewModel.isLastPage
                }

                override fun isLoading(): Boolean {
                    return isLoading
                }

                override fun loadMoreItems() {
                    // Raised before the request so later scroll events don't fire duplicate page
                    // requests; the leadsPagination observer lowers it.
                    isLoading = true
                    showLoading()
                    viewModel.fetchLeadsPagination()
                }

            });

        // Closing reloads the first page; returning false leaves the default close handling in
        // place.
        binding?.name?.setOnCloseListener {
            viewModel.fetchLeads()
            false
        }

        // Observers use viewLifecycleOwner, so they detach with the view and are attached again
        // when the view is rebuilt.
        initObservers()

        // Only sellers under approval see the add lead button
        requireView().findViewById<ImageView>(R.id.addLead).visibility =
            if (viewModel.user?.seller?.status == UserStatus.APPROVAL) View.VISIBLE else View.INVISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example after the filter or detail screens, so
        // the list is rebuilt from the first page through the leads observer.
        showLoading()
        viewModel.fetchLeads()
    }

    private fun onShowSchedule() {
        requireView().findViewById<ImageView>(R.id.showSchedule).apply {
            this.setOnClickListener {
                toNavigate(R.id.action_navigation_customers_to_navigation_schedule)
            }
        }

        requireView().findViewById<ImageView>(R.id.showFilter).apply {
            this.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("CUSTOM_FILTER", customerFilter)
                toNavigate(
                    R.id.action_navigation_customers_to_navigation_customers_filter,
                    bundle
                )
            }
        }

        requireView().findViewById<ImageView>(R.id.addLead).apply {
            this.setOnClickListener {
                showBottomSheet()
            }
        }
    }

    private fun initObservers() {
        // An event carrying neither a success object nor an error leaves the loading indicator
        // showing.
        viewModel.leads.observe(viewLifecycleOwner, { genericEvent ->
            genericEvent.successObject?.let {
                // Replaces the adapter's contents, dropping any pages appended earlier.
                viewAdapter.updateList(it)

                // Exactly one of the empty container and the list container ends up visible,
                // chosen by the adapter's size after the update.
                if (viewAdapter.currentList.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility =
                        View.GONE
                }
                if (viewAdapter.currentList.isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility =
                        View.VISIBLE
                }

                hideLoading()
            }

            if (genericEvent.errorMessage != null) {
                hideLoading()
            }
        })

        viewModel.leadsPagination.observe(viewLifecycleOwner, {
            it.successObject?.let {
                // Cleared before appending so the next scroll can request the following page; it
                // is cleared on error as well so paging can be retried.
                isLoading = false
                // Appends after the rows already present instead of replacing them.
                viewAdapter.addData(it)

                if (viewAdapter.currentList.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility =
                        View.GONE
                }
                if (viewAdapter.currentList.isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility =
                        View.VISIBLE
                }

                hideLoading()
            }

            if (it.errorMessage != null) {
                isLoading = false
                hideLoading()
            }
        })
    }

    private fun initFragmentBinding(view: View) {
        this.binding = DataBindingUtil.bind(view)
        this.binding?.let {
            // Gives the layout's binding expressions access to the view model.
            it.viewModel = viewModel
            it.checkedFilter.apply {
                // The indicator is visible only while the current filter has something set.
                if (customerFilter.hasFilter()) {
                    this?.visibility = View.VISIBLE
                } else {
                    this?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Called by the adapter with the tapped lead's id, which the detail screen receives under
     * "lead_id".
     */
    override fun onClick(customerID: Int) {
        val bundle = Bundle()
        bundle.putInt("lead_id", customerID)
        toNavigate(R.id.action_navigation_customers_to_navigation_customer_detail, bundle)
    }

    private fun showBottomSheet() {
        val bundle = Bundle()
        // Always opens the editing screen in create mode, with currentLead, possibly null, as its
        // property.
        bundle.putBoolean("is_create", true)
        bundle.putParcelable("property", currentLead)
        toNavigate(R.id.action_navigation_customers_to_navigation_update_lead, bundle)
    }
}
