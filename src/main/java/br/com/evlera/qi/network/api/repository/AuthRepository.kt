/*
 * Declares the account, bank-account, support-material and download operations that callers use
 * instead of Retrofit directly. The network operations return nothing and report their outcome
 * through the GenericCallback passed last. The getFile and getFileZIP methods instead return a
 * Long at once; in AuthRepositoryImpl that Long is the id DownloadManager gives the queued
 * download.
 */
package br.com.evlera.qi.network.api.repository

import android.content.Context
import br.com.evlera.qi.model.BankAccount
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialFile
import br.com.evlera.qi.model.SupportMaterialTarget
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.RecoveryPasswordRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.network.api.response.UserTermsResponse
import okhttp3.ResponseBody

interface AuthRepository {
    fun login(loginUser: LoginRequest, genericCallback: GenericCallback<UserResponse>)
    fun signup(loginUser: LoginRequest, genericCallback: GenericCallback<UserResponse>)
    fun updateUser(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>)
    fun getBankAccount(genericCallback: GenericCallback<BaseDataListResponse<BankAccount>>)
    /**
     * Unlike getBankAccount, the result arrives as a bare list rather than wrapped in
     * BaseDataListResponse.
     */
    fun createBankAccount(bankAccount: BankAccount, genericCallback: GenericCallback<List<BankAccount>>)
    /**
     * In AuthRepositoryImpl both id and fileID are read from the LoginRequest, so both must be set
     * before calling.
     */
    fun deleteDocFile(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>)
    fun me(genericCallback: GenericCallback<BaseDataResponse<User>>)
    fun refreshToken(genericCallback: GenericCallback<UserResponse>)
    fun recoveryPassword(recoveryPasswordRequest: RecoveryPasswordRequest, genericCallback: GenericCallback<ResponseBody>)
    fun updatePhoto(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>)
    fun terms(genericCallback: GenericCallback<BaseDataResponse<UserTermsResponse>>)
    /**
     * The two getFile overloads differ only in where their input comes from. This one takes the
     * URL and name from a SupportMaterialFile, while the other takes raw strings, any of which may
     * be null.
     */
    fun getFile(context: Context, supportMaterial: SupportMaterial, supportMaterialFile: SupportMaterialFile): Long
    fun getFileZIP(context: Context, supportMaterial: SupportMaterial, token: String?): Long
    fun getFile(context: Context, description: String?, fileUrl: String?, subPath: String?): Long

    /**
     * The defaults live here because overriding implementations cannot redeclare them. With page 1
     * and 9999 items, a call that names only genericCallback fetches everything on one page, and
     * null search, buildingID and target send no filter.
     */
    fun retrieveSupportMaterialPagination(
        search: String? = null,
        page: Int = 1,
        items: Int = 9999,
        buildingID: Int? = null,
        target: SupportMaterialTarget? = null,
        genericCallback: GenericCallback<BaseDataListResponse<SupportMaterial>>
    )

    fun retrieveSupportMaterial(
        supportMaterialID: Int? = null,
        genericCallback: GenericCallback<BaseDataResponse<SupportMaterial>>
    )

    fun registerAccessLog(genericCallback: GenericCallback<ResponseBody>)
    fun deleteAccount(genericCallback: GenericCallback<ResponseBody>)
    fun updateDocFile(loginUser: LoginRequest, fileName: String, genericCallback: GenericCallback<BaseDataResponse<User>>)
}
