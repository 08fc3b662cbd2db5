/*
 * Builds the challenge screen: a two-page tab pager, a toolbar with back and archive actions, and
 * a score header filled from the current user's seller data. onViewCreated sets up loading, pager,
 * toolbar and observers before asking the view model for the current user. The nested pager
 * adapter puts the challenge list on page 0 and the badge grid on every other page. The nested
 * badge fragment gets its own ChallengeViewModel from Koin, registers its observer, builds a
 * three-column grid, then requests the seller's badges and swaps between grid and empty state by
 * result.
 */
package br.com.evlera.qi.ui.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Badge
import br.com.evlera.qi.model.ChallengeStatus
import br.com.evlera.qi.ui.challenge.adpter.BadgeListAdapter
import com.google.android.material.tabs.TabLayout
import org.koin.android.viewmodel.ext.android.viewModel

class ChallengeFragment : BaseFragment() {
    private val viewModel: ChallengeViewModel by viewModel()
    private lateinit var tabsPagerAdapter: TabsPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_challenge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initViewPager()
        initToolbar()
        initObservers()
        initListeners()
        // Requested last, so the userEvent observer registered in initObservers is already in
        // place to fill the score header.
        setCurrentUser()
    }

    private fun initViewPager() {
        // Page count is fixed at 2, matching the two branches of getItem and getPageTitle (0 and
        // everything else); childFragmentManager makes the pages children of this fragment.
        tabsPagerAdapter = TabsPagerAdapter(childFragmentManager, 2)
        requireView().findViewById<ViewPager>(R.id.pager).adapter = tabsPagerAdapter
        // setupWithViewPager creates one tab per page and takes each tab's label from the
        // adapter's getPageTitle.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager))
    }

    private fun initToolbar() {
        // The toolbar is only built while a context is available; otherwise this step is skipped.
        context?.let {
            initArrowToolbar(
                context = it,
                rootView = requireView().findViewById<LinearLayout>(R.id.rootView),
                title = R.string.challenge_toolbar_title,
                hasElevationByScroll = R.id.scrollView,
                rightIcon = R.drawable.ic_archive,
                leftIconListener = {
                    toNavigateUP()
                },
                rightIconListener = {
                    toNavigate(R.id.action_navigation_challenge_to_navigation_challenge_list, Bundle().apply {
                        // The archive icon opens the challenge list with COMPLETE status;
                        // ChallengeListFragment reads this key and switches to its
                        // closed-challenges layout.
                        putString(ChallengeListFragment.CHALLENGE_STATUS, ChallengeStatus.COMPLETE.status)
                    })
                }
            )
        }
    }

    private fun setCurrentUser() {
        viewModel.getCurrentUser()
    }

    private fun initObservers() {
        // Only a success with a non-null seller updates the header; an error response leaves the
        // score and active-challenge values unchanged.
        viewModel.userEvent.observe(viewLifecycleOwner, { userResponse ->
            userResponse.successObject?.let {
                it.seller?.let {
                    requireView().findViewById<View>(R.id.scoreLayout).findViewById<TextView>(R.id.score).text =
                        "${it.score}"

                    requireView().findViewById<View>(R.id.scoreLayout).findViewById<TextView>(R.id.challengeValue).text =
                        "${it.challengeActive}"
                }
            }
        })
    }

    private fun initListeners() {

    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, and the
     * other page stays STARTED.
     */
    class TabsPagerAdapter(fm: FragmentManager, private val numPages: Int) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return numPages
        }

        /**
         * Any position other than 0 maps to the badge page, so a numPages above 2 would repeat the
         * badge grid.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> ChallengeListFragment()
                else -> BadgeListFragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> "Desafios"
                else -> "Conquistas"
            }
        }
    }

    class BadgeListFragment : BaseFragment(), BadgeListAdapter.BadgeListeners {
        private val viewModel: ChallengeViewModel by viewModel()
        private lateinit var viewManager: RecyclerView.LayoutManager
        private  lateinit var viewAdapter: BadgeListAdapter

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(R.layout.badge_list, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // The observer is registered before getBadgesFromSeller is called at the end of this
            // method.
            initLoading()
            initObservers()

            // Vertical grid of three badges per row; for example, 7 badges fill rows of 3, 3 and
            // 1.
            viewManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            viewAdapter = BadgeListAdapter(this)

            requireView().findViewById<RecyclerView>(R.id.badgeList)?.apply {
                // use this setting to improve performance if you know that changes
                // in content do not change the layout size of the RecyclerView
                setHasFixedSize(true)

                // use a grid layout manager
                layoutManager = viewManager

                // specify an viewAdapter
                adapter = viewAdapter
            }

            viewModel.getBadgesFromSeller()
        }

        fun initObservers() {
            // A success shows the empty container for an empty list and the grid otherwise. Both
            // success and error hide the loading indicator, but an error keeps whatever visibility
            // the views already had.
            viewModel.badges.observe(viewLifecycleOwner, { bages ->
                bages.successObject?.let {
                    // The adapter is updated before the visibility check, so an empty result also
                    // replaces any earlier items.
                    viewAdapter.updateList(it)
                    if (it.isEmpty()) {
                        requireView().findViewById<ConstraintLayout>(R.id.badgeEmptyContainer).visible()
                        requireView().findViewById<RecyclerView>(R.id.badgeList).gone()
                    }

                    if (it.isNotEmpty()) {
                        requireView().findViewById<ConstraintLayout>(R.id.badgeEmptyContainer).gone()
                        requireView().findViewById<RecyclerView>(R.id.badgeList).visible()
                    }

                    hideLoading()
                }

                bages.errorMessage?.let {
                    hideLoading()
                }
            })
        }

        override fun onClick(badge: Badge) {
            toNavigate(R.id.action_navigation_challenge_to_navigation_badge_detail, Bundle().apply {
                // The badge is passed as a Parcelable under the key "badge", which the detail
                // destination must read back with the same key.
                putParcelable("badge", badge)
            })

        }
    }
}
