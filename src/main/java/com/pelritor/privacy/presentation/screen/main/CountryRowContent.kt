/*
 * Draws one selectable row of a lazy country list. Given an item index, it looks up that country,
 * shows a radio button that is marked when the country's code matches the selected country's code,
 * and shows the country's localized name. Tapping either the row or the radio button reports that
 * country through the selection callback.
 */
package com.pelritor.privacy.presentation.screen.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.presentation.mapper.CountryMapper
import com.fennora.baselayer.compose.theme.MMFDimensions

/**
 * The list and the current selection are fixed for each instance, so the radio states only change
 * when a new instance is built with a different selectedCountry.
 */
class CountryRowContent(
    private val items: List<CountryRegion>,
    private val onCountrySelected: (CountryRegion) -> Unit,
    private val selectedCountry: CountryRegion,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must be in 0 until items.size, or this lookup throws.
        val country = items[index]
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable { onCountrySelected(country) }
                    .padding(vertical = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selection compares codes only, so a separate CountryRegion object with the same code
            // still shows as selected.
            RadioButton(
                selected = country.code == selectedCountry.code,
                onClick = { onCountrySelected(country) },
            )

            // The label is the string resource that CountryMapper returns for this country's code.
            Text(
                text = stringResource(CountryMapper.getStringResourceId(country.code)),
                modifier = Modifier.padding(start = MMFDimensions.contentPaddingSmall),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
