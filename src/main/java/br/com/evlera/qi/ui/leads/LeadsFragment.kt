/*
 * Shows the seller's leads as a paged list under a header with the user's name, photo, score and
 * challenge count, and lets the user accept or refuse each lead. onViewCreated reads the
 * push-navigation flag, registers LiveData observers and wires the RecyclerView, and onResume asks
 * the view model for the first page. The observers switch between the offline, empty and content
 * containers. A scroll listener requests further pages, guarded by isLoading. An accepted lead
 * comes back through viewModel.lead and leads to a result screen carrying the lead id.
 */
package br.com.evlera.qi.ui.leads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.model.UserStatus
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener
import br.com.evlera.qi.ui.leads.adpter.LeadsListAdapter
import kotlinx.android.synthetic.main.fragment_leads.*
import okhttp3.ResponseBody
import org.koin.android.viewmodel.ext.android.viewModel

class LeadsFragment : BaseFragment(), LeadsListAdapter.LeadsListeners {
    private val viewModel: LeadsViewModel by viewModel()
    /**
     * Set to true when a page request starts and back to false by the pagination observer on
     * success or error, so the scroll listener does not ask for another page while one is pending.
     */
    private var isLoading = false
    /**
     * Read from the arguments under PUSH_NAVIGATION. While true, the schedule info dialog is
     * suppressed and an empty list shows the expired-lead dialog, whose callback sets this back to
     * false.
     */
    private var isPushNavigation = false

    private lateinit var viewAdapter: LeadsListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    companion object {
        const val PUSH_NAVIGATION = "push_navigation"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_leads, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read before the observers are registered because they consult it. LiveData
        // delivers only once the view lifecycle is started, so the adapter assigned below exists
        // before any observer callback runs.
        initLoading()
        showLoading()
        checkPushNavigation()
        initObservers()
        initListeners()
        viewManager = LinearLayoutManager(context)
        viewAdapter = LeadsListAdapter(this)

        itemRecyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        // The cast holds because viewManager is created as a LinearLayoutManager just above.
        itemRecyclerView?.addOnScrollListener(object :
            PaginationScrollListener(viewManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean = viewModel.isLastPage()

            override fun isLoading(): Boolean = isLoading

            override fun loadMoreItems() {
                // Raising the flag first makes later scroll events report loading until the
                // pagination observer clears it.
                isLoading = true
                showLoading()
                viewModel.loadLeadsPagination()
            }
        })
    }

    private fun initListeners() {
        enableLead.setOnClickListener {
            toNavigate(R.id.navigation_home_to_navigation_profile)
        }

        scoreLayout.setOnClickListener {
            toNavigate(R.id.navigation_home_to_navigation_challenge)
        }

        userContainer.setOnClickListener {
            toNavigate(R.id.navigation_home_to_navigation_profile)
        }
    }

    private fun checkPushNavigation() {
        arguments?.apply {
            // getBoolean returns false when the key is absent, and without arguments the flag
            // stays false.
            isPushNavigation = getBoolean(PUSH_NAVIGATION)
        }
    }

