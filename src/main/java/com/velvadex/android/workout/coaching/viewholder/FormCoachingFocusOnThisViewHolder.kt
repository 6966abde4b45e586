/*
 * Shows a "focus on this" card: a title and a single bullet, both personalized with the current
 * user's first name. onBind finds the title view and the bullet container, then
 * populateInsightCoachingTip fills them. When there is no current user, or the title or
 * descriptions are missing, the card is cleared and an error is logged.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velvadex.android.R
import com.velvadex.android.activity.components.BulletTextItemView
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.adapter.FormCoachingFocusOnThisModule
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingInsightCardModel

class FormCoachingFocusOnThisViewHolder(parent: ViewGroup, coachingModuleHelper: FormCoachingModuleHelper) :
        FormCoachingCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_focus_on_this_card, parent, false), coachingModuleHelper) {

    private lateinit var cardTitle: TextView
    private lateinit var bulletTextContainer: LinearLayout

    private fun populateInsightCoachingTip(model: FormCoachingInsightCardModel) {
        val insightDetail = model.insightConfig.insightDetail

        val descriptions = insightDetail.descriptions
        // Requires a current user, a title, and a non-empty description list whose last entry is
        // non-null.
        if (coachingModuleHelper.userManager.hasCurrentUser() && insightDetail.descriptionTitle != null &&
                descriptions != null && descriptions.isNotEmpty() && descriptions[descriptions.size - 1] != null) {
            cardTitle.text = coachingModuleHelper.formatDescriptionWithFirstName(insightDetail.descriptionTitle,
                    coachingModuleHelper.userManager.currentUser!!.firstName)

            // Clearing first stops a recycled holder from keeping the bullet of a previous bind.
            bulletTextContainer.removeAllViews()
            // Only the last description is shown. With three descriptions, index 2 is used and the
            // first two are ignored.
            val description = descriptions[descriptions.size - 1]
            // The `!!` on description and on currentUser depends on the null checks in the
            // condition above.
            val formattedMessage = coachingModuleHelper.formatDescriptionWithFirstName(description!!, coachingModuleHelper.userManager.currentUser!!.firstName)
            val view = BulletTextItemView(coachingModuleHelper.context, formattedMessage).view
            bulletTextContainer.addView(view)
        } else {
            // On this path the card's title and bullets are cleared and the problem is logged.
            cardTitle.text = ""
            bulletTextContainer.removeAllViews()
            // The error is logged under FormCoachingFocusOnThisModule's class, not this holder's
            // class.
            MmfLogger.error(FormCoachingFocusOnThisModule::class.java, "populateInsight insight null or empty")
        }
    }

    override fun onBind(item: Any?) {
        with(item as FormCoachingInsightCardModel) {
            if (shouldShow) {
                showView(itemView)
                cardTitle = itemView.findViewById(R.id.card_title)
                bulletTextContainer = itemView.findViewById(R.id.bullet_text_container)
                populateInsightCoachingTip(this)
            } else {
                hideView(itemView)
            }
        }
    }
}
