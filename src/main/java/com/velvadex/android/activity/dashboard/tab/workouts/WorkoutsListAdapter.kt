/*
 * Backs the workouts tab RecyclerView with one flat list of headers, workout cards and an upsell
 * row. For users without premium, an upsell row is placed at index 2. While `loading` is set, a
 * loading row is added past the end of the list. A long press starts selection mode, later taps
 * toggle selection, and deselecting the last item ends it. Card holders call back through
 * WorkoutVHInterface to format their text, while lookups, paging and navigation go through
 * `adapterInterface`, which is lateinit and must be set before any bind or click reaches it.
 */
package com.velvadex.android.activity.dashboard.tab.workouts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.item.viewholder.LoadingItemViewHolder
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.WorkoutNameFormat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.HeaderViewHolderSimple
import com.velvadex.android.ui.view.BaseRecyclerAdapter
import com.velvadex.android.ui.view.BaseViewHolder
import com.velvadex.android.ui.widget.WorkoutsListUpsellViewHolder
import com.ua.zenvenix.activitytype.ActivityType

import javax.inject.Inject

// View types: 0 = header, 1 = workout card, 2 = upsell, 3 = loading footer
@StabilityInferred(parameters = 0)
class WorkoutsListAdapter @Inject constructor() :
    BaseRecyclerAdapter<RecyclerView.ViewHolder>(), WorkoutVHInterface {

    @Inject
    @BaseApplicationQualifier
    lateinit var applicationContext: BaseApplication

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var speedFormat: PaceSpeedFormat

    @Inject
    lateinit var workoutNameFormat: WorkoutNameFormat

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    /**
     * Each index here is the adapter position, except for the loading row, which sits one past the
     * last index.
     */
    val workoutsTabList = ArrayList<WorkoutsTabListItem>()
    /**
     * Holds the same item instances as workoutsTabList, so toggling `isSelected` here also changes
     * the row that gets bound; `contains` and `remove` use WorkoutListItem equality.
     */
    val selectedWorkouts: ArrayList<WorkoutListItem>
    private var isSelectionMode: Boolean = false
    private lateinit var adapterInterface: WorkoutsListAdapterInterface

    /**
     * The attached RecyclerView, used to post notifications; while it is null, posted refreshes
     * are skipped but list changes still apply.
     */
    private var workoutList: RecyclerView? = null
    /**
     * When true, getItemCount adds one row and getItemViewType reports type 3 for it.
     */
    var loading = false

    init {
        selectedWorkouts = ArrayList()
        isSelectionMode = false
    }

    fun setAdapterInterface(adapterInterface: WorkoutsListAdapterInterface) {
        this.adapterInterface = adapterInterface
    }

    private fun getItem(position: Int): WorkoutsTabListItem {
        return workoutsTabList[position]
    }

    /**
     * Returns true only when selection mode was off, so a long press during selection does
     * nothing; the row at `position` must hold a WorkoutListItem or the cast throws.
     */
    private fun handleLongPress(position: Int): Boolean {
        val selectedItem = getItem(position) as WorkoutListItem?
        if (!isSelectionMode) {
            selectedWorkouts.add(selectedItem!!)
            selectedItem!!.isSelected = true
            workoutsTabList[position] = selectedItem!!
            return true
        }
        return false
    }

    /**
     * Needs a full refresh because every bound card must redraw with `isSelectionMode` set to
     * true.
     */
    private fun enableItemSelection() {
        isSelectionMode = true
        notifyDataSetChanged()
    }

    /**
     * Toggles the tapped item in or out of the selection, redraws only that row and returns how
     * many items remain selected; for example, with 2 selected, tapping one of them returns 1.
     */
    private fun handleSelect(position: Int): Int {
        val selectedItem = getItem(position) as WorkoutListItem?
        if (isSelectionMode) {
            if (selectedWorkouts.contains(selectedItem!!)) {
                selectedWorkouts.remove(selectedItem!!)
                selectedItem!!.isSelected = false
            } else {
                selectedWorkouts.add(selectedItem!!)
                selectedItem!!.isSelected = true
            }
        }
        if (selectedItem!!.type == WorkoutListType.UPSELL) {
            adapterInterface.mvpUpsellTapped()
        }
        workoutsTabList[position] = selectedItem!!
        notifyItemChanged(position)
        return selectedWorkouts.size
    }

    /**
     * Appends without notifying, so the caller must refresh the view. The upsell is inserted only
     * when the list has at least 2 rows and index 2 is not already an upsell; for example, a first
     * page of 5 becomes 6 rows with the upsell at index 2, and a later page then adds none.
     */
    fun addAllWorkoutItems(workoutList: List<WorkoutsTabListItem>) {
        workoutsTabList.addAll(workoutList)
        if (!premiumManager.isPremiumFeatureEnabled) {
            if (workoutsTabList.size >= 2 && (workoutsTabList.size < 3 || workoutsTabList[2].type != WorkoutListType.UPSELL)) {
                workoutsTabList.add(2, WorkoutsTabListItem(WorkoutListType.UPSELL))
            }
        }
    }

    fun clear() {
        clearSelectedWorkouts()
        workoutsTabList.clear()
        notifyDataSetChanged()
    }

    /**
     * The safe cast skips headers and the upsell row, so only workout items have their flag reset
     * before the full redraw.
     */
    fun disableItemSelection() {
        selectedWorkouts.clear()
        for (item in workoutsTabList) {
            val workoutListItem = item as? WorkoutListItem ?: continue
            isSelectionMode = false
            workoutListItem.isSelected = false
        }
        notifyDataSetChanged()
        isSelectionMode = false
    }

    fun clearSelectedWorkouts() {
        selectedWorkouts.clear()
    }

    /**
     * `loading` is set only when adapterInterface reports that a load was started; the notify is
     * posted so that it runs outside the current scroll or layout pass, which RecyclerView does
     * not allow adapters to change.
     */
    fun loadNext() {
        MmfLogger.debug(WorkoutsListAdapter::class.java, "Load next page.")
        if (adapterInterface.loadMoreWorkouts()) {
            loading = true
            workoutList?.post(Runnable { notifyDataSetChanged() })
        }

    }

    override fun getItemViewType(position: Int): Int {
        // This check must come first, because position == size would go past the end of the list;
        // for example, with 10 items and loading, position 10 gives type 3.
        if (loading && position == workoutsTabList.size) {
            return 3
        }
        return when (workoutsTabList[position].type) {
            WorkoutListType.WORKOUT -> 1
            WorkoutListType.HEADER -> 0
            WorkoutListType.UPSELL -> 2
        }

    }

    override fun getItemCount(): Int {
        return if (loading) workoutsTabList.size + 1 else workoutsTabList.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.workoutList = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch yields a BaseViewHolder so the shared image loader can be set once below;
        // an unknown view type throws.
        val viewHolder: BaseViewHolder = when (viewType) {
            0 -> {
                val headerView = LayoutInflater.from(parent.context).inflate(
                        R.layout.workout_list_vr_header_item, parent, false
                )
                HeaderViewHolderSimple(headerView)
            }

            1 -> {
                val cardView = LayoutInflater.from(parent.context).inflate(
                        R.layout.workout_list_card_item, parent, false
                )
                WorkoutCardViewHolder(cardView, this)
            }

            2 -> {
                val upsellView = LayoutInflater.from(parent.context).inflate(
                        R.layout.workout_list_premium_item, parent, false
                )
                WorkoutsListUpsellViewHolder(upsellView)
            }

            3 -> {
                LoadingItemViewHolder(parent)
            }
            else -> {
                throw IllegalStateException("There is no holder for this view type: $viewType")
            }
        }

        viewHolder.setImageLoader(this.imageLoader)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Type 3 has no branch because the loading row shows no item data.
        when (getItemViewType(position)) {
            0 -> {
                val headerItem = getItem(position) as HeaderListItem
                var resId = when (headerItem.timeGroup) {
                    WorkoutTimeGroup.THIS_WEEK -> R.string.headerThisWeek
                    WorkoutTimeGroup.LAST_WEEK -> R.string.headerLastWeek
                    WorkoutTimeGroup.LAST_MONTH -> R.string.headerLastThirtyDays
                    WorkoutTimeGroup.OLDER -> R.string.headerOlder
                    WorkoutTimeGroup.FUTURE -> R.string.headerTheFuture
                }

                val headerViewHolder = holder as HeaderViewHolderSimple
                headerViewHolder.setText(applicationContext.getString(resId))
            }

            1 -> {
                val item = getItem(position) as WorkoutListItem
                val workoutViewHolder = holder as WorkoutCardViewHolder
                workoutViewHolder.init(item, position)
                // Without an activity type, the card is not populated; instead the type and route
                // are requested, and updateItem can later replace the item and refresh its row.
                if (item.activityType != null) {
                    // The image argument is 0 when the workout has a route, and otherwise the
                    // custom image resource id for its activity type.
                    workoutViewHolder.populateCardImage(
                            item,
                            if (item.route == null)
                                if (item.activityType != null) {
                                    activityTypeManagerHelper.getNewCustomImageResourceId(item.activityType)
                                }
                                else
                                    null
                            else
                                0
                    )
                    workoutViewHolder.populateWorkoutData(item, isSelectionMode)
                } else {
                    adapterInterface.loadActivityTypeAndRoute(item)
                }
            }

            2 -> {
                val upsellViewHolder = holder as WorkoutsListUpsellViewHolder
                // The margins are converted from dp to pixels on each bind, and this cast requires
                // the parent to give the item MarginLayoutParams.
                val cardLayoutParams = upsellViewHolder.itemView.layoutParams as ViewGroup.MarginLayoutParams
                cardLayoutParams.topMargin = Utils.dpToPx(1)
                cardLayoutParams.bottomMargin = Utils.dpToPx(7)

                upsellViewHolder.init { adapterInterface.mvpUpsellTapped() }

            }
        }
    }

    /**
     * In selection mode, a tap that brings the count to 0 ends selection and turns delete mode
     * off; outside selection mode, a non-null item is passed on as a normal tap.
     */
    override fun onWorkoutSelected(item: WorkoutListItem?, position: Int) {
        if (isSelectionMode) {
            val count = handleSelect(position)
            if (count == 0) {
                disableItemSelection()
                adapterInterface.setDeleteMode(false)
            }
        } else {
            if (item != null)
                adapterInterface.workoutSelected(item)
        }

    }

    /**
     * Delete mode and the full redraw happen only when the long press actually started a
     * selection.
     */
    override fun onLongClick(position: Int) {
        val success = handleLongPress(position)
        if (success) {
            adapterInterface.setDeleteMode(true)
            enableItemSelection()
        }
    }

    /**
     * Returns an empty string when no workout matches the item or the item has no activity type.
     */
    override fun formatTitle(item: WorkoutListItem): String {
        val workout = adapterInterface.getWorkoutByWorkoutItem(item)
        if (workout == null) return ""

        return item.activityType?.let { activityType ->
            workoutNameFormat.getLocalizedWorkoutName(
                    workout,
                    activityType
            )
        } ?: ""

    }

    override fun formatDate(date: DateTime): String {
        return date.getLocaleDisplayDate(applicationContext)
    }

    /**
     * Zero or negative distances give an empty string; formatSpeed below applies the same rule.
     */
    override fun formatDistance(distance: Double): String {
        return if (distance > 0)
            distanceFormat.formatLong(distance, true)
        else
            ""
    }

    override fun formatSpeed(distance: Double, activityType: ActivityType): String {
        return if (distance > 0)
            speedFormat.format(distance, activityType)
        else
            ""
    }

    /**
     * toInt truncates toward zero, so 125.9 is formatted as 125.
     */
    override fun formatDuration(item: Double): String {
        return durationFormat.format(item.toInt())
    }

    /**
     * Replaces the first WorkoutListItem equal to `updatedItem` and posts a refresh of that row;
     * if nothing matches, nothing changes.
     */
    fun updateItem(updatedItem: WorkoutListItem) {
        val index = workoutsTabList.indexOfFirst {
            it is WorkoutListItem && it == updatedItem
        }

        if (index >= 0) {
            workoutsTabList[index] = updatedItem
            workoutList?.post { notifyItemChanged(index) }
        }
    }
}
