/*
 * Declares schedule operations: saving, updating, deleting and commenting on events, and listing
 * schedules by period, with paging, or pending only. Each method returns Unit and reports through
 * its GenericCallback, carrying an EventResponse, a Schedule list or a raw ResponseBody.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.CommentEventRequest
import br.com.evlera.qi.network.api.request.EventRequest
import br.com.evlera.qi.network.api.response.EventResponse
import okhttp3.ResponseBody
import java.util.Date

interface ScheduleRepository {
    fun saveEvent(
        eventRequest: EventRequest,
        genericCallback: GenericCallback<EventResponse>
    )

    fun updateEvent(
        eventRequest: EventRequest,
        genericCallback: GenericCallback<EventResponse>
    )

    /**
     * Every argument except the callback defaults to null, so callers set only the filters they
     * need and pass genericCallback by name.
     */
    fun retrieveSchedulePagination(
        date: Date? = null,
        page:Int?=null,
        items:Int?=null,
        status:String?=null,
        genericCallback: GenericCallback<BaseDataListResponse<Schedule>>
    )

    fun retrieveSchedule(
        date: Date? = null,
        genericCallback: GenericCallback<BaseDataListResponse<Schedule>>
    )

    fun deleteEvent(
        eventID: Int?,
        genericCallback: GenericCallback<ResponseBody>
    )

    fun retrievePendingSchedule(genericCallback: GenericCallback<BaseDataListResponse<Schedule>>)
    fun saveCommentEvent(
        eventID: Int?,
        eventRequest: CommentEventRequest,
        genericCallback: GenericCallback<ResponseBody>
    )
}
