/*
 * Bottom-sheet dialog for editing a lead, or for adding one in create mode, backed by
 * UpdateLeadViewModel through data binding. onCreateDialog first loads the arguments into the view
 * model, then inflates and binds the layout and attaches the sheet behavior. Only after that does
 * it register callbacks, because the sheet callback needs bottomSheetBehavior to be set. The
 * register button asks the view model to save. The resulting userEvent either navigates to the
 * customer detail with the returned id and closes the sheet, or shows the error message in a
 * dialog. The property button sends the current form, as a lead request, to the change-property
 * screen.
 */
package br.com.evlera.qi.ui.leads.update

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentUpdateLeadBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class UpdateLeadFragment : RoundedBottomSheetDialogFragment() {

    private val viewModel: UpdateLeadViewModel by viewModel()
    /**
     * Assigned only when onCreateDialog binds the inflated view, so every use goes through safe
     * calls.
     */
    private var updateLeadFragmentBinding: FragmentUpdateLeadBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    companion object {
        fun newInstance() = UpdateLeadFragment()
        const val TAG = "update_lead_fragment"
        const val UPDATE_PROPERTY = "property"
        const val LEAD = "lead"
        const val IS_CREATE = "is_create"

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs first so that isCreate and the lead data are in the view model before the binding
        // reads it.
        setCurrentLead()
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_update_lead, null)
        dialog.setContentView(view)

        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()

        // In create mode the property selector is shown, the CPF field is hidden and the title
        // changes. In edit mode the layout's defaults stay.
        if (viewModel.isCreate) {
            updateLeadFragmentBinding?.property?.visible()
            updateLeadFragmentBinding?.cpf?.root?.gone()
            updateLeadFragmentBinding?.title?.text = "Adicionar lead"
        }

        return dialog
    }

    private fun setCurrentLead() {
        arguments?.let {
            // getInt yields 0 when "lead_id" is absent from the arguments.
            viewModel.leadID = it.getInt("lead_id")
            viewModel.initUser(it.getParcelable(LEAD))
            // A missing key means edit mode.
            viewModel.isCreate = it.getBoolean(IS_CREATE, false)
            // Called after initUser, so an UPDATE_PROPERTY request replaces the lead's fields and
            // brings the property; when that key is absent a placeholder property name is set.
            viewModel.setUser(it.getParcelable(UPDATE_PROPERTY))
        }
    }

    private fun initObservers() {
        // The fragment itself is the lifecycle owner. The progress bar is closed on every event,
        // before the outcome is checked.
        viewModel.userEvent.observe(this, Observer { event ->
            closeProgressBar()
            event.successObject?.let {

                findNavController().navigate(
                    R.id.action_navigation_update_lead_to_navigation_customer_detail,
                    Bundle().apply {
                        // If the response carries no id, the detail screen receives an empty
                        // bundle.
                        it.data?.id?.let { id ->
                            putInt("lead_id", id)
                        }
                    }
                )

                dismiss()
            }
            event.errorMessage?.let { message ->
                DialogHelper.showDialogInfo(context, childFragmentManager, message, getString(R.string.close))
            }
        })
    }


    /**
     * Must run after initBottomSheetBehavior; otherwise bottomSheetBehavior is still null and the
     * sheet callback is silently not attached.
     */
    private fun initCallbacks() {
        updateLeadFragmentBinding?.register?.login?.setOnClickListener {
            viewModel.onUpdateUserClick()
        }

        updateLeadFragmentBinding?.closeBnt?.setOnClickListener {
            this.dismiss()
        }

        updateLeadFragmentBinding?.property?.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("lead_id", viewModel.leadID)
            bundle.putParcelable(LEAD, viewModel.buildLeadRequest())
            // The change-property screen always opens in create mode and receives the form's lead
            // request under the LEAD key.
            bundle.putBoolean(IS_CREATE, true)
            toNavigate(R.id.action_navigation_update_lead_to_navigation_change_property, bundle)
        }

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Once the sheet is fully expanded, the form scrolls back to its top.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    updateLeadFragmentBinding?.scrollView?.fullScroll(ScrollView.FOCUS_UP)
                }
                // Swiping the sheet away to hidden also dismisses the dialog fragment.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    this@UpdateLeadFragment.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

    }

    private fun initBottomSheetBehavior(view: View) {
        // After setContentView, the inflated view's parent is the sheet container.
        // BottomSheetBehavior.from throws if that container's layout params do not carry a
        // BottomSheetBehavior.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        // -1 lets the behavior compute the peek height automatically
        bottomSheetBehavior?.setPeekHeight(-1)
        // The sheet opens fully expanded rather than at peek height.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }


    private fun initFragmentBinding(view: View) {
        updateLeadFragmentBinding = DataBindingUtil.bind(view)
        updateLeadFragmentBinding?.let {
            // Gives the layout's binding expressions access to the view model's fields.
            it.viewModel = viewModel
        }

    }

}
