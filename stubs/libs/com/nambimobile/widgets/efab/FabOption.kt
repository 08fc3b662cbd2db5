// Stand-in for efab (com.nambimobile.widgets.efab, not served here): FabOption as a plain clickable
// image button (always shown, no expand animation), so the code's click listeners work.
package com.nambimobile.widgets.efab

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class FabOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr)
