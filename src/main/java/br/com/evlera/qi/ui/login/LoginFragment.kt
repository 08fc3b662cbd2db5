/*
 * Shows a login form inside a bottom sheet dialog that is kept fully expanded and backed by
 * LoginViewModel. onCreateDialog inflates and binds the layout, then configures the sheet
 * behavior, and only then wires callbacks and observers, because the sheet callback is attached to
 * that behavior. Each text edit re-runs the view model's validation. A login click either starts
 * the request under a progress bar or marks the invalid fields. Each userEvent closes the progress
 * bar, opens MainActivity when it carries a user and shows an info dialog when it carries an error
 * message.
 */
package br.com.evlera.qi.ui.login

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentLoginBinding
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel
import br.com.evlera.qi.ui.recovery.RecoveryActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class LoginFragment : RoundedBottomSheetDialogFragment() {
    /**
     * Null until initBottomSheetBehavior runs, so the null-safe calls in initCallbacks depend on
     * that call coming first.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private val viewModel: LoginViewModel by viewModel()
    private var loginFragmentBinding: FragmentLoginBinding? = null


    companion object {
        const val TAG = "login_fragment"

        fun newInstance() = LoginFragment()
    }

    /**
     * One watcher serves both the email and password fields. Every edit calls validateData and
     * drops its result, so the view model's validity state keeps up with the input.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            viewModel.validateData()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_login, null)
        dialog.setContentView(view)

        initLoginFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return dialog
    }

    private fun initObservers() {
        loginFragmentBinding?.email?.editTextCustom?.addTextChangedListener(textWatcher)
        loginFragmentBinding?.password?.editTextCustom?.addTextChangedListener(textWatcher)

        // The fragment itself is the lifecycle owner. The progress bar is closed first on every
        // event, even one that carries neither a user nor an error.
        viewModel.userEvent.observe(this, Observer {
            closeProgressBar()
            val user = it.successObject
            if (user != null) {
                MainActivity.startActivity(context)
            }

            it.errorMessage?.let { error ->
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    getString(customError(error)),
                    getString(R.string.close)
                )
            }
        })
    }

    private fun setMessageError() {
        // The !! assumes validateData has already filled emailValid and passwordLimitValid. It
        // holds here because this method runs only after validateData returned false on a click.
        val isEmailValid = viewModel.emailValid.value!!
        if (!isEmailValid) {
            setErrorEmail()
        } else if (isEmailValid) {
            loginFragmentBinding?.email?.editTextCustom?.error = null
        }

        val isPasswordLimitValid = viewModel.passwordLimitValid.value!!
        if (!isPasswordLimitValid) {
            setErrorPassword()
        } else if (isPasswordLimitValid) {
            loginFragmentBinding?.password?.editTextCustom?.error = null
        }
    }

    private fun setErrorEmail() {
        // When both fields fail, setErrorPassword runs afterwards and takes the focus, so the
        // password field ends up focused while both fields show their errors.
        loginFragmentBinding?.email?.editTextCustom?.requestFocus()
        loginFragmentBinding?.email?.editTextCustom?.error = getString(R.string.invalid_email)
    }

    private fun setErrorPassword() {
        loginFragmentBinding?.password?.editTextCustom?.requestFocus()
        loginFragmentBinding?.password?.editTextCustom?.error = getString(R.string.invalid_password)
    }

    private fun initCallbacks() {
        loginFragmentBinding?.forgotPassword?.setOnClickListener {
            showBottomSheetForgotPassword()
        }
        loginFragmentBinding?.loginInclude?.login?.setOnClickListener {
            // Validation runs again on the click, so the current input is checked even if no text
            // changed since the last edit.
            if (viewModel.validateData()){
                viewModel.onLoginButtonClick()
                // The progress bar is shown after the request starts. The next userEvent closes
                // it.
                initProgressBar()
            } else {
                setMessageError()
            }
        }

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(@NonNull view: View, newState: Int) {
                // A collapsed sheet is pushed back to expanded, so it never rests at peek height.
                // Swiping it hidden dismisses the whole fragment.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(@NonNull view: View, slideOffset: Float) {

            }
        })
    }

    private fun initBottomSheetBehavior(view: View) {
        // The parent is the sheet container that setContentView put the view into, so this must
        // run after that call.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initLoginFragmentBinding(view: View) {
        loginFragmentBinding = DataBindingUtil.bind(view)
        loginFragmentBinding?.setViewModel(viewModel)
    }

    private fun showBottomSheetForgotPassword() {
        // Recovery opens as a separate activity, and this sheet is dismissed rather than kept
        // underneath.
        RecoveryActivity.startActivity(context)
        dismiss()
    }

    private fun customError(message: String): Int {
        // The string resource is chosen by a substring match. A message such as "Unable to resolve
        // host ..." maps to the connection error, and any other message maps to the generic error.
        return if (message.contains("Unable to resolve host")) {
            R.string.dialog_info_connect_error
        } else {
            R.string.dialog_info_error
        }
    }
}
