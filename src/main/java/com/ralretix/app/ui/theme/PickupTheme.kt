/*
 * Gives composables a short accessor for the PickupColors from the nearest LocalPickupColors
 * provider.
 */
package com.ralretix.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object PickupTheme {
  /**
   * ReadOnlyComposable lets this getter read the local without creating a composition group of its
   * own.
   */
  val colors: PickupColors
    @Composable
    @ReadOnlyComposable
    get() = LocalPickupColors.current
}
