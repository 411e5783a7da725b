package com.ralretix.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

public object PickupTheme {
  /**
   * Nearest provided LocalPickupColors value, or the light set when none is provided.
   */
  public val colors: PickupColors
    @Composable
    @ReadOnlyComposable
    get() = LocalPickupColors.current
}
