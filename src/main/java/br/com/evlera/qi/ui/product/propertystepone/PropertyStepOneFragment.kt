/*
 * First step of a property form. It builds checkable chips from the PropertyType,
 * SunRelatedPosition and CondominiumType enum values and packs the selections into a
 * PropertyRequest when Next is tapped. onViewCreated runs in a fixed order: it passes any incoming
 * request to the PropertyViewModel, adds the chips, shows loading, subscribes to the view model,
 * and then wires the clicks. Each result the view model emits is sent as the "request" argument to
 * step two. Plus and minus buttons arrive through the DecrementIncrementButton callbacks and act
 * on the button's parent view.
 */
package br.com.evlera.qi.ui.product.propertystepone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.DecrementIncrementButton
import br.com.evlera.qi.base.extension.condominiumType
import br.com.evlera.qi.base.extension.increment
import br.com.evlera.qi.base.extension.decrement
import br.com.evlera.qi.base.extension.propertyType
import br.com.evlera.qi.base.extension.sunPosition
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentPropertyStepOneBinding
import br.com.evlera.qi.model.CondominiumType
import br.com.evlera.qi.model.PropertyType
import br.com.evlera.qi.model.SunRelatedPosition
import br.com.evlera.qi.network.api.request.PropertyRequest
import br.com.evlera.qi.ui.property.PropertyViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyStepOneFragment : BaseFragment(), DecrementIncrementButton {

    private lateinit var binding: FragmentPropertyStepOneBinding
    private val viewModel: PropertyViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentPropertyStepOneBinding.inflate(inflater, container, false).also {
        // The binding is assigned here, and the later steps read it without checks, so using it
        // before onCreateView throws UninitializedPropertyAccessException.
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPropertyRequest()
        initView()
        initLoading()
        showLoading()
        initObservers()
        initCallbacks()
    }

    private fun setPropertyRequest() {
        arguments?.let {
            // Runs only when arguments exist. A missing "request" key yields null, and that null
            // is passed on unchanged.
            viewModel.setProperty(it.getParcelable("request"))
        }
    }

    private fun initView() {
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        for (item in PropertyType.values()) {
            val chip = Chip(context).apply {
                // The id is the enum ordinal, so the first value in each enum gets id 0, and the
                // same ids repeat across the three groups.
                id = item.ordinal
                // A null status shows as an empty label.
                text = item.status.orEmpty()
                setBackgroundDrawable(this.context.let { context ->
                    ContextCompat.getDrawable(context, R.drawable.bk_radio_target)
                })
                // Makes the chip selectable, so its ChipGroup can report a choice.
                isCheckable = true
            }

            binding.chipGroupPropertyType.addView(chip)
        }

        for (item in SunRelatedPosition.values()) {
            val chip = Chip(context).apply {
                id = item.ordinal
                text = item.status.orEmpty()
                setBackgroundDrawable(this.context.let { context ->
                    ContextCompat.getDrawable(context, R.drawable.bk_radio_target)
                })
                isCheckable = true
            }

            binding.chipGroupPositionSun.addView(chip)
        }

        for (item in CondominiumType.values()) {
            val chip = Chip(context).apply {
                id = item.ordinal
                text = item.status.orEmpty()
                setBackgroundDrawable(this.context.let { context ->
                    ContextCompat.getDrawable(context, R.drawable.bk_radio_target)
                })
                isCheckable = true

            }

            binding.chipGroupTypeCondo.addView(chip)
        }
    }


    private fun initCallbacks() {

        requireView().findViewById<AppCompatButton>(R.id.next).setOnClickListener {
            // The selections are read when the button is clicked, so the request holds whatever is
            // chosen at that moment.
            viewModel.saveStepOneProperty(PropertyRequest(
                propertyType = requireView().findViewById<ChipGroup>(R.id.chipGroupPropertyType).propertyType,
                sunRelatedPosition = requireView().findViewById<ChipGroup>(R.id.chipGroupPositionSun).sunPosition,
                condominiumType = requireView().findViewById<ChipGroup>(R.id.chipGroupTypeCondo).condominiumType,
            ))
        }

        requireView().findViewById<AppCompatButton>(R.id.back).setOnClickListener {
            toNavigateUP()
        }

        // The array is loaded once here, then copied into a new mutable list on each tap.
        val registryOffices: Array<String> =
            resources.getStringArray(R.array.registry_office_list)

        // The dialog opens only while an activity is attached. The chosen title is written to the
        // registrationPropertyOffice TextView found from the clicked view, which can be that view
        // itself.
        binding.registrationPropertyOffice.setOnClickListener { view ->
            activity?.supportFragmentManager?.also { fm ->
                DialogHelper.showOptionDialogInfo(context,
                    R.string.registry_office_title,
                    registryOffices.toMutableList(),
                    fm,
                    { title: String ->
                        view.findViewById<TextView>(R.id.registrationPropertyOffice).text = title
                    })
            }
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so emissions stop once the view is destroyed. Every emission
        // navigates, even when successObject is null.
        viewModel.propertyRequest.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            bundle.putParcelable("request", it.successObject)
            toNavigate(R.id.navigation_property_step_one_to_navigation_property_step_two, bundle)
        }
    }

    /**
     * The increment applies to the button's parent, so the button must sit directly inside the
     * view that holds the counter. The cast throws if that parent is not a View.
     */
    override fun incrementButtonPressed(view: View) {
        (view.parent as View).increment()
    }

    override fun decrementButtonPressed(view: View) {
        (view.parent as View).decrement()
    }
}
