/*
 * Paging counters are read by exact field name, and each is null when its key is absent.
 */
package br.com.evlera.qi.model

data class Pagination(
    val page: Int? = null,
    val items: Int? = null,
    val count: Int? = null,
    val pages: Int? = null
)
