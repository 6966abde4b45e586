/*
 * Holds the recently deleted workouts list and its selection state. setDeletedWorkoutList sorts
 * the items so the newest deletion comes first and then redraws every row; each bind passes the
 * holder its item, its position and the current selection-mode flag. A long press outside
 * selection mode selects that item, turns selection mode on and tells the SelectionModeListener.
 * Later taps toggle items in and out of selectedWorkouts, and when the count drops to zero,
 * selection mode ends and the listener is told.
 */
package com.velvadex.android.activity.settings.appsettings.recentlydeleted

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat

class RecentlyDeletedWorkoutAdapter(private val dateDurationDistanceSpeedFormat: DateDurationDistanceSpeedFormat) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecentlyDeletedViewHolder.RestoreVHInterface {
    private var selectionModeListener: SelectionModeListener? = null
    private var recentlyDeletedWorkout = ArrayList<DeletedWorkoutListItem>()
    private var isSelectionMode = false
    val selectedWorkouts = ArrayList<DeletedWorkoutListItem>()
    /**
     * The caller's list is sorted in place and kept by reference; for example, deleted dates 100,
     * 300, 200 become 300, 200, 100. Lists of zero or one item are not sorted.
     */
    fun setDeletedWorkoutList(deletedWorkoutList: ArrayList<DeletedWorkoutListItem>) {
        if (deletedWorkoutList.size > 1) {
            deletedWorkoutList.sortByDescending { it.deletedDate }
        }
        recentlyDeletedWorkout = deletedWorkoutList
        notifyDataSetChanged()
    }

    /**
     * Resets the mode flag and every item's flag without notifying the listener or redrawing rows.
     */
    fun clearSelectedWorkouts() {
        isSelectionMode = false
        selectedWorkouts.clear()
        for (recentlyDeletedWorkout in recentlyDeletedWorkout) {
            recentlyDeletedWorkout.isSelected = false
        }
    }

    override fun getItemCount(): Int {
        return recentlyDeletedWorkout.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds RecentlyDeletedViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val deletedWorkoutListItem = getItem(position)
        (holder as RecentlyDeletedViewHolder).init(deletedWorkoutListItem, position)
        (holder as RecentlyDeletedViewHolder).populateWorkoutData(deletedWorkoutListItem, dateDurationDistanceSpeedFormat, isSelectionMode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecentlyDeletedViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.recently_deleted_workout_item, parent, false),
            this
        )
    }

    private fun getItem(position: Int): DeletedWorkoutListItem {
        return recentlyDeletedWorkout[position]
    }

    fun setSelectionModeListener(listener: SelectionModeListener) {
        selectionModeListener = listener
    }

    /**
     * Interface used to communicate events regarding selection mode to parent
     */
    interface SelectionModeListener {
        /**
         * Method should update selection mode UI based on if selection mode is enabled.
         *
         * @param isSelectionEnabled True if selection mode is enabled, otherwise false.
         */
        fun selectionModeUpdate(isSelectionEnabled: Boolean)
    }

    /**
     * Has an effect only outside selection mode; during selection, handleLongPress returns false
     * and nothing changes.
     */
    override fun onLongClick(position: Int) {
        if (handleLongPress(position)) {
            enableItemSelection()
        }
    }

    /**
     * Every row's icon switches from the run icon to a selection icon, so all rows are redrawn,
     * not just the pressed one.
     */
    private fun enableItemSelection() {
        isSelectionMode = true
        selectionModeListener?.selectionModeUpdate(true)
        notifyDataSetChanged()
    }

    /**
     * Empties the selection, redraws every row with the run icon and then reports false to the
     * listener.
     */
    private fun disableItemSelection() {
        selectedWorkouts.clear()
        for (item in selectedWorkouts) {
            isSelectionMode = false
            item.isSelected = false
        }
        notifyDataSetChanged()
        isSelectionMode = false
        selectionModeListener?.selectionModeUpdate(false)
    }

    /**
     * Puts the pressed item in the selection and returns true only when this press starts
     * selection mode.
     */
    private fun handleLongPress(position: Int): Boolean {
        val item = getItem(position)
        if (!isSelectionMode) {
            selectedWorkouts.add(item)
            item.isSelected = true
            recentlyDeletedWorkout[position] = item
            return true
        }
        return false
    }

    /**
     * Toggles the item's membership and its isSelected flag, redraws only this row and returns the
     * new count. Example: with two items selected, tapping a selected one removes it and returns
     * 1.
     */
    private fun handleSelect(position: Int): Int {
        val item = getItem(position)
        if (isSelectionMode) {
            if (selectedWorkouts.contains(item)) {
                selectedWorkouts.remove(item)
                item.isSelected = false
            } else {
                selectedWorkouts.add(item)
                item.isSelected = true
            }
        }
        recentlyDeletedWorkout[position] = item
        notifyItemChanged(position)
        return selectedWorkouts.size
    }

    /**
     * Taps outside selection mode are ignored; a tap that deselects the last item returns 0 and
     * ends selection mode.
     */
    override fun onWorkoutSelected(item: DeletedWorkoutListItem?, position: Int) {
        if (isSelectionMode && handleSelect(position) == 0) {
            disableItemSelection()
        }
    }
}
