/*
 * Holds a lazy-list item body as a value typed as a LazyItemScope composable lambda, so it can be
 * passed directly as an item's content.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Centered progress spinner shown as a list item. */
internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier         = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        // With the fixed 24dp size and 12dp padding above and below, the row is 48dp tall.
        CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}
