/*
 * Applies a fixed set of appearance and click settings to an inflated toolbar layout once, at
 * construction. The init block passes each constructor value to its own private setter. Each
 * setter looks up its child view by id in toolbarLayout and changes it only when the value is
 * non-null, so a null keeps whatever the layout XML defined. The icon and the text on one side
 * share that side's listener. Only the left icon can be changed again after construction, and the
 * toolbar and right icon stay readable for callers.
 */
package br.com.evlera.qi.base.toolbar.def

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ImageViewCompat

import br.com.evlera.qi.owner.R

class DefaultToolbarManager(
        private val toolbarLayout: View,
        backgroundColor: Int?,
        title: String?,
        titleColor: Int?,
        private val leftIconListener: () -> Unit,
        leftIconDrawable: Drawable?,
        leftIconTint: Int?,
        rightIconTint: Int?,
        changeLeftIconOpacity: Boolean?,
        leftText: String?,
        private val rightIconListener: () -> Unit,
        rightIconDrawable: Drawable?,
        changeRightIconOpacity: Boolean?,
        rightText: String?,
        rightTextColor: Int?,
        hasBottomDivider: Boolean = false
) {

    /**
     * Looked up by id on every read rather than cached, using the id from the imported R instead
     * of br.com.evlera.qi.R. The builder reads this to install the toolbar as the support action
     * bar.
     */
    val toolbar: Toolbar
        get() = toolbarLayout.findViewById(R.id.toolbarView)
    /**
     * Each access repeats the findViewById lookup, so the setters below search the layout again
     * every time they touch the icon.
     */
    private val toolbarLeftIcon: ImageView
        get() = toolbarLayout.findViewById(br.com.evlera.qi.R.id.toolbarLeftIcon)
    val toolbarRightIcon: ImageView
        get() = toolbarLayout.findViewById(br.com.evlera.qi.R.id.toolbarRightIcon)

    /**
     * Runs each setter once in this order. The divider is the only setting applied whatever its
     * value, so the default false always hides it.
     */
    init {
        setToolbarBackgroundColor(backgroundColor)
        setToolbarTitle(title)
        setToolbarTitleColor(titleColor)
        setToolbarLeftIcon(leftIconDrawable, changeLeftIconOpacity)
        setToolbarLeftIconTint(leftIconTint)
        setToolbarLeftText(leftText)
        setToolbarRightIconTint(rightIconTint)
        setToolbarRightIcon(rightIconDrawable, changeRightIconOpacity)
        setToolbarRightText(rightText)
        setToolbarRightTextColorTint(rightTextColor)
        setHasBottomDivider(hasBottomDivider)
    }

    private fun setToolbarBackgroundColor(backgroundColor: Int?) {
        backgroundColor?.let { color ->
            val toolbar = toolbarLayout.findViewById<Toolbar>(br.com.evlera.qi.R.id.toolbarView)
            toolbar.setBackgroundColor(color)
        }
    }

    /**
     * The custom title TextView carries the text. The Toolbar's own title is cleared on every
     * call, even when title is null, so only the custom view ever shows a title.
     */
    private fun setToolbarTitle(title: String?) {
        val toolbarTitle = toolbarLayout.findViewById<TextView>(br.com.evlera.qi.R.id.toolbarTitle)
        title?.let { toolbarTitle.text = it }
        toolbar.title = null
    }

    private fun setToolbarTitleColor(titleColor: Int?) {
        titleColor?.let { color ->
            val toolbarTitle = toolbarLayout.findViewById<TextView>(br.com.evlera.qi.R.id.toolbarTitle)
            toolbarTitle.setTextColor(color)
        }
    }

    /**
     * Public so a caller can swap the icon after construction, and a null drawable changes
     * nothing. Each call makes the icon visible and replaces its click listener with one that runs
     * the leftIconListener given to the constructor.
     */
    fun setToolbarLeftIcon(drawable: Drawable?, changeLeftIconOpacity: Boolean?) {
        drawable?.let { icon ->
            toolbarLeftIcon.setImageDrawable(icon)
            toolbarLeftIcon.visibility = View.VISIBLE
            toolbarLeftIcon.isFocusable = true
            toolbarLeftIcon.isClickable = true
            toolbarLeftIcon.setOnClickListener {
                leftIconListener.invoke()
            }
            // Three states: true dims the icon to 0.6, false sets full opacity 1.0, and null keeps
            // whatever alpha the view already has.
            changeLeftIconOpacity?.let { isChangeable ->
                if (isChangeable) toolbarLeftIcon.alpha = 0.6f else toolbarLeftIcon.alpha = 1.0f
            }
        }
    }

    /**
     * ColorStateList.valueOf builds a list with one color for every state, so pressed or disabled
     * icons keep the same tint.
     */
    private fun setToolbarLeftIconTint(leftColor: Int?) {
        leftColor?.let { color ->
            ImageViewCompat.setImageTintList(
                toolbarLeftIcon,
                ColorStateList.valueOf(color)
            )
        }
    }

    private fun setToolbarRightIconTint(rightColor: Int?) {
        rightColor?.let { color ->
            ImageViewCompat.setImageTintList(
                toolbarRightIcon,
                ColorStateList.valueOf(color)
            )
        }
    }

    /**
     * The left text calls the same leftIconListener as the left icon, so both trigger one action.
     * A null text leaves the view as laid out.
     */
    private fun setToolbarLeftText(text: String?) {
        text?.let {
            val toolbarText = toolbarLayout.findViewById<TextView>(br.com.evlera.qi.R.id.toolbarLeftText)
            toolbarText.text = text
            toolbarText.visibility = View.VISIBLE
            toolbarText.isFocusable = true
            toolbarText.isClickable = true
            toolbarText.setOnClickListener {
                leftIconListener.invoke()
            }
        }
    }

    /**
     * Mirrors setToolbarLeftIcon for the right side but is private, so the right icon can only be
     * set through the constructor.
     */
    private fun setToolbarRightIcon(drawable: Drawable?, changeRightIconOpacity: Boolean?) {
        drawable?.let { icon ->
            toolbarRightIcon.setImageDrawable(icon)
            toolbarRightIcon.visibility = View.VISIBLE
            toolbarRightIcon.isFocusable = true
            toolbarRightIcon.isClickable = true
            toolbarRightIcon.setOnClickListener {
                rightIconListener.invoke()
            }
            changeRightIconOpacity?.let { isChangeable ->
                if (isChangeable) toolbarRightIcon.alpha = 0.6f else toolbarRightIcon.alpha = 1.0f
            }
        }
    }

    /**
     * Calls rightIconListener, the same listener as the right icon.
     */
    private fun setToolbarRightText(text: String?) {
        text?.let {
            val toolbarText = toolbarLayout.findViewById<TextView>(br.com.evlera.qi.R.id.toolbarRightText)
            toolbarText.text = text
            toolbarText.visibility = View.VISIBLE
            toolbarText.isFocusable = true
            toolbarText.isClickable = true
            toolbarText.setOnClickListener {
                rightIconListener.invoke()
            }
        }
    }

    /**
     * Colors only the right text. The left text has no color setter and keeps its layout color.
     */
    private fun setToolbarRightTextColorTint(rightColor: Int?) {
        rightColor?.let { color ->
            val toolbarText = toolbarLayout.findViewById<TextView>(br.com.evlera.qi.R.id.toolbarRightText)
            toolbarText.setTextColor(color)
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden divider takes no space in the layout.
     */
    private fun setHasBottomDivider(hasBottomDivider: Boolean) {
        toolbarLayout.findViewById<View>(br.com.evlera.qi.R.id.divider).visibility =
            if (hasBottomDivider) View.VISIBLE else View.GONE
    }
}
