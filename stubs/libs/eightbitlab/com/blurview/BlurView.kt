// Stand-in for BlurView (eightbitlab.com.blurview, not served here): a plain FrameLayout that shows
// its children unblurred; setupWith(...).setFrameClearDrawable(...).setBlurAlgorithm(...) only chain.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Names the view to be blurred behind this one; no blur is drawn. */
    fun setupWith(rootView: ViewGroup): BlurView = this

    fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurView = this

    fun setBlurAlgorithm(algorithm: RenderScriptBlur): BlurView = this
}
