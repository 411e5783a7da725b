/*
 * Draws Compose cards that each show one Destination as a tappable tile: a large primary card with
 * a status row, a smaller secondary card with a stacked or a horizontal layout, and a grid that
 * places secondary cards two per row. Each card gets its tint, accent and glyph from
 * platformStyleFor(destination.key) and tags itself "destination_<key>" for tests. Tap and long
 * press go through combinedClickable with spoken labels. Each card keeps its own interaction
 * source, whose pressed state drives spring animations. The grid only passes the tapped
 * Destination on to the caller's callbacks.
 */
package com.ralretix.app.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralretix.app.R
import com.ralretix.app.data.Destination
import com.ralretix.app.ui.PickupIcons
import com.ralretix.app.ui.platformStyleFor
import com.ralretix.app.ui.theme.PickupTheme
import com.ralretix.app.util.PackagePresence

/**
 * Draws the large card for one destination, with a status row built from presence; tap calls
 * onClick and long press calls onLongClick.
 */
@Composable
fun PrimaryDestinationCard(
    destination: Destination,
    presence: PackagePresence,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val style = platformStyleFor(destination.key)
    val colors = PickupTheme.colors
    val scheme = MaterialTheme.colorScheme
    // The same shape goes to shadow, clip and border, so all three follow the same 26dp corners.
    val shape = RoundedCornerShape(26.dp)
    // Remembered so the same source survives recomposition; it is passed both to combinedClickable
    // and to collectIsPressedAsState, so pressed only becomes true when this card's clickable
    // reports a press.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Shrinks the card to 0.978 of its size while pressed, about a 2.2% shrink; a damping ratio
    // below 1 lets the spring overshoot slightly on release.
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.978f else 1f,
        animationSpec = spring(dampingRatio = 0.72f, stiffness = 650f),
        label = "primaryCardScale",
    )
    // Slides the chevron circle 3dp while pressed; offset follows layout direction, so this moves
    // toward the end edge.
    val arrowShift by animateDpAsState(
        targetValue = if (pressed) 3.dp else 0.dp,
        animationSpec = spring(dampingRatio = 0.8f, stiffness = 700f),
        label = "primaryCardArrow",
    )
    // Not animated, so the shadow switches straight between 9dp and 2dp when the press starts or
    // ends.
    val shadowElevation = if (pressed) 2.dp else 9.dp

    // Modifier order matters: graphicsLayer comes first so shadow, background, border and touch
    // area all scale together. The shadow comes before clip, with clip = false, so it draws
    // outside the rounded shape. Padding comes last, so it insets only the content while the whole
    // card stays clickable.
    Box(
        modifier = modifier
            .testTag("destination_${destination.key}")
            .graphicsLayer {
                // The layer scales about its centre by default, so the card shrinks inward from
                // all sides.
                scaleX = scale
                scaleY = scale
            }
            .shadow(
                elevation = shadowElevation,
                shape = shape,
                clip = false,
                ambientColor = style.accent.copy(alpha = 0.10f),
                spotColor = style.accent.copy(alpha = 0.16f),
            )
            .clip(shape)
            .background(
                Brush.linearGradient(
                    colors = listOf(style.tint, scheme.surface),
                    start = Offset.Zero,
                    end = Offset(900f, 460f),
                ),
            )
            .border(
                width = 1.dp,
                brush = Brush.linearGradient(
                    listOf(style.accent.copy(alpha = 0.30f), colors.hairline),
                ),
                shape = shape,
            )
            .combinedClickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClickLabel = stringResource(R.string.cd_open, destination.title),
                role = Role.Button,
                onLongClickLabel = stringResource(R.string.cd_add_shortcut, destination.title),
                onLongClick = onLongClick,
                onClick = onClick,
            )
            .padding(horizontal = 16.dp, vertical = 16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Lays out, from start to end, the glyph tile, the text column and the chevron circle, all
        // centred vertically.
        Row(verticalAlignment = Alignment.CenterVertically) {
            GlyphTile(
                glyph = style.glyph,
                style = style,
                baseSize = 56.dp,
                glyphSize = 27,
                radius = 17.dp,
            )
            Spacer(Modifier.width(14.dp))
            // Weight 1 gives the text the width left after the 56dp tile, the spacers and the 36dp
            // circle, so long text ends in an ellipsis instead of pushing the chevron out.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = destination.title,
                    style = MaterialTheme.typography.titleLarge,
                    color = scheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = destination.description,
                    style = MaterialTheme.typography.bodySmall,
                    color = scheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(7.dp))
                // The status text comes from both the destination and its presence, so the row can
                // change when presence changes.
                PresenceRow(
                    presence = presence,
                    label = destinationStatusLabel(destination, presence),
                )
            }
            Spacer(Modifier.width(8.dp))
            // The chevron is decorative: the icon has no content description because the card's
            // click label already names the action.
            Box(
                modifier = Modifier
                    .offset(x = arrowShift)
                    .size(36.dp)
                    .clip(CircleShape)
                    .background(scheme.surface.copy(alpha = 0.64f))
                    .border(1.dp, colors.hairline, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = PickupIcons.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(17.dp),
                    tint = style.accent,
                )
            }
        }
    }
}

