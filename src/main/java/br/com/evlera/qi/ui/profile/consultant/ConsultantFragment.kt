/*
 * Shows a bottom-sheet dialog for creating a consultant. onCreateDialog inflates the layout, binds
 * it to the injected view model, expands the sheet, wires the clicks and sheet callbacks, and then
 * observes the view model's consultant result. The binding and the behavior must exist before
 * initCallbacks runs, because the callbacks reach them through nullable fields and are silently
 * skipped when those fields are null. On success, the dialog navigates to the details screen
 * carrying the consultant and dismisses itself. On error, it opens an info dialog with the
 * message.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentCreateConsultantBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.koin.android.viewmodel.ext.android.viewModel

class ConsultantFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        const val TAG = "consultant_fragment"
        fun newInstance() = ConsultantFragment()
    }

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var binding: FragmentCreateConsultantBinding? = null
    private val viewModel by viewModel<ConsultantViewModel>()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog and throws if it does not.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_create_consultant, null)
        dialog.setContentView(view)
        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return dialog
    }

    private fun initObservers() {
        // Every emission first hides the progress indicator. A result that carries both a success
        // object and an error message would navigate and also show the error.
        viewModel.consultant.observe(this@ConsultantFragment, Observer {
            closeProgressBar()

            it.successObject?.run {
                findNavController().navigate(
                    R.id.action_navigation_create_consultant_to_navigation_consultant_details,
                    Bundle().apply {
                        // The details destination must read the same "CONSULTANT" key. A missing
                        // model stores a null parcelable.
                        putParcelable("CONSULTANT", this@run.data?.model)
                    })
                dismiss()
            }

            it.errorMessage?.run {
                DialogHelper.showDialogInfo(context, childFragmentManager, this,
                    getString(R.string.close)
                )
            }
        })
    }

    private fun initCallbacks() {
        binding?.run {
            // The register button only asks the view model to create the consultant, and the
            // result comes back through the observer.
            register.login.setOnClickListener {
                this@ConsultantFragment.viewModel.createConsultant()
            }
        }
        binding?.closeBnt?.run {
            setOnClickListener {
                dismiss()
            }
        }
        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheetView: View, newState: Int) {
                // Once the sheet is fully expanded, the form scrolls back to its top.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    binding?.run {
                        scrollView.fullScroll(View.FOCUS_UP)
                    }
                }
                // When the sheet is swiped hidden, the fragment is dismissed too, so the dialog
                // does not outlive its sheet.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheetView: View, slideOffset: Float) {}
        })
    }

    private fun initBottomSheetBehavior(view: View) {
        // The behavior belongs to the content view's parent container, so setContentView must run
        // before this lookup.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior?.peekHeight = -1
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }
}
