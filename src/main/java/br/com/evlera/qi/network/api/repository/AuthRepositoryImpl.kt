/*
 * Implements AuthRepository on top of AuthApi and the system DownloadManager. Network operations
 * build a Call and enqueue it with a GenericCallbackImpl wrapping the caller's callback. Each
 * therefore returns immediately, and the result arrives later through that callback. Photo and
 * document uploads first wrap the bytes from the LoginRequest into multipart parts. The three
 * download methods build a DownloadManager.Request that saves into the public Downloads folder
 * under a date-suffixed name, and return the id the system assigns to the queued download.
 */
package br.com.evlera.qi.network.api.repository

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import br.com.evlera.qi.BuildConfig
import br.com.evlera.qi.network.BasePath
import br.com.evlera.qi.model.BankAccount
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialFile
import br.com.evlera.qi.model.SupportMaterialTarget
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.AuthApi
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.RecoveryPasswordRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.network.api.response.UserTermsResponse
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds no state besides authApi. Every call creates its own Call and GenericCallbackImpl, so
 * separate calls never share a result.
 */
class AuthRepositoryImpl(private val authApi: AuthApi) : AuthRepository {

    override fun login(loginUser: LoginRequest, genericCallback: GenericCallback<UserResponse>) {
        authApi.login(loginUser).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun signup(loginUser: LoginRequest, genericCallback: GenericCallback<UserResponse>) {
        authApi.signup(loginUser).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updateUser(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>) {
        // The same LoginRequest supplies both the target id and the body sent to
        // AuthApi.updateUser.
        authApi.updateUser(loginUser.id, loginUser).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getBankAccount(genericCallback: GenericCallback<BaseDataListResponse<BankAccount>>) {
        authApi.getBankAccount().enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun createBankAccount(bankAccount: BankAccount, genericCallback: GenericCallback<List<BankAccount>>) {
        authApi.createBankAccount(bankAccount).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun deleteDocFile(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>) {
        // Both ids come from the LoginRequest rather than from separate arguments.
        authApi.deleteDocFile(loginUser.id, loginUser.fileID)
            .enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun me(genericCallback: GenericCallback<BaseDataResponse<User>>) {
        authApi.me().enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun refreshToken(genericCallback: GenericCallback<UserResponse>) {
        authApi.refreshToken().enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun recoveryPassword(recoveryPasswordRequest: RecoveryPasswordRequest, genericCallback: GenericCallback<ResponseBody>) {
        authApi.recoveryPassword(recoveryPasswordRequest).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updatePhoto(loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<User>>) {
        // The part is always named photo with file name photo, whatever the source was called. The
        // part body itself is labelled multipart/form-data.
        val fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), loginUser.photo)
        val file = MultipartBody.Part.createFormData("photo", "photo", fileBody)
        authApi.updatePhoto(loginUser.id, file).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun terms(genericCallback: GenericCallback<BaseDataResponse<UserTermsResponse>>) {
        authApi.terms().enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveSupportMaterialPagination(
        search: String?,
        page: Int,
        items: Int,
        buildingID: Int?,
        target: SupportMaterialTarget?,
        genericCallback: GenericCallback<BaseDataListResponse<SupportMaterial>>
    ) {
        // The enum constant's name is lowercased with the default locale before sending, so a
        // constant named ABC goes out as abc. A null target stays null.
        authApi.retrieveSupportMaterialPagination(
            search,
            page,
            items,
            buildingID,
            target?.name?.toLowerCase()
        )
            .enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveSupportMaterial(
        supportMaterialID: Int?,
        genericCallback: GenericCallback<BaseDataResponse<SupportMaterial>>
    ) {
        authApi.retrieveSupportMaterial(supportMaterialID)
            .enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getFile(
        context: Context,
        supportMaterial: SupportMaterial,
        supportMaterialFile: SupportMaterialFile
    ): Long {
        // This date comes from the default locale's default date style and is appended to the
        // saved file name. Its exact characters therefore depend on the device locale.
        val sdf = SimpleDateFormat.getDateInstance().format(Date())
        // DownloadManager.Request accepts only http and https URIs, so a null fileUrl, turned into
        // an empty string here, makes this constructor throw IllegalArgumentException. The
        // description joins the file name and building name with no separator, and a missing
        // building appears as the text null.
        val request = DownloadManager.Request(
            Uri.parse(
                supportMaterialFile.fileUrl ?: ""
            )
        )
            .setDescription("${supportMaterialFile.name ?: ""}${supportMaterial.building?.name}")
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "${supportMaterialFile.name ?: ""}_$sdf"
            ).setAllowedOverMetered(true)

        // Lets the media scanner index the saved file once the download completes.
        request.allowScanningByMediaScanner()
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id identifies this download in DownloadManager for later queries or
        // removal. The transfer runs in the system service, not in this object.
        return manager.enqueue(request)
    }

    override fun getFileZIP(
        context: Context,
        supportMaterial: SupportMaterial,
        token: String?
    ): Long {
        // Uses the same date suffix as getFile, placed before the .zip extension.
        val sdf = SimpleDateFormat.getDateInstance().format(Date())
        // The backend's ZIP endpoint keyed by supportMaterial.id. The token goes into the Authorization header
        // exactly as given, so it must already carry any scheme prefix. The file is saved with a
        // .zip suffix and the application/zip type.
        val request = DownloadManager.Request(
            Uri.parse(
                "${BuildConfig.BASE_URL}${BasePath.PATH_TWO}${BasePath.SUPPORT_MATERIAL_DOWNLOAD_ZIP}${supportMaterial.id}"
            )
        )
            .setDescription("${supportMaterial.name}${supportMaterial.building?.name}")
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setMimeType("application/zip")
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "${supportMaterial.name ?: ""}_$sdf.zip"
            ).addRequestHeader("Authorization", token)
            .addRequestHeader("Accept", "*/*")
            .setAllowedOverMetered(true)

        request.allowScanningByMediaScanner()
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return manager.enqueue(request)
    }

    override fun registerAccessLog(genericCallback: GenericCallback<ResponseBody>) {
        authApi.registerAccessLog().enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun deleteAccount(genericCallback: GenericCallback<ResponseBody>) {
        authApi.deleteAccount().enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun updateDocFile(
        loginUser: LoginRequest,
        fileName: String,
        genericCallback: GenericCallback<BaseDataResponse<User>>
    ) {
        // Only one file is uploaded per call. It goes into a single-item list under the array key
        // document_files[], named with the caller's fileName.
        val fileBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), loginUser.documentFile)
        val fileItem =
            MultipartBody.Part.createFormData("document_files[]", fileName, fileBody)
        authApi.updateDocFile(loginUser.id, listOf(fileItem)).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getFile(
        context: Context,
        description: String?,
        fileUrl: String?,
        subPath: String?
    ): Long {
        // Unlike the other getFile, the description and name come straight from the arguments. A
        // null description becomes empty, but a null subPath is templated as the text null ahead
        // of the date suffix. The same http or https requirement applies to fileUrl.
        val sdf = SimpleDateFormat.getDateInstance().format(Date())
        val request = DownloadManager.Request(
            Uri.parse(
                fileUrl ?: ""
            )
        )
            .setDescription(description ?: "")
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "${subPath}_$sdf"
            ).setAllowedOverMetered(true)

        request.allowScanningByMediaScanner()
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return manager.enqueue(request)
    }
}
