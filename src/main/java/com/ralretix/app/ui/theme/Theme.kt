package com.ralretix.app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// App theming: Material colour schemes and rounded shapes. The warm-neutral
// `PickupColors` palettes and `LocalPickupColors` come from Color.kt.

/**
 * Light and dark Material schemes: dark is a proper inverted theme (charcoal
 * paper, warm cream type, softened coral/amber). Which one is used follows the
 * system dark-theme setting.
 */
private val LightScheme: ColorScheme = lightColorScheme(
    primary = Coral,
    onPrimary = Color(0xFF2A0D06),
    primaryContainer = CoralSoft,
    onPrimaryContainer = Color(0xFF3A0B00),
    secondary = Amber,
    onSecondary = Color(0xFF2B1D00),
    secondaryContainer = Color(0xFFFFEBC2),
    onSecondaryContainer = Color(0xFF3A2800),
    tertiary = Color(0xFF2E7BE0),
    onTertiary = Color.White,
    background = Paper,
    onBackground = Ink,
    surface = SurfaceLight,
    onSurface = Ink,
    surfaceVariant = SurfaceMutedLight,
    onSurfaceVariant = InkSecondary,
    error = ErrorLight,
    onError = Color.White,
    outline = HairlineStrongLight,
    outlineVariant = HairlineLight,
    scrim = Color.Black,
)

/**
 * Every role set in LightScheme is set here too. A role left out would fall back to the Material
 * default dark colour instead of the app palette.
 */
private val DarkScheme: ColorScheme = darkColorScheme(
    primary = CoralDark,
    onPrimary = Color(0xFF2A0D06),
    primaryContainer = CoralSoftDark,
    onPrimaryContainer = Color(0xFFFFD9CE),
    secondary = AmberDark,
    onSecondary = Color(0xFF2B1D00),
    secondaryContainer = Color(0xFF3D2E00),
    onSecondaryContainer = Color(0xFFFFEBC2),
    tertiary = Color(0xFF8AB6FF),
    onTertiary = Color(0xFF0B2447),
    background = Night,
    onBackground = InkDark,
    surface = NightSurface,
    onSurface = InkDark,
    surfaceVariant = NightSurfaceMuted,
    onSurfaceVariant = InkSecondaryDark,
    error = ErrorDark,
    onError = Color(0xFF3B0906),
    outline = HairlineStrongDark,
    outlineVariant = HairlineDark,
    scrim = Color.Black,
)

/**
 * Corner radii grow in steps from 8dp to 32dp. Components read these slots by size, so changing
 * one radius restyles every component that uses that slot.
 */
private val PickupShapes = Shapes(
    extraSmall = RoundedCornerShape(8.dp),
    small = RoundedCornerShape(14.dp),
    medium = RoundedCornerShape(20.dp),
    large = RoundedCornerShape(26.dp),
    extraLarge = RoundedCornerShape(32.dp),
)

/**
 * The theme follows the system setting on each recomposition, and there is no in-app override.
 */
@Composable
fun RalreTixTheme(content: @Composable () -> Unit) {
    // Dark palette when the system is in dark theme; otherwise the warm light palette.
    val dark = isSystemInDarkTheme()
    // The same `dark` value picks both the app palette and the Material scheme, so the two can
    // never disagree. The local wraps MaterialTheme, so content reads both.
    CompositionLocalProvider(
        LocalPickupColors provides if (dark) DarkPickupColors else LightPickupColors,
    ) {
        // Shapes and typography are shared by light and dark; only colours switch.
        MaterialTheme(
            colorScheme = if (dark) DarkScheme else LightScheme,
            shapes = PickupShapes,
            typography = PickupTypography,
            content = content,
        )
    }
}
