/*
 * Wraps a paged list of BaseData items with their pagination metadata.
 */
package br.com.evlera.qi.model

data class BaseDataListResponse<T>(
    val data: List<BaseData<T>>? = null,
    val meta: Pagination? = null
)
