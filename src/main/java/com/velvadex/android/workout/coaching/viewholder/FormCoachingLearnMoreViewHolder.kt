/*
 * Shows the gait coaching learn-more card, whose button opens a web guide at the section for the
 * workout insight's data type. onBind picks the anchor and attaches a click listener. On click,
 * the listener builds fragment arguments from a URL localized to the default locale and hands a
 * launch request to the interaction callback instead of starting the fragment itself.
 * setUiInteractionCallback must run before any click, since the callback is lateinit.
 */
package com.velvadex.android.workout.coaching.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.ContentAnchorType
import com.velvadex.android.R
import com.velvadex.android.ShoeGuideWebFragment
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.coaching.adapter.FormCoachingModuleHelper
import com.velvadex.android.workout.coaching.model.FormCoachingLearnMoreCardModel
import java.util.Locale

class FormCoachingLearnMoreViewHolder(
        parent: ViewGroup,
        coachingModuleHelper: FormCoachingModuleHelper) : FormCoachingCardViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.gait_coaching_learn_more_card, parent, false), coachingModuleHelper), InteractiveViewHolder {
    private lateinit var interactionCallback: UiInteractionCallback

    override fun onBind(dataModel: Any?) {
        val model = dataModel as FormCoachingLearnMoreCardModel
        val insight = model.formCoachingScreenModel.workoutInsight
        val button = itemView.findViewById<Button>(R.id.learn_more_button)
        // Only the stride length type id maps to STRIDE; every other data type falls back to
        // CADENCE.
        val contentAnchorType: ContentAnchorType = if (insight.dataTypeId == FormCoachingHelper.DataType.STRIDE_LENGTH.type) {
            ContentAnchorType.STRIDE
        } else {
            ContentAnchorType.CADENCE
        }
        // A new listener is set on each bind, replacing the one from the view's previous binding.
        button.setOnClickListener( LeanMoreListener(contentAnchorType))
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    private inner class LeanMoreListener(val contentAnchorType: ContentAnchorType) : View.OnClickListener {
        override fun onClick(v: View) {
            // The locale is read at click time, so a locale change after binding is still picked
            // up.
            val locale = Locale.getDefault()
            val args = ShoeGuideWebFragment.createArgs(ShoeGuideWebFragment.getLocalizedUrl(locale, contentAnchorType))
            interactionCallback.onInteraction(adapterPosition, "launchFragment", FragmentLaunchParams(ShoeGuideWebFragment::class.java, args))
        }
    }

}
