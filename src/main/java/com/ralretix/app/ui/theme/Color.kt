package com.ralretix.app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

public val Paper: Color = Color(0xFFF6F2EA)

public val PaperDeep: Color = Color(0xFFEDE6DA)

public val SurfaceLight: Color = Color(0xFFFFFFFF)

public val SurfaceMutedLight: Color = Color(0xFFFBF7F1)

public val Ink: Color = Color(0xFF1A1B1E)

public val InkSecondary: Color = Color(0xFF5D5E64)

public val InkTertiary: Color = Color(0xFF8A8B90)

public val HairlineLight: Color = Color(0xFFE7DFD2)

public val HairlineStrongLight: Color = Color(0xFFD8CEBD)

public val Coral: Color = Color(0xFFFF5B3D)

public val CoralDeep: Color = Color(0xFFD93F26)

public val CoralSoft: Color = Color(0xFFFFE3DA)

public val Amber: Color = Color(0xFFFFB020)

public val SuccessLight: Color = Color(0xFF1F9D6B)

public val WarningLight: Color = Color(0xFFB66A00)

public val ErrorLight: Color = Color(0xFFB3261E)

public val Night: Color = Color(0xFF0E1013)

public val NightSurface: Color = Color(0xFF171A1F)

public val NightSurfaceMuted: Color = Color(0xFF1C2026)

public val InkDark: Color = Color(0xFFF4F0E8)

public val InkSecondaryDark: Color = Color(0xFFB6B3AC)

public val InkTertiaryDark: Color = Color(0xFF83858B)

public val HairlineDark: Color = Color(0xFF2A2F36)

public val HairlineStrongDark: Color = Color(0xFF3A414B)

public val CoralDark: Color = Color(0xFFFF7A60)

public val CoralDeepDark: Color = Color(0xFFFF9A86)

public val CoralSoftDark: Color = Color(0xFF4A1A10)

public val AmberDark: Color = Color(0xFFFFC75E)

public val SuccessDark: Color = Color(0xFF58D3A0)

public val WarningDark: Color = Color(0xFFFFC75E)

public val ErrorDark: Color = Color(0xFFFFB4AB)

/**
 * Arguments are positional and follow PickupColors field order. glowWarm is Coral at 14% alpha
 * (about 36 of 255), and glowCool is Amber at 10%.
 */
public val LightPickupColors: PickupColors = PickupColors(Paper, SurfaceLight,
    SurfaceMutedLight, HairlineLight, HairlineStrongLight, SuccessLight, WarningLight, CoralDeep,
    Coral.copy(alpha = 0.14f), Amber.copy(alpha = 0.1f), Color.Black)

/**
 * Same field order as the light set. glowWarm here also starts from Coral, not CoralDark, at 20%
 * alpha.
 */
public val DarkPickupColors: PickupColors = PickupColors(Night, NightSurface, NightSurfaceMuted,
    HairlineDark, HairlineStrongDark, SuccessDark, WarningDark, CoralDeepDark,
    Coral.copy(alpha = 0.2f), Amber.copy(alpha = 0.08f), Color.Black)

/**
 * Static local: providing a new value recomposes the whole provided subtree. Readers outside any
 * provider get the light set.
 */
public val LocalPickupColors: ProvidableCompositionLocal<PickupColors> =
  staticCompositionLocalOf { LightPickupColors }
