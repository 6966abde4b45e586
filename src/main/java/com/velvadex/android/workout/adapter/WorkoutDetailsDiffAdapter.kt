/*
 * Feeds a RecyclerView with a mixed list of workout detail models, turning each model's runtime
 * type into a layout resource id and that id back into a view holder. The layout ids double as
 * view types, so getItemViewType and onCreateViewHolder must stay in step: a type returned by one
 * needs a branch in the other. setData swaps in a new list and dispatches the DiffUtil changes
 * computed by ListDifferentiator. Every holder created gets uiInteractionCallback, so that
 * callback must be assigned before the list first shows items. The same list is also handed to the
 * sticky header library through getAdapterData.
 */
package com.velvadex.android.workout.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.velvadex.android.R
import com.velvadex.android.workout.ListDifferentiator
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsCoachingViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsFormStatsViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsGearViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsHeaderViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsHovrConversionViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsMapAndPhotoViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsMapViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsNotesViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsRoutineViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsShowAllDataViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsSocialViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsSplitsGraphViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsSplitsSettingsViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsStatsViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsStickyHeaderViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsWeatherViewHolder
import com.velvadex.android.workout.model.WorkoutDetailsCoachingModel
import com.velvadex.android.workout.model.WorkoutDetailsFormStatModel
import com.velvadex.android.workout.model.WorkoutDetailsGearModel
import com.velvadex.android.workout.model.WorkoutDetailsHeaderModel
import com.velvadex.android.workout.model.WorkoutDetailsHeightWeightModel
import com.velvadex.android.workout.model.WorkoutDetailsHovrConversionModel
import com.velvadex.android.workout.model.WorkoutDetailsMapAndPhotoModel
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsNotesModel
import com.velvadex.android.workout.model.WorkoutDetailsRoutineModel
import com.velvadex.android.workout.model.WorkoutDetailsShowAllDataModel
import com.velvadex.android.workout.model.WorkoutDetailsSocialModel
import com.velvadex.android.workout.model.WorkoutDetailsSplitsModel
import com.velvadex.android.workout.model.WorkoutDetailsSplitsSettingsModel
import com.velvadex.android.workout.model.WorkoutDetailsStatsModel
import com.velvadex.android.workout.model.WorkoutDetailsStickyHeaderModel
import com.velvadex.android.workout.model.WorkoutDetailsWeatherModel
import com.ua.zenvenix.UaException

/**
 * moduleHelper is passed to every view holder and also picks the weather layout, so one helper
 * serves the whole list.
 */
