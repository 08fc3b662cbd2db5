/*
 * Lists support materials in one of two modes, chosen by the building_id argument: a single
 * building's materials with the filter hidden, or materials filtered by a target picked in a radio
 * group. onViewCreated sets up the loader, toolbar, observer and list, then initList requests the
 * first result and shows the loader. The observer later hides the loader and shows either the
 * list, an empty state, or an error dialog that leaves the screen. Picking a material navigates to
 * its files screen with the material passed as a parcel.
 */
package br.com.evlera.qi.ui.profile.support_material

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
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.databinding.FragmentSupportMaterialBinding
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialTarget
import br.com.evlera.qi.ui.profile.ProfileViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class SupportMaterialFragment : BaseFragment(), SupportMaterialAdapter.SupportMaterialListeners {

    private val viewModel by viewModel<ProfileViewModel>()

    private lateinit var viewAdapter: SupportMaterialAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * Null until onCreateView binds the view, so every use goes through a safe call.
     */
    private var binding: FragmentSupportMaterialBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root: View = inflater.inflate(R.layout.fragment_support_material, container, false)
        // The plain inflated root is bound here, so binding and its view model are ready before
        // onViewCreated uses them.
        initFragmentBinding(root)
        return binding?.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        initLoading()
        initToolbar()
        initObservers()

        viewManager = LinearLayoutManager(context)
        viewAdapter = SupportMaterialAdapter(this@SupportMaterialFragment)

        requireView().findViewById<RecyclerView>(R.id.supportMaterials)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        // initList runs before initListener, so its check of the current target does not trigger the
        // filter listener or show the loader twice.
        initList()
        initListener()
    }

    private fun initListener() {
        // Each change of the checked button stores the matching target in the view model and shows
        // the loader, which the observer hides on the next response; an id not in the list falls
        // back to GENERAL.
        binding?.filterTarget?.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setCurrentFilterTarget(when (checkedId) {
                R.id.building -> SupportMaterialTarget.BUILDING
                R.id.general -> SupportMaterialTarget.GENERAL
                R.id.realtor -> SupportMaterialTarget.REALTOR
                R.id.stateAgency -> SupportMaterialTarget.STATE_AGENCY
                R.id.team -> SupportMaterialTarget.TEAM
                else -> SupportMaterialTarget.GENERAL
            })
            showLoading()
        }
    }

    private fun initList() {
        // The result is 0 when there are no arguments or the key is missing, so only a positive id
        // picks building mode; for example, building_id 12 requests BUILDING materials for
        // building 12 and hides the name and the filter.
        val buildingId = arguments?.getInt("building_id") ?: 0
        if (buildingId > 0) {
            viewModel.getSupportMaterials(null, buildingId, SupportMaterialTarget.BUILDING)
            binding?.name?.gone()
            binding?.filterTarget?.gone()
        } else {
            binding?.name?.visible()
            binding?.filterTarget?.visible()
            // The view model outlives the view, so a view made anew (back from a material's files)
            // shows and loads the target and search picked before; a new one starts at GENERAL.
            binding?.filterTarget?.check(when (viewModel.currentSupportMaterialTarget) {
                SupportMaterialTarget.BUILDING -> R.id.building
                SupportMaterialTarget.REALTOR -> R.id.realtor
                SupportMaterialTarget.STATE_AGENCY -> R.id.stateAgency
                SupportMaterialTarget.TEAM -> R.id.team
                else -> R.id.general
            })
            // The stored target is sent back to the view model, since checking the radio button
            // above happens before any listener is set.
            viewModel.setCurrentFilterTarget(viewModel.currentSupportMaterialTarget)
        }
        // The loader is shown in both modes and is hidden only by the observer.
        showLoading()
    }

    private fun initObservers() {
        // Tied to the view's lifecycle, so updates stop once the view is destroyed. A null
        // successObject is treated as a failure: the loader is hidden and an error dialog is shown
        // whose button navigates up.
        viewModel.supportMaterials.observe(viewLifecycleOwner, Observer { response ->
            val supportMaterials = response.successObject
            if (supportMaterials != null) {
                (viewAdapter).updateList(supportMaterials)
                hideLoading()
                // An empty list shows the empty container and hides the list; for example, 0
                // materials shows only the empty state, while 3 materials show the list.
                if (supportMaterials.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visible()
                    requireView().findViewById<RecyclerView>(R.id.supportMaterials).gone()
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).gone()
                    requireView().findViewById<RecyclerView>(R.id.supportMaterials).visible()
                }
            } else {
                hideLoading()
                showDialogError(
                    onClick = { toNavigateUP() },
                    contentText = getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog)
                )
            }
        })
    }

    private fun initToolbar() {
        // Skipped when the fragment has no context.
        context?.run {
            initArrowToolbar(
                context = this,
                rootView = requireView().findViewById<LinearLayout>(R.id.rootView),
                title = R.string.support_material_toolbar_title,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = { toNavigateUP() }
            )
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    /**
     * Called with the material picked in the list. It opens the files screen and passes the
     * material under the key support_material_file.
     */
    override fun shareFile(supportMaterial: SupportMaterial) {
        toNavigate(
            id = R.id.navigation_support_material_to_support_material_file,
            bundle = Bundle().apply {
                putParcelable("support_material_file", supportMaterial)
            }
        )
    }
}
