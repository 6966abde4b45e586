/*
 * Binds one exercise row in the search list: title, subtitle, an optional related-name line, the
 * selection radio state and an info icon. Text styles are applied once through the listener when
 * the holder is built. bindData runs on every bind and must reset each view it may have changed,
 * since RecyclerView reuses holders for other rows. The info icon opens the exercise video from
 * the host activity only when the rollout manager allows videos and the activity has a default
 * video.
 */
package io.uacf.gymworkouts.ui.internal.activitysearch.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.activitysearch.ActivitiesSearchRecyclerAdapter
import io.uacf.gymworkouts.ui.internal.brightcove.findHostActivity
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager

internal class ItemViewHolder(
        private val view: View,
        private val rolloutManager: GymWorkoutsRolloutManager,
        private val listener: ActivitiesSearchRecyclerAdapter.ExercisesSearchListener) : BaseExerciseSearchViewHolder(view) {

    private val txtExercisesRowItemTitle: TextView = view.findViewById(R.id.txtExercisesRowItemTitle)
    private val txtExercisesRowItemSubTitle: TextView = view.findViewById(R.id.txtExercisesRowItemSubTitle)
    private val txtExercisesRowItemRelatedTitle: TextView = view.findViewById(R.id.txtExercisesRowItemRelatedTitle)
    private val radioButton: RadioButton = view.findViewById(R.id.searchItemRadioButton)
    private val infoIcon: ImageView = view.findViewById(R.id.exerciseVideoIcon)

    init {
        injectMembers()
        listener.onItemStyled(txtExercisesRowItemTitle, UacfTextStyle.Type.ACTIVITY_CELL_TITLE)
        listener.onItemStyled(txtExercisesRowItemSubTitle, UacfTextStyle.Type.ACTIVITY_CELL_SUBTITLE)
    }

    override fun bindData(item: ActivitiesSearchRecyclerAdapter.ItemRowData) {
        val itemRow = item as ActivitiesSearchRecyclerAdapter.Item
        txtExercisesRowItemTitle.text = itemRow.title
        txtExercisesRowItemSubTitle.text = itemRow.subTitle
        txtExercisesRowItemRelatedTitle.apply {
            // The related line shows only for related items whose activity has at least one
            // alternate name; a null or empty list hides it.
            if (itemRow.isRelatedItem && itemRow.sessionActivity.alternateNames != null && itemRow.sessionActivity.alternateNames!!.isNotEmpty()) {
                visibility = View.VISIBLE
                // For example a related name of Squat is shown as (Squat).
                text = String.format("(%s)", itemRow.relatedActivityName)
            } else {
                visibility = View.GONE
            }
        }
        radioButton.isChecked = itemRow.isChecked

        if (rolloutManager.shouldShowExerciseVideos()) {
            itemRow.sessionActivity.media?.defaultVideo?.let { video ->
                infoIcon.setImageResource(R.drawable.ic_info_black_16dp)
                infoIcon.setOnClickListener {
                    listener.onExerciseInfoClicked(itemRow.sessionActivity)
                    view.context.findHostActivity()?.showExerciseVideoActivity(video.id)
                }
                infoIcon.visibility = View.VISIBLE
                // Returns early so the reset below, which clears the icon, its click listener and
                // its visibility, runs only when no video is shown.
                return
            }
        }

        infoIcon.setImageDrawable(null)
        infoIcon.setOnClickListener(null)
        infoIcon.visibility = View.GONE
    }

    override fun inject(component: SdkComponent) = component.injectItemViewHolder(this)
}
