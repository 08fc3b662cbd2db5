/*
 * Lists the winners of one challenge in a RecyclerView. onViewCreated sets up loading, the toolbar
 * and an observer on viewModel.winners, then the list and adapter, and finally asks the view model
 * for winners of the Challenge passed in the arguments under CHALLENGE. The observer hides loading
 * and either hands a successful result to the adapter or shows an error dialog that leads back up.
 * LiveData delivers only while the view lifecycle is at least started, so the lateinit adapter is
 * assigned before any result reaches the observer.
 */
package br.com.evlera.qi.ui.challenge.winner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.ui.challenge.ChallengeViewModel
import br.com.evlera.qi.ui.challenge.adpter.WinnersAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class WinnersFragment : BaseFragment() {
    private val viewModel by viewModel<ChallengeViewModel>()
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: WinnersAdapter


    companion object {
        const val CHALLENGE = "challenge"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        return inflater.inflate(R.layout.fragment_winner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        initToolbar()
        initObservers()

        viewManager = LinearLayoutManager(context)
        viewAdapter = WinnersAdapter()
        // setHasFixedSize tells the RecyclerView that adapter changes will not alter its own size.
        requireView().findViewById<RecyclerView>(R.id.winners)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        // The request comes after the observer is registered, so its result is not missed.
        setCurrentWinners()
    }

    private fun setCurrentWinners() {
        arguments?.let { bundle ->
            viewModel.getWinners(
                bundle.getParcelable<Challenge>(CHALLENGE)
            )
        }
        // The loader is shown even when there are no arguments and no request was made, so it is
        // hidden only by a later result.
        showLoading()
    }

    private fun initObservers() {
        viewModel.winners.observe(viewLifecycleOwner, Observer {
            // Success and error are checked separately, and each branch hides the loader on its
            // own.
            it.successObject?.let {
                viewAdapter.updateList(it)
                hideLoading()
            }

            if (it.errorMessage != null) {
                hideLoading()
                // The lambda given here returns the user to the previous screen, and the text is
                // the generic server error.
                showDialogError(
                    { toNavigateUP() },
                    getString(R.string.error_server),
                    "",
                    getString(R.string.continue_dialog)
                )
            }
        })
    }

    private fun initToolbar() {
        context?.let { contextView ->
            requireView().findViewById<LinearLayout>(R.id.rootView).also { rootView ->
                initArrowToolbar(
                    contextView,
                    rootView,
                    R.string.winners_toolbar_title,
                    hasElevationByScroll = R.id.scrollView,
                    leftIconListener = {
                        toNavigateUP()
                    }
                )
            }
        }
    }
}
