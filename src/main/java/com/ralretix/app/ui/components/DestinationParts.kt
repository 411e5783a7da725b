package com.ralretix.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralretix.app.R
import com.ralretix.app.data.Destination
import com.ralretix.app.ui.PlatformStyle
import com.ralretix.app.ui.theme.PickupTheme
import com.ralretix.app.util.PackagePresence

/** A dot in the state's colour, then the label. */
@Composable
fun PresenceRow(presence: PackagePresence, label: String) {
    val colors = PickupTheme.colors
    val tint = when (presence) {
        PackagePresence.Installed -> colors.success
        PackagePresence.NotInstalled -> MaterialTheme.colorScheme.onSurfaceVariant
        PackagePresence.Unknown -> colors.warning
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(7.dp).clip(CircleShape).background(tint))
        Spacer(Modifier.width(6.dp))
        Text(text = label, style = MaterialTheme.typography.labelMedium, color = tint)
    }
}

@Composable
fun destinationStatusLabel(destination: Destination, presence: PackagePresence): String =
    stringResource(
        when (presence) {
            PackagePresence.Installed -> R.string.status_installed
            PackagePresence.NotInstalled -> R.string.status_not_installed
            PackagePresence.Unknown -> R.string.status_unknown
        },
    )

/** The platform's glyph on its tile gradient; glyphSize is in sp. */
@Composable
fun GlyphTile(glyph: String, style: PlatformStyle, baseSize: Dp, glyphSize: Int, radius: Dp) {
    val shape = RoundedCornerShape(radius)
    Box(
        modifier = Modifier
            .size(baseSize)
            .clip(shape)
            .background(Brush.linearGradient(listOf(style.tileStart, style.tileEnd)))
            .border(1.dp, style.tileBorder, shape),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = glyph, color = style.onTile, fontSize = glyphSize.sp, fontWeight = FontWeight.Bold)
    }
}
