/*
 * Defines a fixed light palette and a matching dark palette, then packs each into a PickupColors
 * set. Most light values have a Dark counterpart with the same base name. LocalPickupColors
 * supplies whichever set a provider installs higher in the tree. Code that reads the local with no
 * provider above it gets the light set.
 */
package com.ralretix.app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Light palette. Every value is ARGB with a leading 0xFF, so all of them are fully opaque.
 */
val Paper: Color = Color(0xFFF6F2EA)

val PaperDeep: Color = Color(0xFFEDE6DA)

val SurfaceLight: Color = Color(0xFFFFFFFF)

val SurfaceMutedLight: Color = Color(0xFFFBF7F1)

val Ink: Color = Color(0xFF1A1B1E)

val InkSecondary: Color = Color(0xFF5D5E64)

val InkTertiary: Color = Color(0xFF8A8B90)

val HairlineLight: Color = Color(0xFFE7DFD2)

val HairlineStrongLight: Color = Color(0xFFD8CEBD)

val Coral: Color = Color(0xFFFF5B3D)

val CoralDeep: Color = Color(0xFFD93F26)

val CoralSoft: Color = Color(0xFFFFE3DA)

val Amber: Color = Color(0xFFFFB020)

val SuccessLight: Color = Color(0xFF1F9D6B)

val WarningLight: Color = Color(0xFFB66A00)

val ErrorLight: Color = Color(0xFFB3261E)

/**
 * Dark palette counterparts to the light values above.
 */
val Night: Color = Color(0xFF0E1013)

val NightSurface: Color = Color(0xFF171A1F)

val NightSurfaceMuted: Color = Color(0xFF1C2026)

val InkDark: Color = Color(0xFFF4F0E8)

val InkSecondaryDark: Color = Color(0xFFB6B3AC)

val InkTertiaryDark: Color = Color(0xFF83858B)

val HairlineDark: Color = Color(0xFF2A2F36)

val HairlineStrongDark: Color = Color(0xFF3A414B)

val CoralDark: Color = Color(0xFFFF7A60)

val CoralDeepDark: Color = Color(0xFFFF9A86)

val CoralSoftDark: Color = Color(0xFF4A1A10)

val AmberDark: Color = Color(0xFFFFC75E)

val SuccessDark: Color = Color(0xFF58D3A0)

val WarningDark: Color = Color(0xFFFFC75E)

val ErrorDark: Color = Color(0xFFFFB4AB)

/**
 * Arguments are positional and must follow the PickupColors constructor order: background,
 * surface, surfaceMuted, hairline, hairlineStrong, success, warning, accentText, glowWarm,
 * glowCool, scrim. The two glows are translucent tints, Coral at 14% alpha and Amber at 10%.
 */
val LightPickupColors: PickupColors = PickupColors(Paper, SurfaceLight,
    SurfaceMutedLight, HairlineLight, HairlineStrongLight, SuccessLight, WarningLight, CoralDeep,
    Coral.copy(alpha = 0.14f), Amber.copy(alpha = 0.1f), Color.Black)

/**
 * The glows tint the same Coral and Amber base colors as the light set, here at 20% and 8% alpha.
 * The scrim is black in both sets.
 */
val DarkPickupColors: PickupColors = PickupColors(Night, NightSurface, NightSurfaceMuted,
    HairlineDark, HairlineStrongDark, SuccessDark, WarningDark, CoralDeepDark,
    Coral.copy(alpha = 0.2f), Amber.copy(alpha = 0.08f), Color.Black)

/**
 * Because the local is static, changing the provided value recomposes the whole subtree under the
 * provider rather than only the readers.
 */
val LocalPickupColors: ProvidableCompositionLocal<PickupColors> =
  staticCompositionLocalOf { LightPickupColors }
