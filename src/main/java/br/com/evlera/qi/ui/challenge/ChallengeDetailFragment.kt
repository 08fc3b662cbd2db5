/*
 * Shows one challenge: the challenge from the arguments goes to ChallengeViewModel, and the
 * fragment observes its challenge LiveData to fill the detail views or show an error dialog.
 * Loading is shown when the request starts and hidden on either outcome. For completed challenges
 * a winners button opens the winner screen with the same challenge.
 */
package br.com.evlera.qi.ui.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.model.ChallengeStatus
import org.koin.android.viewmodel.ext.android.viewModel

class ChallengeDetailFragment : BaseFragment() {

    companion object {
        const val CHALLENGE = "challenge"
    }

    private val viewModel: ChallengeViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_challenge_detail, container, false)
    }

    /**
     * Observers are registered before setCurrentChallenge starts the request, and initLoading runs
     * before it calls showLoading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initToolbar()
        initObservers()
        setCurrentChallenge()
    }

    private fun initToolbar() {
        context?.let { context ->
            initArrowToolbar(
                context = context,
                rootView = requireView().findViewById(R.id.rootView),
                title = R.string.challenge_toolbar_title_detail,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = {
                    toNavigateUP()
                })
        }
    }

    private fun setCurrentChallenge() {
        // Without arguments nothing is requested and no loading is shown; a missing CHALLENGE
        // entry passes null to getChallenge.
        arguments?.let {
            showLoading()
            viewModel.getChallenge(it.getParcelable(CHALLENGE))
        }
    }

    private fun initDataView(challenge: Challenge?) {
        challenge?.let {
            requireView().findViewById<TextView>(R.id.nameLabel).text = it.title
            requireView().findViewById<TextView>(R.id.challengeDescription).text = it.description
            // A goal of 150 is shown as 150pts.
            requireView().findViewById<TextView>(R.id.scoreValue).text = "${it.goal}pts"
            requireView().findViewById<TextView>(R.id.period).text = it.period
            // A null status leaves the label empty.
            requireView().findViewById<TextView>(R.id.challengeStatus).text = it.status?.key()
            requireView().findViewById<TextView>(R.id.awardValue).text = it.reward

            // Only COMPLETE makes the winners button visible and clickable; for other statuses it
            // keeps the layout's visibility and gets no listener.
            if (it.status == ChallengeStatus.COMPLETE) {
                requireView().findViewById<ConstraintLayout>(R.id.winnersBnt).apply {
                    visible()
                }

                requireView().findViewById<ConstraintLayout>(R.id.winnersBnt).setOnClickListener {

                    val bundle = Bundle()
                    // Stored under the same CHALLENGE key this fragment reads its own argument
                    // from.
                    bundle.putParcelable(CHALLENGE, challenge)

                    toNavigate(
                        R.id.action_navigation_challenge_detail_to_navigation_winner,
                        bundle
                    )
                }
            }
        }
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; a result
        // carrying both fields renders the data and then also shows the error dialog.
        viewModel.challenge.observe(viewLifecycleOwner, Observer {

            it.successObject?.let {
                initDataView(it)
                hideLoading()
            }

            it.errorMessage?.let {
                hideLoading()
                // The error text itself is not shown; a fixed server-error message appears, and
                // its button navigates back up.
                showDialogError(
                    onClick = { toNavigateUP() },
                    contentText = getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog)
                )
            }
        })
    }
}
