/*
 * Shows the third step of the property form: three chip groups built from the PropertySituation,
 * PropertyPaymentOptions and AgreementException enums, whose selections go to
 * PropertyViewModel.saveStepThreeProperty when Next is tapped. The request built in earlier steps
 * arrives in the "request" argument and is handed to the view model before the view is set up. The
 * view model's property LiveData decides what happens next. A success object navigates to the
 * result screen with a success ResultResponse, while an error message brings the form back and
 * shows an error dialog. Back navigates up without saving.
 */
package br.com.evlera.qi.ui.product.propertystepone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.propertyAgreementException
import br.com.evlera.qi.base.extension.propertyPaymentOptions
import br.com.evlera.qi.base.extension.propertySituation
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentPropertyStepThreeBinding
import br.com.evlera.qi.model.AgreementException
import br.com.evlera.qi.model.PropertyPaymentOptions
import br.com.evlera.qi.model.PropertySituation
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.network.api.request.PropertyRequest
import br.com.evlera.qi.ui.property.PropertyViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyStepThreeFragment : BaseFragment() {
    /**
     * Koin's viewModel() gives this fragment its own PropertyViewModel, so earlier steps pass
     * their data through the arguments bundle, not through a shared instance.
     */
    private val viewModel: PropertyViewModel by viewModel()
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentPropertyStepThreeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPropertyStepThreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is set first, so the view model already holds the earlier steps' data before
        // the layout is bound to it and the observers start.
        setPropertyRequest()
        initView()
        initLoading()
        showLoading()
        initObservers()
        initCallbacks()
    }

    private fun initView() {
        binding.also {
            it.viewModel = this.viewModel
        }

        PropertySituation.values().forEach { element ->
            binding.chipGroupSituation.addView(Chip(context).apply {
                // Each chip's id is its enum constant's ordinal, so reordering an enum changes
                // which id stands for which option. The same ids repeat across the three groups,
                // but they never clash because each group is looked up separately.
                id = element.ordinal
                // A constant with a null status gets a chip with an empty label.
                text = element.status ?: ""
                setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bk_radio_target))
                isCheckable = true
            })
        }

        PropertyPaymentOptions.values().forEach { element ->
            binding.chipGroupPayment.addView(Chip(context).apply {
                id = element.ordinal
                text = element.status ?: ""
                setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bk_radio_target))
                isCheckable = true
            })
        }

        AgreementException.values().forEach { element ->
            binding.chipGroupAgreement.addView(Chip(context).apply {
                id = element.ordinal
                text = element.status ?: ""
                setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bk_radio_target))
                isCheckable = true
            })
        }
    }

    private fun setPropertyRequest() {
        arguments?.let {
            // If the bundle has no "request" entry, getParcelable returns null and that null is
            // passed on to setProperty.
            viewModel.setProperty(it.getParcelable("request"))
        }
    }

    private fun initCallbacks() {
        (view!!.findViewById<AppCompatButton>(R.id.next)).setOnClickListener {
            // Hides the form and shows the loading container while the save runs. The observer
            // reverses this when an error message arrives.
            binding.rootView.gone(true)
            binding.containerLoading.visible(true)

            // This request carries only the three step-three selections, each read from its
            // ChipGroup through extension properties.
            viewModel.saveStepThreeProperty(
                PropertyRequest(
                    propertySituation = view!!.findViewById<ChipGroup>(R.id.chipGroupSituation).propertySituation,
                    agreementException = view!!.findViewById<ChipGroup>(R.id.chipGroupAgreement).propertyAgreementException,
                    paymentConditions = view!!.findViewById<ChipGroup>(R.id.chipGroupPayment).propertyPaymentOptions
                )
            )
        }

        (view!!.findViewById<AppCompatButton>(R.id.back)).setOnClickListener {
            toNavigateUP()
        }
    }

    private fun initObservers() {
        viewModel.property.observe(viewLifecycleOwner, { event ->
            event.successObject?.run {
                // Any event with a non-null success object leaves for the result screen, which is
                // built to return the user to home.
                toNavigate(
                    R.id.navigation_property_step_three_to_navigation_result, Bundle().apply {
                        putParcelable(
                            "result", ResultResponse(
                                R.string.fragment_result_success,
                                R.string.fragment_result_success_complete_property,
                                R.drawable.ic_result_ok,
                                R.string.fragment_result_btn_title,
                                R.id.action_navigation_result_to_navigation_home
                            )
                        )
                    }
                )
            }

            // The form is restored right away and again from the dialog callback, so it stays
            // visible however the dialog is closed.
            event.errorMessage?.run {
                binding.rootView.visible(true)
                binding.containerLoading.gone(true)

                showDialogError(
                    {
                        binding.rootView.visible(true)
                        binding.containerLoading.gone(true)
                    },
                    getString(R.string.error_server)
                )
            }

        })
    }

}
