/*
 * Confirming's isProcessing defaults to false, and Error holds message text rather than a resource
 * id.
 */
package com.pelritor.privacy.presentation.state

/**
 * State of the remove consents screen.
 */
sealed class RemoveConsentsUiState {
    data object Initial : RemoveConsentsUiState()
    data class Confirming(val isProcessing: Boolean = false) : RemoveConsentsUiState()
    data class Error(val message: String) : RemoveConsentsUiState()
}
