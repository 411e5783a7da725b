package com.ralretix.app.ui

import androidx.compose.ui.graphics.Color

/**
 * 平台视觉元数据：字形、强调色、浅色填充，以及图块渐变、前景与描边色。
 *
 * • accent       主强调色
 * • accentDeep   accent 的深一档
 * • tint         浅色填充
 * • tintStrong   中等色块
 * • tileStart/End 图块渐变起止色
 * • onTile       叠加在图块渐变上的前景色
 * • tileBorder   图块描边
 */
data class PlatformStyle(
    val glyph: String,
    val accent: Color,
    val accentDeep: Color,
    val tint: Color,
    val tintStrong: Color,
    val tileStart: Color,
    val tileEnd: Color,
    val onTile: Color,
    val tileBorder: Color,
)
