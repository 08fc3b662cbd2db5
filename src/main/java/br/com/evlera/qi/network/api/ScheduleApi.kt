/*
 * Declares the schedule endpoints as Retrofit methods. They read the whole, pending or paged
 * schedule list, and create, update, comment on or remove single events. Creating and updating
 * yield an EventResponse, while feedback and delete return the raw body.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.network.api.request.CommentEventRequest
import br.com.evlera.qi.network.api.request.EventRequest
import br.com.evlera.qi.network.api.response.EventResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ScheduleApi {

    @GET("/v1/schedules")
    fun retrieveSchedule(@Query("period") period: String?): Call<BaseDataListResponse<Schedule>>

    @GET("/v1/schedules/pending")
    fun retrievePendingSchedule(): Call<BaseDataListResponse<Schedule>>

    /**
     * Every argument defaults to null, and null queries are left out. Calling it with no arguments
     * therefore sends a bare GET with no query string.
     */
    @GET("/v2/seller/schedules")
    fun retrieveSchedulesPagination(
        @Query("period") period: String? = null,
        @Query("search") search: String? = null,
        @Query("sort") sort: String? = null,
        @Query("page") page: Int? = null,
        @Query("items") items: Int? = null,
        @Query("status") status: String? = null
    ): Call<BaseDataListResponse<Schedule>>

    @POST("/v1/schedules")
    fun saveEvent(@Body eventRequest: EventRequest): Call<EventResponse>

    /**
     * PATCH sends the EventRequest as a partial update of the event at id. Retrofit refuses a null
     * value for that path segment.
     */
    @PATCH("/v1/schedules/{id}")
    fun updateEvent(@Path("id") eventId: Int?, @Body eventRequest: EventRequest): Call<EventResponse>

    @POST("/v1/schedules/{id}/feedback")
    fun saveCommentEvent(@Path("id") eventId: Int?, @Body eventRequest: CommentEventRequest): Call<ResponseBody>

    @DELETE("/v1/schedules/{id}")
    fun deleteEvent(@Path("id") eventId: Int?): Call<ResponseBody>
}
