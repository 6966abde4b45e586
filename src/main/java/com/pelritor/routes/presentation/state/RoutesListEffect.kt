/*
 * One-shot actions: open a hike's detail by activity id, or show the filter dialog.
 */
package com.pelritor.routes.presentation.state

sealed class RoutesListEffect {
    data class NavigateToHikeDetail(val userActivityId: String) : RoutesListEffect()
    data object ShowFilterDialog : RoutesListEffect()
}
