/*
 * Builds the model for a conversion card on the workout details screen. The title, button text and
 * shoe image are filled only when the attribution helper approves the card for this workout,
 * activity type, viewer and premium state. Title and button text come from the configuration
 * manager. The card's visibility follows a local dismissed flag.
 */
package com.velvadex.android.workout.adapter.module

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.R
import com.velvadex.android.configuration.ConfigurationManager
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsHovrConversionModel
import com.velvadex.android.workout.model.WorkoutDetailsModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class WorkoutDetailsHovrConversionModule @Inject constructor(
    private val moduleParams: WorkoutDetailsModuleParams,
    private val workoutAttributionHelper: WorkoutAttributionHelper,
    private val configurationManager: ConfigurationManager,
    private val premiumManager: PremiumManager
) : WorkoutDetailsModule {

    override fun getPosition() = WorkoutDetailsModulePosition.HOVR_CONVERSION

    /**
     * The model's shouldShow is the inverse of this flag; it starts true, and the dismiss command
     * sets it to true.
     */
    private var dismissed = true

    override fun getModel(): WorkoutDetailsModel {
            val model = WorkoutDetailsHovrConversionModel(
                position,
                moduleParams.isCurrentUser
            )
            // When the helper declines, the model is returned as constructed, with only the
            // position and current-user flag set.
            if (workoutAttributionHelper.shouldShowWorkoutDetailHovrConversion(
                    moduleParams.workout,
                    moduleParams.activityType,
                    moduleParams.isCurrentUser,
                    premiumManager.isPremiumFeatureEnabled
                )
            ) {
                model.title = configurationManager.hovrConversionHeader
                model.buttonText = configurationManager.hovrConversionCta
                model.shouldShow = !dismissed
                model.hovrConversionShoeImageResource = R.drawable.ss21_hovr_shoe
            }
            return model
        }

    override fun onInteraction(
        command: String,
        item: Any?,
        callback: WorkoutDetailsDataUpdateCallback
    ) {
        // Other commands are ignored. No callback is invoked, so the new flag is seen only on the
        // next getModel call.
        when (command) {
            "dismissHovrConversion" -> dismissed = true
        }
    }

    override fun clear() {}
}
