/*
 * Shared base for fragments: it finds a loading indicator in the fragment's view and ties other
 * views' visibility to it, opens a date picker capped at today, builds the toolbar through
 * DefaultToolbarManagerBuilder, shows confirm dialogs and wraps navigation-controller calls.
 * initLoading needs the fragment's view to exist, because it looks the indicator up by id.
 * showLoading and hideLoading do nothing until that lookup has succeeded. The public
 * initArrowToolbar fills in arrow-style defaults and passes everything on to the private
 * initToolbar.
 */
package br.com.evlera.qi.base

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.invisible
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.toolbar.def.DefaultToolbarManagerBuilder
import br.com.evlera.qi.base.utils.CustomContentLoadingProgressBar
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.LoadingProgressListener
import java.util.Calendar

open class BaseFragment: Fragment() {

    companion object {

        fun newInstance(view: View) = BaseFragment()
    }

    private var loading: CustomContentLoadingProgressBar? = null
    /**
     * Every datePickerDialog call writes the pick into this one Calendar, so the next dialog opens
     * at the last chosen date, and onClick receives this same instance.
     */
    private val cal = Calendar.getInstance()

    /**
     * Maps an error message to a string resource: a message containing "Unable to resolve host"
     * gives the connection-error text, and any other message gives the generic product error.
     */
    fun customError(message: String) =
        when {
            (message.contains("Unable to resolve host")) -> R.string.dialog_info_connect_error
            else -> R.string.dialog_product_error
        }

    protected fun initLoading(
        viewToChangeVisibilityWithLoading: View,
        isDarkBackground: Boolean = false,
        isVisible: Boolean = false
    ) = initLoading(arrayOf(viewToChangeVisibilityWithLoading), isDarkBackground, isVisible)

    /**
     * Setup runs only while loading is null, so once the indicator is found later calls are
     * ignored; if view or the R.id.loading lookup yields null, the next call tries again.
     */
    protected fun initLoading(
        viewsToChangeVisibilityWithLoading: Array<View>? = null,
        isDarkBackground: Boolean = false,
        isVisible: Boolean = false
    ) {
        if (loading == null) {
            loading = view?.findViewById(R.id.loading)
            when {
                // Starts hidden unless isVisible is true.
                isVisible -> showLoading()
                else -> hideLoading()
            }
            if (isDarkBackground) {
                // White tint for dark backgrounds; with no context the tint list is set to null.
                val color = context?.let { ctx -> ActivityCompat.getColor(ctx, R.color.whiteFFFFFF) }
                loading?.indeterminateTintList = color?.let { ColorStateList.valueOf(it) }
            }
            viewsToChangeVisibilityWithLoading?.let { setViewsToChangeVisibilityWithLoading(it) }
        }
    }

    open fun showLoading() {
        loading?.visible()
    }

    /**
     * Uses gone, so the indicator takes no layout space, while linked views are only made
     * invisible and keep theirs.
     */
    open fun hideLoading() {
        loading?.gone()
    }

    /**
     * Seeds the picker from cal and, on confirm, writes year, month and day back into it before
     * calling onClick; nothing happens while context is null.
     */
    protected fun datePickerDialog(onClick: (Calendar) -> Unit) {
        context?.let { ctx ->
            val datePickerDialog =
                DatePickerDialog(ctx, { _, year, month, day ->

                    cal.set(Calendar.YEAR, year)
                    // The picker's month is zero-based like Calendar.MONTH, so it is stored
                    // unchanged.
                    cal.set(Calendar.MONTH, month)
                    cal.set(Calendar.DAY_OF_MONTH, day)

                    onClick(cal)

                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))

            // The maximum date is today.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

            datePickerDialog.show()
        }
    }

    /**
     * Registers two callbacks on the indicator: the first makes every given view visible, the
     * second makes each one invisible.
     */
    private fun setViewsToChangeVisibilityWithLoading(views: Array<View>) {
        loading?.setVisibilityListener(LoadingProgressListener({
            views.map {
                it.visible()
            }
        }, {
            views.map {
                it.invisible()
            }
        }))
    }

