/*
 * Binds the post-workout form coaching header card. It inflates its layout from the parent's
 * context, then fills the title, workout name and workout date from a
 * FormCoachingInsightCardModel. The shared coaching module helper supplies the current user, the
 * headline text and the date formatting.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingInsightCardModel
import com.ua.zenvenix.user.User

class FormCoachingHeaderViewHolder(
        parent: ViewGroup,
        coachingModuleHelper: FormCoachingModuleHelper) : FormCoachingCardViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.post_workout_form_coaching_header, parent, false), coachingModuleHelper) {

    override fun onBind(dataModel: Any?) {
        // The cast throws ClassCastException if the adapter passes any other model type, including
        // null.
        val model = dataModel as FormCoachingInsightCardModel
        val title = itemView.findViewById<TextView>(R.id.coaching_title)
        val workoutName = itemView.findViewById<TextView>(R.id.workout_name)
        val workoutDate = itemView.findViewById<TextView>(R.id.workout_date)

        val headline = model.headline
        val currentUser: User? = coachingModuleHelper.userManager.currentUser
        // When currentUser is null or has no first name, an empty string is passed to getHeadline.
        val firstName: String = currentUser?.firstName ?: ""

        title.text = coachingModuleHelper.getHeadline(headline, firstName)
        workoutName.text = model.workoutTitle
        workoutDate.text = coachingModuleHelper.dateTimeFormat.formatWorkoutDate(model.workoutDate)
    }

}
