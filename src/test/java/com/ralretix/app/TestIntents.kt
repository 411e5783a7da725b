/*
 * Shared test helpers that build the view intent the launcher uses and register a fake handler for
 * an intent. This way the launcher's resolve check succeeds without a real app installed.
 */
package com.ralretix.app

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/** An ACTION_VIEW intent as DeepLinkLauncher builds it: a null package lets any handler take it. */
fun viewIntent(uri: String, packageName: String?): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)

/** Lets Robolectric's package manager resolve the intent, as an installed handler would. */
fun makeResolvable(intent: Intent) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app.packageManager).addResolveInfoForIntent(
        intent,
        ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                // An intent without a package still needs a handler package, so a fixed
                // browser-like name is used. An intent with a package resolves to that app itself.
                packageName = intent.`package` ?: "org.example.browser"
                name = "Handler"
            }
        },
    )
}
