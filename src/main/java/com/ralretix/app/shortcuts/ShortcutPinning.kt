/*
 * Asks the launcher to pin a home-screen shortcut for a destination whose intent targets
 * ShortcutActivity with the destination key as an extra. isSupported and request apply the same
 * three checks: API 26 or newer, an available ShortcutManager, and launcher support for pinning.
 * request then builds the shortcut and reports the outcome as a Result.
 */
package com.ralretix.app.shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import com.ralretix.app.R
import com.ralretix.app.ShortcutActivity
import com.ralretix.app.data.Destination

object ShortcutPinning {

    sealed interface Result {
        /** Launcher accepted the request; user may still cancel the system prompt. */
        data object Requested : Result

        /** Pinned shortcuts are not supported on this device or launcher. */
        data object Unsupported : Result

        /** Request failed (launcher rejection or exception). */
        data object Failed : Result
    }

    /**
     * Lets callers hide pinning UI ahead of time using the same checks request performs.
     */
    fun isSupported(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val manager = context.getSystemService(ShortcutManager::class.java) ?: return false
        return manager.isRequestPinShortcutSupported
    }

    fun request(context: Context, destination: Destination): Result {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return Result.Unsupported

        val manager = context.getSystemService(ShortcutManager::class.java) ?: return Result.Unsupported
        if (!manager.isRequestPinShortcutSupported) return Result.Unsupported

        // The id is derived from the key, so key "abc" always gives "pickup_abc" and repeated
        // requests for one destination reuse a single id.
        val shortcut = ShortcutInfo.Builder(context, shortcutId(destination))
            .setShortLabel(destination.shortcutLabel)
            .setLongLabel(destination.title)
            .setIcon(Icon.createWithResource(context, shortcutIconRes(destination.key)))
            .setIntent(
                Intent(context, ShortcutActivity::class.java)
                    .setAction("com.ralretix.app.action.OPEN")
                    .putExtra("destination_key", destination.key),
            )
            .build()

        return try {
            // Passing null as the callback means no confirmation comes back, so Requested does not
            // mean the shortcut was pinned; any runtime exception from the request is reported as
            // Failed.
            if (manager.requestPinShortcut(shortcut, null)) Result.Requested else Result.Failed
        } catch (_: RuntimeException) {
            Result.Failed
        }
    }

    private fun shortcutId(destination: Destination): String = "pickup_${destination.key}"

    /**
     * Each "_pending" key shares its base key's icon, and any unlisted key falls back to the
     * default drawable in the else branch.
     */
    private fun shortcutIconRes(key: String): Int = when (key) {
        "cainiao" -> R.drawable.ic_shortcut_cainiao
        "taobao", "taobao_pending" -> R.drawable.ic_shortcut_taobao
        "pinduoduo", "pinduoduo_pending" -> R.drawable.ic_shortcut_pinduoduo
        "jd" -> R.drawable.ic_shortcut_jd
        "xhs" -> R.drawable.ic_shortcut_xhs
        "douyin" -> R.drawable.ic_shortcut_douyin
        else -> R.drawable.ic_shortcut_cainiao
    }
}
