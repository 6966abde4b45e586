/*
 * Shows a promotional card on the workout details screen and passes its taps on through a
 * UiInteractionCallback. Binding a WorkoutDetailsHovrConversionModel hides the card when
 * shouldShow is false. Otherwise it shows the card, tracks a load event once per holder, loads the
 * image and sets fresh click listeners. The call-to-action listener tracks a tap and asks the
 * callback to launch an ACTION_VIEW intent for CTA_URL. The dismiss icon asks the callback to open
 * a HovrConversionDismissDialog, and confirming that dialog tracks a hide event and sends
 * "dismissHovrConversion".
 */
package com.velvadex.android.workout.adapter.viewholder

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.workout.ActivityLaunchParams
import com.velvadex.android.workout.DialogLaunchParams
import com.velvadex.android.workout.HovrConversionDismissDialog
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsHovrConversionModel

@StabilityInferred(parameters = 0)
class WorkoutDetailsHovrConversionViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.workout_hovr_conversion_cell, parent, false), moduleHelper), InteractiveViewHolder {

    private val promotionalImage: ImageView = itemView.findViewById(R.id.hovr_conversion_promo_image)
    private val title: TextView = itemView.findViewById(R.id.hovr_conversion_title)
    private val cta: Button = itemView.findViewById(R.id.hovr_conversion_button)
    private val dismiss: ImageView = itemView.findViewById(R.id.overflow_icon)
    /**
     * This is lateinit, so a click handled before setUiInteractionCallback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var interactionCallback: UiInteractionCallback
    /**
     * The flag belongs to the holder, not the model. Once it is set, later binds of this holder
     * send no load event, even for a different model.
     */
    private var haveSentAnalytics = false
    /**
     * Uses the same three keys as the load event in sendLoadedAnalytic. The tap and hide events
     * both use this map.
     */
    private fun createAnalyticsProperties(model: WorkoutDetailsHovrConversionModel): Map<String, Any?> {
        return AnalyticsManager.mapOf(
                "screen_name", "workout_details",
                "header", model.title,
                "cta", model.buttonText)
    }

    private fun sendLoadedAnalytic(model: WorkoutDetailsHovrConversionModel) {
        if (!haveSentAnalytics) {
            moduleHelper.analyticsManager.trackGenericEvent("shoe_upsell_triggered", AnalyticsManager.mapOf(
                    "screen_name", "workout_details",
                    "header", model.title,
                    "cta", model.buttonText))
            haveSentAnalytics = true
        }
    }

    /**
     * Any other model type is ignored, and the view's visibility and contents are left as they
     * were.
     */
    override fun onBind(model: Any?) {
        if (model is WorkoutDetailsHovrConversionModel) {
            // The early return means a hidden card sends no load event and gets no new listeners.
            if (!model.shouldShow) {
                hideView(itemView)
                return
            }
            showView(itemView)
            sendLoadedAnalytic(model)
            val hovrConversionShoeImageUrl = model.hovrConversionShoeImageUrl
            // An image URL takes precedence. The bundled resource is used only when the URL is
            // null.
            if (hovrConversionShoeImageUrl != null) {
                moduleHelper.imageCache.loadImage(promotionalImage, hovrConversionShoeImageUrl)
            } else {
                promotionalImage.setImageResource(model.hovrConversionShoeImageResource)
            }
            title.text = model.title
            cta.text = model.buttonText
            // New listeners are created on each bind and capture the current model, so the tap and
            // hide events report the title and button text of the latest bind.
            cta.setOnClickListener(CtaClickListener(model))
            dismiss.setOnClickListener(DismissClickListener(model))
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    inner class CtaClickListener(val model: WorkoutDetailsHovrConversionModel) : View.OnClickListener {
        override fun onClick(view: View?) {
            moduleHelper.analyticsManager.trackGenericEvent("shoe_upsell_tapped", createAnalyticsProperties(model))
            val launchStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(CTA_URL))
            val activityLaunchParams = ActivityLaunchParams(launchStoreIntent)
            // The module position tells the receiver which module is asking, and "launchActivity"
            // tells it how to treat the ActivityLaunchParams.
            interactionCallback.onInteraction(WorkoutDetailsModulePosition.HOVR_CONVERSION.value, "launchActivity", activityLaunchParams)
        }
    }

    inner class DismissClickListener(val model: WorkoutDetailsHovrConversionModel) : View.OnClickListener {
        override fun onClick(view: View?) {
            val dismissDialog = HovrConversionDismissDialog()
            // The dialog keeps a listener that captures this model, so its hide event reports the
            // same title and button text as the card.
            dismissDialog.setDismissDropdownClickListener(DismissDropdownClickListener(model))
            // The second argument is passed along with the dialog in DialogLaunchParams, next to
            // the "launchDialog" action.
            val dialogLaunchParams = DialogLaunchParams(dismissDialog, "HovrConversionDismiss")
            interactionCallback.onInteraction(WorkoutDetailsModulePosition.HOVR_CONVERSION.value, "launchDialog", dialogLaunchParams)
        }
    }

    inner class DismissDropdownClickListener(val model: WorkoutDetailsHovrConversionModel) : HovrConversionDismissDialog.HovrConversionDismissListener {
        override fun hovrConversionDismissed() {
            moduleHelper.analyticsManager.trackGenericEvent("shoe_upsell_hidden", createAnalyticsProperties(model))
            // Passes null params because this action carries no extra data.
            interactionCallback.onInteraction(WorkoutDetailsModulePosition.HOVR_CONVERSION.value, "dismissHovrConversion", null)
        }
    }

    companion object {
        /**
         * The two literals are joined into one constant at class initialization. It is opened with
         * ACTION_VIEW, so any app on the device that handles the URI may receive it.
         */
        val CTA_URL: String = "https://shop.example/en-us/connected-shoes" +
                "?cid=app|workout_details"
    }
}
