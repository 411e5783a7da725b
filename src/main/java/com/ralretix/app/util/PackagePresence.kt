/*
 * Holds the three outcomes of a package lookup; Unknown means the lookup itself failed.
 */
package com.ralretix.app.util

enum class PackagePresence {
    Installed,
    NotInstalled,
    Unknown
}
