/*
 * Binds the shoe upsell card in a recycled list. Each bind casts the card to its model, then
 * either hides the row or shows it. When shown, it looks up the image and learn-more views and
 * attaches click listeners to them.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingShoeUpsellCardModel

@StabilityInferred(parameters = 0)
class FormCoachingShoeUpsellViewHolder(
    parent: ViewGroup,
    coachingModuleHelper: FormCoachingModuleHelper
) : FormCoachingCardViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_shoe_upsell, parent, false), coachingModuleHelper
) {

    internal lateinit var image: ImageView
    internal lateinit var learnMore: TextView

    override fun onBind(card: Any?) {
        // The cast throws ClassCastException for null or any other card type, so only shoe upsell
        // models may reach this holder.
        val model : FormCoachingShoeUpsellCardModel = card as FormCoachingShoeUpsellCardModel
        if (!model.shouldShow) {
            super.hideView(itemView)
        } else {
            showView(itemView)
            // These lateinit fields are set only on a shown bind, and reading them before such a
            // bind throws.
            learnMore = itemView.findViewById(R.id.learn_more)
            image = itemView.findViewById(R.id.fc_upsell_image)
            // Each shown bind attaches new listener objects, replacing any set on these views by
            // an earlier bind.
            learnMore.setOnClickListener(LearnMoreClickedListener())
            image.setOnClickListener(ImageClickedListener())
        }
    }

    private inner class LearnMoreClickedListener internal constructor() : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }

    private inner class ImageClickedListener internal constructor() : View.OnClickListener {

        override fun onClick(view: View) {
        }
    }
}
