/*
 * Shows the user's property list and profile header, and routes the screen's buttons to other
 * destinations. `onCreateView` stores any filter passed in arguments on the ViewModel, then binds
 * the layout. `onViewCreated` builds the adapter, attaches it, wires clicks, registers LiveData
 * observers and shows the loading state. The products observer appends each successful result to
 * the adapter and swaps between the empty and content containers. The user observer fills the
 * header and reacts to the seller's terms and status.
 */
package br.com.evlera.qi.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentProductBinding
import br.com.evlera.qi.model.PropertyFilter
import br.com.evlera.qi.model.UserStatus
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.ui.product.filter.PropertyFilterFragment

import de.hdodenhof.circleimageview.CircleImageView

import org.koin.android.viewmodel.ext.android.viewModel

class ProductsFragment : BaseFragment(), ProductsListAdapter.ProductsListeners {

    private lateinit var viewProductAdapter: ProductsListAdapter
    private val viewModel: ProductsViewModel by viewModel()
    private var binding: FragmentProductBinding? = null
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_product, container, false)
        // A filter handed on by the filter screen reloads the list with it.
        arguments?.getParcelable<PropertyFilter>(PropertyFilterFragment.CUSTOM_FILTER)?.let {
            viewModel.setCurrentPropertyFilter(it)
        }
        // Binding happens after the filter is set, so the `checkedFilter` indicator reflects a
        // filter just received from the filter screen.
        initFragmentBinding(view)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        // The adapter must exist before `initProductList` attaches it, because reading an
        // uninitialized lateinit property throws.
        viewProductAdapter = ProductsListAdapter(this)
        initProductList()
        requireView().findViewById<CircleImageView>(R.id.profilePhoto).setOnClickListener {
            toNavigate(R.id.navigation_products_to_navigation_profile)
        }

        // Both the register and newProperty layouts contain a button with id `login`, so each
        // lookup is scoped to its own parent to reach the right one.
        requireView().findViewById<View>(R.id.register).findViewById<AppCompatButton>(R.id.login).setOnClickListener {
            startRegisterProperty()
        }
        requireView().findViewById<TextView>(R.id.startRegister).setOnClickListener {
            toNavigate(R.id.navigation_products_to_navigation_address)
        }
        requireView().findViewById<View>(R.id.newProperty).findViewById<AppCompatButton>(R.id.login).setOnClickListener {
            toNavigate(R.id.navigation_products_to_navigation_address)
        }
        binding?.addProperty?.setOnClickListener {
            toNavigate(R.id.navigation_products_to_navigation_address)
        }

        binding?.notification?.setOnClickListener {
            toNavigate(R.id.navigation_products_to_navigation_notification)
        }

        binding?.showFilter?.setOnClickListener {
            // Passes the current filter so the filter screen opens with its statuses ticked.
            val bundle = Bundle()
            bundle.putParcelable(PropertyFilterFragment.CUSTOM_FILTER, viewModel.propertyFilter)
            toNavigate(R.id.navigation_products_to_navigation_property_filter, bundle)
        }

        binding?.pricing?.setOnClickListener {
            toNavigate(R.id.navigation_products_to_navigation_property_pricing)
        }
        // Loading is shown after the observers are registered; only a products emission, success
        // or error, hides it again.
        initObservers()
        showLoading()
    }

    private fun startRegisterProperty() {

        // Physical and legal entities go to their own completion flows. A null user or any other
        // type goes to the property-type screen with `register_complete` set.
        when (viewModel.getUser()?.entityType) {
            EntityType.PHYSICAL -> {
                toNavigate(R.id.navigation_products_to_navigation_register_complete_realtor)
            }
            EntityType.LEGAL -> {
                toNavigate(R.id.navigation_products_to_navigation_register_complete_company_realtor)
            }
            else -> {
                showBottomSheetRegister()
            }
        }
    }

    private fun showBottomSheetRegister() {
        val bundle = Bundle()
        bundle.putBoolean("register_complete", true)
        toNavigate(R.id.navigation_products_to_navigation_property_type, bundle)
    }

    private fun initProductList() {
        requireView().findViewById<RecyclerView>(R.id.productRecyclerView)?.run {
            // Declares that item changes never change the RecyclerView's own size, so it can skip
            // re-measuring itself.
            setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            adapter = viewProductAdapter
            setLayoutManager(layoutManager)
        }
    }

    private fun initObservers() {
        viewModel.currentUser.observe(viewLifecycleOwner) {
            it?.run {
                requireView().findViewById<CircleImageView>(R.id.profilePhoto).load(this.photoUrl)
                requireView().findViewById<TextView>(R.id.userName).text =
                    resources.getString(R.string.user_name_title, this.name)

                // Users without a seller object skip both the terms and the status handling.
                this.seller?.let { seller ->

                    if (!seller.acceptedTerms) {
                        // Navigating to the terms screen does not stop this block; the status
                        // check below still runs.
                        toNavigate(R.id.navigation_home_to_navigation_terms)
                    }
                    // Any status other than APPROVAL shows the disabled banner with the
                    // status-specific message and hides add-property. The register block is also
                    // hidden once `checkCompleteRegister` is true.
                    if (seller.status != UserStatus.APPROVAL) {
                        binding?.userDisabled?.visible(true)
                        requireView().findViewById<TextView>(R.id.subtitle)?.text =
                            getString(this.checkStatusByMessage())
                        binding?.addProperty?.gone()
                        if (this.checkCompleteRegister()) {
                            requireView().findViewById<View>(R.id.register).gone()
                        }
                    } else {
                        binding?.userDisabled?.gone(true)
                        binding?.addProperty?.visible()
                    }
                }
            }
        }

        viewModel.products.observe(viewLifecycleOwner) { properties ->

            properties.successObject?.run {
                isLoading = false
                // `addData` appends rather than replaces, so each successful emission adds rows to
                // those already shown.
                viewProductAdapter.addData(this)
                // Checked after the append. An empty accumulated list shows the empty container;
                // the next check is its exact opposite, so exactly one container ends up visible.
                if (viewProductAdapter.getCurrentList().isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visible(true)
                    requireView().findViewById<NestedScrollView>(R.id.containerView).gone(true)
                }
                if (viewProductAdapter.getCurrentList().isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).gone(true)
                    requireView().findViewById<NestedScrollView>(R.id.containerView).visible(true)
                }
                hideLoading()
            }
            // An error only clears the loading state; the list and containers keep what they
            // showed before.
            properties.errorMessage?.run {
                hideLoading()
            }
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.let {
            it.viewModel = viewModel
            // The small indicator is visible only while the ViewModel's filter reports an active
            // filter.
            it.checkedFilter.visibility = if (viewModel.propertyFilter.hasFilter()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The favorite flag is ignored; only the id is passed on, under `property_id`, to the property
     * status screen.
     */
    override fun onClick(propertyID: Int, isFavorite: Boolean) {

        val bundle = Bundle()
        bundle.putInt("property_id", propertyID)
        toNavigate(R.id.navigation_products_to_navigation_property_status, bundle)
    }

}
