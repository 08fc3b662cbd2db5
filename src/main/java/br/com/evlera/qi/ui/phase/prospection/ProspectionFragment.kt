/*
 * Screen where a user fills in the prospection phase of a lead. It reads the lead id from its
 * arguments and lets the user pick a date, a channel and, for presale users only, a next phase,
 * passing each choice to ProspectionViewModel. Saving is left to the view model. Its phaseEvent
 * result either opens the result screen with a role-specific ResultResponse or shows an error
 * dialog. The binding is created in onCreateView, so the setup in onViewCreated can rely on it.
 */
package br.com.evlera.qi.ui.phase.prospection

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentPropesctionBinding
import br.com.evlera.qi.model.LeadPhase
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.model.UserRole
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Calendar

class ProspectionFragment : BaseFragment() {
    companion object {
        const val TAG = "update_prospection_fragment"
        fun newInstance(): ProspectionFragment {
            return ProspectionFragment()
        }
    }

    /**
     * Set in initFragmentBinding; every use goes through safe calls, so a missing binding just
     * skips that step.
     */
    private var binding: FragmentPropesctionBinding? = null
    private val viewModel: ProspectionViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_propesction, container, false)
                .also { initFragmentBinding(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so leadId is set before any save or result bundle reads it.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
        // A null user or any role other than PRESALE hides the phase selector.
        requireView().findViewById<TextView>(R.id.selectPhase).visibility = if (viewModel.getUser()?.role ==
                UserRole.PRESALE) View.VISIBLE else View.GONE
    }

    private fun updateDateInView(calendar: Calendar) {
        // The shown text depends on the binding, but the view model always receives the picked
        // date.
        binding?.dateTIme?.let { it.text = calendar.time.toDateString() }
        viewModel.setDateCheck(calendar.time)
    }

    private fun initToolbar() {
        context?.apply {
            // The elvis return leaves initToolbar without building the toolbar when there is no
            // binding.
            initArrowToolbar(this, binding?.root ?: return, R.string.toolbar_prospection_label,
                    hasElevationByScroll = R.id.scrollView)
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so the observer is removed with the view. On success the
        // content of successObject is ignored; only its presence triggers navigation with the
        // ResultResponse computed at that moment.
        viewModel.phaseEvent.observe(viewLifecycleOwner, {
            it.successObject?.let {
                toNavigate(R.id.navigation_prospection_to_navigation_result, Bundle().apply {
                    putParcelable("result", responseCompletedPhases as Parcelable)
                })
            }
            it.errorMessage?.let {
                DialogHelper.showDialogInfo(context, childFragmentManager, it, getString(R.string.close))
            }
        })
    }

    private fun setCurrentLead() {
        arguments?.let {
            // getInt yields 0 when arguments exist without "lead_id"; with no arguments, leadId
            // keeps its previous value.
            viewModel.leadId = it.getInt("lead_id")
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.onSaveClick()
        }
        context?.apply {
            requireView().findViewById<TextView>(R.id.dateTIme).setOnClickListener {
                // updateDateInView is handed over as the callback that receives the chosen
                // Calendar.
                datePickerDialog(::updateDateInView)
            }
        }

        // Choices come from a string array resource; the chosen string is both displayed and sent
        // to the view model as is.
        val channelList = resources.getStringArray(R.array.channel_list)
        requireView().findViewById<TextView>(R.id.channel).setOnClickListener { view ->
            this.activity?.supportFragmentManager?.let { fragmentManager ->
                DialogHelper.showOptionDialogInfo(context, null, channelList.toMutableList(),
                        fragmentManager,
                        {
                            // The view is the clicked channel TextView itself, and findViewById on
                            // a view matching the id returns that same view.
                            view.findViewById<TextView>(R.id.channel).text = it
                            viewModel.setChannel(it)
                        })
            }
        }

        // Labels are built in enum order, and a phase without a name shows as an empty entry.
        val list = LeadPhase.values().map { it.phase ?: "" }
        requireView().findViewById<TextView>(R.id.selectPhase).setOnClickListener { view ->
            this.activity?.supportFragmentManager?.let { fragmentManager ->
                DialogHelper.showOptionDialogInfo(context, null, list.toMutableList(),
                        fragmentManager,
                        {
                            view.findViewById<TextView>(R.id.selectPhase).text = it
                            // Maps the picked label back to its enum by taking the first LeadPhase
                            // whose phase equals it, then passes that phase's key() to the view
                            // model.
                            viewModel.selectNextPhase(LeadPhase.values().filter { p -> p.phase == it }.first().key())
                        })
            }
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    /**
     * Built again on every read. PRESALE users are sent on to the customer list, everyone else to
     * the customer detail. Both bundles carry lead_id only when leadId is not null.
     */
    private val responseCompletedPhases : ResultResponse get() {
        return if (viewModel.getUser()?.role == UserRole.PRESALE)
            ResultResponse(
                    title = R.string.fragment_result_success,
                    subTitle = R.string.fragment_result_success_phase_prospection_presale,
                    image = R.drawable.ic_result_image,
                    buttonText = R.string.fragment_result_btn_title,
                    navigation = R.id.action_navigation_result_to_navigation_customers,
                    bundle = Bundle().apply { viewModel.leadId?.let { putInt("lead_id", it) } }
            )
        else
            ResultResponse(
                    title = R.string.fragment_result_success,
                    subTitle = R.string.fragment_result_success_phase_prospection,
                    image = R.drawable.ic_result_image,
                    buttonText = R.string.fragment_result_btn_title,
                    navigation = R.id.action_navigation_result_to_navigation_customer_detail,
                    bundle = Bundle().apply { viewModel.leadId?.let { putInt("lead_id", it) } }
            )

    }
}
