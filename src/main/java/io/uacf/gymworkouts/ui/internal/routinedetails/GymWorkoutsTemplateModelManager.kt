package io.uacf.gymworkouts.ui.internal.routinedetails

import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

private const val DUPLICATE_ROUTINE_NAME_POSTFIX = "(Copy)"

private const val SPACE = " "

private const val BRAND_TEMPLATE_ID_PREFIX = "branded-fitness-session"

fun UacfFitnessSessionTemplate.isPublicRoutine(
    onLevelPublic: () -> Unit,
    onShowDialog: () -> Unit,
) {
    // valueOf throws if privacyLevel names no constant. Every level other than PUBLIC leads to the
    // dialog.
    when (UacfFitnessSessionPrivacyPolicy.PUBLIC == UacfFitnessSessionPrivacyPolicy.valueOf(privacyLevel)) {
        true -> onLevelPublic.invoke()
        false -> onShowDialog.invoke()
    }
}
