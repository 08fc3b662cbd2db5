/*
 * Builds modal dialogs from data-bound layouts and shows them. Each dialog is a BaseDialogFragment
 * made from the inflated root view and shown under the shared DIALOG_TAG. Callers pass a
 * FragmentManager and callbacks, and most button handlers dismiss the dialog around the callback.
 * List dialogs attach a RecyclerView adapter whose item callback maps the clicked index back to
 * the caller's list, then dismisses. The region picker also drives a RegionViewModel: it requests
 * states, observes the states and regions LiveData with the dialog as lifecycle owner, and toggles
 * expandable groups as region results arrive.
 */
package br.com.evlera.qi.base.utils

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseDialogFragment
import br.com.evlera.qi.databinding.DialogCameraBinding
import br.com.evlera.qi.databinding.DialogChannelBinding
import br.com.evlera.qi.databinding.DialogConfirmDeleteBinding
import br.com.evlera.qi.databinding.DialogInfoBinding
import br.com.evlera.qi.databinding.DialogInfoProgressBarBinding
import br.com.evlera.qi.databinding.DialogRegionBinding
import br.com.evlera.qi.databinding.FragmentRegionBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.ui.phase.prospection.ChannelListAdapter
import br.com.evlera.qi.ui.register.adapter.RegionExpandableListAdapter
import br.com.evlera.qi.ui.register.adapter.RegionListAdapter
import br.com.evlera.qi.ui.register.adapter.StateListAdapter
import br.com.evlera.qi.ui.register.region.RegionViewModel
import br.com.evlera.qi.ui.reports.PeriodListAdapter
import java.util.Date

