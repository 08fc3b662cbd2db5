/*
 * No-op Animator listener, so subclasses override only the callbacks they need, such as end or
 * cancel.
 */
package br.com.evlera.qi.base.utils

import android.animation.Animator

open class EmptyAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
