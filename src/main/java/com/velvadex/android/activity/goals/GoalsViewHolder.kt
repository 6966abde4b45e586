/*
 * Fills one row of the goals list from its model by switching on the model's type. Header and
 * section rows look up a SectionHeader by the model's id, then set its text and text size. Empty
 * rows fill a ListItem with a bold title and a subtitle. Goal rows fill a progress bar, three
 * texts and a favorite star, using fixed view ids. Clicks on the star or the row pass the goal id
 * to the GoalInteractionListener given at construction. Any other type returns without touching
 * the views.
 */
package com.velvadex.android.activity.goals

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.activity.goals.model.EmptyListItemModel
import com.velvadex.android.activity.goals.model.GoalItemModel
import com.velvadex.android.activity.goals.model.GoalItemModel.Type
import com.velvadex.android.activity.goals.model.GoalListItemModel
import com.velvadex.android.activity.goals.model.SectionHeaderModel
import com.velvadex.android.activity.goals.model.SmallSectionHeaderModel
import com.fennora.baselayer.R
import com.fennora.baselayer.component.header.SectionHeader
import com.fennora.baselayer.component.listitem.ListItem

class GoalsViewHolder(itemView: View, private val vhListener: GoalInteractionListener) :
    RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Size in sp for the big title of a HEADER row; the subtitle size below applies only to
         * SECTION rows.
         */
        private const val HEADER_TEXT_SIZE_SP = 36f
        private const val HEADER_SUBTITLE_TEXT_SIZE_SP = 12f
    }

    fun bind(goalItemModel: GoalItemModel) {
        when (goalItemModel.type) {
            Type.HEADER -> {
                // The view is looked up by the model's id, so the inflated layout must hold a
                // SectionHeader with that id, or the calls below fail on a null view.
                val header = itemView.findViewById<SectionHeader>(goalItemModel.id)
                // The cast assumes every HEADER model is a SectionHeaderModel; any other class
                // throws ClassCastException.
                val headerItem = goalItemModel as SectionHeaderModel
                header.findViewById<AppCompatTextView>(R.id.sectionHeader)
                    ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, HEADER_TEXT_SIZE_SP)

                header.setHeader(itemView.context.getString(headerItem.titleId))
                header.setSubtitle(headerItem.summary)
            }
            Type.SECTION -> {
                val header = itemView.findViewById<SectionHeader>(goalItemModel.id)
                // Clearing the title leaves a SECTION row as just a small subtitle line.
                header.setHeader(null)
                header
                    .findViewById<AppCompatTextView>(R.id.subtitle)
                    ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, HEADER_SUBTITLE_TEXT_SIZE_SP)
                header.setSubtitle(
                    itemView.context.getString((goalItemModel as SmallSectionHeaderModel).sectionId),
                )
            }
            Type.EMPTY_ITEM -> {
                val listItem = itemView.findViewById<ListItem>(goalItemModel.id)
                val emptyItem = goalItemModel as EmptyListItemModel
                listItem.setTitleText(emptyItem.titleId)
                // Unlike the header lookups this call has no safe call, so the ListItem layout
                // must contain R.id.title.
                listItem.findViewById<AppCompatTextView>(R.id.title).setTypeface(null, Typeface.BOLD)
                listItem.setSubtitleText(emptyItem.contentId)
            }
            Type.GOAL_ITEM -> {
                val goal = goalItemModel as GoalListItemModel

                // Goal rows use the app's own fixed ids rather than the model id used by the other
                // types.
                val progressBar = itemView.findViewById<ProgressBar>(com.velvadex.android.R.id.goal_progress_bar)
                progressBar.progress = goal.goalProgress

                val descriptionText = itemView.findViewById<TextView>(com.velvadex.android.R.id.goal_description_text)
                descriptionText.text = goal.goalDescriptionString

                val weekText = itemView.findViewById<TextView>(com.velvadex.android.R.id.goal_week_text)
                weekText.text = goal.goalWeekString

                val statusText = itemView.findViewById<TextView>(com.velvadex.android.R.id.goal_status)
                statusText.text = goal.goalStatus

                val favoriteButton = itemView.findViewById<ImageButton>(com.velvadex.android.R.id.favorite_button)
                // A favorite goal shows the filled star, any other goal the outline star.
                favoriteButton.setImageResource(
                    if (goal.isFavorite) {
                        com.velvadex.android.R.drawable.ic_star_black
                    } else {
                        com.velvadex.android.R.drawable.ic_star
                    },
                )

                // Listeners are set again on every bind, so a recycled row always reports the id
                // of the goal it now shows.
                favoriteButton.setOnClickListener {
                    vhListener.goalFavorited(goal.goalId)
                }

                val favoriteIconLabel = favoriteButton.context.getString(com.velvadex.android.R.string.favorite_icon_accessibility_text)
                // The spoken description joins the goal text and the label, for example
                // "<description> <label>", so each star is distinct to a screen reader.
                favoriteButton.contentDescription = "${goal.goalDescriptionString} $favoriteIconLabel"

                // A tap anywhere else on the row selects the goal.
                itemView.setOnClickListener {
                    vhListener.goalSelected(goal.goalId)
                }
            }
            else -> return
        }
    }
}
