/*
 * Draws one lazy-list row by index: invoke looks up that index in the shared untyped items list
 * and renders the entry as a NavigationRow.
 */
package com.pelritor.privacy.presentation.screen.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.fennora.baselayer.compose.component.listitem.NavigationRow

/**
 * Item content lambda for LazyListScope.items, rendering each NavItem as a NavigationRow.
 */
class ItemContentLambda(
    private val items: List<*>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if an entry is not a NavItem, so the list must hold only NavItems; scope
        // is unused.
        val item = items[index] as NavItem

        NavigationRow(
            title = item.title,
            onClick = item.onClick,
            subtitle = item.subtitle,
            isDestructive = item.isDestructive)
    }
}
