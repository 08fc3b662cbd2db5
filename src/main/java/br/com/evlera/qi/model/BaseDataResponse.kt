/*
 * Wraps a single BaseData item under the data key of a response.
 */
package br.com.evlera.qi.model

data class BaseDataResponse<T>(val data: BaseData<T>? = null)
