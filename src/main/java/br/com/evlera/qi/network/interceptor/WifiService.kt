/*
 * Holds one lazily created, process-wide instance. That instance keeps the system WifiManager and
 * ConnectivityManager, taken from the application context, and reports whether the active network
 * can carry traffic.
 */
package br.com.evlera.qi.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager

class WifiService private constructor() {
    private lateinit var wifiManager: WifiManager
    private lateinit var connectivityManager: ConnectivityManager

    companion object {
        private val instance: WifiService by lazy { WifiService() }

        /**
         * Must run before isOnline, since the lateinit managers are set only here; calling it
         * again replaces them on the same instance.
         */
        fun initializeWithApplicationContext(context: Context): WifiService {
            instance.apply {
                wifiManager =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                connectivityManager =
                    context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            }
            return instance
        }

        fun getCurrentInstance(): WifiService {
            return instance
        }
    }

    fun isOnline(): Boolean {
        // Returns false with no active network or no capabilities; otherwise true only for Wi-Fi,
        // cellular or Ethernet transport.
        connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)?.let {
                return when {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }

        return false
    }
}
