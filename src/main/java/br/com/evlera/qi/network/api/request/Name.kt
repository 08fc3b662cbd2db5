/*
 * Requires each implementer to return an Int string id.
 */
package br.com.evlera.qi.network.api.request

interface Name {
    fun getStringId(): Int
}
