/*
 * Sets up the app when the process starts. It starts Koin with the network and app modules, then
 * gives WifiService the application context. It then configures OneSignal so that opening a push
 * parses its extra data and hands the result to MainActivity.
 */
package br.com.evlera.qi

import android.app.Application
import br.com.evlera.qi.di.appModule
import br.com.evlera.qi.di.networkModule
import br.com.evlera.qi.model.Notification
import br.com.evlera.qi.network.interceptor.WifiService
import com.google.gson.Gson
import com.onesignal.OneSignal
import org.koin.android.ext.android.startKoin

class ACPPopApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        startKoin(this, networkModule + appModule)
        setupServices()
        initOneSignal()
    }

    private fun initOneSignal() {
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        // Gson parses the additional-data JSON into a Notification; when there is no extra data
        // the string is null and Gson returns null, so MainActivity opens without a redirect.
        OneSignal.setNotificationOpenedHandler { result ->
            val notification = Gson().fromJson(
                result?.notification?.additionalData?.toString(),
                Notification::class.java
            )

            MainActivity.startActivity(this, notification)
        }
    }

    private fun setupServices() {
        WifiService.initializeWithApplicationContext(this)
    }
}
