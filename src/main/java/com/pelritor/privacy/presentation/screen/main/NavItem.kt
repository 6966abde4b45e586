/*
 * Bundles a navigation entry's text with its click callback; subtitle defaults to null and
 * isDestructive to false.
 */
package com.pelritor.privacy.presentation.screen.main

data class NavItem(
    val title: String,
    val subtitle: String? = null,
    val onClick: () -> Unit,
    val isDestructive: Boolean = false,
)
