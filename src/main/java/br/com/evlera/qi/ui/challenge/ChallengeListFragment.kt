/*
 * Shows challenges filtered by a status string, either as the first tab of the challenge screen or
 * as a standalone page opened with a status argument. onViewCreated registers the observer, builds
 * a vertical list, reads the status and asks the view model for matching challenges. The observer
 * swaps between the list and an empty container and hides the loading indicator. With COMPLETE
 * status the fragment also adds its own back-arrow toolbar, changes the empty text and gives the
 * list horizontal margins. Tapping an item opens the detail screen with that challenge.
 */
package br.com.evlera.qi.ui.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.model.ChallengeStatus
import br.com.evlera.qi.ui.challenge.adpter.ChallengeListAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class ChallengeListFragment : BaseFragment(), ChallengeListAdapter.ChallengeListeners {
    private val viewModel: ChallengeViewModel by viewModel()
    private lateinit var viewManager: RecyclerView.LayoutManager
    private  lateinit var viewAdapter: ChallengeListAdapter
    /**
     * ACTIVATED applies when no arguments are set, as for the pager tab. If arguments exist
     * without this key, getString returns null and replaces the default.
     */
    private var challengeStatus: String? = ChallengeStatus.ACTIVATED.status

    companion object {
        /**
         * Same key that ChallengeFragment's archive action puts in the navigation bundle.
         */
        const val CHALLENGE_STATUS = "challenge_status"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.challenge_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        // The observer is in place before setCurrentChallengeStatus issues the getChallenges
        // request.
        initObservers()

        viewManager = LinearLayoutManager(context)
        viewAdapter = ChallengeListAdapter(this)

        requireView().findViewById<RecyclerView>(R.id.challengeList)?.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)

            // use a linear layout manager
            layoutManager = viewManager

            // specify an viewAdapter
            adapter = viewAdapter
        }

        // Order matters: initToolbar branches on challengeStatus, which is only final after
        // setCurrentChallengeStatus has read the arguments.
        setCurrentChallengeStatus()
        initToolbar()
    }

    private fun setCurrentChallengeStatus() {
        arguments?.let {
            challengeStatus = it.getString(CHALLENGE_STATUS)
        }

        // The loading indicator is hidden again by the challenges observer on either success or
        // error.
        showLoading()
        viewModel.getChallenges(challengeStatus)
    }

    private fun initToolbar() {
        // Only the COMPLETE page gets its own toolbar; the ACTIVATED tab sits under
        // ChallengeFragment's toolbar.
        if (challengeStatus == ChallengeStatus.COMPLETE.status) {
            requireView().findViewById<TextView>(R.id.infoEmpty).text = "Ainda não temos nenhum desafio encerrado"
            requireView().findViewById<View>(R.id.toolbarInclude).visible()

            context?.let {
                initArrowToolbar(
                    context = it,
                    rootView = requireView().findViewById<LinearLayout>(R.id.rootView),
                    title = R.string.challenge_toolbar_title_detail,
                    hasElevationByScroll = R.id.scrollView,
                    leftIconListener = {
                        toNavigateUP()
                    }
                )
            }

            // Requires the list's parent to be a LinearLayout, because the cast fails otherwise.
            val params = requireView().findViewById<RecyclerView>(R.id.challengeList).layoutParams as LinearLayout.LayoutParams
            // getDimension returns pixels as a float and toInt truncates, so for example 16.5
            // becomes 16.
            val dimensionPixelSize = resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
            // Sets margins on the left and right only; top and bottom stay at 0.
            params.setMargins(dimensionPixelSize, 0, dimensionPixelSize, 0)
            // The params are assigned back so the view picks up the new margins.
            requireView().findViewById<RecyclerView>(R.id.challengeList).layoutParams = params
        }
    }

    fun initObservers() {
        // Same success and error handling as the badge grid: an empty list shows emptyContainer,
        // and both outcomes hide the loading indicator.
        viewModel.challenges.observe(viewLifecycleOwner, { challenges ->
            challenges.successObject?.let {
                viewAdapter.updateList(it)

                if (it.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visible()
                    requireView().findViewById<RecyclerView>(R.id.challengeList).gone()
                }

                if (it.isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).gone()
                    requireView().findViewById<RecyclerView>(R.id.challengeList).visible()
                }

                hideLoading()
            }

            challenges.errorMessage?.let {
                hideLoading()
            }
        })
    }

    override fun onClick(challenge: Challenge?) {
        // The NavController is looked up from the list view, which resolves the navigation host
        // that contains this fragment. A null challenge is still put into the bundle as-is under
        // "challenge".
        val controler = Navigation.findNavController(requireView().findViewById<RecyclerView>(R.id.challengeList))
        controler.navigate(R.id.action_navigation_challenge_list_to_navigation_challenge_detail, Bundle().apply {
            putParcelable("challenge", challenge)
        })
    }
}
