/*
 * Keeps the home screen's fixed composable pieces as lambdas stored in an object: two numbered
 * section headers, one of them also wrapped in Reveal for use as a lazy-list item, a footer and a
 * bottom-sheet drag handle. Because they are vals in an object, each lambda is created once, and
 * callers pass the same instance every time.
 */
package com.ralretix.app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralretix.app.BuildConfig
import com.ralretix.app.R
import com.ralretix.app.ui.components.PageFooter
import com.ralretix.app.ui.components.Reveal
import com.ralretix.app.ui.components.SectionHeader
import com.ralretix.app.ui.theme.PickupTheme

object ComposableSingletonsHomeScreenKt {

  internal val primarySectionHeader: @Composable () -> Unit = {
    SectionHeader(
      number = "01",
      title = stringResource(R.string.section_primary),
      hint = stringResource(R.string.section_primary_hint),
    )
  }

  /**
   * Wraps the "01" header in Reveal at index 1, so the header is built by primarySectionHeader
   * and not repeated here.
   */
  internal val primarySectionHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Reveal(index = 1, content = primarySectionHeader)
  }

  /**
   * Unlike the "01" header, this one has no Reveal-wrapped item variant here.
   */
  internal val moreSectionHeader: @Composable () -> Unit = {
    SectionHeader(
      number = "02",
      title = stringResource(R.string.section_more),
      hint = stringResource(R.string.section_more_hint),
    )
  }

  /**
   * The version shown comes from BuildConfig.VERSION_NAME, which is fixed when the app is built.
   */
  internal val pageFooter: @Composable () -> Unit = {
    PageFooter(version = BuildConfig.VERSION_NAME)
  }

  /**
   * The handle color comes from PickupTheme.colors.hairlineStrong instead of the sheet's default
   * color.
   */
  internal val sheetDragHandle: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(color = PickupTheme.colors.hairlineStrong)
  }
}
