package br.com.evlera.qi.network

/**
 * What a repository call hands back: onSuccess gets the parsed body (null for an empty one),
 * onFailure the error text. GenericCallbackImpl adapts it to Retrofit's Callback.
 */
class GenericCallback<T>(
    success: (T?) -> Unit,
    error: (String) -> Unit = {}
) {
    val onSuccess: (T?) -> Unit = success
    val onFailure: (String) -> Unit = error
}
