/*
 * Shows the sign-up form as a bottom sheet dialog that opens fully expanded and closes when swiped
 * hidden. onCreateDialog inflates the layout, binds it to the Koin-provided RegisterViewModel,
 * then wires click handlers and LiveData observers. Taps go to the view model or open pickers,
 * including a state dialog fed from currentStates, which the states observer keeps filled.
 * Observers open MainActivity on a successful sign-up and show a capped badge for the region
 * count.
 */
package br.com.evlera.qi.ui.register

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentRegisterBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.ui.register.region.RegionFragment
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.koin.android.viewmodel.ext.android.viewModel

class RegisterFragment : RoundedBottomSheetDialogFragment() {

    companion object {
        const val TAG = "register_fragment"
        fun newInstance() = RegisterFragment()
    }

    /**
     * Public so StateSelectionListener can push the picked state into it; resolved lazily through
     * Koin on first access.
     */
    val viewModel: RegisterViewModel by viewModel()
    private var registerFragmentBinding: FragmentRegisterBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private val currentRegions = mutableListOf<BaseData<Region>>()
    /**
     * Refilled by the states observer and handed to the state dialog, so the dialog lists the last
     * successful load, or nothing before one arrives.
     */
    private val currentStates = mutableListOf<BaseData<State>>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_register, null)
        dialog.setContentView(view)
        // Order matters: initCallbacks uses safe calls, so a missing binding or behavior would
        // skip its listeners silently. The behavior also needs the view already attached by
        // setContentView so that it has a parent.
        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return dialog
    }

    private fun initObservers() {
        viewModel.userEvent.observe(this) { event ->
            closeProgressBar()
            val user = event.successObject
            if (user != null) {
                MainActivity.startActivity(context)
            }
            // A failed sign-up shows a fixed info text, not the errorMessage itself.
            event.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    getString(R.string.fragment_register_email_alright),
                    getString(R.string.close)
                )
            }
        }
        viewModel.regions.observe(this) { event ->
            val regions = event.successObject
            regions?.let {
                currentRegions.clear()
                currentRegions.addAll(it)
            }
        }

        viewModel.states.observe(this) { event ->
            val states = event.successObject
            states?.let {
                currentStates.clear()
                currentStates.addAll(states)
            }
        }

        // Badge rule: 1 to 9 shows the number, 10 or more shows "9+" (12 gives "9+"), and zero or
        // a negative count hides it.
        viewModel.regionsCount.observe(this) { count ->
            when (count) {
                in 1..9 -> {
                    registerFragmentBinding?.countRegion?.visible()
                    registerFragmentBinding?.countRegion?.text = count.toString()
                }
                in 10..Int.MAX_VALUE -> {
                    registerFragmentBinding?.countRegion?.visible()
                    registerFragmentBinding?.countRegion?.text = "9+"
                }
                else -> {
                    registerFragmentBinding?.countRegion?.gone()
                }
            }
        }
    }

    private fun initCallbacks() {
        registerFragmentBinding?.register?.login?.setOnClickListener {
           viewModel.onSignUpClick()
        }
        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    // Each full expansion resets the form's scroll to the top.
                    registerFragmentBinding?.scrollView?.fullScroll(View.FOCUS_UP)
                }
                // Links the hidden sheet state to dismissing the fragment, so swiping the sheet
                // away closes the dialog.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }

            override fun onSlide(view: View, v: Float) {
            }
        })
        registerFragmentBinding?.region?.setOnClickListener {
            showBottomSheetRegion()
        }
        // The clicked view goes to the listener, which writes the chosen abbreviation back into
        // it.
        registerFragmentBinding?.statesCreci?.setOnClickListener { view ->
            activity?.supportFragmentManager?.let {
                DialogHelper.showStateDialogInfo(context, currentStates, it, StateSelectionListener(view, this))
            }
        }
        registerFragmentBinding?.terms?.setOnClickListener {
            // Opens the terms page in whichever app handles the URL, through an implicit view
            // intent.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://legal.example/terms")
            startActivity(intent)

        }

    }

    private fun initBottomSheetBehavior(view: View) {
        // The inflated view's parent is the sheet container that carries the BottomSheetBehavior;
        // from throws if it has none.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior = behavior
        // The library computes the peek height, and the sheet then starts fully expanded.
        bottomSheetBehavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initFragmentBinding(view: View) {
        // Binds the already inflated view instead of inflating again, then gives the layout the
        // view model for its expressions.
        registerFragmentBinding = DataBindingUtil.bind(view)
        registerFragmentBinding?.viewModel = viewModel
    }

    private fun showBottomSheetRegion() {
        RegionFragment.newInstance().show(childFragmentManager, "region_fragment")
    }
}
