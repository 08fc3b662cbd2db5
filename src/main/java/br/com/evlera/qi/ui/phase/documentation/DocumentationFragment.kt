/*
 * Shows a lead's documentation checklist and drives it through DocumentationViewModel. Lead data
 * comes from the fragment arguments, and the checkboxes, date picker and save button feed the
 * ViewModel. The comment field and button state come through data binding. The fragment observes
 * phaseEvent: a non-null response body navigates to the result screen, and an error message opens
 * a dialog. The binding is created in onCreateView, and the lead is loaded before the callbacks
 * are wired, so the email button and the save request see the lead's name, CPF and id.
 */
package br.com.evlera.qi.ui.phase.documentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentDocumentCheckListBinding
import br.com.evlera.qi.model.ResultResponse
import java.util.Calendar
import okhttp3.ResponseBody
import org.koin.android.viewmodel.ext.android.viewModel

class DocumentationFragment : BaseFragment() {

    private val viewModel by viewModel<DocumentationViewModel>()

    /**
     * Null until initFragmentBinding runs in onCreateView, so every step in onViewCreated can
     * already reach the views through it.
     */
    private var binding: FragmentDocumentCheckListBinding? = null

    companion object {
        fun newInstance() =
            DocumentationFragment()
        const val TAG = "documentation_fragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_document_check_list, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so leadId, name and CPF are in the ViewModel before any click can read them.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun initToolbar() {
        context?.let { context ->
            binding?.root?.let {
                initArrowToolbar(
                    context,
                    it,
                    title = R.string.toolbar_documentation_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        // Success means only that a body arrived. An event with a null body and no error message
        // leads to neither navigation nor a dialog.
        fun isSuccess(response: ResponseBody?) =
            (null != response)

        // phaseEvent is a SingleLiveEvent, so each save result is handled once and not replayed
        // when the view is recreated.
        viewModel.phaseEvent.observe(viewLifecycleOwner, Observer{
            if (isSuccess(it.successObject))
                toNavigate(
                    R.id.navigation_documentation_to_navigation_result,
                    Bundle().apply { putParcelable("result",
                            ResultResponse(
                            title = R.string.fragment_result_success,
                            subTitle = R.string.fragment_result_success_phase_document,
                            image = R.drawable.ic_result_image,
                            buttonText = R.string.fragment_result_btn_title,
                            navigation = R.id.action_navigation_result_to_navigation_customer_detail,
                            bundle = Bundle().apply {
                                // The result screen's follow-up navigation to customer detail gets
                                // lead_id only when the ViewModel has one. Otherwise the nested
                                // bundle is empty.
                                viewModel.leadId?.let { putInt("lead_id", it) }
                            })
                            )
                    }
            )
            // Checked separately from the success branch, so any event that carries an error
            // message shows the dialog.
            it.errorMessage?.let { errorMessage ->
                DialogHelper.showDialogInfo(
                    context,
                    supportFragmentManager = childFragmentManager,
                    contentText = errorMessage,
                    positiveText = getString(R.string.close)
                )
            }
        })
    }

    private fun setCurrentLead() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so arguments without lead_id give
            // leadId 0, not null. With no arguments at all, leadId stays null and saving sends
            // nothing.
            viewModel.setLeadID(it.getInt("lead_id"))
            viewModel.setLead(it.getParcelable("lead"))
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener { viewModel.onSaveClick() }
        binding?.dataPersonal?.setOnCheckedChangeListener { _, isChecked -> viewModel.setDataPersonal(isChecked)}
        binding?.dataBank?.setOnCheckedChangeListener { _, isChecked -> viewModel.setDataBank(isChecked)}
        binding?.dataProperty?.setOnCheckedChangeListener { _, isChecked -> viewModel.setDataProperty(isChecked)}
        // The picker hands back the chosen Calendar, which both fills the label and updates the
        // ViewModel's date.
        requireView().findViewById<TextView>(R.id.dateTIme).setOnClickListener {
            datePickerDialog { updateDateInView(it) }
        }
        binding?.sendEmailBtn?.setOnClickListener {
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The
            // recipient is the state agency's documentation address from the session, or a fixed
            // address when none is set.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.getEmailStateAgency() ?: "documents@agency.example"))
                putExtra(Intent.EXTRA_SUBJECT, "imoGo- Documentação - ${viewModel.getNameLead()}")
                putExtra(Intent.EXTRA_TEXT, "Olá,\nSegue em anexo a documentação do cliente ${viewModel.getNameLead()} de CPF ${viewModel.getCpfLead()} conforme o solicitado.")
            }
            startActivity(Intent.createChooser(intent, "Escolha seu aplicativo..."))
        }
    }
    private fun updateDateInView(myCalendar: Calendar) {
        // The date is shown formatted with toDateString. Setting it in the ViewModel also re-runs
        // validation through the dateCheck observer.
        binding?.dateTIme?.text = myCalendar.time.toDateString()
        viewModel.setDateCheck(myCalendar.time)
    }
    private fun initFragmentBinding(view: View?) {
        // Binds to the view already inflated in onCreateView. Assigning viewModel lets the
        // layout's own expressions read and write the ViewModel's fields.
        binding = DataBindingUtil.bind(view!!)
        binding?.viewModel = viewModel
    }

}
