/*
 * Holds the distance range of a route filter screen as observable state, seeded once from the
 * saved filter when the view model is created. Screen events go to onEvent, which either rewrites
 * the range or, on apply, emits a one-shot effect. That effect carries a RouteFilter built from
 * the current range.
 */
package com.pelritor.routes.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.domain.usecase.GetSavedRouteFilterUseCase
import com.pelritor.routes.presentation.state.RouteFiltersEffect
import com.pelritor.routes.presentation.state.RouteFiltersEvent
import com.pelritor.routes.presentation.state.RouteFiltersState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RouteFiltersViewModel @Inject constructor(
    getSavedRouteFilterUseCase: GetSavedRouteFilterUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(value = RouteFiltersState())
    val uiState: StateFlow<RouteFiltersState> = _uiState.asStateFlow()

    /**
     * This runs after _uiState is set, since _uiState is declared above it. Inside the scope
     * function, minDistance and maxDistance are read from the use case result, not from the state.
     */
    init {
        getSavedRouteFilterUseCase()
            .apply {
                _uiState.value = _uiState.value.copy(
                    minDistance = minDistance,
                    maxDistance = maxDistance
                )
            }
    }

    private val _effects = MutableSharedFlow<RouteFiltersEffect>()
    val effects: SharedFlow<RouteFiltersEffect> = _effects.asSharedFlow()

    fun onEvent(event: RouteFiltersEvent) {
        when (event) {
            is RouteFiltersEvent.MinChanged -> _uiState.update {
                it.copy(
                    minDistance = event.value.coerceAtMost(maximumValue = it.maxDistance)
                )
            }

            is RouteFiltersEvent.MaxChanged -> _uiState.update {
                it.copy(
                    maxDistance = event.value.coerceAtLeast(minimumValue = it.minDistance)
                )
            }

            RouteFiltersEvent.ResetClicked -> _uiState.update {
                it.copy(minDistance = 0, maxDistance = 500)
            }

            RouteFiltersEvent.ApplyClicked -> apply()
        }
    }

    private fun apply() {
        viewModelScope.launch {
            // The shared flow has no replay or buffer, so an effect emitted while nothing collects
            // is dropped.
            _effects.emit(
                value = RouteFiltersEffect.Apply(
                    RouteFilter(
                        minDistance = _uiState.value.minDistance,
                        maxDistance = _uiState.value.maxDistance
                    )
                )
            )
        }
    }
}
