package br.com.evlera.qi.base.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

class CustomContentLoadingProgressBar(context: Context, attrs: AttributeSet) :
    ProgressBar(context, attrs) {

    // Default values
    private var MIN_SHOW_TIME = 0 // ms
    private var MIN_DELAY = 0 // ms
    /**
     * -1 means the spinner is not currently shown.
     */
    private var mStartTime = -1L
    private var mPostedHide = false
    private var mPostedShow = false
    private var mDismissed = false
    private var listener: LoadingProgressListener? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks()
    }

    /**
     * Pending show and hide runnables are dropped on attach and detach, so none fires on a
     * detached view.
     */
    private fun removeCallbacks() {
        removeCallbacks(mDelayedHide)
        removeCallbacks(mDelayedShow)
        mPostedHide = false
        mPostedShow = false
    }

    private val mDelayedHide = Runnable {
        mPostedHide = false
        mStartTime = -1L
        visibility = View.GONE
    }

    private val mDelayedShow = Runnable {
        mPostedShow = false
        if (!mDismissed) {
            mStartTime = System.currentTimeMillis()
            visibility = View.VISIBLE
            listener?.onLoadingShow?.invoke()
        }
    }

    @Synchronized
    fun hide() {
        // Marking it dismissed stops an already queued show from making the spinner visible.
        mDismissed = true
        removeCallbacks(mDelayedShow)
        mPostedShow = false
        val diff = System.currentTimeMillis() - mStartTime

        // MIN_SHOW_TIME is 0 here, so any non-negative diff takes this branch.
        if (diff >= MIN_SHOW_TIME || mStartTime == -1L) {
            // The progress spinner has been shown long enough
            // OR was not shown yet. If it wasn't shown yet,
            // it will just never be shown.
            visibility = View.GONE
            listener?.onLoadingHide?.invoke()
        } else {
            // The progress spinner is shown, but not long enough,
            // so put a delayed message in to hide it when its been
            // shown long enough.
            if (!mPostedHide) {
                // Example: with a minimum of 500 ms and 200 ms shown, the hide is posted 300 ms
                // later.
                postDelayed(mDelayedHide, MIN_SHOW_TIME - diff)
                mPostedHide = true
            }
        }
    }

    @Synchronized
    fun show() {
        // Reset the start time.
        mStartTime = -1L
        mDismissed = false
        removeCallbacks(mDelayedHide)
        mPostedHide = false
        // Repeated calls before the delay elapses do not queue a second show.
        if (!mPostedShow) {
            postDelayed(mDelayedShow, MIN_DELAY.toLong())
            mPostedShow = true
        }
    }

    fun setVisibilityListener(listener: LoadingProgressListener) {
        this.listener = listener
    }
}
