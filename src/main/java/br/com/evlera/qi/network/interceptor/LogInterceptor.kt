/*
 * Passes each request on unchanged. On the way it builds an HttpLoggingInterceptor at level NONE.
 * That interceptor's logger pretty-prints any message that parses as JSON, keeping nulls, and
 * hands each non-empty message to largeLog. largeLog writes it to Timber under the Retrofit tag in
 * pieces.
 */
package br.com.evlera.qi.network.interceptor

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

open class LogInterceptor : Interceptor {

    companion object {
        private const val LOG_TAG = "Retrofit"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            var mMessage = message
            if (message.isNotEmpty()) {
                try {
                    // A parse failure leaves mMessage as the raw text.
                    val jsonObject = JsonParser().parse(message)
                    val gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()
                    mMessage = " \n" + gson.toJson(jsonObject)
                } catch (e: JsonSyntaxException) {
                    // not JSON: the message is logged as it is
                }

                largeLog(mMessage)
            }
        })

        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        return chain.proceed(chain.request())
    }

    private fun largeLog(content: String) {

        var message = content

        // Splits into 3000-character pieces, each logged separately: 7000 characters give pieces
        // of 3000, 3000 and 1000.
        while (message.length > 3000) {

            val subString = message.substring(0, 3000)
            Timber.tag(LOG_TAG).d(" \n" + subString)
            message = message.removeRange(0,3000)
        }

        if (message.isNotEmpty()) {
            Timber.tag(LOG_TAG).d(" \n" + message)
        }
    }

}
