/*
 * Shows or hides the form coaching banner based on the bound model. onBind picks one of three
 * paths. If the model asks for an immediate launch, the form coaching fragment is launched and the
 * banner is shown. If the model only allows coaching, the banner is shown alone. Otherwise the
 * item is hidden and the denial is tracked. Launching the fragment means sending a
 * "launchFragment" command with fragment launch params through the interaction callback. This
 * happens either on bind or on a banner tap.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velvadex.android.R
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.coaching.FormCoachingFragment
import com.velvadex.android.workout.model.WorkoutDetailsCoachingModel
import com.fennora.baselayer.component.button.Button

class WorkoutDetailsCoachingViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_gait_coaching_bar, parent, false), moduleHelper), InteractiveViewHolder {
    /**
     * Must be set before a launch, either on bind or on a tap, or the access throws.
     */
    private lateinit var interactionCallback: UiInteractionCallback

    override fun onBind(data: Any?) {
        if (data is WorkoutDetailsCoachingModel) {
            val model = data

            // The banner is shown after the immediate launch too, so the user can reopen coaching
            // from it.
            if (model.immediatelyLaunchFormCoachingFragment) {
                launchFormCoachingFragment(model)
                showFormCoaching(model)
            } else if (model.shouldShowFormCoaching) {
                showFormCoaching(model)
            } else {
                // Hidden items with a model still record why coaching was denied. Any other data
                // hides the item silently.
                hideView(itemView)
                trackFormCoachingIneligibilityAnalytics(model)
            }
        } else {
            hideView(itemView)
        }
    }

    @Override
    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    private fun launchFormCoachingFragment(model: WorkoutDetailsCoachingModel) {
        val formCoachingLaunchParams = FragmentLaunchParams(FormCoachingFragment::class.java, FormCoachingFragment.createArgs(model.formCoachingScreenModel))
        // Uses the adapter position at the moment of the call, so the host can tell which item
        // sent the request.
        interactionCallback.onInteraction(getAdapterPosition(), "launchFragment", formCoachingLaunchParams)
    }

    private fun showFormCoaching(model: WorkoutDetailsCoachingModel) {
        showView(itemView)
        prepareGaitCoachingBanner()
        // A new listener is attached on every bind, so a tap always uses the most recently bound
        // model.
        itemView.findViewById<Button>(R.id.coaching_view_button).setOnClickListener(MyFormCoachingClickListener(model))
    }

    private fun prepareGaitCoachingBanner() {
        val resources = itemView.getContext().getResources()
        val gcBannerContainer = itemView.findViewById<ConstraintLayout>(R.id.form_coaching_banner)
        val gcBannerTitle = itemView.findViewById<TextView>(R.id.coaching_title)
        gcBannerContainer.visibility = View.VISIBLE
        gcBannerTitle.text = resources.getString(R.string.coaching_bar_title)
    }

    private fun trackFormCoachingIneligibilityAnalytics(model: WorkoutDetailsCoachingModel) {
        val formCoachingScreenModel = model.formCoachingScreenModel

        // Tracking happens only when a screen model exists and its ineligibility properties are
        // not empty.
        if ((formCoachingScreenModel != null) && !formCoachingScreenModel.ineligibilityTrackingProperties.isEmpty()) {
            moduleHelper.analyticsManager.trackGenericEvent("form_coaching_denied", formCoachingScreenModel.ineligibilityTrackingProperties)
        }
    }

    /**
     * Inner, so it can reach the holder's moduleHelper and launch method. The tap is tracked
     * first, then the fragment is launched.
     */
    private inner class MyFormCoachingClickListener(val model: WorkoutDetailsCoachingModel) : View.OnClickListener {
        override fun onClick(view: View) {
            moduleHelper.analyticsManager.trackGenericEvent("coaching_banner_tapped", null)

            launchFormCoachingFragment(model)
        }
    }
}
