/*
 * Declares the property, feature and favorite endpoints as Retrofit methods. Each one returns a
 * Call that does nothing until the caller enqueues or executes it. List reads come back wrapped in
 * BaseDataListResponse, and single reads or creations come back in BaseDataResponse. Favorite
 * writes return the raw ResponseBody. Every path starts with a slash, so Retrofit resolves it
 * against the host of the base URL and drops any path the base URL carries.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.network.api.request.FavoriteRequest
import br.com.evlera.qi.network.api.request.PropertyRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Create API interface with property CRUD
 * **/
interface PropertyApi {

    @GET("/v1/features")
    fun retrieveFeatures(): Call<BaseDataListResponse<Feature>>

    /**
     * Null arguments are left out of the query. List arguments repeat the key once per element,
     * e.g. regions [3, 5] sends regions[]=3&regions[]=5. The 9999 items default asks for
     * everything on a single page.
     */
    @GET("/v2/sellers/properties")
    fun retrieveProperties(
        @Query("search") search: String?,
        @Query("highlight") isHighlight: Boolean?,
        @Query("regions[]") regions: List<Int>?,
        @Query("status[]") status: List<String>?,
        @Query("price_min") priceMin: Int?,
        @Query("price_max") priceMax: Int?,
        @Query("page") page: Int? = 1,
        @Query("items") items: Int? = 9999
    ): Call<BaseDataListResponse<Property>>

    /**
     * Hits the same endpoint as retrieveProperties but sends only paging. With the defaults it
     * asks for page 1 with 9999 items and no filters.
     */
    @GET("/v2/sellers/properties")
    fun getProperties(
        @Query("page") page: Int? = 1,
        @Query("items") items: Int? = 9999
    ): Call<BaseDataListResponse<Property>>

    @GET("/v2/sellers/properties/{id}")
    fun retrieveProperty(@Path("id") propertyId: Int): Call<BaseDataResponse<Property>>

    @POST("/v2/sellers/properties")
    fun createProperty(@Body propertyRequest: PropertyRequest): Call<BaseDataResponse<Property>>

    /**
     * The property id fills a path segment, and Retrofit refuses a null path value. Callers must
     * therefore pass a real id even though the parameter type allows null.
     */
    @POST("/v2/properties/{property_id}/documents/sale_authorization")
    fun createSaleAuthorizationProperty(
        @Path("property_id") propertyId: Int?,
        @Body propertyRequest: PropertyRequest
    ): Call<BaseDataResponse<Property>>

    /**
     * Unlike retrieveProperties, this has no items parameter and no default page. A null page
     * leaves page out of the query entirely.
     */
    @GET("/v2/seller/favorites")
    fun retrieveFavoriteProperties(
        @Query("search") search: String?,
        @Query("regions[]") regions: List<Int>?,
        @Query("status[]") status: List<String>?,
        @Query("page") page: Int?,
        @Query("price_min") priceMin: Int?,
        @Query("price_max") priceMax: Int?
    ): Call<BaseDataListResponse<Property>>

    @POST("/v2/seller/favorites")
    fun saveFavoriteProperties(@Body favoriteRequest: FavoriteRequest): Call<ResponseBody>

    @DELETE("/v2/seller/favorites/{id}")
    fun deleteFavorite(@Path("id") propertyId: Int?): Call<ResponseBody>
}
