/*
 * List row showing the routine's name, its instructions with an expand/collapse control, and a
 * privacy selector, all read from the adapter's session template builder. Which parts are filled,
 * shown or hidden depends on adapter.openMode. The expanded state lives in this item. Toggling it
 * stores the new value and asks the adapter to rebind this item's group, and bind then restores
 * the state onto the ShowMoreView, so it survives view recycling.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.util.applyStyles

internal class WorkoutTitleAndNotesItem(
    val adapter: RoutineDetailsRecyclerAdapter
) : Item<GroupieViewHolder>() {

    /**
     * Kept on the item rather than on the view, so a recycled or rebound view picks up the same
     * expanded state.
     */
    private var instructionsExpanded = false

    /**
     * Called by ShowMoreView's listener. Notifying onChanged for this item's group makes Groupie
     * call bind again, which pushes the new flag back into the view.
     */
    private fun expandCollapseStateChanged(expanded: Boolean) {
        this.instructionsExpanded = expanded
        (adapter as GroupAdapter<*>).onChanged(adapter.getGroup(this))
    }

    private fun styleTextView(holder: GroupieViewHolder, styleProvider: UacfStyleProvider) {
        val name = holder.itemView.findViewById<TextView>(R.id.routine_name)
        val description = holder.itemView.findViewById<TextView>(R.id.routineDescription)

        name.applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_ROUTINE_NAME))
        description.applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_ROUTINE_DESCRIPTION))
    }

    override fun bind(holder: GroupieViewHolder, position: Int) {
        val name = holder.itemView.findViewById<TextView>(R.id.routine_name)
        val description = holder.itemView.findViewById<ExpandableTextView>(R.id.routineDescription)
        val showMore = holder.itemView.findViewById<View>(R.id.showMore)

        val privacyDropButton = holder.itemView.findViewById<View>(R.id.privacyDropButton)
        val gymWkosPrivacyIcon = holder.itemView.findViewById<ImageView>(R.id.gymWkosPrivacyDropIcon)

        adapter.styleProvider?.let {
            styleTextView(holder, it)
        }

        // Reads the builder directly rather than a built template, so unsaved edits show up here.
        val sessionTemplate = adapter.fitnessSessionTemplateBuilder

        // A blank name is replaced with the unnamed-routine text only in the details and
        // unauthenticated-browse modes; in other modes the name view is left untouched.
        if(!sessionTemplate.name.isNullOrBlank()) {
            name.text = sessionTemplate.name
        } else if (listOf(RoutineDetailsMode.ROUTINE_DETAILS, RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE).contains(adapter.openMode)) {
            name.text = name.context.getString(R.string.unnamed_routine)
        }

        // Blank instructions hide the description only in those same two modes; elsewhere its
        // visibility is left as it was.
        if(!sessionTemplate.instructions.isNullOrBlank()) {
            description.text = sessionTemplate.instructions
            description.isVisible = true
        } else if (listOf(RoutineDetailsMode.ROUTINE_DETAILS, RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE).contains(adapter.openMode)) {
            description.isVisible = false
        }

        // The when is used as an expression, so it must cover every privacy level, and each level
        // maps to its own icon.
        gymWkosPrivacyIcon.setImageResource(
            when(sessionTemplate.privacyLevel) {
                UacfFitnessSessionPrivacyPolicy.PRIVATE -> R.drawable.ic_privacy_me
                UacfFitnessSessionPrivacyPolicy.FRIENDS -> R.drawable.ic_privacy_friends
                UacfFitnessSessionPrivacyPolicy.PUBLIC -> R.drawable.ic_privacy_public
            }
        )

        // The button shows only when the config sets showPrivacyOption to true (a null config or
        // flag counts as off) and the mode is neither unauthenticated browse nor logging an
        // existing routine. Any failed check falls through to run, which hides the button.
        adapter.config?.showPrivacyOption.takeIf{it == true}
            ?.takeIf {
                !listOf(RoutineDetailsMode.FROM_UNAUTH_FLOW_BROWSE, RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG).contains(adapter.openMode)
            }
            ?.let {
                privacyDropButton.isVisible = true
                privacyDropButton.setOnClickListener {
                    adapter.onPrivacyIconClicked()
                }
            } ?: run {
                privacyDropButton.isVisible = false
            }

        (showMore as ShowMoreView).apply {
            setExpanded(instructionsExpanded)
            description.setChangeStateObservable(this)
            when(adapter.openMode) {
                // Only the details and log modes offer expanding; other modes hide the toggle and
                // set no listener.
                RoutineDetailsMode.ROUTINE_DETAILS, RoutineDetailsMode.FROM_EXISTING_ROUTINE_LOG -> {
                    isVisible = true
                    setListener(::expandCollapseStateChanged)
                }
                else -> {
                    isVisible = false
                }
            }
        }
    }



    override fun getLayout(): Int = R.layout.gym_workouts_build_fragment_title_instructions_item
}
