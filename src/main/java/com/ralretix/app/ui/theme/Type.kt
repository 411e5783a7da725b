/*
 * Sets up the Material typography for the app theme. The three display styles use the bundled
 * oblique font at normal weight. Every headline, title, body and label style uses the system
 * sans-serif, at weights from Medium to Bold. RalreTixTheme passes PickupTypography to
 * MaterialTheme, so composables inside that theme get these sizes from MaterialTheme.typography.
 * Sizes step down from 46 sp for displayLarge to 10 sp for labelSmall. Letter spacing is negative
 * only on displayLarge (-0.4 sp) and widest on labelSmall (1.1 sp).
 */
package com.ralretix.app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.unit.sp

import com.ralretix.app.R

// Fonts:
//  - SmileySans-Oblique: bundled in /res/font/, used for the display styles.
//  - Body: the system sans-serif, used for every other style.
val SmileySans = FontFamily(
    Font(R.font.smiley_sans_oblique, FontWeight.Normal),
)

/**
 * Because this is a generic family, the typeface is whatever sans-serif the device provides, and
 * changing it here changes every non-display style at once. Styles of equal size differ only by
 * weight, line height or spacing. For example, bodyMedium and titleSmall are both 13.5 sp, but
 * bodyMedium is Normal with a 21 sp line height, while titleSmall is SemiBold with an 18 sp line
 * height and 0.1 sp spacing.
 */
private val Body: GenericFontFamily = FontFamily.SansSerif

// Single export used by Theme.
val PickupTypography = Typography(
    displayLarge = TextStyle(
        fontFamily = SmileySans,
        fontWeight = FontWeight.Normal,
        fontSize = 46.sp,
        lineHeight = 51.sp,
        letterSpacing = (-0.4).sp,
    ),
    displayMedium = TextStyle(
        fontFamily = SmileySans,
        fontWeight = FontWeight.Normal,
        fontSize = 34.sp,
        lineHeight = 40.sp,
    ),
    displaySmall = TextStyle(
        fontFamily = SmileySans,
        fontWeight = FontWeight.Normal,
        fontSize = 28.sp,
        lineHeight = 34.sp,
    ),
    headlineLarge = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.Bold,
        fontSize = 28.sp,
        lineHeight = 34.sp,
    ),
    headlineMedium = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.SemiBold,
        fontSize = 23.sp,
        lineHeight = 30.sp,
    ),
    headlineSmall = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp,
        lineHeight = 26.sp,
    ),
    titleLarge = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.SemiBold,
        fontSize = 19.sp,
        lineHeight = 25.sp,
        letterSpacing = 0.1.sp,
    ),
    titleMedium = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.SemiBold,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    ),
    titleSmall = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.SemiBold,
        fontSize = 13.5.sp,
        lineHeight = 18.sp,
        letterSpacing = 0.1.sp,
    ),
    bodyLarge = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.Normal,
        fontSize = 15.sp,
        lineHeight = 24.sp,
    ),
    bodyMedium = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.Normal,
        fontSize = 13.5.sp,
        lineHeight = 21.sp,
    ),
    bodySmall = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 18.sp,
    ),
    labelLarge = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.SemiBold,
        fontSize = 13.5.sp,
        lineHeight = 18.sp,
    ),
    labelMedium = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.Medium,
        fontSize = 11.5.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.1.sp,
    ),
    labelSmall = TextStyle(
        fontFamily = Body,
        fontWeight = FontWeight.Medium,
        fontSize = 10.sp,
        lineHeight = 14.sp,
        letterSpacing = 1.1.sp,
    ),
)
