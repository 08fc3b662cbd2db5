// Stand-in for efab (com.nambimobile.widgets.efab, not served here): ExpandableFab as a plain
// clickable image button, enough for layouts to inflate it and code to show or hide it.
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class ExpandableFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr)
