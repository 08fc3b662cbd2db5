/*
 * Shows the teams of the user's seller record as a list. onViewCreated sets up loading, the
 * toolbar and the user observer, then builds the list and asks the view model for the user. The
 * observer fills the adapter from user.seller.teams and hides loading. A null user instead shows a
 * server error dialog whose action navigates up.
 */
package br.com.evlera.qi.ui.profile.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.ui.profile.ProfileViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class TeamsFragment : BaseFragment() {

    private val viewModel: ProfileViewModel by viewModel()

    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: TeamsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_teams, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        initToolbar()
        initObservers()

        // The manager and adapter are created here, before loadTeams, so they exist by the time
        // the observer passes teams to updateList.
        viewManager = LinearLayoutManager(context)
        viewAdapter = TeamsAdapter()


        // The safe call only matters if the layout has no view with the teams id; the list is then
        // never attached.
        requireView().findViewById<RecyclerView>(R.id.teams)?.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)

            // use a linear layout manager
            layoutManager = viewManager

            // specify an viewAdapter
            adapter = viewAdapter
        }

        loadTeams()
    }

    /**
     * The result is not returned here; it arrives through viewModel.user, and the loading shown
     * here stays until the observer hides it.
     */
    private fun loadTeams() {
        viewModel.getUser()

        showLoading()
    }

    private fun initObservers() {
        // With a user but no seller or no teams, the list is left unchanged and loading is still
        // hidden.
        viewModel.user.observe(viewLifecycleOwner, { user ->
            user?.let {
                user.seller?.let { seller ->
                    seller.teams?.let {
                        viewAdapter.updateList(it)
                    }
                }

                hideLoading()
            } ?: run {
                hideLoading()
                showDialogError(
                    {
                        toNavigateUP()
                    }, getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog)
                )
            }
        })
    }

    /**
     * The toolbar is skipped entirely when the fragment has no context; its left icon navigates
     * up.
     */
    private fun initToolbar() {
        context?.let { context ->
            requireView().findViewById<LinearLayout>(R.id.rootView).let { rootView ->
                initArrowToolbar(
                    context,
                    rootView,
                    title = R.string.times_toolbar_title, hasElevationByScroll = R.id.scrollView,
                    leftIconListener = { toNavigateUP() }
                )
            }
        }
    }


}
