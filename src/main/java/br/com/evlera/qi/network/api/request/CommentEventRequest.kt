/*
 * Pairs an optional StatusComment with comment text, both defaulting to null.
 */
package br.com.evlera.qi.network.api.request

data class CommentEventRequest (
    var status: StatusComment? = null,
    var comment: String? = null

)
