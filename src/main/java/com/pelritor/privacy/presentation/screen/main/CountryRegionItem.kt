/*
 * Adds one lazy-list row with a caller-supplied heading above an outlined, clickable card that
 * names the selected country or region. The name comes from the state's privacy settings:
 * CountryMapper turns the country code into a string resource id, and stringResource resolves it
 * against the current configuration. Tapping the card only calls onCountryClick, so this item
 * never changes the selection itself; it shows whatever Success state it is given.
 */
package com.pelritor.privacy.presentation.screen.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelritor.privacy.presentation.mapper.CountryMapper
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiState
import com.fennora.baselayer.compose.theme.MMFDimensions

/**
 * Country/Region selection item for the LazyColumn.
 */
fun LazyListScope.countryRegionItem(state: PrivacyCenterMainUiState.Success, onCountryClick: () -> Unit, countryRegionLabel: String, selectCountry: String) {
    // The item has no key or content type, so the list tracks it by its position.
    item {
        // This horizontal contentPadding and small vertical padding match the description item, so
        // the heading lines up with the text around it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MMFDimensions.contentPadding,
                    vertical = MMFDimensions.contentPaddingSmall
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = countryRegionLabel,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall
            )

            // The padding comes before clickable in the chain, so the gap above the card is not
            // part of the touch target.
            OutlinedCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MMFDimensions.contentPaddingSmall)
                    .clickable { onCountryClick() }
            ) {
                // SpaceBetween puts the country name at the start and the arrow at the end of the
                // full-width row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = MMFDimensions.contentPadding,
                            vertical = MMFDimensions.contentPadding12
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The shown name is looked up from the code each time, not taken from stored
                    // display text.
                    Text(
                        text = stringResource(
                            id = CountryMapper.getStringResourceId(state.privacySettings.countryRegion.code)
                        ),
                        style = MaterialTheme.typography.bodyLarge
                    )
                    // The icon has no click handler of its own, so taps on it reach the card's
                    // clickable; selectCountry serves only as its accessibility description.
                    Icon(
                        imageVector = Icons.Default.ArrowDropDown,
                        contentDescription = selectCountry
                    )
                }
            }
        }
    }
}
