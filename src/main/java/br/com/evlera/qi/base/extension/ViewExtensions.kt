/*
 * Shows and hides views with an optional alpha fade, and steps a counter label found by tag. The
 * hide functions change visibility only when the fade ends, while visible replaces or clears the
 * animator listener so a pending hide cannot apply afterwards.
 */
package br.com.evlera.qi.base.extension

import android.animation.Animator
import android.view.View
import android.widget.TextView

import br.com.evlera.qi.base.utils.EmptyAnimatorListener

fun View.invisible(animation: Boolean = false, alpha: Float = 0f, duration: Long = 500L) {
    // Visibility changes only in onAnimationEnd, so the view keeps its space while fading and
    // keeps the target alpha afterwards.
    if (animation) {
        animate()
            .alpha(alpha)
            .setDuration(duration)
            .setListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.INVISIBLE
                }
            })
    } else {
        visibility = View.INVISIBLE
    }
}

fun View.gone(animation: Boolean = false, alpha: Float = 0f, duration: Long = 500L) {
    if (animation) {
        animate()
            .alpha(alpha)
            .setDuration(duration)
            .setListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }
            })
    } else {
        visibility = View.GONE
    }
}

fun View.visible(animation: Boolean = false, alpha: Float = 1f, duration: Long = 500L) {
    if (animation) {
        // Starting from alpha 0 makes the fade begin transparent; the empty listener replaces any
        // hide listener still on the animator.
        visibility = View.VISIBLE
        this.alpha = 0f
        animate()
            .alpha(alpha)
            .setDuration(duration)
            .setListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {

                }
            })
    } else {
        // Clearing the listener before cancel stops a running hide from setting its visibility
        // when cancelled.
        animate().setListener(null).cancel()
        visibility = View.VISIBLE
        if (this.alpha == 0f) {
            this.alpha = alpha
        }
    }
}

fun View.alphaVisibility(alpha: Float) {
    this.alpha = alpha

    if (alpha == 0f) {
        gone()
    } else {
        visible()
    }

    // Only full opacity enables the view: 0.5 leaves it visible but disabled, 0 hides and disables
    // it.
    if (alpha == 1f) {
        if (!this.isEnabled) {
            this.isEnabled = true
        }
    } else {
        if (this.isEnabled) {
            this.isEnabled = false
        }
    }
}

const val CHANGE_VALUE = "VALUE"

fun View.increment() {
    // Searches this view and its descendants for the tag "VALUE".
    val textView = findViewWithTag<TextView>(CHANGE_VALUE)
    textView.increment()
}

fun View.decrement() {
    val textView = findViewWithTag<TextView>(CHANGE_VALUE)
    textView.decrement()
}
