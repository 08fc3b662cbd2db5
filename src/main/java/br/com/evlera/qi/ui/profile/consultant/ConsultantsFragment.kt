/*
 * Shows the consultant list. It binds the layout to ConsultantViewModel, requests the full list on
 * every resume, and renders each consultants event as either the list or an empty placeholder. The
 * toolbar's plus icon opens the create screen, and tapping a row opens the details screen with
 * that consultant.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentConsultantsBinding
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Consultant

import kotlinx.android.synthetic.main.fragment_consultants.*

import org.koin.android.viewmodel.ext.android.viewModel

class ConsultantsFragment : BaseFragment(), ConsultantAdapter.ConsultantListeners {
    private val viewModel: ConsultantViewModel by viewModel()
    private lateinit var viewConsultantAdapter: ConsultantAdapter
    private var binding: FragmentConsultantsBinding? = null
    private var isLoading: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_consultants, container, false)
        // Setting the view model on the binding lets the layout's own expressions read it.
        initFragmentBinding(view)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading must be set up before showLoading, and the adapter must be built before
        // initConsultantList attaches it. Observers come last, once the list is ready.
        initLoading()
        initToolbar()
        showLoading()
        viewConsultantAdapter = ConsultantAdapter(this)
        initConsultantList()
        initObservers()
    }

    private fun initToolbar() {
        // Skipped when the fragment has no context.
        context?.let {
            initArrowToolbar(
                context = it,
                rootView = rootView,
                title = R.string.title_consultants_toolbar,
                rightIcon = R.drawable.ic_plus,
                hasElevationByScroll = R.id.scrollView,
                rightIconListener = { showBottomSheetCreate() },
                leftIconListener = { toNavigateUP() }
            )
        }
    }

    private fun showBottomSheetCreate() {
        val bundle = Bundle()
        // The create screen receives an empty bundle.
        toNavigate(R.id.navigation_consultant_to_create_consultant, bundle)
    }

    override fun onResume() {
        super.onResume()
        showLoading()
        // Refetching on each resume makes a consultant created on the other screen show up on
        // return.
        viewModel.getConsultants(null)
    }

    private fun initConsultantList() {
        // Here consultants is the RecyclerView from the layout, not the view model's event of the
        // same name.
        consultants?.apply {
            setHasFixedSize(true)
            adapter = viewConsultantAdapter
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = view.run { DataBindingUtil.bind(this) }
        binding?.viewModel = viewModel
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so a recreated view does not add a second active observer.
        viewModel.consultants.observe(viewLifecycleOwner, Observer { event ->
            event.successObject?.let { response ->
                viewConsultantAdapter.updateList(response.data)
                // The empty placeholder is the default, and a null or empty data list keeps it.
                emptyContainer.visible()
                consultants.gone()

                if (!response.data.isNullOrEmpty()) {
                    emptyContainer.gone()
                    consultants.visible()
                }

                hideLoading()
            }
            // An error only stops the loading indicator; the list keeps what it last showed.
            event.errorMessage?.let { hideLoading() }
        })
    }

    override fun onClick(consultant: Consultant) {
        val bundle = Bundle().apply {
            // Passed as a Parcelable, so the destination must read it back with the same
            // "CONSULTANT" key.
            putParcelable("CONSULTANT", consultant)
        }
        toNavigate(R.id.navigation_consultant_to_consultant_details, bundle)
    }
}
