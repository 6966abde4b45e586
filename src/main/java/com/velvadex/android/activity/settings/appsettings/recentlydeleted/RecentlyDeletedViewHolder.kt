/*
 * Shows one row of the recently deleted workouts list and passes its taps on to the adapter. The
 * holder looks up its four views once when it is built. On each bind the adapter calls init, which
 * stores the item and position and sets the click listeners, and then populateWorkoutData, which
 * fills in the title, a start, duration and distance summary, the deleted date and the icon. A
 * click calls RestoreVHInterface.onWorkoutSelected, and a long click calls onLongClick.
 */
package com.velvadex.android.activity.settings.appsettings.recentlydeleted

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat
import com.velvadex.android.dal.workouts.WorkoutInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecentlyDeletedViewHolder(view: View, private val touchInterface: RestoreVHInterface) : RecyclerView.ViewHolder(view) {
    private val title: TextView
    private val subText: TextView
    private val deletedDate: TextView
    private val icon: ImageView
    private var workoutListItem: DeletedWorkoutListItem? = null
    private var listPosition = 0
    /**
     * Both listeners are replaced on every bind, so a recycled holder never reports the row it
     * showed before. The click listener reads the fields when the click happens, while the
     * long-click listener keeps the position passed to this call.
     */
    fun init(item: DeletedWorkoutListItem, listPosition: Int) {
        this.listPosition = listPosition
        workoutListItem = item
        itemView.setOnClickListener {
            touchInterface.onWorkoutSelected(
                workoutListItem,
               this@RecentlyDeletedViewHolder.listPosition
            )
        }
        // Returning true consumes the long press, so the click listener does not also fire for it.
        itemView.setOnLongClickListener {
            touchInterface.onLongClick(listPosition)
            true
        }
    }

    fun populateWorkoutData(deletedWorkout: DeletedWorkoutListItem, dateDurationDistanceSpeedFormat: DateDurationDistanceSpeedFormat, isSelectionMode: Boolean) {
        title.setText(deletedWorkout.workoutInfo.name)
        subText.setText(getSubText(deletedWorkout.workoutInfo, dateDurationDistanceSpeedFormat))
        deletedDate.setText(getDateText(deletedWorkout.deletedDate))
        icon.setImageDrawable(ContextCompat.getDrawable(itemView.context, getIconDrawable(deletedWorkout.isSelected, isSelectionMode)))
    }

    /**
     * A missing duration or distance becomes zero, so the formatter always gets non-null values; a
     * workout with no recorded distance is formatted as 0.0 meters.
     */
    private fun getSubText(info: WorkoutInfo, format: DateDurationDistanceSpeedFormat): String {
        var duration = info.timeTaken
        var distance = info.distanceMeters
        if (duration == null) {
            duration = 0
        }
        if (distance == null) {
            distance = 0.0
        }
        return format.format(info.startDateTime, duration, distance)
    }

    /**
     * Outside selection mode every row gets the run icon, whatever isSelected holds; in selection
     * mode, selected rows get the filled check and the others get the planned icon.
     */
    @DrawableRes
    private fun getIconDrawable(isSelected: Boolean, isSelectionMode: Boolean): Int {
        if (isSelectionMode) {
            return if (isSelected) {
                R.drawable.ic_check_filled_green
            } else {
                R.drawable.ic_btn_planned
            }
        }
        return R.drawable.ic_run
    }

    /**
     * Uses the device's default locale and time zone with a two-digit year; a timestamp of 0 ms
     * prints as 01/01/70 in UTC, or as 12/31/69 in zones behind UTC.
     */
    private fun getDateText(timeInMillis: Long): String {
        @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat(DELETED_DATE_FORMAT, Locale.getDefault())
        val date = Date(timeInMillis)
        return dateFormat.format(date)
    }

    /**
     * Interface that allows the view holder to tell the adapter what was clicked.
     */
    interface RestoreVHInterface {
        /**
         * Used to indicate that a user has entered selection mode
         *
         * @param position The position of the item in the list
         */
        fun onLongClick(position: Int)

        /**
         * Used to indicate that a user has selected an item in selection mode
         *
         * @param position The position of the item in the list
         */
        fun onWorkoutSelected(item: DeletedWorkoutListItem?, position: Int)
    }

    companion object {
        private const val DELETED_DATE_FORMAT = "MM/dd/yy"
    }

    /**
     * Runs once per holder, so the views are not looked up again on each bind; the inflated layout
     * must contain these four ids.
     */
    init {
        title = itemView.findViewById(R.id.workout_title)
        subText = itemView.findViewById(R.id.workout_details)
        deletedDate = itemView.findViewById(R.id.workout_delete_date)
        icon = itemView.findViewById(R.id.activity_icon)
    }
}
