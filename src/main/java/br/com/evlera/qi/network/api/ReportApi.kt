/*
 * Declares two Retrofit reads of seller reports: one on the v1 path filtered by an optional
 * period, and one on the v2 path with no parameters.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.ReportResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReportApi {

    @GET("/v1/seller/reports")
    fun retrieveReport(@Query("period") period: String?): Call<ReportResponse>

    @GET("/v2/seller/reports")
    fun retrieveRealtorReport(): Call<ReportResponse>
}
