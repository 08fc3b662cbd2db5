package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.NotificationInfo
import br.com.evlera.qi.network.GenericCallback

/**
 * Notification access for a Realtor. Both methods return at once and report only through the
 * callback. On update, notificationID is nullable and notificationInfo defaults to null.
 */
interface NotificationRepository {
    /**
     * Returns all the notifications related to a Realtor.
     * @param genericCallback the callback that handles the response.
     */
    fun getNotifications(genericCallback: GenericCallback<BaseDataListResponse<NotificationInfo>>)

    /**
     * Updates a notification of a Realtor.
     * @param genericCallback the callback that handles the response.
     */
    fun updateNotifications(
            notificationID: Int?,
            notificationInfo: NotificationInfo? = null,
            genericCallback: GenericCallback<BaseDataResponse<NotificationInfo>>
    )
}
