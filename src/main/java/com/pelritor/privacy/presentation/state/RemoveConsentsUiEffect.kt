/*
 * Five subclasses are data objects without payload that stand for navigation targets or the
 * removal result, while only ShowToast and ShowError carry message text.
 */
package com.pelritor.privacy.presentation.state

/**
 * One-time effects of the remove consents screen.
 */
sealed class RemoveConsentsUiEffect {
    data object NavigateBack : RemoveConsentsUiEffect()
    data object NavigateToExportDataHelp : RemoveConsentsUiEffect()
    data object NavigateToContactSupport : RemoveConsentsUiEffect()
    data object NavigateToDeleteAccount : RemoveConsentsUiEffect()
    data object ConsentsRemoved : RemoveConsentsUiEffect()
    data class ShowToast(val message: String) : RemoveConsentsUiEffect()
    data class ShowError(val message: String) : RemoveConsentsUiEffect()
}
