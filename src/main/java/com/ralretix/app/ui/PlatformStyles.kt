/*
 * Holds two fixed tables, one light and one dark, that map platform keys to PlatformStyle values,
 * and platformStyleFor picks one of them from the system theme on each call. Most entries come
 * from lightStyle or darkStyle, which take five colours and derive the four tile fields from them.
 * The two "douyin" entries are built directly, with their own near-black tile gradient. Each
 * "_pending" key copies its base platform's glyph and accents and differs only in tint and
 * tintStrong. Both maps are top-level vals, so they are built once, and any key found in neither
 * map gets FallbackStyle.
 */
package com.ralretix.app.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.ralretix.app.ui.theme.InkDark

// ----- 亮色 -----
private val LightStyles: Map<String, PlatformStyle> = mapOf(
    "cainiao" to lightStyle(
        glyph = "菜", accent = Color(0xFF2F7BE6), accentDeep = Color(0xFF1D5AB5),
        tint = Color(0xFFEEF5FF), tintStrong = Color(0xFFDCEBFF),
    ),
    "taobao" to lightStyle(
        glyph = "淘", accent = Color(0xFFF4620B), accentDeep = Color(0xFFC64A00),
        tint = Color(0xFFFFF2E8), tintStrong = Color(0xFFFFE3CF),
    ),
    "taobao_pending" to lightStyle(
        glyph = "淘", accent = Color(0xFFF4620B), accentDeep = Color(0xFFC64A00),
        tint = Color(0xFFFFF5ED), tintStrong = Color(0xFFFFE8D8),
    ),
    "pinduoduo" to lightStyle(
        glyph = "拼", accent = Color(0xFFE52222), accentDeep = Color(0xFFB51212),
        tint = Color(0xFFFFF0EF), tintStrong = Color(0xFFFFDCDA),
    ),
    "pinduoduo_pending" to lightStyle(
        glyph = "拼", accent = Color(0xFFE52222), accentDeep = Color(0xFFB51212),
        tint = Color(0xFFFFF3F2), tintStrong = Color(0xFFFFE0DE),
    ),
    "jd" to lightStyle(
        glyph = "京", accent = Color(0xFFC8102E), accentDeep = Color(0xFF9C0A22),
        tint = Color(0xFFFFF0F2), tintStrong = Color(0xFFFFDDE2),
    ),
    "xhs" to lightStyle(
        glyph = "红", accent = Color(0xFFE8274B), accentDeep = Color(0xFFB90F32),
        tint = Color(0xFFFFF0F4), tintStrong = Color(0xFFFFDCE5),
    ),
    "douyin" to PlatformStyle(
        glyph = "抖", accent = Color(0xFFE82345), accentDeep = Color(0xFFB80F2D),
        tint = Color(0xFFFFF0F3), tintStrong = Color(0xFFFFDDE4),
        tileStart = Color(0xFF24252B), tileEnd = Color(0xFF101116),
        onTile = Color.White, tileBorder = Color.White.copy(alpha = 0.2f),
    ),
)

// ----- 暗色 -----
private val DarkStyles: Map<String, PlatformStyle> = mapOf(
    "cainiao" to darkStyle(
        glyph = "菜", accent = Color(0xFF6BA5FF), accentDeep = Color(0xFF3D7CD6),
        tint = Color(0xFF12233A), tintStrong = Color(0xFF182E4C),
    ),
    "taobao" to darkStyle(
        glyph = "淘", accent = Color(0xFFFF9A5C), accentDeep = Color(0xFFE66A24),
        tint = Color(0xFF2A1810), tintStrong = Color(0xFF392014),
    ),
    "taobao_pending" to darkStyle(
        glyph = "淘", accent = Color(0xFFFF9A5C), accentDeep = Color(0xFFE66A24),
        tint = Color(0xFF2A1A12), tintStrong = Color(0xFF382216),
    ),
    "pinduoduo" to darkStyle(
        glyph = "拼", accent = Color(0xFFFF6B6B), accentDeep = Color(0xFFD63B3B),
        tint = Color(0xFF2B1111), tintStrong = Color(0xFF3A1818),
    ),
    "pinduoduo_pending" to darkStyle(
        glyph = "拼", accent = Color(0xFFFF6B6B), accentDeep = Color(0xFFD63B3B),
        tint = Color(0xFF2C1313), tintStrong = Color(0xFF3B1A1A),
    ),
    "jd" to darkStyle(
        glyph = "京", accent = Color(0xFFFF6B81), accentDeep = Color(0xFFD63F58),
        tint = Color(0xFF2B1116), tintStrong = Color(0xFF3A181E),
    ),
    "xhs" to darkStyle(
        glyph = "红", accent = Color(0xFFFF6F8D), accentDeep = Color(0xFFD94062),
        tint = Color(0xFF2B111A), tintStrong = Color(0xFF3A1823),
    ),
    "douyin" to PlatformStyle(
        glyph = "抖", accent = Color(0xFFFF6B8A), accentDeep = Color(0xFFD93C5C),
        tint = Color(0xFF2A1117), tintStrong = Color(0xFF3A1820),
        tileStart = Color(0xFF2A2B33), tileEnd = Color(0xFF1A1B21),
        onTile = InkDark,
        tileBorder = Color.White.copy(alpha = 0.14f),
    ),
)

/**
 * getValue throws if the key is absent, so this relies on "cainiao" staying in LightStyles.
 * Because the fallback comes from the light table, an unknown key returns light-theme colours even
 * while the dark theme is active.
 */
private val FallbackStyle = LightStyles.getValue("cainiao")

/**
 * The tile gradient runs from accent to accentDeep, so the light cainiao tile goes from 0xFF2F7BE6
 * to 0xFF1D5AB5. Every entry built here gets the same warm near-white onTile and a 20% white
 * border. Only accent and accentDeep set the tile's look; tint and tintStrong are passed through
 * unchanged for other surfaces. The dark counterpart instead builds its gradient from tint colours
 * and uses the accent as the foreground.
 */
private fun lightStyle(
    glyph: String,
    accent: Color,
    accentDeep: Color,
    tint: Color,
    tintStrong: Color,
): PlatformStyle = PlatformStyle(
    glyph = glyph, accent = accent, accentDeep = accentDeep,
    tint = tint, tintStrong = tintStrong,
    tileStart = accent, tileEnd = accentDeep,
    onTile = Color(0xFFFFFAF2), tileBorder = Color.White.copy(alpha = 0.2f),
)

// 暗色图块用 tintStrong→tint 的深色渐变，前景与描边取 accent。
private fun darkStyle(
    glyph: String,
    accent: Color,
    accentDeep: Color,
    tint: Color,
    tintStrong: Color,
): PlatformStyle = PlatformStyle(
    glyph = glyph, accent = accent, accentDeep = accentDeep,
    tint = tint, tintStrong = tintStrong,
    tileStart = tintStrong, tileEnd = tint,
    onTile = accent, tileBorder = accent.copy(alpha = 0.24f),
)

/** 取当前主题（亮/暗）下某个平台的视觉元数据。未知 key 回退到菜鸟。 */
@Composable
fun platformStyleFor(key: String): PlatformStyle =
    (if (isSystemInDarkTheme()) DarkStyles else LightStyles)[key] ?: FallbackStyle
