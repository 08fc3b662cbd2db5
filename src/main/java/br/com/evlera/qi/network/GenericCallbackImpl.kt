/*
 * Adapts a Retrofit Callback to a GenericCallback's two lambdas, so each call ends in one
 * onSuccess or onFailure invocation with either the decoded body or an error text.
 */
package br.com.evlera.qi.network

import br.com.evlera.qi.base.extension.removeQuotationMarks
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GenericCallbackImpl<T>(private val genericCallback: GenericCallback<T>) :
    Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        // A null exception message becomes the text "null".
        genericCallback.onFailure.invoke(t.message.toString())
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            genericCallback.onSuccess.invoke(response.body())
        } else {
            onResponseFailure(response)
        }
    }

    private fun onResponseFailure(response: Response<T>) {
        // errorBody() can be null, so a null string may reach removeQuotationMarks.
        genericCallback.onFailure.invoke(response.errorBody()?.string().removeQuotationMarks())
    }
}
