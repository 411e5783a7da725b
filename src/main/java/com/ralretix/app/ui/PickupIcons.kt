/*
 * Builds the app's icons as 24×24 vector images from path commands. strokeIcon and filledIcon wrap
 * a PathBuilder block into an ImageVector, one with a 1.8-unit rounded stroke and one with a fill,
 * both painted solid black. circle adds a round outline to a path for glyphs that need one. Each
 * public icon is a lazy val, so its ImageVector is built on first read and then reused.
 */
package com.ralretix.app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Custom brand glyphs on a 24dp viewport. Outline glyphs use round caps
 * and joins with a 1.8 stroke; Spark is a filled glyph.
 */
object PickupIcons {
  /**
   * Draws a circle as four cubic Béziers, going clockwise from the top point through right, bottom
   * and left. For r = 9, the control offset k is 0.5522848 × 9 ≈ 4.97.
   */
  private fun circle(path: PathBuilder, cx: Float, cy: Float, r: Float) {
    // Four-arc circle (kappa ≈ 0.5522848 for near-perfect roundness).
    val k = 0.5522848f * r
    // Starts at the top point; the last curve returns here before close().
    path.moveTo(cx, cy - r)
    path.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy)
    path.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r)
    path.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy)
    path.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r)
    path.close()
  }

  /**
   * The viewport matches the 24dp default size, so one path unit draws as 1dp at the default size.
   */
  private fun strokeIcon(
    name: String,
    block: PathBuilder.() -> Unit,
  ): ImageVector = ImageVector.Builder(
    name = name,
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
  ).addPath(
    pathData = PathBuilder().apply(block).nodes,
    stroke = SolidColor(Color.Black),
    strokeLineWidth = 1.8f,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Round,
  ).build()

  private fun filledIcon(
    name: String,
    block: PathBuilder.() -> Unit,
  ): ImageVector = ImageVector.Builder(
    name = name,
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
  ).addPath(
    pathData = PathBuilder().apply(block).nodes,
    fill = SolidColor(Color.Black),
  ).build()

  /**
   * lazy defers building the ImageVector until the first read and keeps that instance for later
   * reads.
   */
  val ChevronRight by lazy {
    strokeIcon("ChevronRight") {
      moveTo(9f, 5f)
      lineTo(16f, 12f)
      lineTo(9f, 19f)
    }
  }

  /**
   * Two subpaths: the diagonal shaft, then a separate corner stroke for the arrowhead.
   */
  val ArrowUpRight by lazy {
    strokeIcon("ArrowUpRight") {
      moveTo(7f, 17f)
      lineTo(17f, 7f)
      moveTo(8f, 7f)
      lineTo(17f, 7f)
      lineTo(17f, 16f)
    }
  }

  val ChevronDown by lazy {
    strokeIcon("ChevronDown") {
      moveTo(5f, 9f)
      lineTo(12f, 16f)
      lineTo(19f, 9f)
    }
  }

  val Shield by lazy {
    strokeIcon("Shield") {
      moveTo(12f, 3f)
      lineTo(19f, 6f)
      lineTo(19f, 11f)
      curveTo(19f, 15.8f, 16.2f, 19f, 12f, 21f)
      curveTo(7.8f, 19f, 5f, 15.8f, 5f, 11f)
      lineTo(5f, 6f)
      close()
      // A check mark drawn as a second subpath inside the closed shield outline.
      moveTo(9f, 12f)
      lineTo(11f, 14f)
      lineTo(15f, 10f)
    }
  }

  val Info by lazy {
    strokeIcon("Info") {
      // The circle centered at (12,12) with r = 9 spans 3 to 21 on both axes, filling the viewport
      // except for a 3-unit margin.
      circle(this, 12f, 12f, 9f)
      moveTo(12f, 8f)
      // A 0.1-unit segment with round caps renders as a dot.
      lineTo(12f, 8.1f)
      moveTo(12f, 11.5f)
      lineTo(12f, 16.5f)
    }
  }

  val Close by lazy {
    strokeIcon("Close") {
      moveTo(6f, 6f)
      lineTo(18f, 18f)
      moveTo(18f, 6f)
      lineTo(6f, 18f)
    }
  }

  val Check by lazy {
    strokeIcon("Check") {
      moveTo(5f, 12.5f)
      lineTo(10f, 17f)
      lineTo(19f, 7f)
    }
  }

  val Plus by lazy {
    strokeIcon("Plus") {
      moveTo(12f, 5f)
      lineTo(12f, 19f)
      moveTo(5f, 12f)
      lineTo(19f, 12f)
    }
  }

  val Pin by lazy {
    strokeIcon("Pin") {
      moveTo(12f, 21f)
      // The first control point equals the start point, so the outline leaves the bottom tip in a
      // sharp point.
      curveTo(12f, 21f, 19f, 14.8f, 19f, 10f)
      curveTo(19f, 6.1f, 15.9f, 3f, 12f, 3f)
      curveTo(8.1f, 3f, 5f, 6.1f, 5f, 10f)
      curveTo(5f, 14.8f, 12f, 21f, 12f, 21f)
      close()
      moveTo(12f, 12f)
      // Another near-zero segment that renders as a center dot.
      lineTo(12f, 12.1f)
    }
  }

  val Spark by lazy {
    filledIcon("Spark") {
      // The four curves meet at (12,2), (22,12), (12,22) and (2,12), forming a filled four-pointed
      // star with sides that curve inward.
      moveTo(12f, 2f)
      curveTo(13f, 8f, 16f, 11f, 22f, 12f)
      curveTo(16f, 13f, 13f, 16f, 12f, 22f)
      curveTo(11f, 16f, 8f, 13f, 2f, 12f)
      curveTo(8f, 11f, 11f, 8f, 12f, 2f)
      close()
    }
  }
}
