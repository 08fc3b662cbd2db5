/*
 * Carries optional integer values for title, subtitle, image, button text and navigation, plus a
 * Bundle, and is Parcelable.
 */
package br.com.evlera.qi.model

import android.os.Bundle
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Each instance gets a new empty Bundle when none is passed.
 */
@Parcelize
data class ResultResponse(val title: Int? = null, val subTitle: Int? = null, val image: Int? = null, val buttonText: Int? = null, val navigation: Int? = null, val bundle: Bundle = Bundle()) : Parcelable