/**
 * Draws the smaller card, with no status row, no shadow and no chevron motion; horizontal chooses
 * between a wide row layout and a stacked tile layout.
 */
@Composable
fun SecondaryDestinationCard(
    destination: Destination,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    horizontal: Boolean = false,
) {
    val style = platformStyleFor(destination.key)
    val colors = PickupTheme.colors
    val scheme = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(22.dp)
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Same press shrink as the primary card, slightly deeper at 0.975 and with a stiffer spring at
    // 700.
    val scale by animateFloatAsState(
        targetValue = if (pressed) 0.975f else 1f,
        animationSpec = spring(dampingRatio = 0.72f, stiffness = 700f),
        label = "secondaryCardScale",
    )

    // Unlike the primary card, the padding is set inside each layout branch, so each layout can
    // have its own inset.
    Box(
        modifier = modifier
            .testTag("destination_${destination.key}")
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .clip(shape)
            .background(
                Brush.linearGradient(
                    colors = listOf(style.tint, scheme.surface),
                    start = Offset.Zero,
                    end = Offset(650f, 500f),
                ),
            )
            .border(1.dp, colors.hairline, shape)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClickLabel = stringResource(R.string.cd_open, destination.title),
                role = Role.Button,
                onLongClickLabel = stringResource(R.string.cd_add_shortcut, destination.title),
                onLongClick = onLongClick,
                onClick = onClick,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // When horizontal is true, the card uses a row with a 40dp tile; otherwise it uses a
        // column with a 34dp tile and the arrow at the top.
        if (horizontal) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tile, glyph and corner radius shrink together (40dp, 20, 13dp) so the glyph
                // stays in proportion to its tile.
                GlyphTile(
                    glyph = style.glyph,
                    style = style,
                    baseSize = 40.dp,
                    glyphSize = 20,
                    radius = 13.dp,
                )
                Spacer(Modifier.width(13.dp))
                // Weight 1 leaves room for the 16dp arrow, so the title and description end in an
                // ellipsis rather than cover it.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = destination.title,
                        style = MaterialTheme.typography.titleSmall.copy(fontSize = 15.sp),
                        color = scheme.onSurface,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Spacer(Modifier.height(3.dp))
                    Text(
                        text = destination.description,
                        style = MaterialTheme.typography.labelMedium.copy(fontSize = 11.sp),
                        color = scheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Spacer(Modifier.width(8.dp))
                Icon(
                    imageVector = PickupIcons.ArrowUpRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = style.accent,
                )
            }
        } else {
            // Stacked layout used for half-width grid cells: icon row on top, then title and
            // description below.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(14.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    GlyphTile(
                        glyph = style.glyph,
                        style = style,
                        baseSize = 34.dp,
                        glyphSize = 17,
                        radius = 11.dp,
                    )
                    // The flexible spacer pushes the arrow to the end edge, whatever the card
                    // width.
                    Spacer(Modifier.weight(1f))
                    Icon(
                        imageVector = PickupIcons.ArrowUpRight,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = style.accent,
                    )
                }
                Spacer(Modifier.height(12.dp))
                Text(
                    text = destination.title,
                    style = MaterialTheme.typography.titleSmall.copy(fontSize = 14.sp),
                    color = scheme.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(Modifier.height(3.dp))
                // At 10.5sp this is the smallest text on these cards, kept to one line so that
                // narrow cells stay the same height.
                Text(
                    text = destination.description,
                    style = MaterialTheme.typography.labelMedium.copy(fontSize = 10.5.sp),
                    color = scheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Lays out the destinations two per row in list order, each as a secondary card, and passes the
 * tapped or long-pressed Destination to the callbacks.
 */
@Composable
fun MoreDestinationsGrid(
    destinations: List<Destination>,
    onClick: (Destination) -> Unit,
    onLongClick: (Destination) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // chunked(2) pairs the items in order; for example, 5 destinations give [a,b], [c,d], [e].
        // An empty list gives no rows. Using IntrinsicSize.Min height together with fillMaxHeight
        // on each card makes both cards of a pair as tall as the taller one.
        destinations.chunked(2).forEach { rowItems ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A lone item in the last row gets the wide horizontal layout.
                if (rowItems.size == 1) {
                    val dest = rowItems.first()
                    // A full-width card spans the whole row instead of a half cell, so a lone item
                    // never leaves an empty slot beside it.
                    SecondaryDestinationCard(
                        destination = dest,
                        onClick = { onClick(dest) },
                        onLongClick = { onLongClick(dest) },
                        modifier = Modifier.fillMaxWidth(),
                        horizontal = true,
                    )
                } else {
                    // Weight 1 on each card splits the row width equally after the 12dp gap.
                    rowItems.forEach { dest ->
                        SecondaryDestinationCard(
                            destination = dest,
                            onClick = { onClick(dest) },
                            onLongClick = { onLongClick(dest) },
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        )
                    }
                }
            }
        }
    }
}
