package com.ralretix.app

import android.app.Activity
import android.os.Bundle
import android.widget.Toast

import com.ralretix.app.data.Destinations
import com.ralretix.app.deeplink.DeepLinkLauncher
import com.ralretix.app.deeplink.LaunchFeedback

/**
 * Target of pinned and static shortcuts (action com.ralretix.app.action.OPEN): opens the
 * destination named by the destination_key extra, as a tap on its card would, and finishes.
 */
class ShortcutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val destination = intent.getStringExtra("destination_key")?.let(Destinations::find)
        if (destination == null) {
            Toast.makeText(this, R.string.toast_unknown_destination, Toast.LENGTH_SHORT).show()
        } else {
            LaunchFeedback.show(this, destination, DeepLinkLauncher.open(this, destination))
        }
        finish()
    }
}
