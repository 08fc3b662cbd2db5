package br.com.evlera.qi.network.interceptor

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.RetrofitHelper
import br.com.evlera.qi.network.api.AuthApi
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.net.HttpURLConnection

/**
 * Em casos de erro 401 (Unauthorized Error) tenta 1x fazer o refresh token; caso o mesmo
 * retorne 200, salva o novo token para que nas próximas requisições o token utilizado seja
 * atualizado. Caso contrário, o app não tem como tratar e irá deslogar o usuário da plataforma.
 */
class RefreshTokenInterceptor(private val baseSession: BaseSession) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        // Lets only one request through this interceptor at a time, so concurrent 401s never start
        // parallel refreshes.
        synchronized(this) {
            val originalRequest = chain.request()

            val requestBuilder: Request.Builder = originalRequest.newBuilder()

            // Without a stored token the header is sent with an empty value.
            val originalResponse = chain.proceed(
                requestBuilder.addHeader(
                    "Authorization",
                    baseSession.authToken ?: ""
                ).build()
            )

            if (originalResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                // The refresh call runs synchronously and blocks this thread until it returns.
                val responseRefresh = runBlocking {
                    RetrofitHelper.initRetrofitRefreshToken(baseSession.refreshToken)
                        .create(AuthApi::class.java)
                        .refreshToken()
                        .execute()
                }

                // If the refresh body is null, the stored token stays unchanged and the retry
                // carries an empty Authorization header.
                if (responseRefresh.code() == HttpURLConnection.HTTP_OK) {

                    responseRefresh.body()?.let {
                        baseSession.authToken = it.accessToken
                    }

                    // The retry is rebuilt from the original request, so only the new token is in
                    // the header, not the old one. The 401 response is closed first: OkHttp makes
                    // no new request on a chain whose previous response is still open.
                    originalResponse.close()
                    return chain.proceed(
                        originalRequest.newBuilder().addHeader(
                            "Authorization",
                            responseRefresh.body()?.accessToken ?: ""
                        ).build()
                    )
                } else {
                    // Logs out only when a token was stored, so a 401 for a signed-out user does
                    // not trigger logout.
                    if (!baseSession.authToken.isNullOrEmpty()) {
                        baseSession.logout()
                    }
                }
            }

            return originalResponse
        }
    }
}
