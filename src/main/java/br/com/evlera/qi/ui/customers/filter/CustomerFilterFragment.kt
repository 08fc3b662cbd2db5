/*
 * Shows a bottom sheet dialog for choosing customer filter options: an expiration-phase checkbox
 * and a list of lead phases drawn by PhaseFilterListAdapter. The filter arrives as an argument and
 * is handed to the adapter, which changes that same object as rows are toggled. Apply sends the
 * adapter's filter on to the customers screen in a bundle. Clean swaps in a fresh filter and
 * rebuilds the list.
 */
package br.com.evlera.qi.ui.customers.filter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.databinding.FragmentCustomersFilterBinding
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.ui.customers.CustomersViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class CustomerFilterFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        /**
         * Bundle key used both to read the incoming filter from arguments and to send the chosen
         * filter on apply.
         */
        const val CUSTOM_FILTER = "CUSTOM_FILTER"
        const val TAG = "region_fragment"
        fun newInstance(): CustomerFilterFragment {
            return CustomerFilterFragment()
        }
    }

    private val viewModel by viewModel<CustomersViewModel>()
    private var binding: FragmentCustomersFilterBinding? = null
    private lateinit var viewAdapter: PhaseFilterListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var customerFilter: CustomerFilter? = CustomerFilter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_customers_filter, null)
        dialog.setContentView(contentView)
        // The filter is loaded first so the binding step can fill in the checkbox and the adapter
        // from it. The sheet behavior must exist before initCallbacks runs, because the sheet
        // callback is skipped while bottomSheetBehavior is still null.
        setCurrentCustomerFilter()
        initFragmentBinding(contentView)
        initBottomSheetBehavior(contentView)
        initCallbacks()
        initObservers()
        return dialog
    }

    private fun initAdapter(customerFilter: CustomerFilter?) {
        viewManager = LinearLayoutManager(context)
        // The adapter keeps this exact filter object, so its phase toggles and the checkbox
        // listener both write into one shared instance. viewModel.user decides how many rows are
        // shown.
        viewAdapter = PhaseFilterListAdapter(customerFilter, viewModel.user)
        binding?.itemRecyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    private fun initCallbacks() {
        binding?.apply {
            checkboxSort.setOnCheckedChangeListener { _, isChecked ->
                this@CustomerFilterFragment.customerFilter?.isExpirationPhase = isChecked
            }

            applyFilter.setOnClickListener {
                // This is normally the same object this field already holds, now carrying the
                // phase checks made in the list.
                this@CustomerFilterFragment.customerFilter = viewAdapter.customerFilter
                Bundle().run {
                    putParcelable(CUSTOM_FILTER, this@CustomerFilterFragment.customerFilter)
                    toNavigate(
                        R.id.action_navigation_customers_filter_to_navigation_customers, this
                    )
                }
            }

            cleanFilter.setOnClickListener {
                this@CustomerFilterFragment.cleanFilter()
            }

            closeBnt.setOnClickListener {
                dismiss()
            }
        }

        // Keep the sheet expanded whatever state it is moved to
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }

                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }

                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
    }

    private fun setCurrentCustomerFilter() {
        arguments?.run {
            // A missing parcelable gives a fresh filter. With no arguments at all, the field keeps
            // the empty filter it started with.
            getParcelable<CustomerFilter>(CUSTOM_FILTER)?.let {
                customerFilter = it
            } ?: run {
                customerFilter = CustomerFilter()
            }
        }
    }

    private fun initBottomSheetBehavior(contentView: View) {
        // The sheet container is the content view's parent, which exists only after setContentView
        // has run in onCreateDialog.
        var view = contentView.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(contentView: View) {
        binding = DataBindingUtil.bind(contentView)
        // This is set before initCallbacks attaches the listener, so filling in the box does not
        // write back into the filter.
        binding?.checkboxSort?.isChecked = customerFilter?.isExpirationPhase ?: false
        initAdapter(customerFilter)
    }

    private fun cleanFilter() {
        customerFilter = CustomerFilter()
        // A new adapter is needed because the old one still holds the discarded filter.
        initAdapter(customerFilter)
        // Unchecking fires the checkbox listener, which also writes false into the new filter.
        binding?.checkboxSort?.isChecked = false
    }

    private fun initObservers() {
    }
}
