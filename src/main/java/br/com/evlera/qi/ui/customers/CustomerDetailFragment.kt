/*
 * Shows one lead's details: it reads the lead id and sold flag from the fragment arguments, asks
 * the view model to load that lead, and fills the header, contact fields and a phase list when the
 * lead LiveData emits. The phase list is first built with PROSPECTION and the pending label, then
 * rebuilt with the lead's own phase and a derived date label. Taps on buttons, the toolbar, the
 * blur card and the phases navigate to other screens, passing the lead id, and often the sold
 * flag, in a Bundle. Phone, email and WhatsApp taps hand off to other apps through intents, and a
 * sold lead loses its edit, WhatsApp and action buttons.
 */
package br.com.evlera.qi.ui.customers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.loadCenterCrop
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.base.extension.removeCountryCodePhone
import br.com.evlera.qi.base.extension.toCNPJOrCPFMask
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.model.LeadPhase

import com.nambimobile.widgets.efab.ExpandableFab
import com.nambimobile.widgets.efab.FabOption

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements the adapter's PhaseListeners so phase taps in the list come back through onClick.
 */
class CustomerDetailFragment : BaseFragment(), PhaseListAdapter.PhaseListeners {

    private lateinit var viewAdapter: PhaseListAdapter
    /**
     * Stays 0 until setCurrentLead reads the argument, and is 0 when the argument is absent; every
     * outgoing Bundle carries this value.
     */
    private var currentLeadID = 0
    /**
     * Read from the arguments before the lead loads; it is passed to each adapter built and
     * decides which views are hidden and where phase taps go.
     */
    private var isSold = false
    private lateinit var viewManager: RecyclerView.LayoutManager


