/*
 * Reports whether a named package is installed by asking the package manager for its info, mapping
 * the outcome onto PackagePresence.
 */
package com.ralretix.app.util

import android.content.Context
import android.content.pm.PackageManager

fun readPackagePresence(context: Context, packageName: String): PackagePresence =
    try {
        context.packageManager.getPackageInfo(packageName, 0)
        PackagePresence.Installed
    } catch (e: PackageManager.NameNotFoundException) {
        PackagePresence.NotInstalled
    } catch (e: SecurityException) {
        PackagePresence.Unknown
    } catch (e: RuntimeException) {
        PackagePresence.Unknown
    }
