/*
 * Implements ScheduleRepository over ScheduleApi by enqueuing each API call with a
 * GenericCallbackImpl around the caller's callback. Date arguments are converted with toMonthYear
 * before sending, and nullable IDs are forwarded without checks. Update differs from save by
 * reading the event's ID out of the request itself.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.base.extension.toMonthYear
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.ScheduleApi
import br.com.evlera.qi.network.api.request.CommentEventRequest
import br.com.evlera.qi.network.api.request.EventRequest
import br.com.evlera.qi.network.api.response.EventResponse
import okhttp3.ResponseBody
import java.util.Date

class ScheduleRepositoryImpl(private val scheduleApi: ScheduleApi) : ScheduleRepository {
    override fun saveEvent(
        eventRequest: EventRequest,
        genericCallback: GenericCallback<EventResponse>
    ) {
        // The request body is the only argument; no separate ID is sent.
        scheduleApi.saveEvent( eventRequest = eventRequest).enqueue(
            GenericCallbackImpl(genericCallback)
        )

    }

    override fun updateEvent(
        eventRequest: EventRequest,
        genericCallback: GenericCallback<EventResponse>
    ) {
        // The path ID comes from eventRequest.id, so an update request must carry the target
        // event's ID; the same object is also sent as the body.
        scheduleApi.updateEvent(
            eventId = eventRequest.id,
            eventRequest = eventRequest
        ).enqueue(
            GenericCallbackImpl(genericCallback)
        )

    }

    override fun retrieveSchedule(
        date: Date?,
        genericCallback: GenericCallback<BaseDataListResponse<Schedule>>
    ) {
        // The safe call keeps a null date null, so the API receives no period rather than a
        // converted one.
        scheduleApi.retrieveSchedule(date?.toMonthYear()).enqueue(
            GenericCallbackImpl(genericCallback)
        )
    }

    override fun deleteEvent(eventID: Int?, genericCallback: GenericCallback<ResponseBody>) {
        // A null eventID is passed through as is.
        scheduleApi.deleteEvent(eventId = eventID).enqueue(
            GenericCallbackImpl(genericCallback)
        )
    }

    override fun retrievePendingSchedule(genericCallback: GenericCallback<BaseDataListResponse<Schedule>>) {
        scheduleApi.retrievePendingSchedule().enqueue(
            GenericCallbackImpl(genericCallback)
        )
    }

    override fun saveCommentEvent(
        eventID: Int?,
        eventRequest: CommentEventRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        // The event ID and the comment request are passed separately, unlike updateEvent, which
        // reads its ID from the request.
        scheduleApi.saveCommentEvent(
            eventId = eventID,
            eventRequest = eventRequest
        ).enqueue(
            GenericCallbackImpl(
                genericCallback
            )
        )
    }

    override fun retrieveSchedulePagination(
        date: Date?,
        page: Int?,
        items: Int?,
        status: String?,
        genericCallback: GenericCallback<BaseDataListResponse<Schedule>>
    ) {
        // Uses the same toMonthYear conversion as retrieveSchedule. A null date is sent as null,
        // and page, items and status are passed by name.
        scheduleApi.retrieveSchedulesPagination(
            period = date?.toMonthYear(), page = page, items = items, status = status
        ).enqueue(
            GenericCallbackImpl(genericCallback)
        )
    }
}
