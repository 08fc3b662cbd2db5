/*
 * Keeps session state for the app: the user, the auth and refresh tokens, the regions map, the
 * favorite ids and two flags are read from and written straight to BaseSharedPreferences, so this
 * class holds none of them itself. Only currentContext and regionsListCount live in memory. login
 * stores both tokens, and isAuthenticated then depends only on the auth token.
 */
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
     * Starts as the constructor's context and changes only through setCurrentContext, while the
     * constructor's context stays in its own field.
     */
    private var currentContext: Context = context

    /**
     * Created on first access with a starting value of 0; nothing in this class changes it.
     */
    val regionsListCount: BaseLiveData<Int> by lazy { BaseLiveData(0) }


    fun getCurrentContext() = currentContext
    fun setCurrentContext(currentContext: Context) {
        this.currentContext = currentContext
    }

    var user: User?
        get() = sharedPreferences.user
        set(value) {
            sharedPreferences.user = value
        }

    var firstLogin: Boolean?
        get() = sharedPreferences.firstLogin
        set(value) {
            sharedPreferences.firstLogin = value
        }

    /**
     * A null response writes null to both tokens, so login(null) clears them.
     */
    fun login(userResponse: UserResponse?) {
        sharedPreferences.authToken = userResponse?.accessToken
        sharedPreferences.refreshToken = userResponse?.refreshToken
    }

    fun logout() {
        sharedPreferences.logout()
    }

    fun wifiConnection() {
        sharedPreferences.wifiConnection()
    }

    var authToken: String?
        get() = sharedPreferences.authToken
        set(value) {
            sharedPreferences.authToken = value
        }

    var regionsList: HashMap<Int, List<Region>>?
        get() = sharedPreferences.regionsList
        set(value) {
            sharedPreferences.regionsList = value
        }

    var favoriteList: List<Int>?
        get() = sharedPreferences.favoriteList
        set(value) {
            sharedPreferences.favoriteList = value
        }

    var refreshToken: String?
        get() = sharedPreferences.refreshToken
        set(value) {
            sharedPreferences.refreshToken = value
        }

    var showSchedulePending: Boolean?
        get() = sharedPreferences.showSchedulePending
        set(value) {
            sharedPreferences.showSchedulePending = value
        }

    fun updateUser(response: User?) {
        this.user = response
    }

    fun isAuthenticated(): Boolean {
        // A null or empty token both count as logged out.
        return !this.authToken.isNullOrEmpty()
    }

    fun isFavorite(property: Int): Boolean {
        // With no stored favorites list, every id reports false instead of throwing.
        return favoriteList?.contains(property) ?: false
    }

    companion object {
        /**
         * For example, "USD" changes only the currency, and the default locale still sets grouping
         * and decimals; Currency.getInstance throws IllegalArgumentException for a code it does
         * not know.
         */
        fun getDefaultNumberFormat(currencyCode:String? = null) : NumberFormat {
            return NumberFormat.getCurrencyInstance(Locale.getDefault()).also {
                // Without a currency code the locale's default currency is kept
                currencyCode?.let { currencyCode -> it.currency = Currency.getInstance(currencyCode) }
            }
        }
    }
}