class WorkoutDetailsDiffAdapter(val moduleHelper: WorkoutDetailsModuleHelper):
    RecyclerView.Adapter<WorkoutDetailsViewHolder>(), StickyHeaderHandler {

    /**
     * The count follows currentData, so it reads 0 until the first setData call.
     */
    override fun getItemCount() = currentData.size

    /**
     * Only setData replaces this list, because the private setter keeps callers from skipping the
     * diff dispatch.
     */
    var currentData: List<WorkoutDetailsModel> = ArrayList()
        private set

    /**
     * The sticky header library reads this same list instance, so it sees each replacement that
     * setData makes.
     */
    override fun getAdapterData(): List<WorkoutDetailsModel> {
        return currentData
    }

    /**
     * The first matching is-branch wins, so a model type that subclasses an earlier listed type
     * would get the earlier layout. A model matching no branch yields 0, which onCreateViewHolder
     * has no branch for, so creating its holder throws UaException.
     */
    override fun getItemViewType(position: Int): Int {
        val data = currentData[position]
        return when (data) {
            is WorkoutDetailsMapAndPhotoModel -> R.layout.workout_detail_photo
            is WorkoutDetailsGearModel -> R.layout.gear_view
            is WorkoutDetailsHeightWeightModel-> R.layout.height_weight_input_banner
            is WorkoutDetailsCoachingModel -> R.layout.workout_detail_gait_coaching_bar
            is WorkoutDetailsHeaderModel -> R.layout.workout_detail_header
            is WorkoutDetailsNotesModel -> R.layout.workout_detail_notes
            is WorkoutDetailsStatsModel -> R.layout.workout_detail_stats
            is WorkoutDetailsFormStatModel -> R.layout.workout_detail_form_stats
            is WorkoutDetailsWeatherModel -> WorkoutDetailsWeatherViewHolder.getWeatherLayout(moduleHelper)
            is WorkoutDetailsShowAllDataModel-> R.layout.workout_detail_show_all_data_view
            is WorkoutDetailsSocialModel -> R.layout.workout_detail_social
            is WorkoutDetailsSplitsSettingsModel -> R.layout.splits_graph_settings
            is WorkoutDetailsStickyHeaderModel -> R.layout.splits_graph_header_distance
            is WorkoutDetailsSplitsModel -> R.layout.split_graph_view
            is WorkoutDetailsRoutineModel -> R.layout.fragment_workout_detail_routine
            is WorkoutDetailsHovrConversionModel -> R.layout.workout_hovr_conversion_cell
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutDetailsViewHolder {
        // The when result is cast to InteractiveViewHolder before the callback is attached. A
        // holder class without that interface would throw ClassCastException here, and reading
        // uiInteractionCallback before it is set throws UninitializedPropertyAccessException.
        return when (viewType) {
            // The photo holder gets its own WorkoutDetailHorizontalAdapter right after
            // construction, so each such holder owns a separate inner adapter.
            R.layout.workout_detail_photo -> WorkoutDetailsMapAndPhotoViewHolder(parent, moduleHelper).also { viewHolder ->
                viewHolder.setUp(WorkoutDetailHorizontalAdapter(moduleHelper))
            }
            R.layout.workout_detail_map -> WorkoutDetailsMapViewHolder(parent, moduleHelper)
            R.layout.gear_view -> WorkoutDetailsGearViewHolder(parent, moduleHelper)
            R.layout.workout_detail_gait_coaching_bar -> WorkoutDetailsCoachingViewHolder(parent, moduleHelper)
            R.layout.height_weight_input_banner -> WorkoutDetailHeightWeightInputViewHolder(parent, moduleHelper)
            R.layout.workout_detail_header -> WorkoutDetailsHeaderViewHolder(parent, moduleHelper)
            R.layout.workout_detail_notes -> WorkoutDetailsNotesViewHolder(parent, moduleHelper, true)
            R.layout.workout_detail_stats -> WorkoutDetailsStatsViewHolder(parent, moduleHelper)
            R.layout.workout_detail_form_stats -> WorkoutDetailsFormStatsViewHolder(parent, moduleHelper)
            // The weather layout is chosen at runtime by getWeatherLayout, so both possible
            // weather layouts map to the same holder class here.
            R.layout.workout_weather_view -> WorkoutDetailsWeatherViewHolder(parent, moduleHelper)
            R.layout.workout_weather_upsell_view -> WorkoutDetailsWeatherViewHolder(parent, moduleHelper)
            R.layout.workout_detail_show_all_data_view -> WorkoutDetailsShowAllDataViewHolder(parent, moduleHelper)
            R.layout.workout_detail_social -> WorkoutDetailsSocialViewHolder(parent, moduleHelper)
            R.layout.split_graph_view -> WorkoutDetailsSplitsGraphViewHolder(parent, moduleHelper)
            // Sticky header models use the distance header layout, and this holder type is what
            // the sticky header handler pins.
            R.layout.splits_graph_header_distance -> WorkoutDetailsStickyHeaderViewHolder(parent, moduleHelper)
            R.layout.splits_graph_settings -> WorkoutDetailsSplitsSettingsViewHolder(parent, moduleHelper, true)
            R.layout.fragment_workout_detail_routine -> WorkoutDetailsRoutineViewHolder(parent, moduleHelper, true)
            R.layout.workout_hovr_conversion_cell -> WorkoutDetailsHovrConversionViewHolder(parent, moduleHelper)
            else -> throw UaException("Invalid View Holder View Type")
        }.also {
            (it as InteractiveViewHolder).setUiInteractionCallback(uiInteractionCallback)
        }
    }

    /**
     * The holder was created for this position's view type, so onBind receives the model type that
     * the view type was derived from.
     */
    override fun onBindViewHolder(holder: WorkoutDetailsViewHolder, position: Int) {
        val model = currentData[position]
        holder.onBind(model)
    }

    /**
     * The diff is computed against the old list before it is replaced. For example, old [Header,
     * Stats] and new [Header, Stats, Notes] dispatch a single insert at position 2, provided
     * ListDifferentiator reports the first two items as the same.
     */
    fun setData(newData: List<WorkoutDetailsModel>) {
        val diffCallback = ListDifferentiator(currentData, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // The list must be swapped before dispatching, because the notify calls make the
        // RecyclerView read getItemCount and onBindViewHolder from the new data. toMutableList
        // makes a copy, so later changes to the caller's list do not reach the adapter.
        currentData = newData.toMutableList()
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * This must be set before the first onCreateViewHolder call, since every created holder reads
     * it.
     */
    lateinit var uiInteractionCallback: UiInteractionCallback
}
