/*
 * Feeds a list of workout-settings models into a RecyclerView, with one kind of view holder for
 * each module position. Each model's position value serves as its view type, so getItemViewType
 * and onCreateViewHolder must agree on the same WorkoutSettingsModulePosition values. Every holder
 * created shares the adapter's single module helper and receives the adapter's interaction
 * callback. New lists arrive through setData, which diffs them against the current list and
 * dispatches only the changes.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingTitleViewHolder
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingsCoachingViewHolder
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingsConfigureStatsViewHolder
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingsDelayTimerViewHolder
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingsDevicesViewHolder
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingsFormCoachingViewHolder
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingsSelectActivityViewHolder
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingsToggleViewHolder
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingsViewHolder
import com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder.WorkoutSettingsVoiceFeedbackViewHolder
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel
import com.velvadex.android.workout.ListDifferentiator
import com.velvadex.android.workout.UiInteractionCallback
import com.ua.zenvenix.UaException

class WorkoutSettingsRecyclerAdapter : RecyclerView.Adapter<WorkoutSettingsViewHolder>() {

    /**
     * This one helper instance is passed to every view holder the adapter creates, so all rows
     * share it.
     */
    val workoutSettingsModuleHelper = WorkoutSettingsModuleHelper()
    private var workoutSettingsData: List<WorkoutSettingsModel> = mutableListOf()
    /**
     * Must be assigned before the RecyclerView asks for its first view holder, because
     * onCreateViewHolder reads it and would otherwise throw UninitializedPropertyAccessException.
     */
    lateinit var uiInteractionCallback: UiInteractionCallback

    /**
     * Picks the holder class from the view type, which getItemViewType takes from the model's
     * position value. A type that matches no listed position throws UaException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutSettingsViewHolder {

        return when (viewType) {
            WorkoutSettingsModulePosition.SELECT_ACTIVITY.value -> WorkoutSettingsSelectActivityViewHolder(
                parent, workoutSettingsModuleHelper
            )
            WorkoutSettingsModulePosition.WORKOUT_SETTING_TITLE.value -> WorkoutSettingTitleViewHolder(
                parent, workoutSettingsModuleHelper
            )
            // Live tracking, display lock and auto pause all use the generic toggle holder and
            // differ only in the model bound to it.
            WorkoutSettingsModulePosition.LIVE_TRACKING.value -> WorkoutSettingsToggleViewHolder(
                parent, workoutSettingsModuleHelper
            )
            WorkoutSettingsModulePosition.DISPLAY_LOCK.value -> WorkoutSettingsToggleViewHolder(
                parent, workoutSettingsModuleHelper
            )
            WorkoutSettingsModulePosition.AUTO_PAUSE.value -> WorkoutSettingsToggleViewHolder(
                parent, workoutSettingsModuleHelper
            )
            WorkoutSettingsModulePosition.FORM_COACHING.value -> WorkoutSettingsFormCoachingViewHolder(
                parent, workoutSettingsModuleHelper
            )
            WorkoutSettingsModulePosition.COACHING.value -> WorkoutSettingsCoachingViewHolder(
                parent, workoutSettingsModuleHelper
            )
            WorkoutSettingsModulePosition.VOICE_FEEDBACK.value -> WorkoutSettingsVoiceFeedbackViewHolder(
                parent, workoutSettingsModuleHelper
            )
            WorkoutSettingsModulePosition.DELAY_TIMER.value -> WorkoutSettingsDelayTimerViewHolder(
                parent, workoutSettingsModuleHelper
            )
            WorkoutSettingsModulePosition.CONFIGURE_STATS.value -> WorkoutSettingsConfigureStatsViewHolder(
                parent, workoutSettingsModuleHelper
            )
            WorkoutSettingsModulePosition.MY_DEVICES.value -> WorkoutSettingsDevicesViewHolder(
                parent, workoutSettingsModuleHelper
            )
            else -> throw UaException("Invalid View Holder View Type")
        }.apply {
            // Every holder gets the adapter's callback, so user actions in any row reach the same
            // handler.
            setUiInteractionCallback(this@WorkoutSettingsRecyclerAdapter.uiInteractionCallback)
        }
    }

    override fun onBindViewHolder(holder: WorkoutSettingsViewHolder, position: Int) {
        holder.onBind(workoutSettingsData[position])
    }

    /**
     * Notifies the holder first, then runs the default recycling.
     */
    override fun onViewRecycled(holder: WorkoutSettingsViewHolder) {
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return workoutSettingsData.size
    }

    /**
     * For example, a model whose position is DELAY_TIMER yields DELAY_TIMER.value, which
     * onCreateViewHolder maps to WorkoutSettingsDelayTimerViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return workoutSettingsData[position].position.value
    }

    /**
     * The diff is computed against the old list before that list is replaced.
     */
    fun setData(workoutSettingsModelList: List<WorkoutSettingsModel>){
        with(DiffUtil.calculateDiff(ListDifferentiator(workoutSettingsData, workoutSettingsModelList))){
            // The new list must be stored before dispatchUpdatesTo, because the notifications it
            // sends can trigger counts and binds that read workoutSettingsData. toMutableList
            // keeps a separate copy, so later changes to the caller's list cannot throw off the
            // next diff.
            workoutSettingsData = workoutSettingsModelList.toMutableList()
            dispatchUpdatesTo(this@WorkoutSettingsRecyclerAdapter)
        }

    }

}
