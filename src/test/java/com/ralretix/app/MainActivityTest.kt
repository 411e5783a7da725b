/*
 * Drives MainActivity's home screen through Compose test rules under Robolectric and checks what
 * it shows and what its gestures trigger. A tap should start a destination's app URI, a long press
 * should ask the ShortcutManager to pin it, and the about sheet and privacy notice should open and
 * close. Tests that start an activity first register a handler through makeResolvable, and then
 * read the started intent back from Robolectric's shadow. Text is matched through the app's string
 * resources, so the tests follow string edits rather than fixed wording.
 */
package com.ralretix.app

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.ralretix.app.data.Destinations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The home screen, driven through MainActivity; the window is tall enough to hold all of it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1800dp")
class MainActivityTest {
    /**
     * The rule launches a fresh MainActivity before each test, so state such as pinned shortcuts
     * or toasts does not carry from one test to the next.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Formats a string resource with its arguments, the same way the screen does, so the tests
     * look for exactly the text the screen shows.
     */
    private fun text(id: Int, vararg args: Any): String = app.getString(id, *args)

    /**
     * The `!!` makes a test fail right here if the service is missing, instead of failing later on
     * a null.
     */
    private fun shortcutManager(): ShortcutManager = app.getSystemService(ShortcutManager::class.java)!!

    /**
     * Every heading and every destination title must be on screen, not merely in the tree. This
     * holds only because the class config makes the window tall enough that no card falls below
     * the fold.
     */
    private fun assertHomeShown() {
        rule.onNodeWithText(text(R.string.section_primary)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.section_more)).assertIsDisplayed()
        Destinations.all.forEach { rule.onNodeWithText(it.title).assertIsDisplayed() }
    }

    @Test
    fun homeShowsBothSectionsAndAllDestinations() = assertHomeShown()

    /**
     * The "+night" qualifier is added to the class's size qualifiers, so this runs the same checks
     * with the dark configuration.
     */
    @Test
    @Config(qualifiers = "+night")
    fun homeShowsInNightMode() = assertHomeShown()

    @Test
    fun tapOpensTheCardsAppUri() {
        // The first app URI is made resolvable with the destination's package, so the launcher's
        // first choice succeeds. The started intent must then carry that URI and that package.
        val taobao = Destinations.find("taobao")!!
        makeResolvable(viewIntent(taobao.appUris[0], taobao.packageName))

        rule.onNodeWithTag("destination_taobao").performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(taobao.appUris[0], started.dataString)
        assertEquals(taobao.packageName, started.`package`)
    }

    /**
     * The pinned shortcut's id is "pickup_" plus the key. Its intent uses the same action and
     * extra that ShortcutActivityTest launches with, and success shows no toast.
     */
    @Test
    fun longPressAsksToPinTheDestination() {
        rule.onNodeWithTag("destination_jd").performTouchInput { longClick() }
        rule.waitForIdle()

        // single() also fails if more than one shortcut was pinned.
        val pinned = shortcutManager().pinnedShortcuts.single()
        assertEquals("pickup_jd", pinned.id)
        assertEquals("com.ralretix.app.action.OPEN", pinned.intent!!.action)
        assertEquals("jd", pinned.intent!!.getStringExtra("destination_key"))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun longPressWithPinningUnsupportedSaysSo() {
        // Turning off pin support on the shadow sends the long press down the toast branch instead
        // of the pin request.
        shadowOf(shortcutManager()).setIsRequestPinShortcutSupported(false)

        rule.onNodeWithTag("destination_cainiao").performTouchInput { longClick() }
        rule.waitForIdle()
        assertEquals(text(R.string.toast_pin_unsupported), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun primaryCardsShowWhetherTheirAppIsInstalled() {
        // Recreating the activity after installing the package builds the screen again, so the
        // check runs on a screen created with the package present. One primary card must read
        // installed and another not installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.taobao.taobao" })
        rule.activityRule.scenario.recreate()

        rule.onNodeWithTag("destination_taobao").assert(hasText(text(R.string.status_installed)))
        rule.onNodeWithTag("destination_cainiao").assert(hasText(text(R.string.status_not_installed)))
    }

    @Test
    fun aboutButtonOpensTheSheetAndItsCloseButtonClosesIt() {
        // The about button is found by its content description, which implies it is an icon
        // without visible text. The version line is formatted with BuildConfig.VERSION_NAME.
        rule.onNodeWithContentDescription(text(R.string.about)).performClick()
        rule.onNodeWithText(text(R.string.about_title)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.about_version, BuildConfig.VERSION_NAME)).assertIsDisplayed()

        // The close button is scrolled into view before the click, in case it lies below the
        // sheet's visible area. waitForIdle lets the dismissal finish before the title is checked
        // for absence.
        rule.onNodeWithText(text(R.string.about_close)).performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText(text(R.string.about_title)).assertDoesNotExist()
    }

    @Test
    fun privacyChipOpensTheNoticeAndItsActionDismissesIt() {
        rule.onNodeWithText(text(R.string.privacy_chip)).performClick()
        rule.onNodeWithText(text(R.string.privacy_title)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.privacy_body)).assertIsDisplayed()

        // waitForIdle lets the notice leave the tree before the title is checked for absence.
        rule.onNodeWithText(text(R.string.privacy_action)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(text(R.string.privacy_title)).assertDoesNotExist()
    }
}
