/*
 * Backs the profile screen: it shows the session user through LiveData, updates the seller's photo
 * and lead availability, and loads, filters and downloads support materials through
 * AuthRepository. Typing in the inherited name field drives the search, because every change to
 * name runs validateName, which queries materials after a short delay. The chosen material and
 * file sit in mutable fields that getFile reads later, so the setters or getSupportMaterial must
 * run before a download. Results and errors go out as one-shot GenericEvent values on
 * SingleLiveEvent streams.
 */
package br.com.evlera.qi.ui.profile

import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.orNull
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialFile
import br.com.evlera.qi.model.SupportMaterialTarget
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest

import java.io.File

import okhttp3.ResponseBody

class ProfileViewModel(private val baseSession: BaseSession, private val authRepository: AuthRepository) : FormBaseViewModel() {
    /**
     * True while a text search is active, so that clearing the field reloads the full list once,
     * not on every empty value.
     */
    var isSearch: Boolean = false
    var isZIP = false
    val deleteAccountEvent: SingleLiveEvent<GenericEvent<Boolean>> by lazy { SingleLiveEvent<GenericEvent<Boolean>>() }
    private val _user = MutableLiveData<User?>()
    val user: LiveData<User?> = _user
    var currentSupportMaterialTarget = SupportMaterialTarget.GENERAL
    var supportMaterial = SupportMaterial()
    var supportMaterialFile = SupportMaterialFile()
    val supportMaterials: SingleLiveEvent<GenericEvent<List<BaseData<SupportMaterial>>>> by lazy { SingleLiveEvent<GenericEvent<List<BaseData<SupportMaterial>>>>() }
    val supportMaterialDetails: SingleLiveEvent<GenericEvent<BaseData<SupportMaterial>>> by lazy { SingleLiveEvent<GenericEvent<BaseData<SupportMaterial>>>() }
    val downloadID: SingleLiveEvent<GenericEvent<Long>> by lazy { SingleLiveEvent<GenericEvent<Long>>() }

    /**
     * When the session holds no first-login flag, this treats the user as logging in for the first
     * time.
     */
    fun checkFirstLogin(): Boolean {
        return baseSession.firstLogin ?: true
    }

    /**
     * With "abc" (3 chars), isSearch is set and "abc" is queried after 500 ms; "ab" does nothing;
     * "" after a search clears isSearch and reloads with no text. Earlier posts are not cancelled,
     * so each change of 3 or more chars sends its own request.
     */
    private fun validateName() {
        when {
            name.value.length >= 3 -> {
                isSearch = true
                // The no-argument Handler binds to the looper of the calling thread, so the
                // delayed query runs on that thread.
                Handler().postDelayed({
                    getSupportMaterials(name.value.orNull(), null, currentSupportMaterialTarget)
                }, 500)
            }
            name.value.isEmpty() && isSearch -> {
                isSearch = false
                Handler().postDelayed({
                    getSupportMaterials(null, null, currentSupportMaterialTarget)
                }, 500)
            }
        }
    }

    init {
        initObservable()
    }

    private fun initObservable() {
        // This observer has no lifecycle owner, so it fires on every name change for as long as
        // this instance lives.
        name.observeForever {
            validateName()
        }
    }

    fun setIsZIP(isEnable: Boolean) {
        isZIP = isEnable
    }

    fun getUser() {
        _user.value = baseSession.user
    }

    fun getCurrentUser(): User? {
        return baseSession.user
    }

    fun setCurrentSupportMaterial(supportMaterial: SupportMaterial) {
        this.supportMaterial = supportMaterial
    }

    /**
     * Choosing a single file clears isZIP, so the next getFile downloads that file instead of the
     * archive.
     */
    fun setCurrentSupportMaterialFile(supportMaterial: SupportMaterialFile) {
        this.supportMaterialFile = supportMaterial
        this.isZIP = false
    }

