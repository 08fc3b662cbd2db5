package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.PropertyApi
import br.com.evlera.qi.network.api.request.FavoriteRequest
import br.com.evlera.qi.network.api.request.PropertyRequest
import okhttp3.ResponseBody

/**
 * Each override builds one PropertyApi call and enqueues it. Nothing is cached or retried at this
 * layer.
 */
class PropertyRepositoryImpl(
    private val propertyApi: PropertyApi
) : PropertyRepository {
    override fun getProperty(
        propertyID: Int,
        genericCallback: GenericCallback<BaseDataResponse<Property>>
    ) {
        propertyApi.retrieveProperty(propertyID).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getFeature(genericCallback: GenericCallback<BaseDataListResponse<Feature>>) {
        propertyApi.retrieveFeatures().enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Overrides cannot redeclare default values, so the null defaults callers rely on come from
     * PropertyRepository.
     */
    override fun retrieveProperties(
        search: String?,
        regions: List<Int>?,
        status: List<String>?,
        isHighlight: Boolean?,
        priceMin: Int?,
        priceMax: Int?,
        page: Int?,
        genericCallback: GenericCallback<BaseDataListResponse<Property>>
    ) {

        propertyApi.retrieveProperties(search, isHighlight, regions, status, priceMin, priceMax, page ?: 1).enqueue(
            GenericCallbackImpl(genericCallback)
        )
    }

    override fun retrieveFavoriteProperties(
        search: String?,
        regions: List<Int>?,
        status: List<String>?,
        page: Int?,
        priceMin: Int?,
        priceMax: Int?,
        genericCallback: GenericCallback<BaseDataListResponse<Property>>
    ) {
        // Named arguments keep each filter bound to the right API parameter, although page sits
        // between status and the price bounds.
        propertyApi.retrieveFavoriteProperties(
            search = search,
            regions = regions,
            status = status,
            page = page,
            priceMin = priceMin, priceMax = priceMax
        )
            .enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun saveFavoriteProperties(
        propertyID: Int,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        // The id travels wrapped in a FavoriteRequest body, unlike deleteFavoriteProperties below,
        // which passes the bare id.
        propertyApi.saveFavoriteProperties(FavoriteRequest(propertyID)).enqueue(
            GenericCallbackImpl(genericCallback)
        )
    }

    override fun deleteFavoriteProperties(
        propertyID: Int,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        // Deletion hands propertyID to the API directly rather than wrapping it in
        // FavoriteRequest.
        propertyApi.deleteFavorite(propertyID).enqueue(
            GenericCallbackImpl(genericCallback)
        )
    }

    override fun createProperty(
        propertRequest: PropertyRequest,
        genericCallback: GenericCallback<BaseDataResponse<Property>>
    ) {
        propertyApi.createProperty(propertRequest).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun createSaleDocument(
        propertyID: Int,
        propertyRequest: PropertyRequest,
        genericCallback: GenericCallback<BaseDataResponse<Property>>
    ) {
        // propertyID and propertyRequest are passed by position, so their order must match
        // createSaleAuthorizationProperty.
        propertyApi.createSaleAuthorizationProperty(
            propertyID,
            propertyRequest
        ).enqueue(
            GenericCallbackImpl(genericCallback)
        )
    }
}
