package io.uacf.gymworkouts.ui.internal.integration

import android.view.View
import androidx.annotation.StringRes
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

/**
 * The navigation and messages of the routine shown with a feed workout.
 */
interface RoutineFeedItemPresenter {
    fun showContextNoLongerAvailableDialog(@StringRes text: Int)

    fun showBrandRoutineDetails(templateId: String)

    fun showRoutineSavedToast(anchor: View, onAction: () -> Unit)

    fun showUserRoutines()

    fun showTemplateDetails(template: UacfFitnessSessionTemplate)
}
