/*
 * Exposes notification data from NotificationRepository to the UI through two observable events:
 * one for the loaded list and one for the result of updating a single notification. Each
 * repository call reports through a GenericCallback whose success branch wraps the response data
 * and whose failure branch wraps the error message. Observers therefore get a GenericEvent
 * carrying either data or errorMessage.
 */
package br.com.evlera.qi.ui.notification

import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.NotificationInfo
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.NotificationRepository

class NotificationViewModel(private val notificationRepository: NotificationRepository) :  FormBaseViewModel() {

    /**
     * Built lazily, so the event object exists only after the first read of notifications or the
     * first callback.
     */
    private val _notifications by lazy { SingleLiveEvent<GenericEvent<List<BaseData<NotificationInfo>>>>()}
    val notifications get() = _notifications

    private val _notification by lazy { SingleLiveEvent<GenericEvent<BaseData<NotificationInfo>>>()}
    val notification get() = _notification


    fun loadNotifications(){
        // A null response still posts an event, with null data and no error message.
        notificationRepository.getNotifications(GenericCallback({ response ->
            _notifications.value = GenericEvent(response?.data)
        }, { error ->
            _notifications.value = GenericEvent(errorMessage = error)
        }))
    }

    // Always marks the notification as read; the passed notificationInfo is not used.
    fun updateNotifications(notificationID: Int? , notificationInfo: NotificationInfo?){
        notificationRepository.updateNotifications(notificationID, NotificationInfo(null,null,true), GenericCallback({ response ->
            _notification.value = GenericEvent(response?.data)
        }, { error ->
            _notification.value = GenericEvent(errorMessage = error)
        }))
    }

}
