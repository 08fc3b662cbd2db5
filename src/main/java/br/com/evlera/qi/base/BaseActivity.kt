/*
 * Base activity that builds a configurable toolbar and routes decrement and increment presses to
 * the visible child fragment. initArrowToolbar fills in back-arrow defaults and delegates to
 * initToolbar, which passes each non-null option to a DefaultToolbarManagerBuilder and builds it.
 * Presses go through getVisibleFragment and reach a fragment only if it also implements
 * DecrementIncrementButton.
 */
package br.com.evlera.qi.base

import android.content.Context
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import br.com.evlera.qi.base.toolbar.def.DefaultToolbarManagerBuilder
import br.com.evlera.qi.owner.R

open class BaseActivity : AppCompatActivity(), DecrementIncrementButton {

    /**
     * Null options are skipped, so the builder is never told about them. The toolbar is found as
     * toolbarInclude inside rootView, so that layout must contain it.
     */
    private fun initToolbar(
        context: Context,
        rootView: View,
        title: Int?,
        titleText: String? = null,
        titleTint: Int? = null,
        leftIcon: Int? = null,
        leftColorTint: Int? = null,
        rightIcon: Int? = null,
        rightColorTint: Int? = null,
        rightText: Int? = null,
        rightTextColor: Int? = null,
        hasElevationByScroll: Int? = null,
        backgroundColor: Int? = null,
        statusBarColor: Int? = null,
        rightIconListener: (() -> Unit)?,
        leftIconListener: (() -> Unit)? = { onBackPressed() },
        hasBottomDivider: Boolean = false
    ) {
        // The title colour set here is overwritten below when titleTint is given.
        val builder = DefaultToolbarManagerBuilder(context)
            .setToolbarLayout(rootView.findViewById(R.id.toolbarInclude))
            .setTitleColor(br.com.evlera.qi.R.color.title_toolbar_color)
            .setLeftIconListener(leftIconListener ?: {})
            .setHasBottomDivider(hasBottomDivider)

        hasElevationByScroll?.let {
            builder.setNestedScrollView(it)
        }
        //region BUILDER
        title?.let {
            builder.setTitle(getString(it))
        }

        // titleText is applied after title, so when both are given the text wins: title=R.string.x
        // with titleText="Leads" shows "Leads".
        titleText?.let {
            builder.setTitle(titleText)
        }
        leftIcon?.let {
            builder.setLeftIconDrawable(it)
        }

        rightIcon?.let {
            builder.setRightIconDrawable(it)
        }

        titleTint?.let {
            builder.setTitleColor(it)
        }

        leftColorTint?.let {
            builder.setLeftIconTint(it)
        }

        rightText?.let {
            builder.setRightText(it)
        }

        rightIconListener?.let {
            builder.setRightIconListener(it)
        }
        rightColorTint?.let {
            builder.setRightIconTint(it)
        }
        rightTextColor?.let {
            builder.setRightTextColor(it)
        }
        backgroundColor?.let {
            builder.setBackgroundColor(it)
        }
        statusBarColor?.let {
            val window: Window? = window
            // Assigning the light-status-bar flag makes status bar icons dark and replaces the
            // whole systemUiVisibility value, which clears any other flags.
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            builder.setStatusBarColor(it)
        }
        //endregion
        builder.build()
    }

    /**
     * The back-arrow preset uses the left arrow icon, default tints and the primary_quadra status
     * bar colour. rightText, background colour and the bottom divider are not exposed here.
     */
    fun initArrowToolbar(
        context: Context,
        rootView: View,
        title: Int? = null,
        titleTint: Int? = br.com.evlera.qi.R.color.title_toolbar_color,
        leftIcon: Int? = br.com.evlera.qi.R.drawable.ic_arrow_left_toolbar,
        leftColorTint: Int? = br.com.evlera.qi.R.color.left_icon_toolbar,
        rightIcon: Int? = null,
        rightColorTint: Int? = null,
        hasElevationByScroll: Int? = null,
        statusBarColor: Int? = br.com.evlera.qi.R.color.primary_quadra,
        rightIconListener: (() -> Unit)? = null
    ) {
        initToolbar(
            context = context,
            rootView = rootView,
            title = title,
            titleTint = titleTint,
            leftIcon = leftIcon,
            leftColorTint = leftColorTint,
            rightIcon = rightIcon,
            rightColorTint = rightColorTint,
            hasElevationByScroll = hasElevationByScroll,
            statusBarColor = statusBarColor,
            rightIconListener = rightIconListener
        )
    }

    override fun decrementButtonPressed(view: View) {
        val fragment = getVisibleFragment()

        // A press is dropped when there is no visible fragment or when that fragment does not
        // implement the interface.
        if (fragment is DecrementIncrementButton) {
            fragment.decrementButtonPressed(view)
        }
    }

    override fun incrementButtonPressed(view: View) {
        val fragment = getVisibleFragment()

        if (fragment is DecrementIncrementButton) {
            fragment.incrementButtonPressed(view)
        }
    }

    open fun getVisibleFragment(): Fragment? {
        // Only the children of the first fragment in the activity's manager are searched, and the
        // first visible child is returned; null fragments and an empty list give null.
        val fragmentManager = supportFragmentManager.fragments.firstOrNull()?.childFragmentManager
        val fragments = fragmentManager?.fragments
        if (fragments != null) {
            for (fragment in fragments) {
                if (fragment != null && fragment.isVisible) return fragment
            }
        }
        return null
    }
}
