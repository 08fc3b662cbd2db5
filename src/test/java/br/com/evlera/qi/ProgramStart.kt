/*
 * Sets up the backend first. Then it follows, one by one, every activity the splash and each later
 * screen start, until a screen starts none. Only that last screen is printed and drawn.
 */
package br.com.evlera.qi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test of the suite): brings up the backend replacement, launches
 * the launcher under Robolectric, follows the screen it opens, prints that screen's visible texts
 * and saves a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        // This runs before the splash is built, so the backend is ready before any screen starts.
        println("Backend replacement at http://127.0.0.1:${TestBackend.reset().port()}")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var screen: Activity = splash
        // Robolectric removes the intent it returns from the queue, and gives null when no
        // activity was started.
        var next = shadowOf(splash).nextStartedActivity
        while (next != null) {
            println("Route: ${screen.javaClass.simpleName} -> ${next.component?.shortClassName}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // The screen is built from the intent it was started with, so its extras reach it.
            screen = Robolectric.buildActivity(type, next).setup().get()
            next = shadowOf(screen).nextStartedActivity
        }
        waitFor(2_000) { true }

        val root = screen.window.decorView
        println("Screen: ${screen.javaClass.simpleName}")
        visibleTexts(root).forEach { println("  $it") }

        // createBitmap throws on a zero width or height, which an unmeasured view can have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening the stream fails if target
        // does not exist.
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * Hidden views are checked first, so a hidden group drops its whole subtree. Buttons are
     * TextViews, so their labels are listed too. Blank texts are left out.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
