package br.com.evlera.qi.base

import android.content.Context
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.api.response.UserResponse
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class BaseSession(
        private val sharedPreferences: BaseSharedPreferences,
        private val context: Context) {
    /**
     * Starts as the constructor context; setCurrentContext replaces only this copy, leaving the
     * constructor value as it was.
     */
    private var currentContext: Context = context

    /**
     * Kept in memory rather than in sharedPreferences, starting at zero.
     */
    val regionsListCount: BaseLiveData<Int> by lazy { BaseLiveData(0) }


    fun getCurrentContext() = currentContext
    fun setCurrentContext(currentContext: Context) {
        this.currentContext = currentContext
    }

    fun getUser(): User? {
        return sharedPreferences.getUser()
    }

    fun setUser(user: User?) {
        sharedPreferences.setUser(user)
    }

    fun getFirstLogin(): Boolean? {
        return sharedPreferences.getFirstLogin()
    }

    fun setFirstLogin(firstLogin: Boolean?) {
        sharedPreferences.setFirstLogin(firstLogin)
    }

    /**
     * A null response still calls both token setters, passing null to each rather than skipping
     * them.
     */
    fun login(userResponse: UserResponse?) {
        sharedPreferences.setAuthToken(userResponse?.getAccessToken())
        sharedPreferences.setRefreshToken(userResponse?.getRefreshToken())
    }

    fun logout() {
        sharedPreferences.logout()
    }

    fun wifiConnection() {
        sharedPreferences.wifiConnection()
    }

    fun getAuthToken(): String? {
        return sharedPreferences.getAuthToken()
    }

    fun setAuthToken(token: String?) {
        sharedPreferences.setAuthToken(token)
    }

    fun getRegionsList(): HashMap<Int, List<Region>>? {
        return sharedPreferences.getRegionsList()
    }

    fun setRegionsList(regionsList: HashMap<Int, List<Region>>?) {
        sharedPreferences.setRegionsList(regionsList)
    }

    fun getFavoriteList(): List<Int>? {
        return sharedPreferences.getFavoriteList()
    }

    fun setFavoriteList(ids: List<Int>?) {
        sharedPreferences.setFavoriteList(ids)
    }

    fun getRefreshToken(): String? {
        return sharedPreferences.getRefreshToken()
    }

    fun setRefreshToken(token: String?) {
        sharedPreferences.setRefreshToken(token)
    }

    fun getShowSchedulePending(): Boolean? {
        return sharedPreferences.getShowSchedulePending()
    }

    fun setShowSchedulePending(show: Boolean?) {
        sharedPreferences.setShowSchedulePending(show)
    }

    fun updateUser(response: User?) {
        this.setUser(response)
    }

    /**
     * A null token and an empty token both count as not authenticated.
     */
    fun isAuthenticated(): Boolean {
        return !this.getAuthToken().isNullOrEmpty()
    }

    /**
     * A missing favorite list is treated the same as an empty one.
     */
    fun isFavorite(property: Int): Boolean {
        return getFavoriteList()?.contains(property) ?: false
    }

    companion object {
        /**
         * An unknown code makes Currency.getInstance throw IllegalArgumentException; "USD" keeps
         * the default locale's symbols and grouping but formats dollars.
         */
        fun getDefaultNumberFormat(currencyCode:String? = null) : NumberFormat {
            return NumberFormat.getCurrencyInstance(Locale.getDefault()).also {
                // Without a currency code the locale's default currency is kept
                currencyCode?.let { currencyCode -> it.currency = Currency.getInstance(currencyCode) }
            }
        }
    }
}
