/*
 * Shows the address step as a bottom-sheet dialog bound to a PropertyViewModel, and moves on to
 * the first property step once the view model publishes a property request. onCreateDialog
 * inflates the layout, sets it as the dialog content, binds it, and sets up the sheet behavior
 * before wiring callbacks, because the sheet callback is attached through bottomSheetBehavior. The
 * login button asks the view model to save the address step. The propertyRequest observer then
 * wraps its successObject in a bundle under PROPERTY_REQUEST and navigates. The sheet is held
 * expanded: a collapse re-expands it and a hide dismisses the dialog.
 */
package br.com.evlera.qi.ui.product.address

import android.app.Dialog
import android.os.Bundle
import android.view.View
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.databinding.FragmentAddressBinding
import br.com.evlera.qi.ui.property.PropertyViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.databinding.DataBindingUtil
import org.koin.android.viewmodel.ext.android.viewModel

class AddressFragment : RoundedBottomSheetDialogFragment() {

    private val viewModel : PropertyViewModel by viewModel()
    private var binding: FragmentAddressBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    companion object {
        const val TAG = "addressFragment"
        /**
         * Bundle key under which the saved property request is passed to the next step.
         */
        const val PROPERTY_REQUEST = "request"

        fun newInstance(): AddressFragment {
            return AddressFragment()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val view: View = View.inflate(context, R.layout.fragment_address, null)

        dialog.setContentView(view)

        // Every view lookup below goes through binding with safe calls, so if bind returns null no
        // listener is attached.
        initFragmentBinding(view)

        initBottomSheetBehavior(view)

        // Must follow initBottomSheetBehavior; otherwise bottomSheetBehavior is still null and the
        // sheet callback is silently skipped.
        initCallbacks()

        initObservers()

        return dialog

    }


    private fun initObservers(){
        // Observed with the fragment as lifecycle owner, so delivery stops once the fragment is
        // destroyed.
        viewModel.propertyRequest.observe(this) {
            val bundle = Bundle()
            bundle.putParcelable(PROPERTY_REQUEST, it.successObject)

            toNavigate(R.id.navigation_products_to_navigation_property_step_one, bundle)
        }
    }

    private fun initCallbacks() {
        binding?.closeBnt?.setOnClickListener {
            dismiss()
        }

        binding?.loginInclude?.login?.setOnClickListener {
            viewModel.saveStepAddressProperty()
        }

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when {
                    // Re-expanding on collapse means the user cannot leave the sheet half open;
                    // dragging it down only closes it when it reaches hidden.
                    BottomSheetBehavior.STATE_COLLAPSED == newState -> bottomSheetBehavior?.state =
                        BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.STATE_HIDDEN == newState -> dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun initBottomSheetBehavior(view: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior?.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }
}
