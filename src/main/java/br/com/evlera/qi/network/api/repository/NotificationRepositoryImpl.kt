/*
 * Forwards notification reads and updates to NotificationApi. Each method enqueues the call the
 * API returns, wrapped in a GenericCallbackImpl built around the caller's GenericCallback, so
 * nothing is returned and the outcome reaches the caller only through that callback.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.NotificationInfo
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.NotificationApi

class NotificationRepositoryImpl(private val notificationApi: NotificationApi) :
    NotificationRepository {
    override fun getNotifications(genericCallback: GenericCallback<BaseDataListResponse<NotificationInfo>>) {
        notificationApi.retrieveNotifications().enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updateNotifications(
        notificationID: Int?,
        notificationInfo: NotificationInfo?,
        genericCallback: GenericCallback<BaseDataResponse<NotificationInfo>>
    ) {
        // Both the ID and the body may be null and are passed on unchecked.
        notificationApi.updateNotifications(notificationID, notificationInfo)
            .enqueue(GenericCallbackImpl(genericCallback))
    }
}
