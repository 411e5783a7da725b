/*
 * Renders the home screen to PNG files in the default and night configurations, and prints every
 * text on screen. NATIVE graphics mode makes Robolectric draw real pixels, so the bitmap holds the
 * actual screen rather than an empty image. Both tests share shot(), which waits for the screen to
 * settle, dumps its texts and then draws the window.
 */
package com.ralretix.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric (the stand-in for a device), prints the texts the home screen
 * shows and draws it: mvn -q test -Dtest=Screenshot -> target/home.png, target/home-night.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1500dp-xhdpi")
class Screenshot {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun capture() = shot("target/home.png")

    /**
     * "+night" is added to the class's size and density qualifiers.
     */
    @Test @Config(qualifiers = "+night") fun captureNight() = shot("target/home-night.png")

    private fun shot(path: String) {
        // Waits for composition and layout to settle, so both the text dump and the drawing see
        // the finished screen.
        rule.waitForIdle()
        // The unmerged tree is searched so each text node prints on its own line, instead of being
        // merged into its parent's semantics. A node with several text parts prints them joined by
        // spaces.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .forEach { println(it.config[SemanticsProperties.Text].joinToString(" ")) }
        // The decor view covers the whole window, so the bitmap takes its size.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless and ignores the quality value. The relative path resolves against the
        // working directory, so the target folder must already exist.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote $path")
    }
}
