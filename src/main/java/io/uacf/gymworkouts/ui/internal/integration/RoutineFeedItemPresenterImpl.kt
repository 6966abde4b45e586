/*
 * Turns routine feed item actions into dialogs, messages and screens, all built from the injected
 * context. Brand routines open through an intent from the UI SDK manager, and user routines open
 * in the tabs activity with a bundle of extras. A template is wrapped in a builder, published to
 * the shared template model manager, and then the routine details screen is opened.
 */
package io.uacf.gymworkouts.ui.internal.integration

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar

import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.FitnessSessionTemplateBuilderEvent
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutTemplateModelManager
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsRouter
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager

import javax.inject.Inject

class RoutineFeedItemPresenterImpl @Inject constructor(private val context: Context) : RoutineFeedItemPresenter {

    /**
     * The title and the single OK button are fixed; the caller supplies only the message resource,
     * and OK just dismisses the dialog.
     */
    override fun showContextNoLongerAvailableDialog(@StringRes text: Int) {
        AlertDialog.Builder(context)
            .setMessage(text)
            .setTitle(R.string.sorry)
            .setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int ->
                run {
                    dialog.dismiss()
                }
            }
            .create().show()
    }

    override fun showBrandRoutineDetails(templateId: String) {
        context.startActivity(UacfGymWorkoutsUiSdkManager.getInstance().newBrandRoutineDetailsIntent(context, templateId))
    }

    /**
     * Tapping the fixed action label calls onAction; the snackbar uses the long duration.
     */
    override fun showRoutineSavedToast(anchor: View, onAction: () -> Unit) {
        Snackbar.make(anchor, R.string.routine_saved_toast_title, Snackbar.LENGTH_LONG)
            .setAction(R.string.routine_saved_toast_view) { onAction() }
            .show()
    }

    override fun showUserRoutines() {
        // The rollout flag is read on every call, so the extra reflects its value when the tabs
        // are opened.
        val shouldShowRecommendedRoutines = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.gymWorkoutsRolloutManager.shouldShowRecommendedRoutines()
        GymWorkoutsTabsActivity.show(context, Bundle().apply {
            putBoolean("SHOW_RECOMMENDED_ROUTINES", shouldShowRecommendedRoutines)
            // Asks the tabs activity to open with tab index 1 selected.
            putInt("GYM_WORKOUTS_SELECTED_TAB", 1)
        })
    }

    override fun showTemplateDetails(template: UacfFitnessSessionTemplate) {
        val fitnessSessionTemplateBuilder = UacfFitnessSessionTemplateBuilder().init(template)

        // This store must come before the router call, so the builder is already set when the
        // details screen opens in ROUTINE_DETAILS mode.
        GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder.setValue(FitnessSessionTemplateBuilderEvent(fitnessSessionTemplateBuilder))
        RoutineDetailsRouter(context).showRoutineDetails(RoutineDetailsMode.ROUTINE_DETAILS)
    }
}
