/*
 * Builds the app's Retrofit instances against BuildConfig.BASE_URL with a shared Gson date format
 * and 35-second timeouts. initRetrofit makes the main client, whose interceptors check
 * connectivity, log and handle token refresh using the BaseSession. initRetrofitRefreshToken makes
 * a smaller client that only logs and stamps the refresh-token header. Both go through initClient
 * and then retrofitBuild, and each call creates a fresh Dispatcher and OkHttpClient.
 */
package br.com.evlera.qi.network

import br.com.evlera.qi.BuildConfig
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.interceptor.ConnectivityInterceptor
import br.com.evlera.qi.network.interceptor.LogInterceptor
import br.com.evlera.qi.network.interceptor.RefreshTokenInterceptor
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitHelper {

    companion object {

        private const val TIMEOUT = 35L

        fun initRetrofit(baseSession: BaseSession) : Retrofit {
            val clientBuilder = initClient(Dispatcher())
            // OkHttp runs application interceptors in the order they were added, so the
            // connectivity check happens before logging and token refresh see the request.
            clientBuilder.addInterceptor(ConnectivityInterceptor(baseSession))
            clientBuilder.addInterceptor(LogInterceptor())
            clientBuilder.addInterceptor(RefreshTokenInterceptor(baseSession))
            clientBuilder.addInterceptor(HttpLoggingInterceptor())
            return retrofitBuild(clientBuilder)
        }

        /**
         * This client has no RefreshTokenInterceptor, so a request sent through it is not fed back
         * into the refresh handling.
         */
        fun initRetrofitRefreshToken(refreshToken: String?) : Retrofit {
            val clientBuilder = initClient(Dispatcher())
            clientBuilder.addInterceptor(LogInterceptor())
            clientBuilder.addInterceptor(initAuthInterceptorRefreshToken(refreshToken))
            return retrofitBuild(clientBuilder)
        }

        private fun retrofitBuild(clientBuilder: OkHttpClient.Builder) : Retrofit {
            val client = clientBuilder.build()
            return Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            .create()
                    )
                )
                .client(client)
                .build()
        }

        private fun initClient(dispatcher: Dispatcher): OkHttpClient.Builder {
            val builder = OkHttpClient.Builder()
            builder.dispatcher(dispatcher)
            builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            builder.readTimeout(TIMEOUT, TimeUnit.SECONDS)
            builder.writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            return builder
        }

        private fun initAuthInterceptorRefreshToken(refreshToken: String?): Interceptor {
            return Interceptor {
                val builder = it.request().newBuilder()
                builder.header("Content-Type", "application/json")
                    .header("X-Refresh-Token", refreshToken)
                return@Interceptor it.proceed(builder.build())
            }
        }
    }

}
