/*
 * Shows a routine's fitness session in a workout-details row by handing a
 * WorkoutDetailRoutineModel to RoutineFeedDetailViewAdapter. The row stays hidden unless the item
 * is a WorkoutDetailsRoutineModel with a non-null session. A session without an originalTemplateId
 * is fetched again from FitnessSessionServiceSdkManager on a background coroutine and bound on the
 * main thread. The fetched result is bound only if the holder still holds the same item.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvadex.android.R
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsRoutineModel

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdkManager
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession
import io.uacf.gymworkouts.ui.internal.integration.RoutineFeedDetailViewAdapter
import io.uacf.gymworkouts.ui.internal.integration.WorkoutDetailRoutineModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WorkoutDetailsRoutineViewHolder(parent: ViewGroup,
                                      moduleHelper: WorkoutDetailsModuleHelper,
                                      isCompact: Boolean = false): WorkoutDetailsViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.fragment_workout_detail_routine, parent, false),
        moduleHelper),
        InteractiveViewHolder {
    /**
     * isCompact selects the adapter constructor that takes the extra true flag. Either way, the
     * adapter works on this holder's itemView.
     */
    private val adapter = if(isCompact) RoutineFeedDetailViewAdapter(itemView, true) else RoutineFeedDetailViewAdapter(itemView)

    /**
     * Identity token used to discard fetch results that arrive after the holder has been rebound
     * to a different item.
     */
    private var boundItem: Any? = null

    override fun onBind(item: Any?) {
        boundItem = item
        // Hidden first, so an item of another type or with a null session leaves the row hidden.
        hideView(itemView)
        if (item is WorkoutDetailsRoutineModel) {
            item.uacfFitnessSession?.let {
                showView(itemView)

                if (it.originalTemplateId == null) {
                    updateFitnessSession(item)
                } else {
                    bindWorkoutDetail(item, it)
                }
            }
        }
    }

    private var callback: UiInteractionCallback? = null

    // The callback is not used by this view holder
    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
    }

    private fun bindWorkoutDetail(item: WorkoutDetailsRoutineModel, uacfFitnessSession: UacfFitnessSession) {
        // A null userId is passed to the adapter as an empty string.
        val workoutDetailRoutineModel = WorkoutDetailRoutineModel(item.isRoutineDeleted(), item.isCurrentUser(), item.userId.orEmpty(), uacfFitnessSession)
        adapter.bind(workoutDetailRoutineModel)
    }

    private fun updateFitnessSession(item: WorkoutDetailsRoutineModel) {
        // GlobalScope is not tied to this holder's lifetime. The fetch runs to completion after
        // recycling or rebinding, and only the identity check below stops stale binds.
        GlobalScope.launch {
            val fitnessSession = FitnessSessionServiceSdkManager.getInstance().getFitnessSession(item.uacfFitnessSession?.id ?: "")
            // The adapter binds views, so binding switches to the main dispatcher.
            GlobalScope.launch(Dispatchers.Main) {
                // Uses reference equality, so even an equal but distinct model counts as a rebind.
                // A null result or a changed item binds nothing, and the row keeps whatever the
                // adapter last showed.
                fitnessSession?.takeIf { boundItem === item }?.let {
                    bindWorkoutDetail(item, it)
                }
            }
        }
    }
}
