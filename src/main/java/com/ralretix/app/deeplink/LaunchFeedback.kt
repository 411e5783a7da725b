/*
 * Shows a short toast naming the destination only when the launch fell back to the app's home
 * screen or found no handler; deep-link and web opens show nothing.
 */
package com.ralretix.app.deeplink

import android.content.Context
import android.widget.Toast

import com.ralretix.app.R
import com.ralretix.app.data.Destination

object LaunchFeedback {

    fun show(context: Context, destination: Destination, result: LaunchResult) {
        // A null message ends the method through the elvis return before any toast is built.
        val message = when (result) {
            is LaunchResult.OpenedAppHome -> context.getString(R.string.toast_app_home, destination.title)
            LaunchResult.NoHandler -> context.getString(R.string.toast_open_failed, destination.title)
            is LaunchResult.OpenedApp,
            is LaunchResult.OpenedWeb -> null
        } ?: return

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