    /**
     * Builds the toolbar from the toolbarInclude layout inside rootView. Each nullable argument is
     * applied only when non-null, after the builder's defaults, so it overrides them.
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
        leftIconListener: (() -> Unit)? = {
            findNavController().navigateUp()
        },
        hasBottomDivider: Boolean = false
    ) {
        // The left icon navigates up by default; a non-null leftIconListener replaces this below.
        val toolbarManagerBuilder = DefaultToolbarManagerBuilder(context)
            .setToolbarLayout(rootView.findViewById(br.com.evlera.qi.owner.R.id.toolbarInclude))
            .setTitleColor(R.color.title_toolbar_color)
            .setLeftIconListener({ findNavController().navigateUp() })
            .setHasBottomDivider(hasBottomDivider)

        hasElevationByScroll?.let { toolbarManagerBuilder.setNestedScrollView(it) }

        title?.let { toolbarManagerBuilder.setTitle(getString(it)) }

        // Applied after title, so when both are given titleText wins.
        titleText?.let { toolbarManagerBuilder.setTitle(it) }

        leftIcon?.let { toolbarManagerBuilder.setLeftIconDrawable(it) }

        rightIcon?.let { toolbarManagerBuilder.setRightIconDrawable(it) }

        titleTint?.let { toolbarManagerBuilder.setTitleColor(it) }

        leftColorTint?.let { toolbarManagerBuilder.setLeftIconTint(it) }

        rightText?.let { toolbarManagerBuilder.setRightText(it) }

        rightIconListener?.let { toolbarManagerBuilder.setRightIconListener(it) }

        leftIconListener?.let { toolbarManagerBuilder.setLeftIconListener(it) }

        rightColorTint?.let { toolbarManagerBuilder.setRightIconTint(it) }

        rightTextColor?.let { toolbarManagerBuilder.setRightTextColor(it) }

        backgroundColor?.let { toolbarManagerBuilder.setBackgroundColor(it) }

        // Any non-null color also puts the decor view in light status bar mode; the assignment
        // replaces any system UI flags set before.
        statusBarColor?.let { color ->

            activity?.window?.decorView?.run {
                // Light status bar mode: dark icons over the status bar color
                systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            toolbarManagerBuilder.setStatusBarColor(color)
        }

        toolbarManagerBuilder.build()
    }

    /**
     * Leaving leftIconListener null keeps the builder's navigate-up action. Right text, its color,
     * the background color and the bottom divider keep initToolbar's defaults, and the status bar
     * is light gray unless overridden.
     */
    fun initArrowToolbar(
        context: Context,
        rootView: View,
        title: Int? = null,
        titleText: String? = null,
        titleTint: Int? = R.color.title_toolbar_color,
        leftIcon: Int? = R.drawable.ic_arrow_left_toolbar,
        leftColorTint: Int? = R.color.left_icon_toolbar,
        rightIcon: Int? = null,
        rightColorTint: Int? = null,
        hasElevationByScroll: Int? = null,
        statusBarColor: Int? = R.color.grayE5E5E5,
        rightIconListener: (() -> Unit)? = null,
        leftIconListener: (() -> Unit)? = null
    ) = initToolbar(context, rootView, title, titleText, titleTint, leftIcon, leftColorTint, rightIcon,
        rightColorTint, hasElevationByScroll = hasElevationByScroll, statusBarColor = statusBarColor,
        rightIconListener = rightIconListener, leftIconListener = leftIconListener)

    /**
     * Only the positive button runs onClick; the negative one does nothing. An empty negativeText
     * is passed through as is.
     */
    protected fun showDialogError(onClick: () -> Unit, contentText: String, negativeText: String = "",
                                  positiveText:String = getString(R.string.continue_dialog)) {
        DialogHelper.showDialogConfirm(
            context, activity?.supportFragmentManager, contentText,
            positiveText, negativeText, onNegatived = {}, onConfirmed = { onClick() })
    }

    /**
     * Navigates to a destination or action id, with an empty bundle by default.
     */
    fun toNavigate(id: Int, bundle: Bundle = Bundle()) {
        findNavController().navigate(id, bundle)
    }

    fun toNavigateUP() {
        findNavController().navigateUp()
    }
}
