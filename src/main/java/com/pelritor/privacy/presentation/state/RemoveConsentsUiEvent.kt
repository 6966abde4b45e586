/*
 * Every event is a data object without payload, so the handler tells events apart by type alone.
 */
package com.pelritor.privacy.presentation.state

/**
 * What the user does on the remove consents screen.
 */
sealed class RemoveConsentsUiEvent {
    data object OnBackClicked : RemoveConsentsUiEvent()
    data object OnCancelClicked : RemoveConsentsUiEvent()
    data object OnConfirmRemoveClicked : RemoveConsentsUiEvent()
    data object OnContactSupportClicked : RemoveConsentsUiEvent()
    data object OnDeleteAccountClicked : RemoveConsentsUiEvent()
    data object OnExportDataHelpClicked : RemoveConsentsUiEvent()
}
