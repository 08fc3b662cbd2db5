/*
 * Shows one notification's title and description on a screen with a back-arrow toolbar. The
 * notification and its ID arrive in the fragment arguments, written by newInstance or by a caller
 * that uses the same keys. onCreate reads them once and passes them to the view model's
 * updateNotifications, and onViewCreated later fills the views from the stored notification.
 */
package br.com.evlera.qi.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentNotificationDetailsBinding
import br.com.evlera.qi.model.NotificationInfo
import org.koin.android.viewmodel.ext.android.viewModelByClass

class NotificationDetailFragment : BaseFragment() {

    private val viewModel: NotificationViewModel by viewModelByClass(NotificationViewModel::class)

    private lateinit var binding: FragmentNotificationDetailsBinding

    /**
     * Stays null only when the fragment has no arguments; with arguments but no ID entry, getInt
     * yields 0.
     */
    private var notificationID: Int? = null

    private var notificationInfo: NotificationInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            notificationInfo = it.getParcelable(NOTIFICATION)
            notificationID = it.getInt(NOTIFICATION_ID)
        }
        // Runs even when both values are null, because the call sits outside the arguments block.
        viewModel.updateNotifications(notificationID, notificationInfo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initToolbar() {
        // Skips the toolbar setup while the fragment has no context.
        context?.let {
            initArrowToolbar(
                context = it,
                rootView = binding.rootView,
                title = R.string.title_message_toolbar,
                hasElevationByScroll = R.id.scrollView
            ) {
                toNavigateUP()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initView()
    }

    private fun initView() {
        // With no notification in the arguments, the text views keep their layout contents.
        notificationInfo?.let {
            binding.titleNotification.text = it.title
            binding.descriptionNotification.text = it.description
        }
    }

    companion object {
        const val NOTIFICATION = "NOTIFICATION"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        @JvmStatic
        fun newInstance(notification: NotificationInfo, notificationID: Int) =
            NotificationDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(NOTIFICATION, notification)
                    putInt(NOTIFICATION_ID, notificationID)
                }
            }
    }
}
