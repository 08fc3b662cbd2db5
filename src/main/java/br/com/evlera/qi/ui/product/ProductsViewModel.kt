package br.com.evlera.qi.ui.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyFilter
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository

import com.onesignal.OneSignal

class ProductsViewModel(private val propertyRepository: PropertyRepository,
                           private val authRepository: AuthRepository,
                           private val baseSession: BaseSession) : FormBaseViewModel() {

    private val _user = MutableLiveData<User>()
    val currentUser: LiveData<User> = _user

    // Kept (not a single event), so the list shows again when the home's view is made anew.
    val products: MutableLiveData<GenericEvent<List<BaseData<Property>>>> by lazy {
        MutableLiveData<GenericEvent<List<BaseData<Property>>>>()
    }

    val property: SingleLiveEvent<GenericEvent<BaseData<Property>>> by lazy {
        SingleLiveEvent<GenericEvent<BaseData<Property>>>()
    }

    /**
     * The filter the list is loaded with, handed on by the filter screen under CUSTOM_FILTER.
     * Declared before init, which loads the list with it.
     */
    var propertyFilter = PropertyFilter()
        private set

    /**
     * Both requests start when the view model is built, before anything observes it.
     */
    init {
        getMe()
        loadProducts()
    }

    fun getMe() {
        authRepository.me(
            GenericCallback({
                // A null response stores a null user in the session and in currentUser.
                val data = it?.data
                baseSession.updateUser(data?.model)
                sendTagsOneSignal(data)
                _user.value = data?.model
            },
            { error ->
                if (baseSession.isAuthenticated()) {
                    errorUser.value = GenericEvent(errorMessage = error)
                } else {
                    logout()
                }
            }
        ))
    }

    fun logout() {
        baseSession.logout()
    }

    private fun sendTagsOneSignal(user: BaseData<User>?) {
        user?.let {
            OneSignal.setExternalUserId(it.id.toString())
        }
    }

    /**
     * This also pushes the session's user into currentUser, so its observers are notified.
     */
    fun getUser(): User? {
        _user.value = baseSession.user
        return baseSession.user
    }

    /**
     * Reloads the list only for a filter other than the current one, so a view made anew with the
     * same arguments doesn't load it twice.
     */
    fun setCurrentPropertyFilter(propertyFilter: PropertyFilter) {
        if (propertyFilter == this.propertyFilter) return
        this.propertyFilter = propertyFilter
        loadProducts()
    }

    /**
     * The ids of the regions checked in the region sheet, which keeps them in the session.
     */
    fun getRegionsSelected(): List<Int?> =
        baseSession.regionsList?.values?.flatten()?.filter { it.checked }?.map { it.id } ?: emptyList()

    private fun loadProducts() {
        val filter = propertyFilter
        propertyRepository.retrieveProperties(
            regions = filter.regions?.filterNotNull(),
            status = filter.getListPropertyStatus().filterNotNull(),
            priceMin = filter.priceMin,
            priceMax = filter.priceMax,
            genericCallback = GenericCallback<BaseDataListResponse<Property>>(
                success = {
                    // An answer for a filter replaced since is dropped, as the list shows one filter.
                    if (filter === propertyFilter) products.value = GenericEvent(successObject = it?.data)
                },
                error = {
                    products.value = GenericEvent(errorMessage = it)
                }
            )
        )
    }
}
