/*
 * Outcomes of DeepLinkLauncher.open; being sealed, they let the when in LaunchFeedback cover every
 * case without an else branch.
 */
package com.ralretix.app.deeplink

sealed interface LaunchResult {
    data object NoHandler : LaunchResult
    data class OpenedApp(val uri: String) : LaunchResult
    data class OpenedAppHome(val packageName: String) : LaunchResult
    data class OpenedWeb(val uri: String, val viaOfficialApp: Boolean) : LaunchResult
}
