/*
 * Tests how DeepLinkLauncher picks a target and what LaunchFeedback shows for each result. The
 * order is: an app URI in the destination's package first, then the app's launcher home, then the
 * web page in any browser, and otherwise no handler. Each test registers only the targets it needs
 * with makeResolvable, calls tap(), and checks both the LaunchResult and the intent that was
 * actually started. Direct successes show no toast, while the app-home and failure results each
 * show a toast naming the destination's title.
 */
package com.ralretix.app.deeplink

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ralretix.app.R
import com.ralretix.app.data.Destination
import com.ralretix.app.data.Destinations
import com.ralretix.app.makeResolvable
import com.ralretix.app.viewIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeepLinkLauncherTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** What a tap does: open, then the feedback for the result. */
    private fun tap(destination: Destination): LaunchResult =
        DeepLinkLauncher.open(app, destination).also { LaunchFeedback.show(app, destination, it) }

    /**
     * Registers a MAIN/LAUNCHER intent for the package, so the launcher finds a home screen to
     * open.
     */
    private fun makeLaunchable(packageName: String) =
        makeResolvable(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName))

    /**
     * Removes and returns the next started intent from the shadow.
     */
    private fun startedIntent(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun firstResolvableAppUriWinsOverLaterTargets() {
        val cainiao = Destinations.find("cainiao")!!
        // Only the second app URI resolves, so the first one is skipped. That second URI must
        // still beat the app home and the web page, which are both registered too.
        val second = cainiao.appUris[1]
        makeResolvable(viewIntent(second, cainiao.packageName))
        makeLaunchable(cainiao.packageName)
        makeResolvable(viewIntent(cainiao.webUri, null))

        assertEquals(LaunchResult.OpenedApp(second), tap(cainiao))
        val started = startedIntent()
        assertEquals(second, started.dataString)
        assertEquals(cainiao.packageName, started.`package`)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun appHomeOpensWhenNoDeepLinkResolvesAndTheFallbackIsAllowed() {
        // No app URI is registered, but the launcher entry and the web page are. For this
        // destination the app home wins, and the toast tells the user it opened the app home, not
        // the deep link.
        val jd = Destinations.find("jd")!!
        makeLaunchable(jd.packageName)
        makeResolvable(viewIntent(jd.webUri, null))

        assertEquals(LaunchResult.OpenedAppHome(jd.packageName), tap(jd))
        val started = startedIntent()
        assertEquals(Intent.ACTION_MAIN, started.action)
        assertEquals(jd.packageName, started.component?.packageName)
        assertEquals(app.getString(R.string.toast_app_home, jd.title), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutTheAppTheWebPageOpensInAnyBrowserWithoutToast() {
        // Only the web URI is registered, with no package. The result is marked as not going
        // through the official app, and the started intent has no package, so any browser may take
        // it.
        val taobao = Destinations.find("taobao")!!
        makeResolvable(viewIntent(taobao.webUri, null))

        assertEquals(LaunchResult.OpenedWeb(taobao.webUri, viaOfficialApp = false), tap(taobao))
        val started = startedIntent()
        assertEquals(taobao.webUri, started.dataString)
        assertNull(started.`package`)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nothingResolvableGivesNoHandlerAndTheFailureToast() {
        // Nothing is registered for this destination, so every target fails. The result is
        // NoHandler, nothing is started, and the failure toast is shown.
        val douyin = Destinations.find("douyin")!!

        assertEquals(LaunchResult.NoHandler, tap(douyin))
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.toast_open_failed, douyin.title), ShadowToast.getTextOfLatestToast())
    }
}
