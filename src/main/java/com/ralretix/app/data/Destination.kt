package com.ralretix.app.data

/**
 * One pickup page: where a card or shortcut leads. DeepLinkLauncher tries appUris in order, then
 * the app's home screen when openAppWhenDeepLinkUnavailable is set, then webUri (may be blank).
 */
data class Destination(
    val key: String,
    val title: String,
    val description: String,
    val shortcutLabel: String,
    val packageName: String,
    val appUris: List<String>,
    val webUri: String,
    val openAppWhenDeepLinkUnavailable: Boolean,
)