    private val viewModel by viewModel<CustomersViewModel>()
    companion object {
        // The same keys read the incoming arguments and fill the Bundles sent to other screens.
        const val LEAD_ID = "lead_id"
        const val IS_SOLD = "is_sold"
    }

override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View? {
    return inflater.inflate(R.layout.fragment_customer_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before setCurrentLead starts the request, and initAdapter at
        // the end builds a placeholder list that the observer replaces once a lead with a phase
        // arrives.
        initLoading()
        initBlurView()
        initToolbar()
        initObservers()
        setCurrentLead()
        initListeners()
        initAdapter(LeadPhase.PROSPECTION, getString(R.string.phase_pedding_lead))
    }

    private fun showBottomSheetEdit() {
        val bundle = Bundle()
        bundle.putInt(LEAD_ID, currentLeadID)
        // currentLead() may still be null here if the lead has not loaded yet.
        bundle.putParcelable("lead", viewModel.currentLead())
        toNavigate(R.id.action_navigation_customer_detail_to_navigation_update_lead, bundle)
    }

    /**
     * Each call makes a new layout manager and adapter and swaps them into the RecyclerView; the
     * adapter takes isSold when it is built, so isSold must already be set.
     */
    private fun initAdapter(currentPhase: LeadPhase, expiresAt: String) {
        viewManager = LinearLayoutManager(context)
        viewAdapter = PhaseListAdapter(expiresAt, currentPhase, this, isSold, viewModel.user)
        requireView().findViewById<RecyclerView>(R.id.phaseList).let {
            it?.setHasFixedSize(true)
            it?.layoutManager = viewManager
            it?.adapter = viewAdapter
        }
    }

    private fun initListeners() {
        requireView().findViewById<FabOption>(R.id.sendArchive).setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(LEAD_ID, currentLeadID)
            toNavigate(R.id.action_navigation_customer_detail_to_navigation_archive, bundle)
        }
        requireView().findViewById<ImageView>(R.id.editLead).setOnClickListener{
            showBottomSheetEdit()
        }
        requireView().findViewById<FabOption>(R.id.newEvent).setOnClickListener {
            showBottomSheetNewEvent()
        }
        requireView().findViewById<FabOption>(R.id.help).setOnClickListener {
            toNavigate(R.id.action_navigation_customer_detail_to_navigation_support_manager)
        }
        requireView().findViewById<TextView>(R.id.userPhone).setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call;
            // before the lead loads the number is empty.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", viewModel.currentLead()?.phoneNumber.orEmpty(), null)))
        }
        requireView().findViewById<TextView>(R.id.userEmail)?.setOnClickListener {
            val email = viewModel.currentLead()?.email.orEmpty()
            // SENDTO with a bare mailto: URI limits the choice to email apps, and the address goes
            // in EXTRA_EMAIL as an array.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
                .setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                .putExtra(Intent.EXTRA_SUBJECT, "imoGo")
            startActivity(Intent.createChooser(emailIntent, "Escolha seu aplicativo..."))
        }
        requireView().findViewById<ImageView>(R.id.openWhatsApp).setOnClickListener {
            openWhatsApp(viewModel.currentLead()?.phoneNumber)
        }
    }
    /**
     * Builds a WhatsApp send link with a prefilled message naming the lead and the building; if
     * starting the activity throws, for example when nothing can open the link, the catch opens
     * the WhatsApp store page.
     */
    private fun openWhatsApp(phone: String?){
        try {
            val name = viewModel.currentLead()?.building?.name.orEmpty()
            val userName = viewModel.currentLead()?.name.orEmpty()
            val text = "Olá ${userName}, gostaria de receber mais informações sobre o empreendimento ${name}?"
            // A null phone becomes an empty string before removeCountryCodePhone runs, so the link
            // still builds.
            val formattedPhone = (phone ?: "").removeCountryCodePhone()
            // Uri.encode escapes spaces, accents and the question mark so the message survives as
            // one query parameter.
            val serverUrl = "http://api.whatsapp.com/send?phone=$formattedPhone&text=${Uri.encode(text)}"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(serverUrl)
            }
            context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Fall back to the WhatsApp page in the Play Store
            context?.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")
            ))
        }
    }

    private fun showBottomSheetNewEvent(){
        val bundle = Bundle()
        bundle.putInt(LEAD_ID, currentLeadID)
        bundle.putParcelable("lead", viewModel.currentLead())
        toNavigate(R.id.action_navigation_customer_detail_to_navigation_new_event, bundle)
    }

    /**
     * Blurs what lies behind the card view with RenderScript; the window background is given as
     * the frame-clear drawable so see-through areas of the blur are not left empty.
     */
    private fun initBlurView() {
        val background = activity?.window?.decorView?.background

        requireView().findViewById<BlurView>(R.id.blurView)
            .setupWith(requireView().findViewById<CardView>(R.id.constraintLayout))
            .setFrameClearDrawable(background)
            .setBlurAlgorithm(RenderScriptBlur(activity))
    }

    private fun initToolbar() {
        // The toolbar is built only while a context exists; its right icon opens comments with the
        // id and sold flag, and its left icon returns to the customer list.
        context?.let { context ->
            initArrowToolbar(
                context,
                requireView().findViewById<ConstraintLayout>(R.id.rootView),
                R.string.title_customer_detail_toolbar,
                rightIcon = R.drawable.ic_clipboard,
                hasElevationByScroll = R.id.scrollView,
                rightIconListener = {
                    val bundle = Bundle()
                    bundle.putInt(LEAD_ID, currentLeadID)
                    bundle.putBoolean(IS_SOLD, isSold)
                    toNavigate(
                        R.id.action_navigation_customer_detail_to_navigation_comment,
                        bundle
                    )

                },
                leftIconListener = {
                    toNavigate(R.id.action_navigation_customer_detail_to_navigation_customers)
                }
            )
        }
    }

    private fun setCurrentLead() {
        // Without arguments nothing is requested, no loading is shown and the id stays 0.
        arguments?.let { arguments ->
            isSold = arguments.getBoolean(IS_SOLD, false)
            currentLeadID = arguments.getInt(LEAD_ID, 0)
            // The loading shown here is hidden only by the observer, on either a success or an
            // error payload.
            showLoading()
            viewModel.getLead(currentLeadID)

        }
    }

    private fun initObservers() {
        // Bound to the view lifecycle, so emissions stop when the view is destroyed.
        viewModel.lead.observe(viewLifecycleOwner, Observer { genericEvent ->
            genericEvent.successObject?.let { baseData ->
                val createdByRealtor = baseData.model?.isCreatedByRealtor ?: false

                baseData.model?.let { lead->
                    lead.phase?.let { phase ->
                        val date = lead.expiresAt?.let {
                            it.toDateString()?.let {
                                if (phase == LeadPhase.FIRST_CONTACT)
                                    lead.expiresAt?.toDateTime()
                                else
                                    it
                            }?.let {
                                if (createdByRealtor)
                                    getString(R.string.phase_pedding_lead)
                                else
                                    getString(R.string.phase_date_conclusion, it)
                            }
                        } ?: getString(R.string.phase_pedding_lead)
                        // Runs only when the lead has a phase; otherwise the placeholder list
                        // remains.
                        initAdapter(phase, date)
                    }
                    requireView().findViewById<TextView>(R.id.userName).text = lead.name
                    // Nothing in this fragment shows these views again once hidden.
                    if (isSold) {
                        requireView().findViewById<ImageView>(R.id.openWhatsApp).visibility =
                            View.GONE
                        requireView().findViewById<ImageView>(R.id.editLead).visibility = View.GONE
                        requireView().findViewById<ExpandableFab>(R.id.floating).visibility =
                            View.GONE
                    }
                    requireView().findViewById<ImageView>(R.id.backgroundBuilding).loadCenterCrop(lead.building?.bannerUrl)
                    requireView().findViewById<ImageView>(R.id.roundedLogo).loadCenterInside(lead.building?.logoUrl)
                    // The blur card opens the property screen only when the lead has a property
                    // id; without one no click listener is set here.
                    lead.propertyID?.let { propertyID ->
                        requireView().findViewById<BlurView>(R.id.blurView).setOnClickListener {
                            val bundle = Bundle()
                            bundle.putInt("property_id", propertyID)
                            bundle.putBoolean(IS_SOLD, isSold)
                            bundle.putInt(LEAD_ID, currentLeadID)
                            toNavigate(
                                R.id.action_navigation_customer_detail_to_navigation_property_detail,
                                bundle
                            )
                        }
                    }
                    // For sold leads the document, email and phone fields are left as the layout
                    // sets them.
                    if (!isSold) {
                        requireView().findViewById<TextView>(R.id.userCpf).text =
                            lead.documentNumber?.toCNPJOrCPFMask()
                        requireView().findViewById<TextView>(R.id.userEmail).text = lead.email
                        requireView().findViewById<TextView>(R.id.userPhone).text = lead.phoneNumber
                    }

                }

                // Loading is hidden after any success payload, even one whose model is null.
                hideLoading()
            }
            // On error the positive action of the dialog navigates up, leaving this screen.
            genericEvent.errorMessage?.let {
                hideLoading()
                showDialogError(
                    { toNavigateUP() },
                    getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog)
                )
            }
        })
    }

    /**
     * The current phase of an unsold lead opens the screen that phase names through navigateView;
     * every other tap opens comments, e.g. a sold lead tapping its current phase lands on
     * comments.
     */
    override fun onClick(phase: LeadPhase, isCurrentPhase: Boolean) {
        val bundle = Bundle()
        bundle.putInt(LEAD_ID, currentLeadID)
        bundle.putBoolean(IS_SOLD, isSold)
        bundle.putParcelable("lead", viewModel.currentLead())

        if(isCurrentPhase && !isSold) {
            toNavigate(phase.navigateView(), bundle)
        }
        else {
            toNavigate(
                R.id.action_navigation_customer_detail_to_navigation_comment,
                bundle
            )
        }
    }

}
