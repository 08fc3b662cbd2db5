/*
 * Collects toolbar settings from fluent setters and hands them to DefaultToolbarManager in
 * build(). Each setter resolves its resource id to a color, drawable or string against the given
 * context at the moment it is called. Every setter returns this builder, so calls can be chained
 * in any order, but setToolbarLayout must come before build(). After the manager has styled the
 * views, build() does activity-level work only when the context is an AppCompatActivity. That work
 * installs the toolbar as the support action bar, hides its built-in title, wires elevation to
 * scrolling and sets the status bar color, and with any other context these steps are skipped
 * without error.
 */
package br.com.evlera.qi.base.toolbar.def

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class DefaultToolbarManagerBuilder(private val context: Context) {

    /**
     * lateinit, so calling build() before setToolbarLayout throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarLayout: View
    /**
     * Holds a view id, not a flag. build() looks this id up in the activity to find the scrolling
     * view.
     */
    private var hasElevationByScroll: Int? = null
    private var backgroundColor: Int? = null
    private var title: String? = null
    private var titleColor: Int? = null
    /**
     * Defaults to a no-op lambda, so the manager can always invoke a listener even when none was
     * set.
     */
    private var leftIconListener: () -> Unit = {}
    private var leftIconDrawable: Drawable? = null
    private var leftIconTint: Int? = null
    private var rightIconTint: Int? = null
    private var changeLeftIconOpacity: Boolean? = null
    private var leftText: String? = null
    private var rightIconListener: () -> Unit = {}
    private var rightIconDrawable: Drawable? = null
    private var changeRightIconOpacity: Boolean? = null
    private var rightText: String? = null
    private var rightTextColor: Int? = null
    private var hasBottomDivider: Boolean = false
    private var statusBarColor: Int? = null

    fun setToolbarLayout(toolbarLayout: View): DefaultToolbarManagerBuilder =
        apply { this.toolbarLayout = toolbarLayout }

    /**
     * The id may name a NestedScrollView or a RecyclerView. Other view types get no listener.
     */
    fun setNestedScrollView(hasElevationByScroll: Int): DefaultToolbarManagerBuilder =
        apply { this.hasElevationByScroll = hasElevationByScroll }

    /**
     * Resolved immediately with a null theme, so the manager receives a plain color int.
     */
    fun setBackgroundColor(colorId: Int): DefaultToolbarManagerBuilder =
        apply { backgroundColor = ResourcesCompat.getColor(context.resources, colorId, null) }

    fun setTitle(title: String): DefaultToolbarManagerBuilder = apply { this.title = title }

    fun setTitleColor(colorId: Int): DefaultToolbarManagerBuilder =
        apply { titleColor = ResourcesCompat.getColor(context.resources, colorId, null) }

    fun setLeftIconListener(leftIconListener: () -> Unit): DefaultToolbarManagerBuilder =
        apply { this.leftIconListener = leftIconListener }

    /**
     * changeIconOpacity defaults to false, which the manager turns into an explicit alpha of 1.0
     * rather than leaving alpha untouched.
     */
    fun setLeftIconDrawable(
        @DrawableRes drawableId: Int,
        changeIconOpacity: Boolean = false
    ): DefaultToolbarManagerBuilder =
        apply {
            leftIconDrawable =
                ResourcesCompat.getDrawable(context.resources, drawableId, null)
            changeLeftIconOpacity = changeIconOpacity
        }

    /**
     * ContextCompat.getColor resolves against the context, unlike the ResourcesCompat calls with a
     * null theme in setBackgroundColor and setTitleColor.
     */
    fun setLeftIconTint(@ColorRes colorRes: Int): DefaultToolbarManagerBuilder =
        apply {
            this.leftIconTint = ContextCompat.getColor(context, colorRes)
        }

    fun setRightIconTint(@ColorRes colorRes: Int): DefaultToolbarManagerBuilder =
        apply {
            this.rightIconTint = ContextCompat.getColor(context, colorRes)
        }

    /**
     * Accepts only a string resource id. The text is resolved now, at call time, not in build().
     */
    fun setLeftText(@StringRes stringId: Int): DefaultToolbarManagerBuilder =
        apply { leftText = context.getString(stringId) }

    fun setRightIconListener(rightIconListener: () -> Unit): DefaultToolbarManagerBuilder =
        apply { this.rightIconListener = rightIconListener }

    fun setRightIconDrawable(
        @DrawableRes drawableId: Int,
        changeIconOpacity: Boolean = false
    ): DefaultToolbarManagerBuilder =
        apply {
            rightIconDrawable =
                ResourcesCompat.getDrawable(context.resources, drawableId, null)
            changeRightIconOpacity = changeIconOpacity
        }

    fun setRightText(@StringRes stringId: Int): DefaultToolbarManagerBuilder =
        apply { rightText = context.getString(stringId) }

    fun setRightTextColor(@ColorRes colorRes: Int): DefaultToolbarManagerBuilder =
        apply {
            this.rightTextColor = ContextCompat.getColor(context, colorRes)
        }

    fun setHasBottomDivider(hasBottomDivider: Boolean): DefaultToolbarManagerBuilder =
        apply {
            this.hasBottomDivider = hasBottomDivider
        }

    /**
     * Only RecyclerView and NestedScrollView get a listener. A null, returned when the id is not
     * found, or any other view type falls through the when and does nothing.
     */
    private fun setHasElevationByScroll(viewGroup: ViewGroup?) {
        when (viewGroup) {
            is RecyclerView -> {
                // Fires only when the scroll state changes (dragging, settling, idle), not on
                // every scrolled pixel. Elevation therefore updates when a drag or fling starts or
                // ends.
                viewGroup.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // canScrollVertically(-1) is true while the content can still move back
                        // toward its top, meaning the list is not at its start. After scrolling
                        // past the first row the toolbar gets an elevation of 10 pixels, and back
                        // at the top it returns to 0.
                        val canScrollVertically = recyclerView.canScrollVertically(-1)
                        if (canScrollVertically) toolbarLayout.elevation =
                            10f else toolbarLayout.elevation = 0f
                        super.onScrollStateChanged(recyclerView, newState)
                    }
                })
            }
            is NestedScrollView -> {
                // This listener receives every scroll position change, so elevation tracks the
                // position continuously. The offsets are ignored, and only the top check matters.
                viewGroup.setOnScrollChangeListener { v: NestedScrollView?, _, _, _, _ ->
                    v?.let {
                        val canScrollVertically = v.canScrollVertically(-1)
                        if (canScrollVertically) toolbarLayout.elevation =
                            10f else toolbarLayout.elevation = 0f
                    }
                }
            }
        }
    }

    fun setStatusBarColor(@ColorRes colorRes: Int): DefaultToolbarManagerBuilder =
        apply {
            statusBarColor = ContextCompat.getColor(context, colorRes)
        }

    /**
     * The manager's constructor styles the views before any activity-level setup below runs.
     */
    fun build(): DefaultToolbarManager {
        val toolbarManager = DefaultToolbarManager(
                toolbarLayout, backgroundColor, title, titleColor, leftIconListener,
                leftIconDrawable, leftIconTint, rightIconTint, changeLeftIconOpacity, leftText,
                rightIconListener, rightIconDrawable, changeRightIconOpacity, rightText,
                rightTextColor, hasBottomDivider
        )
        // Any context that is not itself an AppCompatActivity, such as a wrapper around one, fails
        // this check. In that case the action bar, scroll elevation and status bar settings are
        // all skipped.
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).setSupportActionBar(toolbarManager.toolbar)
            (context as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
            // The id is searched in the whole activity view hierarchy, not only inside
            // toolbarLayout.
            hasElevationByScroll?.let {
                setHasElevationByScroll(
                    context.findViewById(it)
                )
            }
            // Set directly on the window, using the color int resolved when setStatusBarColor was
            // called.
            statusBarColor?.let { color -> (context as AppCompatActivity).window.statusBarColor = color }
        }
        // Returned so callers can later change the left icon or reach the toolbar and right icon.
        return toolbarManager
    }
}
