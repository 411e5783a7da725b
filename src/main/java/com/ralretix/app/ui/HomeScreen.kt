package com.ralretix.app.ui

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.ralretix.app.R
import com.ralretix.app.data.Destination
import com.ralretix.app.data.Destinations
import com.ralretix.app.deeplink.DeepLinkLauncher
import com.ralretix.app.deeplink.LaunchFeedback
import com.ralretix.app.shortcuts.ShortcutPinning
import com.ralretix.app.ui.components.AboutSheet
import com.ralretix.app.ui.components.MoreDestinationsGrid
import com.ralretix.app.ui.components.PrimaryDestinationCard
import com.ralretix.app.ui.components.Reveal
import com.ralretix.app.ui.theme.PickupTheme
import com.ralretix.app.util.readPackagePresence

/**
 * The one screen: top bar, hero, privacy chip, section 01 (primary cards with install status),
 * section 02 (the "more" grid) and footer. A tap opens a destination, a long press pins it.
 */
@Composable
fun HomeScreen() {
    val context = LocalContext.current
    var aboutOpen by rememberSaveable { mutableStateOf(false) }
    var privacyOpen by rememberSaveable { mutableStateOf(false) }
    val presence = remember {
        Destinations.primary.associate { it.key to readPackagePresence(context, it.packageName) }
    }
    val open: (Destination) -> Unit = { destination ->
        LaunchFeedback.show(context, destination, DeepLinkLauncher.open(context, destination))
    }
    val pin: (Destination) -> Unit = { destination ->
        val message = when (ShortcutPinning.request(context, destination)) {
            ShortcutPinning.Result.Unsupported -> R.string.toast_pin_unsupported
            ShortcutPinning.Result.Failed -> R.string.toast_pin_failed
            // The system now asks the user; nothing more to say.
            ShortcutPinning.Result.Requested -> null
        }
        if (message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(PickupTheme.colors.background),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item { TopBar(onAbout = { aboutOpen = true }) }
        item { Reveal(index = 0) { Hero() } }
        item { PrivacyChip(onClick = { privacyOpen = true }) }
        item(content = ComposableSingletonsHomeScreenKt.primarySectionHeaderItem)
        itemsIndexed(Destinations.primary, key = { _, destination -> destination.key }) { index, destination ->
            Reveal(index = 2 + index) {
                PrimaryDestinationCard(
                    destination = destination,
                    presence = presence.getValue(destination.key),
                    onClick = { open(destination) },
                    onLongClick = { pin(destination) },
                )
            }
        }
        item { Reveal(index = 5, content = ComposableSingletonsHomeScreenKt.moreSectionHeader) }
        item {
            Reveal(index = 6) {
                MoreDestinationsGrid(destinations = Destinations.more, onClick = open, onLongClick = pin)
            }
        }
        item { ComposableSingletonsHomeScreenKt.pageFooter() }
    }

    if (aboutOpen) AboutSheet(onDismiss = { aboutOpen = false })
    if (privacyOpen) PrivacyNotice(onDismiss = { privacyOpen = false })
}

@Composable
private fun TopBar(onAbout: () -> Unit) {
    val scheme = MaterialTheme.colorScheme
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(R.drawable.ic_brand_logo),
            contentDescription = null,
            modifier = Modifier.size(38.dp),
        )
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.app_wordmark),
                style = MaterialTheme.typography.titleMedium,
                color = scheme.onBackground,
            )
            Text(
                text = stringResource(R.string.app_tagline),
                style = MaterialTheme.typography.labelMedium,
                color = scheme.onSurfaceVariant,
            )
        }
        IconButton(onClick = onAbout) {
            Icon(PickupIcons.Info, contentDescription = stringResource(R.string.about), tint = scheme.onBackground)
        }
    }
}

@Composable
private fun Hero() {
    val scheme = MaterialTheme.colorScheme
    Column {
        Text(
            text = stringResource(R.string.hero_kicker),
            style = MaterialTheme.typography.labelLarge,
            color = PickupTheme.colors.accentText,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.hero_title_prefix))
                withStyle(SpanStyle(color = scheme.primary)) {
                    append(stringResource(R.string.hero_title_accent))
                }
            },
            style = MaterialTheme.typography.displayLarge,
            color = scheme.onBackground,
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = stringResource(R.string.hero_subtitle),
            style = MaterialTheme.typography.bodyLarge,
            color = scheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(12.dp))
        listOf(R.string.feature_official, R.string.feature_local, R.string.feature_zero_permission).forEach {
            Row(modifier = Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    PickupIcons.Check,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = PickupTheme.colors.success,
                )
                Spacer(Modifier.width(8.dp))
                Text(text = stringResource(it), style = MaterialTheme.typography.bodyMedium, color = scheme.onBackground)
            }
        }
    }
}

@Composable
private fun PrivacyChip(onClick: () -> Unit) {
    val colors = PickupTheme.colors
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(colors.surfaceMuted)
            .border(1.dp, colors.hairline, CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(PickupIcons.Shield, contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.success)
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.privacy_chip),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
private fun PrivacyNotice(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.privacy_action)) }
        },
        icon = { Icon(PickupIcons.Shield, contentDescription = null) },
        title = { Text(stringResource(R.string.privacy_title)) },
        text = { Text(stringResource(R.string.privacy_body)) },
        containerColor = MaterialTheme.colorScheme.surface,
    )
}
