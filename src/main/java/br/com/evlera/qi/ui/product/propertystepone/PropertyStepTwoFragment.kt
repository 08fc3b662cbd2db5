/*
 * Shows the second step of the property form, where the user picks property features as chips, and
 * Next sends the checked chip ids through saveStepTwoProperty. The chips are not fixed: they are
 * built when the view model's features LiveData delivers a list of BaseData wrapping Feature
 * models. Once the view model publishes propertyRequest, the fragment moves to step three and
 * passes that request in the "request" argument, the same way it received its own.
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
import br.com.evlera.qi.databinding.FragmentPropertyStepTwoBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.network.api.request.PropertyRequest
import br.com.evlera.qi.ui.property.PropertyViewModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyStepTwoFragment : BaseFragment() {
    private val viewModel: PropertyViewModel by viewModel()
    private lateinit var binding: FragmentPropertyStepTwoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPropertyStepTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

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
            viewModel.setProperty(it.getParcelable("request"))
        }
    }

    private fun initView() {
        binding.also {
            it.viewModel = this.viewModel
        }
    }

    private fun initCallbacks() {
        (view!!.findViewById<AppCompatButton>(R.id.next)).setOnClickListener {
            viewModel.saveStepTwoProperty(
                PropertyRequest(features = view!!.findViewById<ChipGroup>(R.id.chipGroup).checkedChipIds)
            )
        }

        (view!!.findViewById<AppCompatButton>(R.id.back)).setOnClickListener {
            toNavigateUP()
        }
    }

    private fun initObservers() {
        viewModel.features.observe(viewLifecycleOwner, { event ->
            (event.successObject as List<BaseData<*>>?)?.let { features ->
                features.forEach { feature ->
                    binding.chipGroup.addView(Chip(context).apply {
                        // The chip id is the feature's own id, and a feature with a null id throws
                        // here.
                        id = feature.id!!
                        text = (feature.model as Feature?)?.name
                        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bk_radio_target))
                        isCheckable = true
                    })
                }
            }
        })

        // Navigates on every emission, passing whatever success object the event holds as step
        // three's "request" argument.
        viewModel.propertyRequest.observe(viewLifecycleOwner, { event ->
            toNavigate(
                R.id.navigation_property_step_two_to_navigation_property_step_three, Bundle().apply {
                    putParcelable("request", event.successObject)
                }
            )
        })
    }

}
