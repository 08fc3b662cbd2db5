// Stand-in for BlurView's RenderScriptBlur (eightbitlab.com.blurview, not served here): a placeholder
// algorithm that BlurView accepts and never runs.
package eightbitlab.com.blurview

import android.content.Context

class RenderScriptBlur(context: Context?)
