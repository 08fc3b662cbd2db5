/*
 * Base listener whose callbacks do nothing, so subclasses override only the animation events they
 * need.
 */
package br.com.evlera.qi.base.utils

import android.view.animation.Animation

open class EmptyAnimationListener : Animation.AnimationListener {

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationStart(animation: Animation) {}
}
