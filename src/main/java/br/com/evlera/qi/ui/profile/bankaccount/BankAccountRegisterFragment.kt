/*
 * Shows a bottom-sheet dialog where the user submits a bank account, then reports the outcome.
 * onCreateDialog sets the content view, binds it, configures the sheet behavior, and only then
 * adds listeners and the observer. That order matters because initCallbacks adds its sheet
 * callback through the behavior created in initBottomSheetBehavior. The submit button calls
 * createBankAccount, and the observer on eventBankAccount turns the result into navigation or an
 * error dialog.
 */
package br.com.evlera.qi.ui.profile.bankaccount

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentBankAccountRegisterBinding
import br.com.evlera.qi.model.ResultResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class BankAccountRegisterFragment : RoundedBottomSheetDialogFragment() {

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var binding: FragmentBankAccountRegisterBinding? = null

    private val viewModel by viewModel<BankAccountViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        val sheetDialog = dialog as BottomSheetDialog

        val view = View.inflate(context, R.layout.fragment_bank_account_register, null)
        sheetDialog.setContentView(view)

        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()

        return sheetDialog
    }

    private fun initObservers() {
        // The fragment itself is the lifecycle owner, so updates arrive for the fragment's
        // lifetime rather than for a view's.
        viewModel.eventBankAccount.observe(this, {
            it.successObject?.let {
                val bundle = Bundle()
                // The "result" parcelable carries string, drawable and navigation-action resource
                // ids that the result destination uses, including an action back to the bank
                // account screen.
                bundle.putParcelable(
                    "result",
                    ResultResponse(
                        R.string.fragment_result_success,
                        R.string.fragment_result_success_save_bank_account,
                        R.drawable.ic_result_image,
                        R.string.fragment_result_btn_title,
                        R.id.action_navigation_result_to_navigation_bank_account
                    )
                )
                toNavigate(R.id.action_bank_account_register_to_navigation_result, bundle)
            }

            // Only the presence of errorMessage matters here. The dialog always shows the same
            // fixed text.
            it.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    "Erro ao salvar dados bancários",
                    getString(R.string.close))
            }
        })
    }

    private fun initCallbacks() {
        binding?.closeBnt?.setOnClickListener { dismiss() }

        binding?.loginInclude?.login?.setOnClickListener {
            // The outcome comes back through eventBankAccount, which initObservers handles.
            viewModel.createBankAccount()
        }

        // *** Setup the bottom sheet callback ***
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                // A collapsed sheet is expanded again; a hidden sheet closes the dialog.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })
    }

    private fun initBottomSheetBehavior(view: View) {
        // The sheet container is the parent of the content view. That parent exists only after
        // setContentView, so this must run after it, or the cast fails.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, which lets the behavior work out the peek
        // height itself.
        bottomSheetBehavior?.peekHeight = -1
        // The sheet opens fully expanded. Together with the callback that re-expands a collapsed
        // sheet, this keeps the sheet from staying collapsed.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    companion object {
        fun newInstance() = BankAccountRegisterFragment()
        const val TAG = "bankAccountRegisterFragment"
    }
}
