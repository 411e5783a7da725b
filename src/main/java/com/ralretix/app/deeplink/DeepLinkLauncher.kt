/*
 * Opens a destination by trying each app URI limited to the destination's package, then optionally
 * that package's launcher entry, then the web URI inside that package, then the web URI in any
 * handler. It reports which step worked as a LaunchResult. Both helpers add single-top and
 * clear-top flags, plus new-task when the context is not an Activity.
 */
package com.ralretix.app.deeplink

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ralretix.app.data.Destination

object DeepLinkLauncher {

    /**
     * Returns at the first success and yields NoHandler only when every attempt fails; with two
     * app URIs where the first resolves to nothing in the package, the second is tried next.
     */
    fun open(context: Context, destination: Destination): LaunchResult {
        for (uri in destination.appUris) {
            if (tryOpen(context, uri, destination.packageName)) {
                return LaunchResult.OpenedApp(uri)
            }
        }

        // The launcher entry is tried only when this flag is set, since the && short-circuits
        // before the helper runs.
        if (destination.openAppWhenDeepLinkUnavailable &&
            tryOpenInstalledApp(context, destination.packageName)
        ) {
            return LaunchResult.OpenedAppHome(destination.packageName)
        }

        // A blank web URI skips both web attempts and falls straight through to NoHandler.
        if (destination.webUri.isNotBlank()) {
            if (tryOpen(context, destination.webUri, destination.packageName)) {
                return LaunchResult.OpenedWeb(destination.webUri, viaOfficialApp = true)
            }
            // A null package leaves the choice of handler open, so any installed app that handles
            // the URL, such as a browser, can take it.
            if (tryOpen(context, destination.webUri, null)) {
                return LaunchResult.OpenedWeb(destination.webUri, viaOfficialApp = false)
            }
        }

        return LaunchResult.NoHandler
    }

    private fun tryOpen(context: Context, uri: String, packageName: String?): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            if (packageName != null) {
                setPackage(packageName)
            }
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Starting an activity from a non-Activity context without NEW_TASK makes the platform
            // throw, so the flag is added only in that case.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        return try {
            // No matching activity returns false without starting anything; the catches below turn
            // start failures into false so the caller moves on to the next attempt.
            if (intent.resolveActivity(context.packageManager) == null) {
                false
            } else {
                context.startActivity(intent)
                true
            }
        } catch (_: ActivityNotFoundException) {
            false
        } catch (_: SecurityException) {
            false
        } catch (_: IllegalArgumentException) {
            false
        }
    }

    private fun tryOpenInstalledApp(context: Context, packageName: String): Boolean {
        // A null launch intent means the package is missing or has no launcher activity.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false
        launchIntent.apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        return try {
            context.startActivity(launchIntent)
            true
        } catch (_: ActivityNotFoundException) {
            false
        } catch (_: SecurityException) {
            false
        } catch (_: IllegalArgumentException) {
            false
        }
    }
}
