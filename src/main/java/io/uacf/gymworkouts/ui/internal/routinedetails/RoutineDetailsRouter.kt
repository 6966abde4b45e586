/*
 * Routes a request for routine details to one of two activities and either returns the intent or
 * starts it. The choice depends first on whether routine data is given, then on the mode. Plan and
 * brand requests go to the plans activity, and everything else goes to the plain routine details
 * activity.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.uacf.gymworkouts.ui.common.DaggerWrapper
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsActivity
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.WorkoutPlanData
import javax.inject.Inject

internal class RoutineDetailsRouter(
    private val context: Context
) {

    /**
     * As a lateinit, this throws if read before the injection in init has run.
     */
    @Inject
    lateinit var rolloutManager: GymWorkoutsRolloutManager

    /**
     * Injects rolloutManager from the shared component in DaggerWrapper, which is built only when
     * none is set yet.
     */
    init {
        DaggerWrapper.getSdkComponent().injectRoutineDetailsRouter(this)
    }
    fun createRoutineDetailsIntent(mode: RoutineDetailsMode,
                                   routineData: WorkoutPlanData? = null,
                                   extras: Bundle? = null): Intent {
        // Branches are checked in order, so routine data outranks the mode.
        return when {
            // Any non-null routineData forces PLAN_ROUTINE_DETAILS whatever mode was passed. For
            // example, FROM_EXISTING_ROUTINE_EDIT together with data still opens the plans
            // activity as a plan.
            routineData != null -> PlansRoutineDetailsActivity.createIntent(context,
                                                                            RoutineDetailsMode.PLAN_ROUTINE_DETAILS,
                                                                            routineData,
                                                                            extras)
            // This branch is reached only with null routineData, so the brand screen always
            // receives null data here.
            mode == RoutineDetailsMode.BRAND_ROUTINE_DETAILS -> PlansRoutineDetailsActivity.createIntent(context,
                                                                            mode,
                                                                            routineData,
                                                                            extras)
            else -> {
                // Every other mode lands here, and any routine data is dropped because this
                // activity takes none.
                RoutineDetailsActivity.createIntent(context,
                                                    mode,
                                                    extras)
            }
        }
    }

    fun showRoutineDetails(mode: RoutineDetailsMode,
                           routineData: WorkoutPlanData? = null,
                           extras: Bundle? = null) {
        // Routing is the same as createRoutineDetailsIntent, and the activity is started from the
        // context given to the constructor.
        context.startActivity(createRoutineDetailsIntent(mode,
                                                         routineData,
                                                         extras))
    }

}
