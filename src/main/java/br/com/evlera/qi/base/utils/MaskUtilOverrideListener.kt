/*
 * Lets a caller replace MaskUtils.removeMask's unmasking with its own logic.
 */
package br.com.evlera.qi.base.utils

interface MaskUtilOverrideListener {
    fun onRemove(maskText: String, text: String): String
}
