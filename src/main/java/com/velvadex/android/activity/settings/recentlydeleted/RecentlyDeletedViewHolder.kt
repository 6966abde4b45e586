/*
 * Binds one deleted workout row in a RecyclerView. populateWorkoutData fills in the title, a
 * summary of date, duration and distance, the deletion date and an icon, and init records the item
 * and its position for the click handlers. Taps and long presses are not acted on here but
 * forwarded through RestoreVHInterface with the position last passed to init. Both methods take
 * the current item, so a reused holder shows and reports whichever item it was last bound to.
 */
package com.velvadex.android.activity.settings.recentlydeleted

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat
import com.velvadex.android.dal.workouts.WorkoutInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecentlyDeletedViewHolder constructor(view: View,
                                            private val touchInterface: RestoreVHInterface) : RecyclerView.ViewHolder(view) {

    private val title: TextView = itemView.findViewById(R.id.workout_title)
    private val subText: TextView = itemView.findViewById(R.id.workout_details)
    private val deletedDate: TextView = itemView.findViewById(R.id.workout_delete_date)
    private val icon: ImageView = itemView.findViewById(R.id.activity_icon)

    private var listPosition: Int = 0
    private var workoutListItem: DeletedWorkoutListItem? = null

    /**
     * A new formatter is built on each call, in the device's default locale and time zone, and
     * formats the millisecond deletion time as month/day/two-digit year.
     */
    private fun getDateText(deletedTime: Long) : String {
        val df = SimpleDateFormat(DELETED_DATE_FORMAT, Locale.getDefault())
        val date = Date(deletedTime)
        return df.format(date)
    }

    /**
     * Outside selection mode every row shows the run icon whatever isSelected is; in selection
     * mode a selected row shows the checked mark and an unselected one the planned button icon.
     */
    private fun getIconDrawable(isSelected: Boolean, inSelectionMode: Boolean) : Int {
        val drawableId: Int

        if (inSelectionMode) {
            drawableId = if (isSelected) {
                R.drawable.checkmark_checked
            } else {
                R.drawable.ic_btn_planned
            }
        } else {
            drawableId = R.drawable.activity_run
        }

        return drawableId
    }

    /**
     * A missing time or distance is passed to the formatter as 0 rather than left out of the text.
     */
    private fun getSubText(workoutInfo: WorkoutInfo, dateDurationDistanceSpeedFormat: DateDurationDistanceSpeedFormat): String {
        val duration = if (workoutInfo.timeTaken != null) workoutInfo.timeTaken!!.toInt() else 0
        val distance = if (workoutInfo.distanceMeters != null) workoutInfo.distanceMeters!!.toDouble() else 0.0
        return dateDurationDistanceSpeedFormat.format(workoutInfo.startDateTime, duration, distance)
    }

    fun init(item: DeletedWorkoutListItem, position: Int) {
        listPosition = position
        workoutListItem = item

        itemView.setOnClickListener {
            touchInterface.onWorkoutSelected(workoutListItem, listPosition)
        }

        // Returning true consumes the long press, so the click listener does not also fire for it.
        itemView.setOnLongClickListener {
            touchInterface.onLongClick(listPosition)
            true
        }
    }

    fun populateWorkoutData(deletedWorkout: DeletedWorkoutListItem, dateDurationDistanceSpeedFormat: DateDurationDistanceSpeedFormat, inSelectionMode: Boolean) {
        title.text = deletedWorkout.workoutInfo.name
        subText.text = getSubText(deletedWorkout.workoutInfo, dateDurationDistanceSpeedFormat)
        deletedDate.text = getDateText(deletedWorkout.deletedDate)
        val iconDrawableId = getIconDrawable(deletedWorkout.isSelected, inSelectionMode)
        icon.setImageDrawable(ContextCompat.getDrawable(itemView.context, iconDrawableId))
    }

    companion object {
        private const val DELETED_DATE_FORMAT = "MM/dd/yy"
    }

    interface RestoreVHInterface {
        fun onLongClick(position: Int)
        fun onWorkoutSelected(workout: DeletedWorkoutListItem?, position: Int)
    }
}