    private fun showInfoSchedule() {
        if (!isPushNavigation) {
            DialogHelper.showDialogInfo(
                requireContext(),
                childFragmentManager,
                getString(R.string.info_schedule),
                getString(R.string.button_info_schedule)
            ) {
                // Clearing the view model's flag before navigating stops the observer from
                // offering this dialog again.
                viewModel.setShowSchedulePending(false)
                toNavigate(R.id.action_navigation_home_to_navigation_pending_schedule)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed when the user comes back from the
        // terms, profile, result or schedule screens.
        viewModel.loadLeads()
    }

    private fun initObservers() {
        viewModel.currentUser.observe(viewLifecycleOwner, { currentUser ->
            if (currentUser?.seller?.status == UserStatus.APPROVAL) {
                setInfoEmptyState(getString(R.string.empty_state_info))

                // Only an explicit false redirects to the terms screen; a null acceptedTerms
                // leaves the user here.
                if (currentUser.seller?.acceptedTerms == false) {
                    toNavigate(R.id.navigation_home_to_navigation_terms)
                }
            } else setInfoEmptyState(getString(R.string.home_empty_leads_sub_title))

            currentUser?.apply {
                titleWelcome.text = getString(R.string.home_title_welcome, nickname)
                profilePhoto.load(photoUrl)

                if (seller != null) {
                    scoreLayout.findViewById<TextView>(R.id.score).text = seller!!.score.toString()
                    scoreLayout.findViewById<TextView>(R.id.challengeValue).text =
                        seller!!.challengeActive.toString()
                }
            }

            // Both the server's pending flag and the view model's own flag must be true, and
            // showInfoSchedule also skips push navigation.
            if (currentUser?.seller?.schedulesPending == true && viewModel.getShowSchedulePending()) {
                showInfoSchedule()
            }

            // Only available == false shows the offline view; a null value leaves the containers
            // as the lead observers set them.
            if (currentUser?.seller?.available == false) {
                offlineContainer.visible()
                emptyContainer.gone()
                contentView.gone()
            }
        })

        viewModel.leads.observe(viewLifecycleOwner, { leads ->
            leads.successObject?.let {
                val leads: List<BaseData<Lead>>? = it

                if (leads != null) {
                    // When the user is not available the list is left untouched, but the loading
                    // indicator is still hidden.
                    if (viewModel.currentUserAvailable()) {
                        offlineContainer.gone()
                        viewAdapter.updateList(leads)

                        // An empty first page shows the empty state, and after a push navigation
                        // also shows the expired-lead dialog.
                        if (leads.isEmpty()) {
                            emptyContainer.visible()
                            contentView.gone()

                            dialogExpiredLead()
                        }

                        if (leads.isNotEmpty()) {
                            emptyContainer.gone()
                            contentView.visible()
                        }
                    }
                    hideLoading()
                }
            }

            leads.errorMessage?.let {
                // The retry callback shows the loader again and reloads the first page.
                // customError turns the error message into a string resource.
                showDialogError({ showLoading(); viewModel.loadLeads() }, getString(customError(it)))
                hideLoading()
            }
        })

        viewModel.leadsPagination.observe(viewLifecycleOwner, { leads ->
            leads.successObject?.let {
                val leads: List<BaseData<Lead>>? = it

                if (leads != null) {
                    isLoading = false
                    offlineContainer.gone()
                    // Pages are appended rather than replacing the list.
                    viewAdapter.addData(leads)

                    // The empty/content choice uses the adapter's whole list, not the new page.
                    // For example, with 10 items shown and an empty page arriving, the content
                    // stays visible.
                    if (viewAdapter.getCurrentList().isEmpty()) {
                        emptyContainer.visible()
                        contentView.gone()
                    }

                    if (viewAdapter.getCurrentList().isNotEmpty()) {
                        emptyContainer.gone()
                        contentView.visible()
                    }
                    hideLoading()
                }
            }

            leads.errorMessage?.let {
                // Clearing the flag on error lets a later scroll request the page again.
                isLoading = false
                hideLoading()
            }
        })

        // Emits after acceptLead. The result screen gets a ResultResponse whose action opens the
        // customer detail with the nested bundle.
        viewModel.lead.observe(viewLifecycleOwner, { response ->
            response.successObject?.let {
                val responseBody: ResponseBody? = it
                if (responseBody != null) {
                    hideLoading()

                    val bundle = Bundle()
                    val bundleIdCustomer = Bundle()

                    // If leadID is null, the nested bundle is passed empty.
                    viewModel.leadID?.let { id ->
                        bundleIdCustomer.putInt("lead_id", id)
                    }

                    bundle.putParcelable(
                        "result",
                        ResultResponse(
                            R.string.fragment_result_text,
                            R.string.fragment_result_title,
                            R.drawable.ic_result_image,
                            R.string.fragment_result_sub_title,
                            R.id.action_navigation_result_to_navigation_customer_detail,
                            bundleIdCustomer
                        )
                    )
                    toNavigate(
                        R.id.action_navigation_home_to_navigation_result,
                        bundle
                    )
                }
            }

            response.errorMessage?.let {
                // The failure is shown with the expired-date text, and retrying reloads the list.
                showDialogError({
                    showLoading()
                    viewModel.loadLeads()
                }, getString(R.string.expired_date))
            }
        })
    }

    private fun setInfoEmptyState(info: String) {
        infoEmpty.text = info
    }

    /**
     * Confirming shows the loader and asks the view model to accept the lead. The outcome arrives
     * through the lead observer.
     */
    override fun acceptLead(leadID: Int) {
        DialogHelper.showDialogConfirm(
            context,
            activity?.supportFragmentManager,
            getString(R.string.dialog_confirm_accept_lead),
            onNegatived = { },
            onConfirmed = {
                showLoading()
                viewModel.acceptLead(leadID)
            }
        )
    }

    private fun dialogExpiredLead() {
        // Only a push-opened screen shows this dialog. Its callback clears the flag, so it appears
        // at most once and the schedule dialog becomes possible afterwards.
        if (isPushNavigation) {
            activity?.supportFragmentManager?.let { fragmentManager ->
                DialogHelper.showDialogInfo(
                    context,
                    fragmentManager,
                    getString(R.string.dialog_confirm_expired_lead),
                    getString(R.string.expired_led_info),
                    { isPushNavigation = false }
                )
            }
        }
    }

    override fun refuseLead(leadID: Int) {
        DialogHelper.showDialogConfirm(
            context,
            activity?.supportFragmentManager,
            getString(R.string.dialog_confirm_delete_lead),
            getString(R.string.confirm),
            getString(R.string.cancel),
            { },
            {
                // The reject and reload calls are issued back to back. The refreshed list arrives
                // through the leads observer, which hides the loader shown here.
                showLoading()
                viewModel.rejectLead(leadID)
                viewModel.loadLeads()
            }
        )
    }
}
