package com.pelritor.routes.presentation.screen

import androidx.compose.runtime.MutableState
import com.pelritor.routes.presentation.state.RoutesListEffect
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns one-off list effects into a navigation call or a dialog flag.
 */
internal class EffectCollector(
    private val onNavigateToDetail: (String) -> Unit,
    private val showFilterDialog: MutableState<Boolean>,
) : FlowCollector<RoutesListEffect> {
    override suspend fun emit(value: RoutesListEffect) {
        when (value) {
            is RoutesListEffect.OpenRouteDetail -> onNavigateToDetail(value.routeId)
            // Only opens the dialog. Setting true while it is already shown changes nothing.
            RoutesListEffect.OpenFilter -> showFilterDialog.value = true
        }
    }
}
