/*
 * Declares the property operations: filtered, paged listing; a favorites listing; adding and
 * removing a favorite; features; a single property; creation; and sale documents. Every method
 * returns Unit and hands its result to the GenericCallback it receives, typed as a list response,
 * a single-item response or a raw ResponseBody.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.PropertyRequest
import okhttp3.ResponseBody

interface PropertyRepository {
    /**
     * Each filter defaults to null and comes before the callback, so callers that skip filters
     * must pass genericCallback by name.
     */
    fun retrieveProperties(
        search: String? = null,
        regions: List<Int>? = null,
        status: List<String>? = null,
        isHighlight: Boolean? = null,
        priceMin: Int? = null,
        priceMax: Int? = null,
        page: Int? = null,
        genericCallback: GenericCallback<BaseDataListResponse<Property>>
    )

    /**
     * Here regions, status and both price bounds have no default and must be supplied, even if as
     * null, and page sits before the price bounds.
     */
    fun retrieveFavoriteProperties(
        search: String? = null,
        regions: List<Int>?,
        status: List<String>?,
        page: Int? = null, priceMin: Int?, priceMax: Int?,
        genericCallback: GenericCallback<BaseDataListResponse<Property>>
    )

    fun saveFavoriteProperties(
        propertyID: Int,
        genericCallback: GenericCallback<ResponseBody>
    )

    fun deleteFavoriteProperties(
        propertyID: Int,
        genericCallback: GenericCallback<ResponseBody>
    )

    fun getFeature(genericCallback: GenericCallback<BaseDataListResponse<Feature>>)
    fun getProperty(propertyID: Int,genericCallback: GenericCallback<BaseDataResponse<Property>>)
    fun createProperty(propertyRequest: PropertyRequest,genericCallback: GenericCallback<BaseDataResponse<Property>>)
    fun createSaleDocument(propertyID: Int,propertyRequest: PropertyRequest,genericCallback: GenericCallback<BaseDataResponse<Property>>)
}
