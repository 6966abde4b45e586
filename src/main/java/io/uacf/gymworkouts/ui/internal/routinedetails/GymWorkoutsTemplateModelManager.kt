package io.uacf.gymworkouts.ui.internal.routinedetails

import androidx.lifecycle.MutableLiveData
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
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

/**
 * Holds the routine the routine screens work on, shared between them: the builder event they
 * observe and the saved copy it was built from.
 */
object GymWorkoutTemplateModelManager {

    val fitnessSessionTemplateBuilder = MutableLiveData<FitnessSessionTemplateBuilderEvent>()

    /**
     * Null for a routine that was never saved.
     */
    var serverVersionOfTemplate: TemplateServerVersion? = null

    /**
     * Starts a new routine from a copy of the template: no id, so it is saved as a new routine,
     * and "(Copy)" after the name.
     */
    fun initByDuplicatingRoutine(template: UacfFitnessSessionTemplate) {
        serverVersionOfTemplate = null
        fitnessSessionTemplateBuilder.value = FitnessSessionTemplateBuilderEvent(
            UacfFitnessSessionTemplateBuilder().init(template, false).apply {
                name = listOfNotNull(name?.takeIf { it.isNotBlank() }, DUPLICATE_ROUTINE_NAME_POSTFIX).joinToString(SPACE)
            }
        )
    }

    /**
     * True when there is no routine or it has no exercise yet.
     */
    fun isEmptyRoutine(): Boolean =
        fitnessSessionTemplateBuilder.value?.templateBuilder?.getTopLevelSegmentGroupChildren().isNullOrEmpty()

    /**
     * True for a routine made from a brand routine.
     */
    fun isFromBrandTemplate(templateBuilder: UacfFitnessSessionTemplateBuilder?): Boolean =
        templateBuilder?.originalTemplateId?.startsWith(BRAND_TEMPLATE_ID_PREFIX) == true
}
