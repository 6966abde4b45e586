/*
 * The subclasses cover navigation targets, the accepted result and messages, and a message comes
 * either as ready text or, in ShowErrorRes, as a string resource id to resolve.
 */
package com.pelritor.privacy.presentation.state

import androidx.annotation.StringRes

/**
 * One-time effects of the data consents screen.
 */
sealed class DataConsentsUiEffect {
    data object NavigateBack : DataConsentsUiEffect()
    data object NavigateToRemoveConsents : DataConsentsUiEffect()
    data class NavigateToLearnMore(val url: String, val title: String) : DataConsentsUiEffect()
    data object ConsentsAccepted : DataConsentsUiEffect()
    data class ShowToast(val message: String) : DataConsentsUiEffect()
    data class ShowError(val message: String) : DataConsentsUiEffect()
    data class ShowErrorRes(@StringRes val messageResId: Int) : DataConsentsUiEffect()
}
