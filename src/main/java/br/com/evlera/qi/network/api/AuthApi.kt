/*
 * Declares the login, session, account, support material, bank account and terms endpoints as a
 * Retrofit interface, from which Retrofit generates the implementation. Each method only returns a
 * Call, and nothing is sent until the caller executes or enqueues it, for example with a
 * GenericCallbackImpl. Paths come from BasePath and mix the /v1 and /v2 prefixes. Null @Query
 * arguments are left out of the URL, while a null @Path argument makes Retrofit reject the request
 * when it is built.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BankAccount
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.BasePath
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.RecoveryPasswordRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.network.api.response.UserTermsResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    @POST(BasePath.PATH + BasePath.LOGIN)
    fun login(@Body loginRequest: LoginRequest): Call<UserResponse>

    @GET(BasePath.PATH + BasePath.ME)
    fun me(): Call<BaseDataResponse<User>>

    /**
     * The signature carries no token. When the Retrofit comes from initRetrofitRefreshToken, its
     * interceptor adds the X-Refresh-Token header.
     */
    @POST(BasePath.PATH + BasePath.REFRESH_TOKEN)
    fun refreshToken(): Call<UserResponse>

    @POST(BasePath.PATH + BasePath.ACCESS_LOGS)
    fun registerAccessLog(): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.RECOVERY_PASSWORD)
    fun recoveryPassword(@Body recoveryPasswordRequest: RecoveryPasswordRequest): Call<ResponseBody>

    @POST(BasePath.PATH_TWO + BasePath.SIGNUP)
    fun signup(@Body loginRequest: LoginRequest): Call<UserResponse>

    /**
     * Example: search null, page 2, items 10 and the other arguments null give
     * /v2/seller/support_materials?page=2&items=10.
     */
    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_REALTOR_SUPPORT_MATERIALS)
    fun retrieveSupportMaterialPagination(
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("items") items: Int?,
        @Query("building_id") buildingID: Int?,
        @Query("target") target: String?): Call<BaseDataListResponse<SupportMaterial>>

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_REALTOR_SUPPORT_MATERIAL)
    fun retrieveSupportMaterial(@Path("id") supportMaterialID: Int?) : Call<BaseDataResponse<SupportMaterial>>

    @GET(BasePath.PATH_TWO + BasePath.SUPPORT_MATERIAL_DOWNLOAD_ZIP)
    fun retrieveDownloadZIP(@Path("id") supportMaterialID: Int?) : Call<BaseDataListResponse<SupportMaterial>>

    @PATCH(BasePath.PATH_TWO + BasePath.UPDATE_USER)
    fun updateUser(@Path("id") userID: Int?, @Body loginRequest: LoginRequest): Call<BaseDataResponse<User>>

    @DELETE(BasePath.PATH_TWO + BasePath.DELETE_ACCOUNT)
    fun deleteAccount(): Call<ResponseBody>

    @GET(BasePath.PATH + BasePath.GET_BANK_ACCOUNT)
    fun getBankAccount(): Call<BaseDataListResponse<BankAccount>>

    /**
     * This uses the same path as getBankAccount but with POST, and the reply is decoded as a bare
     * list rather than a BaseDataListResponse wrapper.
     */
    @POST(BasePath.PATH + BasePath.GET_BANK_ACCOUNT)
    fun createBankAccount(@Body loginRequest: BankAccount) : Call<List<BankAccount>>

    @GET(BasePath.PATH_TWO + BasePath.TERMS)
    fun terms(): Call<BaseDataResponse<UserTermsResponse>>

    @Multipart
    @PATCH(BasePath.PATH_TWO + BasePath.UPDATE_USER)
    fun updatePhoto(
        @Path("id") userID: Int?,
        @Part image : MultipartBody.Part) : Call<BaseDataResponse<User>>

    @Multipart
    @PATCH(BasePath.PATH_TWO + BasePath.UPDATE_USER)
    fun updateDocFile(
        @Path("id") userID: Int?,
        @Part documentFile : List<MultipartBody.Part>) : Call<BaseDataResponse<User>>

    /**
     * Example: userID 7 and fileID 3 give DELETE /v2/sellers/users/7/remove_attachment?file_id=3.
     */
    @DELETE(BasePath.PATH_TWO + BasePath.DELETE_DOC_FILE)
    fun deleteDocFile(
        @Path("id") userID: Int?,
        @Query("file_id") fileID : Int?) : Call<BaseDataResponse<User>>

}
