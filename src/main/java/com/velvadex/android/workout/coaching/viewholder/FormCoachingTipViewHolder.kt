/*
 * Binds the form tip card. A shown bind looks up the bullet container and fills it with one bullet
 * view per tip description. The module helper puts the user's first name into each description
 * before it is wrapped in a BulletTextItemView, whose view is added to the container. The
 * container is cleared first, so a recycled holder does not stack bullets from an earlier card.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.R
import com.velvadex.android.activity.components.BulletTextItemView
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingInsightCardModel

/**
 * A concrete [FormCoachingCardViewHolder] for the card with a tip to improve form.
 */
@StabilityInferred(parameters = 0)
class FormCoachingTipViewHolder (
    parent: ViewGroup,
    coachingModuleHelper: FormCoachingModuleHelper
) : FormCoachingCardViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.post_workout_form_coaching_tip_card, parent, false), coachingModuleHelper
) {

    private lateinit var bulletTextContainer: LinearLayout

    override fun onBind(card: Any?) {
        val insightCardModel = card as FormCoachingInsightCardModel
        if (!insightCardModel.shouldShow) {
            hideView(itemView)
        } else {
            showView(itemView)
            bulletTextContainer = itemView.findViewById(R.id.bullet_text_container)
            populateCoachingTip(insightCardModel)
        }
    }

    private fun populateCoachingTip(headerModel: FormCoachingInsightCardModel) {
        val insight = headerModel.workoutInsight
        // Bullets are built only when the insight has at least two values. Otherwise an error is
        // logged and the container keeps whatever it held before.
        if (insight.values.size > 1) {

            bulletTextContainer.removeAllViews()
            //get tips
            val descriptions = headerModel.detail.descriptions
            var count = descriptions?.size ?: 0
            // check to see if we can get the insight title and remove it from the tips list
            val title = headerModel.detail.descriptionTitle
            if (null != title) {
                // With a title present, the loop stops one short. For four descriptions and a
                // non-null title, count becomes 3 and only indices 0 to 2 become bullets.
                count-- // less one
            }
            // When count is 0 or below, the range is empty and no bullets are added.
            for (i in 0..count - 1) {
                val description =  headerModel.detail.descriptions[i]
                if (null != description) { // description should never be null
                    // Populate tip string with correct 1st name given
                    val formattedDescription = coachingModuleHelper.formatDescriptionWithFirstName(description, headerModel.firstName)

                    val bulletTextItemView = BulletTextItemView(coachingModuleHelper.context, formattedDescription)
                    bulletTextContainer.addView(bulletTextItemView.view)
                }
            }
        } else {
            MmfLogger.error(FormCoachingTipViewHolder::class.java, "populateCoachingTip insight null or empty")
        }
    }
}
