/*
 * Shows the sale phases of one property. The property id comes from the arguments, the view model
 * fetches the property, and an observer on its LiveData fills the header texts and builds the
 * phase list once a result arrives. The list adapter reports taps back through onClick, and only
 * the sale authorization phase leads anywhere: to a result screen or to a sale document screen,
 * depending on the property's last document. Navigation passes the same property_id key back out
 * in bundles.
 */
package br.com.evlera.qi.ui.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.model.DocumentType
import br.com.evlera.qi.model.PhaseProperty
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.model.SignStatus
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyStatusFragment : BaseFragment(), PropertyStatusListAdapter.PropertyStatusListeners {

    private val viewModel: PropertyViewModel by viewModel()

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: PropertyStatusListAdapter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_property_status, container, false)
    }

    /**
     * initObservers runs before setCurrentProperty so the observer is attached by the time
     * fetchProperty starts. The loading shown in setCurrentProperty is hidden only by that
     * observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initToolbar()
        initObservers()
        setCurrentProperty()
        initListeners()
    }

    /**
     * Called on every successful result, so each response replaces the layout manager and adapter
     * with new ones built for the current phase. This fragment is passed to the adapter as its
     * listener.
     */
    private fun initAdapter(currentStatusRegister: PhaseProperty) {
        viewManager = LinearLayoutManager(context)
        viewAdapter = PropertyStatusListAdapter(currentStatusRegister, this)

        requireView().findViewById<RecyclerView>(R.id.propertyStatusList)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    private fun initListeners() {
        val tvPropertyDetails = requireView().findViewById<TextView>(R.id.tvPropertyDetails)
        tvPropertyDetails.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("property_id", viewModel.getPropertyId())
                putBoolean("is_sold", true)
            }
            toNavigate(R.id.navigation_property_status_to_navigation_property_details, bundle)
        }
    }

    private fun initToolbar() {
        context?.let {
            val rootView = requireView().findViewById<ConstraintLayout>(R.id.rootView)
            val scrollView = R.id.scrollView
            initArrowToolbar(
                it,
                rootView,
                R.string.title_property_status_detail_toolbar,
                hasElevationByScroll = scrollView
            ) {
                toNavigate(R.id.navigation_property_status_to_navigation_home)
            }
        }
    }

    /**
     * Does nothing when the fragment has no arguments, so no fetch is made and no loading is
     * shown. A missing property_id key falls back to 0.
     */
    private fun setCurrentProperty() {
        arguments?.apply {
            viewModel.setPropertyId(getInt("property_id", 0))
            showLoading()
            viewModel.fetchProperty()
        }
    }

    private fun initView(property: Property?) {
        property?.apply {
            requireView().findViewById<TextView>(R.id.tvPropertyStatus).text =
                this.propertyStatusRegister?.status
            requireView().findViewById<TextView>(R.id.tvPropertyCity).text =
                city
            requireView().findViewById<TextView>(R.id.tvPropertyName).text =
                name
        }
    }

    private fun initObservers() {
        // The success and error branches are checked independently. A success without a model
        // still hides loading but builds no list, and an error shows a dialog whose confirm action
        // navigates up.
        viewModel.property.observe(viewLifecycleOwner, {
            it.successObject?.apply {
                initView(model)
                model?.propertyStatusRegister?.let {
                    initAdapter(it)
                }
                hideLoading()
            }
            it.errorMessage?.let {
                hideLoading()
                showDialogError(
                    { toNavigateUP() },
                    getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog)
                )
            }
        })
    }

    /**
     * isCurrentStatus is ignored, and taps on any phase other than SALE_AUTHORIZATION do nothing.
     */
    override fun onClick(status: PhaseProperty, isCurrentStatus: Boolean) {
        when (status) {
            PhaseProperty.SALE_AUTHORIZATION -> openSaleAuthorization()
            else -> {}
        }
    }

    private fun openSaleAuthorization() {
        // Reads the last value the LiveData holds rather than fetching again. It is null when no
        // success has been delivered or when the document list is null or empty.
        val lastDocument =
            viewModel.property.value?.successObject?.model?.documents?.lastOrNull()

        // Only a pending sale authorization as the last document leads to the result screen. Every
        // other case, including no document at all, opens the sale document screen.
        if (lastDocument?.documentType == DocumentType.SALE_AUTHORIZATION && lastDocument.signStatus == SignStatus.PENDING) {
            val bundle = Bundle().apply {
                putParcelable("result", getResponseCompletedPhases())
            }
            toNavigate(R.id.navigation_property_status_to_navigation_result, bundle)
        } else {
            val bundle = Bundle().apply {
                putInt("property_id", viewModel.getPropertyId())
                putBoolean("is_sold", true)
            }
            toNavigate(R.id.navigation_property_status_to_navigation_sale_document, bundle)
        }
    }

    /**
     * Builds the description of the result screen: string, drawable and action ids, plus a bundle
     * carrying property_id that goes with the action back to the property status screen.
     */
    private fun getResponseCompletedPhases(): ResultResponse {
        val bundle = Bundle().apply {
            putInt("property_id", viewModel.getPropertyId())
        }
        return ResultResponse(
            R.string.fragment_result_success_sale_pending,
            R.string.fragment_result_success_sale_doc,
            R.drawable.ic_sale_authorization,
            R.string.expired_led_info,
            R.id.action_navigation_result_to_navigation_property_status,
            bundle
        )
    }
}