    /**
     * The query reruns at once with no delay. The search text is kept only while a search of at
     * least 3 chars is active.
     */
    fun setCurrentFilterTarget(supportMaterialTarget: SupportMaterialTarget) {
        this.currentSupportMaterialTarget = supportMaterialTarget
        if (isSearch && name.value.length >= 3) {
            getSupportMaterials(name.value, null, supportMaterialTarget)
        } else {
            getSupportMaterials(null, null, supportMaterialTarget)
        }
    }

    fun logout() {
        baseSession.logout()
    }

    fun onUpdatePhotoClick(file: File) {
        // Nothing happens when the session user has no seller. On error the session user is
        // published again, so observers fall back to the stored photo.
        baseSession.user?.seller?.let { seller ->
            authRepository.updatePhoto(
                LoginRequest(id = seller.id, photo = file),
                GenericCallback<BaseDataResponse<User>>(
                    success = {
                        baseSession.updateUser(it?.data?.model)
                        _user.value = it?.data?.model
                    },
                    error = {
                        _user.value = baseSession.user
                    })
            )
        }
    }

    fun onEnableLead(isEnable: Boolean) {
        // On failure this publishes null instead of the session user, so observers get no user.
        baseSession.user?.seller?.let { seller ->
            authRepository.updateUser(
                LoginRequest(id = seller.id, available = isEnable),
                GenericCallback<BaseDataResponse<User>>(
                    success = {
                        baseSession.updateUser(it?.data?.model)
                        _user.value = it?.data?.model
                    },
                    error = {
                        _user.value = null
                    })
            )
        }
    }

    /**
     * Every call in this class passes null for buildingID, so results are filtered only by search
     * text and target.
     */
    fun getSupportMaterials(
        search: String?,
        buildingID: Int?,
        target: SupportMaterialTarget?
    ) {
        authRepository.retrieveSupportMaterialPagination(
            search,
            buildingID = buildingID, target = target,
            genericCallback = GenericCallback<BaseDataListResponse<SupportMaterial>>(
                success = {
                    supportMaterials.value = GenericEvent(it?.data)
                },
                error = {
                    supportMaterials.value = GenericEvent(errorMessage = it)
                }
            )
        )
    }

    fun getSupportMaterial(supportMaterialID: Int?) {
        authRepository.retrieveSupportMaterial(
            supportMaterialID,
            genericCallback = GenericCallback<BaseDataResponse<SupportMaterial>>(
                success = {
                    it?.data?.model?.let {
                        // The loaded material becomes the current one before the event is sent, so
                        // a getFile that follows downloads it.
                        setCurrentSupportMaterial(it)
                    }
                    supportMaterialDetails.value = GenericEvent(it?.data)
                },
                error = {
                    supportMaterialDetails.value = GenericEvent(errorMessage = it)
                }
            )
        )
    }

    fun getFile() {
        if (isZIP) {
            getFileZIP()
        } else {
            // The repository returns the download id right away. Only the event that carries it is
            // delayed.
            val downloadID = authRepository.getFile(
                context = baseSession.getCurrentContext(),
                supportMaterial = supportMaterial,
                supportMaterialFile = supportMaterialFile
            )
            Handler().postDelayed({
                this.downloadID.value = GenericEvent(downloadID)
            }, 2000)
        }
    }

    private fun getFileZIP() {
        val downloadID = authRepository.getFileZIP(
            context = baseSession.getCurrentContext(),
            supportMaterial = supportMaterial,
            token = baseSession.authToken
        )
        // The id is sent after 4000 ms here, against 2000 ms for a single file.
        Handler().postDelayed({
            this.downloadID.value = GenericEvent(downloadID)
        }, 4000)
    }

    /**
     * Success sends true. Failure sends an event that carries only the error message.
     */
    fun deleteAccount() {
        authRepository.deleteAccount(
            GenericCallback<ResponseBody>(
                success = {
                    deleteAccountEvent.value = GenericEvent(true)
                },
                error = {
                    deleteAccountEvent.value = GenericEvent(errorMessage = it)
                }
            )
        )
    }
}
