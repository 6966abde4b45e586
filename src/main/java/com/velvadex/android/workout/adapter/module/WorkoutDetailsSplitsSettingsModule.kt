/*
 * Supplies the splits settings section of the workout details screen. getModel copies
 * settingsModel, shows the section only when the params hold splits, records whether the premium
 * feature is enabled, passes the model to the params callback and returns it. An
 * updateSplitInterval command with a SplitInterval payload stores the chosen interval and reports
 * through the given callback. Any other command or payload sends nothing.
 */
package com.velvadex.android.workout.adapter.module

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.graphs.splits.SplitInterval
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsSplitsSettingsModel

/**
 *  Responsible for splits settings.
 */
@StabilityInferred(parameters = 0)
class WorkoutDetailsSplitsSettingsModule(
    val workoutDetailsModuleParams: WorkoutDetailsModuleParams
) :
        WorkoutDetailsModule {
    override fun getPosition(): WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.SPLITS_SETTINGS

    private var settingsModel = WorkoutDetailsSplitsSettingsModel()

    override fun getModel(): WorkoutDetailsModel {
        settingsModel = settingsModel.copy()
        // An empty splits list hides the settings, matching the splits module, which also hides
        // its charts when there are no splits.
        settingsModel.shouldDisplay = workoutDetailsModuleParams.splits.isNotEmpty()
        settingsModel.isPremium = workoutDetailsModuleParams.workoutDetailsRepository.premiumManager.isPremiumFeatureEnabled
        workoutDetailsModuleParams.workoutDetailsDataUpdateCallback.onDataUpdated(position.value, settingsModel)        
        
        return settingsModel
    }

    override fun clear() {
        // Does nothing
    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {
        when (command) {
            "updateSplitInterval" -> {
                val splitInterval = data as? SplitInterval ?: return
                // The copy carries splitsInterval forward, so the chosen interval survives later
                // getModel calls, which do not reset it.
                settingsModel = settingsModel.copy()
                settingsModel.splitsInterval = splitInterval
                callback.onDataUpdated(position.value, settingsModel)
            }
        }
    }
}
