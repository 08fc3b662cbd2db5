/*
 * Before passing each request on unchanged, asks WifiService whether a network is usable; if not
 * and the session is authenticated, calls the session's wifiConnection.
 */
package br.com.evlera.qi.network.interceptor

import br.com.evlera.qi.base.BaseSession
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val baseSession: BaseSession) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (WifiService.getCurrentInstance().isOnline().not()){
            if (baseSession.isAuthenticated()){
                baseSession.wifiConnection()
            }
        }

        return chain.proceed(chain.request())
    }
}
