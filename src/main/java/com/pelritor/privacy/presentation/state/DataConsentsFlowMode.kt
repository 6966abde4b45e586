package com.pelritor.privacy.presentation.state

/**
 * How the data consents screen is used: to collect consents that are still required, or to edit
 * the ones already given.
 */
sealed class DataConsentsFlowMode {
    data object RequiredConsents : DataConsentsFlowMode()
    data object EditConsents : DataConsentsFlowMode()
}
