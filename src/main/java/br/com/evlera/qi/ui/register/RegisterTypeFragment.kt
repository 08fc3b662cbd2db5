/*
 * Shows a bottom sheet where the user picks an entity type for registration, then routes to the
 * next step. onCreateDialog wires everything in order: it reads the REGISTER_COMPLETE argument,
 * binds the layout, expands the sheet, and installs the listeners and the view-model observer. A
 * radio choice builds a LoginRequest, dismisses the sheet, and then either navigates inside the
 * nav graph when isComplete is true or starts RegisterRealtorActivity otherwise. The userEvent
 * observer opens MainActivity on success or shows an info dialog on error.
 */
package br.com.evlera.qi.ui.register

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentRegisterTypeBinding
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

@Suppress("PropertyName")
class RegisterTypeFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        const val REGISTER_COMPLETE = "register_complete"
        const val TAG = "register_type_fragment"

        /**
         * Puts the flag into the arguments bundle, so it is kept when the fragment is re-created;
         * getArgument reads it back under REGISTER_COMPLETE.
         */
        fun newInstance(isComplete: Boolean = false): RegisterTypeFragment {
            val registerFragment = RegisterTypeFragment()
            val bundle = Bundle()
            bundle.putBoolean(REGISTER_COMPLETE, isComplete)
            registerFragment.arguments = bundle
            return registerFragment
        }
    }


    private var registerFragmentBinding: FragmentRegisterTypeBinding? = null

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private val viewModel: RegisterViewModel by viewModel()

    /**
     * This is nullable because getArgument assigns arguments?.getBoolean, which gives null when no
     * arguments were set. showBottomSheetRegister compares it with == true, so null behaves like
     * false.
     */
    private var isComplete: Boolean? = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_register_type, null)
        getArgument()
        dialog.setContentView(view)
        // Binding and behavior must be set before initCallbacks, which reaches them through safe
        // calls and would quietly skip attaching listeners if either were still null. The behavior
        // needs the view's parent, which only exists after setContentView.
        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return dialog
    }

    private fun getArgument() {
        isComplete = arguments?.getBoolean(REGISTER_COMPLETE)
    }

    /**
     * Every event first closes the progress bar. An event carrying both a success object and an
     * error message runs both branches.
     */
    private fun initObservers() = viewModel.userEvent.observe(this) {
        closeProgressBar()
        it.successObject?.also { _ ->
            MainActivity.startActivity(context)
        }
        it.errorMessage?.also { _ ->
            DialogHelper.showDialogInfo(context, childFragmentManager, getString(R.string.fragment_register_email_alright), getString(R.string.close))
        }
    }

    private fun initCallbacks() {
        registerFragmentBinding?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            val loginRequest = LoginRequest()
            // Only the pj button maps to LEGAL; any other checked id, including -1 after the group
            // is cleared, maps to PHYSICAL.
            loginRequest.entityType = if (checkedId == R.id.pj) EntityType.LEGAL else EntityType.PHYSICAL
            showBottomSheetRegister(loginRequest)
        }
        registerFragmentBinding?.closeBnt?.setOnClickListener {
            dismiss()
        }

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, slideOffset: Float) {
            }
        })
    }

    private fun initBottomSheetBehavior(view: View) {
        bottomSheetBehavior = BottomSheetBehavior.from((view.parent as View))
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(view: View) {
        registerFragmentBinding = DataBindingUtil.bind(view)
    }

    private fun showBottomSheetRegister(loginRequest: LoginRequest) {
        // Dismisses first, so the sheet is gone whichever branch runs.
        dismiss()
        if (isComplete == true) {

            if (loginRequest.entityType == EntityType.LEGAL) {
                findNavController().navigate(R.id.navigation_property_type_to_navigation_register_complete_company_realtor)
            } else {
                findNavController().navigate(R.id.navigation_property_type_to_navigation_register_complete_realtor)
            }

        } else {
            RegisterRealtorActivity.startActivity(context, loginRequest)
        }
    }
}
