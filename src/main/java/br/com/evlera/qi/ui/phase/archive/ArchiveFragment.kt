/*
 * Drives the screen for archiving a lead. It reads the lead id from the arguments, lets the user
 * pick a reason from a dialog list and confirm, then hands the save to ArchiveViewModel and reacts
 * to the outcome on phaseEvent. onCreateView binds the layout to the view model, and onViewCreated
 * then wires the lead, toolbar, click handlers and observers. A success navigates to the customers
 * screen and an error opens an info dialog; in both cases it hides the loading shown on confirm.
 */
package br.com.evlera.qi.ui.phase.archive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentArchiveBinding
import org.koin.android.viewmodel.ext.android.viewModel

class ArchiveFragment : BaseFragment() {

    /**
     * Set only in initFragmentBinding, so the helpers below skip their work while it is null.
     */
    private var binding: FragmentArchiveBinding? = null
    private val viewModel: ArchiveViewModel by viewModel()

    companion object {
        const val TAG = "archive_fragment"
        fun newInstance(): ArchiveFragment {
            return ArchiveFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_archive, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lead id is stored before the click handlers exist, so a save cannot run before
        // setLeadID.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun initToolbar() {
        // The toolbar is left uninitialised when the fragment has no context or binding.
        val context = context ?: return
        val binding = this.binding ?: return
        val view = binding.root ?: return
        initArrowToolbar(
            context, view, R.string.toolbar_archive_title_info, hasElevationByScroll = R.id.scrollView
        )
    }

    private fun initObservers() {

        // Each event carries either successObject or errorMessage, and each branch hides the
        // loading started in the confirm callback.
        viewModel.phaseEvent.observe(viewLifecycleOwner, Observer {
            it.successObject?.let {
                hideLoading()
                // The nav controller is found through rootView in this fragment's own view, and
                // the call requires that view to be non-null.
                Navigation.findNavController(view!!.findViewById<ConstraintLayout>(R.id.rootView))
                    .navigate(R.id.action_navigation_archive_to_navigation_customers)
            }
            it.errorMessage?.let { error ->
                hideLoading()
                DialogHelper.showDialogInfo(
                    context = context,
                    supportFragmentManager = childFragmentManager,
                    contentText = error,
                    positiveText = getString(R.string.close)
                )
            }
        })
    }

    private fun setCurrentLead() {
        // Bundle.getInt returns 0 for a missing "lead_id", so only absent arguments leave the id
        // unset.
        arguments?.getInt("lead_id")?.let { viewModel.setLeadID(it) }
    }

    private fun initCallbacks() {
        // Declining does nothing, while confirming shows loading and then starts the save in the
        // view model.
        binding?.register?.login?.setOnClickListener {
            DialogHelper.showDialogConfirm(
                context,
                activity?.supportFragmentManager,
                contentText = getString(R.string.dialog_confirm_finish_attendance_lead),
                onNegatived = {},
                onConfirmed = {
                    showLoading()
                    viewModel.onSaveClick()
                }
            )
        }

        // This looks up the reason field through view!!, so it must run after onCreateView has
        // returned a view.
        view!!.findViewById<TextView>(R.id.reason).setOnClickListener {
            activity?.supportFragmentManager?.run {
                DialogHelper.showOptionDialogInfo(
                    context = context,
                    title = R.string.dialog_reason_info,
                    list = resources.getStringArray(R.array.reason_list).toMutableList(),
                    supportFragmentManager = this
                ) { item ->
                    it.findViewById<TextView>(R.id.reason).text = item
                    // Updating reason makes the view model revalidate, which may enable the save
                    // button.
                    viewModel.setReason(item)
                }
            }
        }
    }

    private fun initFragmentBinding(view: View) {
        // Binds the view inflated in onCreateView rather than inflating a new one, and gives the
        // layout the view model.
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

}
