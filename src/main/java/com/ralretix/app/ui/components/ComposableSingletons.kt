/*
 * Holds the about sheet's close-button label as one lambda in an object, so it is created once and
 * reused. Callers pass it as row content. Each time it composes, it reads its text from string
 * resources and its style from the current Material typography.
 */
package com.ralretix.app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.ralretix.app.R

object ComposableSingletons {
  // Label of the about sheet's close button
  internal val aboutCloseLabel: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.about_close),
      fontWeight = FontWeight.SemiBold,
      style = MaterialTheme.typography.labelLarge,
    )
  }
}
