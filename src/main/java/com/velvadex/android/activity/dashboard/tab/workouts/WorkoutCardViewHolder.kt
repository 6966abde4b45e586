package com.velvadex.android.activity.dashboard.tab.workouts

import android.view.View
import com.fennora.baselayer.component.listitem.ListItemCard
import com.velvadex.android.R
import com.velvadex.android.ui.view.BaseViewHolder

/**
 * A workout card of the workouts list: its picture (the routes icon or the activity
 * type's picture), the title and the date, distance, duration and pace or speed, the chiclets of
 * the devices it was recorded with, and a check box while workouts are being selected.
 */
class WorkoutCardViewHolder(itemView: View, private val vhInterface: WorkoutVHInterface) : BaseViewHolder(itemView) {

    private val card: ListItemCard = itemView.findViewById(R.id.card_item)

    /**
     * Binds the taps to the item; a tap selects or opens it, a long press starts the selection.
     */
    fun init(item: WorkoutListItem, position: Int) {
        card.setCardClickListener(View.OnClickListener { vhInterface.onWorkoutSelected(item, position) })
        card.setCardLongClickListener(View.OnLongClickListener {
            vhInterface.onLongClick(position)
            true
        })
        card.setCheckBoxClickListener(View.OnClickListener { vhInterface.onWorkoutSelected(item, position) })
    }

    /**
     * 0 stands for a workout with a route, which gets the routes icon; null leaves the
     * picture as it is.
     */
    fun populateCardImage(item: WorkoutListItem, imageResId: Int?) {
        when {
            imageResId == null -> Unit
            imageResId == 0 || item.route != null -> card.setImage(R.drawable.ic_nav_routes)
            else -> card.setImage(imageResId)
        }
    }

    fun populateWorkoutData(item: WorkoutListItem, isSelectionMode: Boolean) {
        card.setTitleText(vhInterface.formatTitle(item))
        val distance = item.distanceInMeters ?: 0.0
        // The list keeps the workout's active time in seconds and its pace in seconds per meter,
        // the units the duration and pace formats take.
        val duration = item.activeTimeInTenthsOfASecond?.let { vhInterface.formatDuration(it) }
        val paceOrSpeed = item.activityType?.let { vhInterface.formatSpeed(item.secPerMeter, it) }
        card.buildSubtitleText(arrayOf(
            vhInterface.formatDate(item.startTime),
            vhInterface.formatDistance(distance),
            duration,
            paceOrSpeed,
            item.garminDeviceName
        ), item.garminDeviceName != null)
        card.buildChicletRow(ListItemCard.Builder()
            .hasAtlasEquipped(item.showAtlasIcon)
            .hasAppleWatchEquipped(item.showAppleWatchIcon)
            .hasSamsungWatchEquipped(item.showSamsungWatchIcon)
            .hasSamsungWatchUAEditionEquipped(item.showSamsungWatchUaEditionIcon)
            .hasCoachingInsight(item.hasSmartWorkoutAttribution)
            .hasGymWorkoutAttribution(item.hasGymWorkoutAttribution))
        card.showCheckBox(isSelectionMode)
        card.isChecked(isSelectionMode && item.isSelected)
    }
}