class DialogHelper {
    companion object {
        /**
         * Every show call here passes this same tag, so all dialogs from this helper share one
         * FragmentManager tag.
         */
        const val DIALOG_TAG = "dialog"

        /**
         * Assigned only by showDialogProgressBarInfo, after show, so it holds the most recent
         * progress dialog; nothing here clears it.
         */
        var currentDialog: DialogFragment? = null
        /**
         * The layout is inflated with a null parent and attachToRoot false, so its root can be
         * handed to the fragment. The single button dismisses first and then runs onConfirmed,
         * which defaults to doing nothing.
         */
        fun showDialogInfo(context: Context?, supportFragmentManager: FragmentManager, contentText: String, positiveText: String, onConfirmed: () -> Unit = {}) {
            val binding = DataBindingUtil.inflate<DialogInfoBinding>(LayoutInflater.from(context), R.layout.dialog_info, null, false)
            BaseDialogFragment.newInstance(binding.root).apply {
                binding.closeBnt.setOnClickListener {
                    dismiss()
                    onConfirmed()
                }
                binding.contentText.text = contentText
                binding.closeBnt.text = positiveText
                show(supportFragmentManager, DIALOG_TAG)
            }
        }

        /**
         * A null positiveText or negativeText keeps the label from the layout. With a null
         * supportFragmentManager the dialog is built but never shown. Both buttons dismiss before
         * running their callback.
         */
        fun showDialogConfirm(context: Context?, supportFragmentManager: FragmentManager?,
                              contentText: String, positiveText: String? = null, negativeText: String? = null,
                              onNegatived: () -> Unit, onConfirmed: () -> Unit) {
            val binding = DataBindingUtil.inflate<DialogConfirmDeleteBinding>(LayoutInflater.from(context), R.layout.dialog_confirm_delete, null, false)
            BaseDialogFragment.newInstance(binding.root).apply {
                binding.cancelBnt.setOnClickListener {
                    dismiss()
                    onNegatived()
                }
                binding.confirmBnt.setOnClickListener {
                    dismiss()
                    onConfirmed()
                }
                binding.contentText.text = contentText
                negativeText?.let { binding.cancelBnt.text = it }
                positiveText?.let { binding.confirmBnt.text = it }
                supportFragmentManager?.let { show(it, DIALOG_TAG) }
            }
        }

        fun showAreaRegion(context: Context?, supportFragmentManager: FragmentManager?, onNegatived: () -> Unit, onConfirmed: () -> Unit, viewModel: RegionViewModel) {
            val binding = DataBindingUtil.inflate<FragmentRegionBinding>(LayoutInflater.from(context), R.layout.fragment_region, null, false)
            // A collapsed group loads its regions first; the regions observer expands it afterwards
            val adapter = RegionExpandableListAdapter(emptyList(), {stateId, groupPosition ->
                binding.regionList?.run {
                    // The group position goes to the view model with the state id, so the matching
                    // regions result can name the group to toggle.
                    if (!isGroupExpanded(groupPosition)) viewModel.getRegions(stateId, groupPosition)
                    else collapseGroup(groupPosition)
                }
            }, { viewModel.regionsSelected = it })
            BaseDialogFragment.newInstance(binding.root).apply {
                // Back presses and outside taps do not close this dialog, so it ends only through
                // the close or login buttons.
                isCancelable = false
                binding.regionList.setAdapter(adapter)
                binding.viewModel = viewModel
                // States are requested before the observers are registered. LiveData gives a new
                // observer its latest value once the owner is active, so an early result still
                // reaches the adapter.
                viewModel.getStates()
                binding.closeBnt.setOnClickListener {
                    // Unlike the simpler dialogs, this one runs the callback first and dismisses
                    // afterwards.
                    onNegatived()
                    dismiss()
                }
                binding.loginInclude.login.setOnClickListener {
                    // The selection saved for onConfirmed is read from the adapter, replacing
                    // whatever the selection callback stored earlier.
                    viewModel.regionsSelected = adapter.regions
                    onConfirmed()
                    dismiss()
                }
                // The dialog is the lifecycle owner, so both observers stop receiving updates when
                // it is destroyed.
                viewModel.states.observe(this, Observer {
                    it.successObject?.let {
                        adapter.updateList(it)
                    }
                })
                viewModel.regions.observe(this, Observer {
                    if (null != it.successObject) {
                        // first holds the loaded regions and second the group position passed to
                        // getRegions. For example, getRegions(stateId, 2) that yields Pair(list,
                        // 2) toggles group 2.
                        val regions: Pair<List<Region>?, Int> = it.successObject!!
                        // When a list arrives, the adapter is refreshed from
                        // viewModel.regionsSelected rather than from the received list itself.
                        regions.first?.let { adapter.updateRegions(viewModel.regionsSelected) }
                        with(binding.regionList) {
                            // Toggles rather than always expanding: a group that is already open
                            // when its result lands gets collapsed.
                            if (isGroupExpanded(regions.second)) {
                                collapseGroup(regions.second)
                            } else {
                                expandGroup(regions.second)
                            }
                        }
                    }
                })
                supportFragmentManager?.let { show(it, DIALOG_TAG) }
            }
        }

        /**
         * A null list leaves the adapter null, so the dialog shows an empty list. The adapter gets
         * a mutable copy, but the clicked index is resolved against the caller's list. The dialog
         * is dismissed after regionSelected runs.
         */
        fun showRegionDialogInfo(context: Context?, list: List<BaseData<Region>>?, supportFragmentManager: FragmentManager, regionSelected: (BaseData<Region>) -> Unit) {
            val binding = DataBindingUtil.inflate<DialogRegionBinding>(LayoutInflater.from(context), R.layout.dialog_region, null, false)
            val dialog = BaseDialogFragment.newInstance(binding.root)
            val adapter = list?.let {
                RegionListAdapter(list.toMutableList(), {
                    regionSelected(list[it])
                    dialog.dismiss()
                })
            }
            with(binding.regionList) {
                layoutManager = LinearLayoutManager(context).apply {
                    // With stackFromEnd, a short list is placed from the bottom of the
                    // RecyclerView.
                    stackFromEnd = true
                }
                // setHasFixedSize tells the RecyclerView that adapter changes do not resize it,
                // which skips a layout pass on updates.
                setHasFixedSize(true)
                this.adapter = adapter
            }
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        /**
         * Same flow as showRegionDialogInfo, reusing the dialog_region layout, but for states.
         */
        fun showStateDialogInfo(context: Context?, list: List<BaseData<State>>?, supportFragmentManager: FragmentManager, stateSelected: (BaseData<State>) -> Unit) {
            val binding = DataBindingUtil.inflate<DialogRegionBinding>(LayoutInflater.from(context), R.layout.dialog_region, null, false)
            val dialog = BaseDialogFragment.newInstance(binding.root)
            val adapter = list?.let {
                StateListAdapter(list.toMutableList(), {
                    stateSelected(list[it])
                    dialog.dismiss()
                })
            }
            with(binding.regionList) {
                layoutManager = LinearLayoutManager(context).apply {
                    stackFromEnd = true
                }
                setHasFixedSize(true)
                this.adapter = adapter
            }
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        /**
         * Lists plain strings. title is a string resource id; if it is null, the title from the
         * layout stays. The chosen string is looked up by index in list.
         */
        fun showOptionDialogInfo(context: Context?, title: Int? = null, list: List<String>?, supportFragmentManager: FragmentManager, nameSelected: (String) -> Unit) {
            val binding = DataBindingUtil.inflate<DialogChannelBinding>(LayoutInflater.from(context), R.layout.dialog_channel, null, false)
            val dialog = BaseDialogFragment.newInstance(binding.root)
            val adapter = list?.let {
                ChannelListAdapter(list, {
                    nameSelected(list[it])
                    dialog.dismiss()
                })
            }
            with(binding.list) {
                layoutManager = LinearLayoutManager(context).apply {
                    stackFromEnd = true
                }
                setHasFixedSize(true)
                this.adapter = adapter
            }
            title?.let {
                binding.title.text = context?.getString(it)
            }
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        /**
         * Like showOptionDialogInfo, but nameSelected gets the clicked position instead of the
         * string. context is non-null here, so getString is called directly.
         */
        fun showOptionDialogInfoEnum(context: Context, title: Int? = null, list: List<String>?, supportFragmentManager: FragmentManager, nameSelected: (Int) -> Unit) {
                    val binding = DataBindingUtil.inflate<DialogChannelBinding>(LayoutInflater.from(context), R.layout.dialog_channel, null, false)
                    val dialog = BaseDialogFragment.newInstance(binding.root)
                    val adapter = list?.let {
                        ChannelListAdapter(list, {
                            nameSelected(it)
                            dialog.dismiss()
                        })
                    }
                    with(binding.list) {
                        layoutManager = LinearLayoutManager(context).apply {
                            stackFromEnd = true
                        }
                        setHasFixedSize(true)
                        this.adapter = adapter
                    }
                    title?.let {
                        binding.title.text = context.getString(it)
                    }
                    dialog.show(supportFragmentManager, DIALOG_TAG)
                }

        /**
         * Same list dialog for dates. The PeriodListAdapter gets a mutable copy, and the clicked
         * index picks the Date from the caller's list.
         */
        fun showMonthYearDialogInfo(context: Context?, title: Int? = null, list: List<Date>?, supportFragmentManager: FragmentManager, dateSelected: (Date) -> Unit) {
            val binding = DataBindingUtil.inflate<DialogChannelBinding>(LayoutInflater.from(context), R.layout.dialog_channel, null, false)
            val dialog = BaseDialogFragment.newInstance(binding.root)
            val adapter = list?.let {
                PeriodListAdapter(list.toMutableList(), {
                    dateSelected(list[it])
                    dialog.dismiss()
                })
            }
            with(binding.list) {
                layoutManager = LinearLayoutManager(context).apply {
                    stackFromEnd = true
                }
                setHasFixedSize(true)
                this.adapter = adapter
            }
            title?.let {
                binding.title.text = context?.getString(it)
            }
            dialog.show(supportFragmentManager, DIALOG_TAG)
        }

        /**
         * Has no buttons, so it closes only when code dismisses it. The fragment is returned and
         * also stored in currentDialog. It is assigned after show, so the field refers to a dialog
         * that is already on screen.
         */
        fun showDialogProgressBarInfo(context: Context?, supportFragmentManager: FragmentManager, contentText: String): BaseDialogFragment {
            val binding = DataBindingUtil.inflate<DialogInfoProgressBarBinding>(LayoutInflater.from(context), R.layout.dialog_info_progress_bar, null, false)
            return BaseDialogFragment.newInstance(binding.root).apply {
                binding.contentText.text = contentText
                show(supportFragmentManager, DIALOG_TAG)
                currentDialog = this
            }
        }

        /**
         * Each choice dismisses the dialog before running its callback, so onPhotoClick or
         * onLibraryClick runs with the dialog already dismissed.
         */
        fun showCameraDialog(context: Context?, supportFragmentManager: FragmentManager, onPhotoClick: () -> Unit, onLibraryClick: () -> Unit) {
            val binding = DataBindingUtil.inflate<DialogCameraBinding>(LayoutInflater.from(context), R.layout.dialog_camera, null, false)
            val dialog = BaseDialogFragment.newInstance(binding.root)
            binding.gallery.setOnClickListener {
                dialog.dismiss()
                onLibraryClick()
            }
            binding.camera.setOnClickListener {
                dialog.dismiss()
                onPhotoClick()
            }
                dialog.show(supportFragmentManager, DIALOG_TAG)
        }
    }


}
