/*
 * Lists the user's notifications and opens the detail screen when one is tapped. onViewCreated
 * builds the toolbar, the adapter and the observer before asking the view model to load, because
 * the observer writes into the lateinit adapter. Each loaded list replaces the adapter contents,
 * and the item count decides whether the empty placeholder or the list is shown. Both success and
 * error hide the loading indicator. Taps come back through onClick, which passes the item to the
 * detail fragment under that fragment's argument keys.
 */
package br.com.evlera.qi.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentNotificationBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.NotificationInfo
import org.koin.android.viewmodel.ext.android.viewModelByClass

class NotificationFragment : BaseFragment(), NotificationListAdapter.NotificationListeners {

    private val viewModel: NotificationViewModel by viewModelByClass(NotificationViewModel::class)

    private lateinit var binding: FragmentNotificationBinding
    private lateinit var notificationAdapter: NotificationListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                context = it,
                rootView = binding.rootView,
                title = R.string.title_notification_toolbar,
                hasElevationByScroll = R.id.scrollView
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initList()
        initObservers()
        // Runs on every view creation, after the observer exists, so any result it produces
        // reaches the adapter.
        viewModel.loadNotifications()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so
        // each onViewCreated does not stack another one. A null successObject skips the list
        // update.
        viewModel.notifications.observe(viewLifecycleOwner) { event ->
            event.successObject?.let {
                notificationAdapter.updateList(it)
                // For example, an empty loaded list gives itemCount 0, so the placeholder shows
                // and the list hides; any other count takes the second branch instead.
                if (notificationAdapter.itemCount == 0) {
                    binding.emptyContainer.visible(true)
                    binding.listContent.gone(true)
                }
                if (notificationAdapter.itemCount > 0) {
                    binding.emptyContainer.gone(true)
                    binding.listContent.visible(true)
                }
                hideLoading()
            }

            // An error only ends the loading state; the list keeps its last contents.
            event.errorMessage?.let {
                hideLoading()
            }
        }
    }

    private fun initList() {
        notificationAdapter = NotificationListAdapter(this)
        binding.listContent.run {
            // Tells RecyclerView that content changes do not resize the list view itself.
            setHasFixedSize(true)
            LinearLayoutManager(context).also {
                adapter = notificationAdapter
                layoutManager = it
            }
        }
    }

    companion object {
        const val TYPE_PROPERTY = "TYPE_PROPERTY"

        @JvmStatic
        fun newInstance(param1: String) =
            NotificationFragment().apply {
                arguments = Bundle().apply {
                    putString(TYPE_PROPERTY, param1)
                }
            }
    }

    override fun onClick(notification: BaseData<NotificationInfo>) {
        findNavController().navigate(
            R.id.navigation_notification_to_navigation_notification_detail,
            Bundle().apply {
                putParcelable(
                    NotificationDetailFragment.NOTIFICATION, notification.model
                )
                // The double-bang throws if the tapped item has no id.
                putInt(NotificationDetailFragment.NOTIFICATION_ID, notification.id!!)
            }
        )
    }
}
