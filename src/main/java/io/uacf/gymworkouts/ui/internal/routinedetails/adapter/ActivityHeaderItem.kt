/*
 * Renders the header row for one exercise group in the routine details list, with its title, an
 * optional video icon, the instructions and an options menu. bind fills the views from
 * segmentGroup and from the adapter's style and config, and the open mode and the rollout flag
 * decide which parts show. Menu choices and instruction toggling call back into
 * RoutineDetailsRecyclerAdapter, which edits stats, duplicates, removes and rebinds. expand and
 * collapse act on the ExpandableGroup that Groupie passes in through setExpandableGroup. The view
 * holder is cached during bind, and showInstructions depends on it.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.brightcove.findHostActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsFragment
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.util.configureDialogButtons
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager

/**
 * segmentGroup is a var that is read on every bind and every tap, so assigning a new group changes
 * what the next bind shows and which group the menu actions act on.
 */
internal class ActivityHeaderItem(
    private val adapter: RoutineDetailsRecyclerAdapter,
    var segmentGroup: UacfTemplateSegmentGroup,
    private val styleProvider: UacfStyleProvider?,
    private val openMode: RoutineDetailsMode,
    private val callback: RoutineDetailsRecyclerAdapter.RoutineDetailsCallback,
    private val rolloutManager: GymWorkoutsRolloutManager,
    private val instructionsClickedListener: (UacfTemplateSegmentGroup) -> Unit,
    private val itemMenuClickListener: () -> Unit
) : Item<GroupieViewHolder>(), ExpandableItem {

    /**
     * Indices into R.array.routine_details_exercise_options, so they must follow the order of that
     * array's entries.
     */
    companion object {
        private const val EXERCISE_OPTIONS_MENU_STATS = 0
        private const val EXERCISE_OPTIONS_MENU_DUPLICATE = 1
        private const val EXERCISE_OPTIONS_MENU_REMOVE = 2
    }

    /**
     * Stays null until Groupie calls setExpandableGroup, and until then expand and collapse do
     * nothing.
     */
    internal var expandableGroup: ExpandableGroup? = null
    private var viewHolder: GroupieViewHolder? = null
    /**
     * Held on the item rather than the view so the show-more state survives rebinding;
     * expandCollapseStateChanged updates it and bind restores it.
     */
    private var instructionsExpanded: Boolean = false

    override fun getLayout(): Int = R.layout.gym_workouts_build_fragment_header

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        this.viewHolder = viewHolder

        // The header text style and the options button config come from the adapter, while this
        // item's own styleProvider styles only the instructions text.
        val adapterStyleProvider = adapter.styleProvider
        val adapterConfig = adapter.config
        if (adapterStyleProvider != null)
            styleTextView(viewHolder, adapterStyleProvider)

        if (adapterConfig != null)
            configOptionsButton(viewHolder, adapterConfig)

        viewHolder.itemView.findViewById<TextView>(R.id.header_text).text = segmentGroup.displayName
        val icon = viewHolder.itemView.findViewById<ImageView>(R.id.header_text_icon)
        val headerContainer: ViewGroup = viewHolder.itemView.findViewById(R.id.headerContainer)

        // The icon and the tappable header appear only when the rollout flag is on and the first
        // child's activity has a default video. Both other branches reset the header, because a
        // recycled view may still carry the listener and ripple from an earlier bind.
        if (rolloutManager.shouldShowExerciseVideos()) {
            val videoUrl = getSegmentActivity()?.media?.defaultVideo
            if (videoUrl != null) {
                icon.visibility = View.VISIBLE
                headerContainer.setOnClickListener {
                    // The activity is looked up again when the header is tapped, but the video id
                    // comes from videoUrl, which was captured during bind.
                    val activity = getSegmentActivity()
                    if (activity != null) {
                        callback.onExerciseInfoTapped(activity)
                    }
                    headerContainer.context.findHostActivity()?.showExerciseVideoActivity(videoUrl.id)
                }
                // Adds ripples on click.
                val value = TypedValue()
                headerContainer.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                headerContainer.setBackgroundResource(value.resourceId)
            } else {
                icon.visibility = View.GONE
                headerContainer.setOnClickListener(null)
                headerContainer.setBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            icon.visibility = View.GONE
            headerContainer.setOnClickListener(null)
            headerContainer.setBackgroundColor(Color.TRANSPARENT)
        }

        // Needs this.viewHolder, which is assigned at the top of bind.
        showInstructions()

        // itemMenuClickListener runs on every tap of the options button, before the dialog is
        // built.
        viewHolder.itemView.findViewById<View>(R.id.optionsButton).setOnClickListener {
            itemMenuClickListener.invoke()
            val builder = androidx.appcompat.app.AlertDialog.Builder(viewHolder.itemView.context)
            builder.setItems(R.array.routine_details_exercise_options) { _, i ->
                when (i) {
                    EXERCISE_OPTIONS_MENU_STATS -> {
                        adapter.modifyStat(segmentGroup)
                    }
                    EXERCISE_OPTIONS_MENU_DUPLICATE -> {
                        adapter.duplicateExercise(segmentGroup, this@ActivityHeaderItem)
                    }
                    EXERCISE_OPTIONS_MENU_REMOVE -> {
                        // The exercise is removed only after the confirm dialog's positive button
                        // is pressed; cancel just dismisses the dialog.
                        showConfirmDeleteExerciseDialog(viewHolder.itemView.context, positiveListener = {
                            adapter.removeExercise(segmentGroup, this@ActivityHeaderItem)
                        })
                    }
                }
            }.show()
        }

        val showMore = viewHolder.itemView.findViewById<View>(R.id.showMore)
        val viewInstructionsContainer: ViewGroup =
            viewHolder.itemView.findViewById(R.id.viewInstructionsContainer)
        val editInstructionsContainer: ViewGroup =
            viewHolder.itemView.findViewById(R.id.editInstructionsContainer)
        (showMore as? ShowMoreView)?.setExpanded(instructionsExpanded)
        viewInstructionsContainer.findViewById<ExpandableTextView>(R.id.instructionsText)
            ?.setChangeStateObservable(showMore as ShowMoreView)
        editInstructionsContainer.findViewById<ExpandableTextView>(R.id.instructionsText)
            ?.setChangeStateObservable(showMore as ShowMoreView)

        val validModes = arrayOf(
            RoutineDetailsMode.ROUTINE_DETAILS,
            RoutineDetailsMode.BRAND_ROUTINE_DETAILS,
            RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG
        )

        // Only these modes show the toggle. Its listener stores the new state and asks the adapter
        // to rebind this item's group.
        if (adapter.openMode in validModes) {
            showMore.visibility = View.VISIBLE
            (showMore as ShowMoreView).setListener {
                expandCollapseStateChanged(it)
            }
        } else {
            showMore.visibility = View.GONE
        }
    }

    /**
     * For example, expanding sets instructionsExpanded to true and calls adapter.onChanged on the
     * group that holds this item, so the next bind passes true to setExpanded.
     */
    private fun expandCollapseStateChanged(isExpanded: Boolean) {
        instructionsExpanded = isExpanded
        adapter.onChanged(adapter.getGroup(this))
    }

    private fun configOptionsButton(
        holder: GroupieViewHolder,
        config: RoutineDetailsConfig
    ) {
        // The button shows only in the modes listed in
        // RoutineDetailsFragment.ACTIVITY_OPTIONS_MENU_MODE. A configured exerciseMoreMenuResource
        // replaces its image; otherwise the layout's image stays.
        if (RoutineDetailsFragment.ACTIVITY_OPTIONS_MENU_MODE.contains(adapter.openMode)) {
            val button = holder.itemView.findViewById<View>(R.id.optionsButton)
            button.visibility = View.VISIBLE

            config.exerciseMoreMenuResource?.let {
                (button as ImageView).setImageResource(it)
            }
        } else
            holder.itemView.findViewById<View>(R.id.optionsButton).visibility = View.GONE
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    /**
     * Reads childrenSegmentGroup[0], so the group needs at least one child, and that child must be
     * a UacfTemplateSegmentType. Returns null when no child segment matches that id or the match
     * has no activity.
     */
    private fun getSegmentActivity(): UacfFitnessSessionActivity? {
        return segmentGroup.findChildTemplateSegment((segmentGroup.childrenSegmentGroup[0] as UacfTemplateSegmentType).id)?.activity
    }

    internal fun expand() {
        expandableGroup?.isExpanded = true
    }

    internal fun collapse() {
        expandableGroup?.isExpanded = false
    }

    private fun showInstructions() {

        // View-only modes. This list differs from the one in bind, which has
        // FROM_EXISTING_ROUTINE_LOG instead of FROM_UNAUTH_FLOW_BROWSE.
        val validModes = listOf(
            RoutineDetailsMode.ROUTINE_DETAILS,
            RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE,
            RoutineDetailsMode.BRAND_ROUTINE_DETAILS
        )

        // In view-only modes, missing or blank instructions hide both containers. In other modes
        // the edit container stays visible with empty text, so it can still be tapped.
        if (openMode in validModes && segmentGroup.instructions.isNullOrBlank()) {
            hideInstructions()
            return
        }

        val containerId =
            if (openMode in validModes) R.id.viewInstructionsContainer else R.id.editInstructionsContainer
        // The !! relies on bind having set viewHolder before this call.
        val editInstructionsContainer = viewHolder!!.itemView.findViewById<ViewGroup>(containerId)

        editInstructionsContainer.visibility = View.VISIBLE
        editInstructionsContainer.setOnClickListener {
            instructionsClickedListener.invoke(segmentGroup)
        }

        with(editInstructionsContainer.findViewById<TextView>(R.id.instructionsText)) {
            applyStyles(styleProvider?.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_ROUTINE_DESCRIPTION))

            // Non-null but blank instructions, such as only spaces, are shown as an empty string.
            text = if (!segmentGroup.instructions.isNullOrBlank()) {
                segmentGroup.instructions
            } else
                ""
        }
    }

    /**
     * Does nothing when no view holder has been bound yet.
     */
    private fun hideInstructions() {
        viewHolder?.itemView?.findViewById<ViewGroup>(R.id.editInstructionsContainer)?.visibility =
            View.GONE
        viewHolder?.itemView?.findViewById<ViewGroup>(R.id.viewInstructionsContainer)?.visibility =
            View.GONE
    }

    private fun styleTextView(holder: GroupieViewHolder, styleProvider: UacfStyleProvider) {
        holder.itemView.findViewById<TextView>(R.id.header_text)
            .applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_EXERCISE_HEADER))
    }

    private fun showConfirmDeleteExerciseDialog(
        context: Context,
        positiveListener: () -> Unit
    ) {
        val alert = androidx.appcompat.app.AlertDialog.Builder(context)
            .setTitle(R.string.remove_exercise_confirmation_title)
            .setMessage(R.string.remove_exercise_confirmation_description)
            .setPositiveButton(R.string.remove_exercise_confirmation_option_remove) { _, _ ->
                positiveListener.invoke()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        // Styles the dialog buttons with the adapter's style provider before showing the dialog.
        alert.configureDialogButtons(adapter.styleProvider, null, -1).show()
    }

}
