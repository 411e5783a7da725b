package com.ralretix.app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Color.kt fills these fields by position, so reordering them swaps colors there without any
 * error.
 */
public data class PickupColors(
  public val background: Color,
  public val surface: Color,
  public val surfaceMuted: Color,
  public val hairline: Color,
  public val hairlineStrong: Color,
  public val success: Color,
  public val warning: Color,
  public val accentText: Color,
  public val glowWarm: Color,
  public val glowCool: Color,
  public val scrim: Color,
)
