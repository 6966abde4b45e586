/*
 * Shows the form coaching cards in a RecyclerView with sticky headers. Each card model's position
 * value is its view type: getItemViewType reads it from the model, and onCreateViewHolder maps it
 * back to the matching view holder class. All holders share one module helper. setData diffs the
 * new list against the current one and dispatches only the changes. uiInteractionCallback must be
 * set before the first holder is created.
 */
package com.velvadex.android.workout.coaching.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.velvadex.android.analytics.Trackable
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter
import com.velvadex.android.workout.ListDifferentiator
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder
import com.velvadex.android.workout.coaching.model.FormCoachingCardModel
import com.velvadex.android.workout.coaching.viewholder.FormCoachingCalculatorViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingCardViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingCombinedProgressGraphViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingCombinedTargetRangeViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingCombinedUpsellViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingFocusOnThisViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingFooterViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingHeaderViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingLearnMoreViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingProgressGraphViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingRangeViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingShoeUpsellViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingTargetRangeViewHolder
import com.velvadex.android.workout.coaching.viewholder.FormCoachingTipViewHolder
import com.ua.zenvenix.UaException
import javax.inject.Inject

/**
 * Recycler view adapter for the FormCoachingFragment
 * Implements sticky headers
 */
class FormCoachingRecyclerAdapter @Inject constructor() :
    ViewTrackingRecyclerAdapter<FormCoachingCardViewHolder>(),
    StickyHeaderHandler {

    /**
     * Must be assigned before RecyclerView creates any InteractiveViewHolder, or
     * onCreateViewHolder fails with an uninitialized property error.
     */
    lateinit var uiInteractionCallback: UiInteractionCallback

    /**
     * A single instance passed to every view holder this adapter creates.
     */
    val coachingModuleHelper = FormCoachingModuleHelper()

    /**
     * Holds the adapter's own copy of the cards; it is replaced as a whole in setData, never
     * edited in place here.
     */
    private var data: MutableList<FormCoachingCardModel> = ArrayList()

    /**
     * The viewType comes from getItemViewType, so each branch must match a position value that
     * card models can carry.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormCoachingCardViewHolder {
        @Suppress("KotlinConstantConditions")
        val formCoachingCardViewHolder =
            when (viewType) {
                FormCoachingModulePosition.HEADER.value -> FormCoachingHeaderViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.FORM_COACHING_RANGE.value -> FormCoachingRangeViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.COACHING_TIP.value -> FormCoachingTipViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.FOCUS_ON_THIS.value -> FormCoachingFocusOnThisViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.TARGET_RANGE.value -> FormCoachingTargetRangeViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.TARGET_RANGE_COMBINED.value -> FormCoachingCombinedTargetRangeViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.PROGRESS_GRAPH.value -> FormCoachingProgressGraphViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.PROGRESS_GRAPH_COMBINED.value -> FormCoachingCombinedProgressGraphViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.CALCULATOR.value -> FormCoachingCalculatorViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.LEARN_MORE.value -> FormCoachingLearnMoreViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.FOOTER.value -> FormCoachingFooterViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.COMBINED_UPSELL.value -> FormCoachingCombinedUpsellViewHolder(parent, coachingModuleHelper)
                FormCoachingModulePosition.SHOE_UPSELL.value -> FormCoachingShoeUpsellViewHolder(parent, coachingModuleHelper)
                else -> throw UaException("Invalid View Holder View Type")
            }

        // Only holders that take user input get the callback; the others are returned as built.
        if (formCoachingCardViewHolder is InteractiveViewHolder) {
            formCoachingCardViewHolder.setUiInteractionCallback(uiInteractionCallback)
        }
        return formCoachingCardViewHolder
    }

    /**
     * Returns the card model itself, which ViewTrackingRecyclerAdapter receives as a Trackable.
     */
    override fun getItem(position: Int): Trackable {
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    /**
     * For example, a card whose position is PROGRESS_GRAPH returns PROGRESS_GRAPH.value, which
     * leads onCreateViewHolder to build a FormCoachingProgressGraphViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].position.value
    }

    /**
     * The holder gets the whole card model and reads what it needs from it.
     */
    override fun onBindViewHolder(holder: FormCoachingCardViewHolder, position: Int) {
        holder.onBind(data[position])
    }

    fun setData(cardModelList: List<FormCoachingCardModel>) {
        // The diff must be computed while data still holds the old list, because the result
        // describes the change from the old list to the new one. It runs on the calling thread.
        val diffResult = DiffUtil.calculateDiff(ListDifferentiator(data, cardModelList))
        // toMutableList makes a new list, so later changes to the caller's list do not change what
        // the adapter shows without another setData call.
        data = cardModelList.toMutableList()
        // Dispatch comes after the swap because the notify calls make RecyclerView read
        // getItemCount and items from the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Returns the live internal list, not a copy, so changes to it skip the diff and notify steps
     * in setData.
     */
    override fun getAdapterData(): MutableList<*> {
        return data
    }
}
