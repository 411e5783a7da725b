/*
 * Bundles eleven role-named colors into one value, so a whole light or dark set can be provided
 * and swapped as a unit.
 */
package com.ralretix.app.ui.theme

import androidx.compose.ui.graphics.Color

data class PickupColors(
  val background: Color,
  val surface: Color,
  val surfaceMuted: Color,
  val hairline: Color,
  val hairlineStrong: Color,
  val success: Color,
  val warning: Color,
  val accentText: Color,
  val glowWarm: Color,
  val glowCool: Color,
  val scrim: Color,
)
