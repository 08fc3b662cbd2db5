/*
 * Screen for editing a property filter. It reads an incoming PropertyFilter from its arguments
 * under CUSTOM_FILTER and shows one checkbox row per property status through
 * PropertyFilterListAdapter. On apply, it returns the edited filter to home. Price bounds are read
 * from ProductsViewModel as masked strings, and regions come from viewModel.getRegionsSelected().
 * The region picker is a RegionFragment sheet shown as a child. Arguments must be read before
 * binding, because binding builds the adapter from the current propertyFilter.
 */
package br.com.evlera.qi.ui.product.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.removeMask
import br.com.evlera.qi.databinding.FragmentPropertyFilterBinding
import br.com.evlera.qi.model.PropertyFilter
import br.com.evlera.qi.ui.product.ProductsViewModel
import br.com.evlera.qi.ui.register.region.RegionFragment
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyFilterFragment : BaseFragment() {

    companion object {
        const val TAG = "property_filter_fragment"
        const val CUSTOM_FILTER = "CUSTOM_FILTER"

        fun newInstance() = PropertyFilterFragment()
    }

    /**
     * The adapter holds this same instance and edits its status list in place, so ticks made in
     * the list show up here too.
     */
    private var propertyFilter = PropertyFilter()

    private val viewModel: ProductsViewModel by viewModel()

    private var binding: FragmentPropertyFilterBinding? = null

    /**
     * Set in initAdapter, which runs from onCreateView, so the apply click can always reach
     * viewAdapter.
     */
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: PropertyFilterListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = View.inflate(context, R.layout.fragment_property_filter, null)

        // Must precede initFragmentBinding so the adapter receives the incoming filter rather than
        // the empty default.
        setCurrentCustomerFilter()
        initFragmentBinding(view)


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCallbacks()
        initObservers()
    }

    private fun initAdapter(propertyFilter: PropertyFilter) {
        viewManager = LinearLayoutManager(context)

        viewAdapter = PropertyFilterListAdapter(propertyFilter)

        // If binding is null the recycler never receives the adapter, although viewAdapter is
        // still assigned.
        binding?.itemRecyclerView?.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)

            // use a linear layout manager
            layoutManager = viewManager

            // specify an viewAdapter
            adapter = viewAdapter

        }
    }

    private fun initCallbacks() {
        binding?.cleanFilter?.setOnClickListener {
            cleanFilter()
        }
        binding?.region?.setOnClickListener {
            showBottomSheetRegion()
        }
        binding?.applyFilter?.setOnClickListener {
            // The adapter was built with this same instance, so it holds the ticked statuses; the
            // price bounds and the regions picked in the region sheet join them before the filter
            // is handed on under CUSTOM_FILTER.
            propertyFilter = viewAdapter.getFilter() ?: PropertyFilter()
            // Any text that does not parse as an Int after unmasking, including an empty field or
            // a number too large for Int, leaves that bound null.
            propertyFilter.priceMin = viewModel.priceMin.removeMask().toIntOrNull()
            propertyFilter.priceMax = viewModel.priceMax.removeMask().toIntOrNull()
            propertyFilter.regions = viewModel.getRegionsSelected()
            Bundle().run {
                putParcelable(CUSTOM_FILTER, propertyFilter)
                toNavigate(R.id.action_navigation_property_filter_to_navigation_home2, this)
            }
        }
        binding?.closeBnt?.setOnClickListener {
            // Navigates without a bundle, so the edits made on this screen are not passed back.
            toNavigate(R.id.action_navigation_property_filter_to_navigation_home2)
        }
    }

    private fun setCurrentCustomerFilter() {
        arguments?.let {
            // With no arguments the default filter stays. If the bundle lacks the key, a fresh
            // empty filter is used.
            propertyFilter = it.getParcelable(CUSTOM_FILTER) ?: PropertyFilter()
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        initAdapter(propertyFilter)
        binding?.viewModel = viewModel
    }

    /**
     * Only the status ticks are reset. Price bounds and selected regions live in the view model
     * and are still applied on the next apply.
     */
    private fun cleanFilter() {
        propertyFilter = PropertyFilter()
        initAdapter(propertyFilter)
    }

    private fun showBottomSheetRegion() {
        // Shown on childFragmentManager, so the sheet belongs to this fragment.
        RegionFragment.newInstance().show(childFragmentManager, "region_fragment")
    }

    private fun initObservers() {
    }

}
