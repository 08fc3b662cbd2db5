/*
 * Shows a bottom sheet dialog that lists states as expandable groups, with each group's regions
 * loaded on demand through RegionViewModel. Tapping a group collapses it if it is open, or asks
 * the view model for its regions; the regions observer then pushes the whole selection map into
 * the adapter and toggles that group. Checkbox changes and the login button write the adapter's
 * map back to the view model, which stores it in the session. onCreateDialog must set up the
 * binding and the behavior before callbacks and observers, because both read those nullable fields
 * and their safe calls would otherwise do nothing.
 */
package br.com.evlera.qi.ui.register.region

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.databinding.FragmentRegionBinding
import br.com.evlera.qi.ui.register.adapter.RegionExpandableListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class RegionFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        const val TAG = "region_fragment"

        fun newInstance() = RegionFragment()
    }

    private val viewModel: RegionViewModel by viewModel()
    private var regionFragmentBinding: FragmentRegionBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * The adapter reports taps by state ID and group position; the position is what the view model
     * uses as the cache key.
     */
    private val regionAdapter: RegionExpandableListAdapter =
        RegionExpandableListAdapter(onSelected = { stateID, position ->
            regionFragmentBinding?.regionList?.let { regionList ->
                if (!regionList.isGroupExpanded(position)) {
                    // For example, tapping collapsed group 2 requests that state's regions, and
                    // the regions observer then expands group 2.
                    viewModel.getRegions(stateID, position)
                } else {
                    regionList.collapseGroup(position)
                }
            }
        }, onChecked = {
            viewModel.regionsSelected = it
        })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass returns any other Dialog type.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_region, null)
        dialog.setContentView(contentView)
        initFragmentBinding(contentView)
        initBottomSheetBehavior(contentView)
        initCallbacks()
        initObservers()
        return dialog
    }

    private fun initObservers() {
        // Only successful loads reach the adapter; an error event leaves the group list unchanged.
        viewModel.states.observe(this, Observer {
            it.successObject?.let {
                regionAdapter.updateList(it)
            }
        })

        viewModel.regions.observe(this, Observer {
            it.successObject?.let {
                // A null region list skips the adapter refresh, but the group below is still
                // toggled.
                if (it.first != null) regionAdapter.updateRegions(viewModel.regionsSelected)
                with(regionFragmentBinding?.regionList) {
                    this?.run {
                        // The toggle reuses the position carried in the event, so a cached replay
                        // opens or closes the same group.
                        if (this.isGroupExpanded(it.second)) this.collapseGroup(
                            it.second
                        ) else this.expandGroup(
                            it.second
                        )
                    }
                }
            }
        })
    }

    private fun initCallbacks() {
        regionFragmentBinding?.closeBnt?.setOnClickListener {
            dismiss()
        }

        regionFragmentBinding?.loginInclude?.login?.setOnClickListener {
            // Assigning through the view model's setter also refreshes the session's
            // selected-region count.
            viewModel.regionsSelected = regionAdapter.regions
            dismiss()
        }

        // Keeps the sheet expanded whatever state it is moved to
        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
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

    private fun initBottomSheetBehavior(contentView: View) {
        // The content view's parent only exists after setContentView, and BottomSheetBehavior.from
        // throws if that parent's layout params carry no BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(contentView: View) {
        // Setting viewModel on the binding lets the layout read the view model's LiveData fields,
        // such as enableButton.
        regionFragmentBinding = DataBindingUtil.bind(contentView)
        regionFragmentBinding?.regionList?.setAdapter(regionAdapter)
        regionFragmentBinding?.viewModel = viewModel
    }

}
