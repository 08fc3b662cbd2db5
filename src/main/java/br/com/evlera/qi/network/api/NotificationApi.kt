/*
 * Lists the seller's notifications and PATCHes one by id with a NotificationInfo body. Retrofit
 * rejects a null id or a null body when the request is built, so both nullable parameters must be
 * set.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.NotificationInfo
import br.com.evlera.qi.network.BasePath
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface NotificationApi {

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_NOTIFICATIONS)
    fun retrieveNotifications(): Call<BaseDataListResponse<NotificationInfo>>

    @PATCH(BasePath.PATH_TWO + BasePath.UPDATE_NOTIFICATIONS)
    fun updateNotifications(@Path("id") notificationID: Int?, @Body notificationInfo: NotificationInfo?):
            Call<BaseDataResponse<NotificationInfo>>

}
