/*
 * Builds the gear section of a workout details screen. Each getModel call pushes the model through
 * the params' update callback and also returns it, so the callback fires with or without gear.
 */
package com.velvadex.android.workout.adapter.module

import androidx.annotation.VisibleForTesting

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsGearModel
import com.velvadex.android.workout.model.WorkoutDetailsModel

class WorkoutDetailsGearModule(val workoutDetailsModuleParams: WorkoutDetailsModuleParams): WorkoutDetailsModule {
    @VisibleForTesting
    internal var gearModel: WorkoutDetailsGearModel = WorkoutDetailsGearModel()

    override fun clear() {}

    override fun getPosition(): WorkoutDetailsModulePosition {
        return WorkoutDetailsModulePosition.GEAR
    }

    override fun getModel(): WorkoutDetailsModel {
        // Working on a copy means the instance returned earlier is not changed, but any values not
        // overwritten below carry over from it.
        gearModel = gearModel.copy()
        val userGear = workoutDetailsModuleParams.userGear
        // Without user gear, showGear is false and the other fields keep whatever the previous
        // model held.
        if (userGear == null) {
            gearModel.showGear =  false
            workoutDetailsModuleParams.workoutDetailsDataUpdateCallback.onDataUpdated(getPosition().value, gearModel)
            return gearModel
        }

        gearModel.showGear =  true
        gearModel.userGear = userGear
        gearModel.isEnteredFromShoeHome = workoutDetailsModuleParams.bundle.getBoolean("entered_from_shoe_home", false)

        val gear = userGear.gear
        // When userGear has no gear, photoUrl, model and brand keep their earlier values rather
        // than being cleared.
        if (gear != null) {
            gearModel.photoUrl = gear.photoUrl
            gearModel.model = gear.model
            gearModel.brand = gear.brand
        }
        workoutDetailsModuleParams.workoutDetailsDataUpdateCallback.onDataUpdated(getPosition().value, gearModel)

        return gearModel
    }

    override fun onInteraction(command: String, extra: Any?, callback: WorkoutDetailsDataUpdateCallback) {}
}
