/*
 * Shows a tappable banner in the workout details list that either asks the user for height and
 * weight or shows a completed state, and hides the item when the model says no input is wanted.
 * Binding goes through updateBanner, which reads the model's flags and picks the icon, text and
 * click behaviour. A tap builds a HeightWeightInputDialog but does not show it; postCommand sends
 * a "launchDialog" command to the UiInteractionCallback on the main thread. The dialog's listener
 * changes the same model instance and redraws the banner, so setUiInteractionCallback must be
 * called before any tap or the lateinit field throws.
 */
package com.velvadex.android.workout.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.HeightWeightInputDialog
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.DialogLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsViewHolder
import com.velvadex.android.workout.model.WorkoutDetailsHeightWeightModel

class WorkoutDetailHeightWeightInputViewHolder(
    parent: ViewGroup,
    moduleHelper: WorkoutDetailsModuleHelper
) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.height_weight_input_banner, parent, false), moduleHelper), InteractiveViewHolder {

    /**
     * Handler on the main looper, so posted commands run on the UI thread after the current click
     * handler has returned.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var interactionCallback: UiInteractionCallback

    /**
     * Data that is not a WorkoutDetailsHeightWeightModel leaves the views exactly as they were
     * last bound.
     */
    private fun updateBanner(data: Any?) {
        if (data is WorkoutDetailsHeightWeightModel) {

            val mBanner = itemView.findViewById<ConstraintLayout>(R.id.height_weight_input_banner_container)
            val mIcon = itemView.findViewById<ImageView>(R.id.icon)
            val mTvBanner = itemView.findViewById<TextView>(R.id.text)

            if (data.shouldShowHeightWeightInput) {

                // The completed state only appears after the dialog listener sets
                // shouldShowCompletedState on this model.
                if (data.shouldShowCompletedState) {

                    mIcon?.setImageResource(R.drawable.ic_check_filled_green)
                    mTvBanner?.text = moduleHelper.context.getString(R.string.post_workout_height_weight_banner_complete)

                    //Removing the listener so banner is not clickable
                    mBanner?.setOnClickListener(null)

                } else {

                    //We need to attach the banner to height & weight dialog
                    mIcon?.setImageResource(R.drawable.ic_coaching_graph)
                    mTvBanner?.text = moduleHelper.context.getString(R.string.post_workout_height_weight_banner_calorie)

                    //Show height & weight input
                    mBanner?.setOnClickListener {
                        val dialog = HeightWeightInputDialog.newInstance(HeightWeightInputDialog.EntryPoint.WorkoutDetails).apply {
                            // The listener keeps a reference to this same model object, so its
                            // changes stay in the model the adapter holds.
                            setDialogListener(HeightWeightDialogListener(data))
                        }
                        postCommand("launchDialog", DialogLaunchParams(dialog, "heightWeightInputDialog"))
                    }
                }
            } else {
                // When input should not be shown, the whole item view is passed to hideView rather
                // than only the banner.
                hideView(itemView)
            }
        }
    }

    override fun onBind(data: Any?) {
        updateBanner(data)
    }

    /**
     * Commands are tagged with the HEIGHT_WEIGHT_INPUT module position, so the receiver can tell
     * which module sent them.
     */
    fun postCommand(command: String, value: Any?) {
        handler.post {
            interactionCallback.onInteraction(WorkoutDetailsModulePosition.HEIGHT_WEIGHT_INPUT.value, command, value)
        }
    }

    private inner class HeightWeightDialogListener(
        val model : WorkoutDetailsHeightWeightModel
    ): HeightWeightInputDialog.DialogListener {

        /**
         * Only height decides completion: for example height 0.0 with weight 80.0 keeps the prompt
         * state, while height 180.0 marks it complete. The banner is redrawn either way.
         */
        override fun onResult(height: Double, weight: Double) {
            //If weight is blank, we will  get weight as 0.0
            //If height is blank, we will  get height as 0.0
            if (height != 0.0) {
                model.shouldShowCompletedState = true
            }
            updateBanner(model)
        }

        /**
         * A dismissed dialog leaves both the model and the banner unchanged.
         */
        override fun onNoResult() {
            //Nothing needed here
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }
}
