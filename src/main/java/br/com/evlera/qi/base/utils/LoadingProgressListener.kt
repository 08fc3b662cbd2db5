/*
 * Pairs the callbacks that hide and show a loading indicator.
 */
package br.com.evlera.qi.base.utils

data class LoadingProgressListener(
    val onLoadingHide: () -> Unit,
    val onLoadingShow: () -> Unit
)
