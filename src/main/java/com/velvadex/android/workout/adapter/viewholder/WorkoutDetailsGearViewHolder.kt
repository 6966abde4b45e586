package com.velvadex.android.workout.adapter.viewholder

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity
import com.velvadex.android.workout.ActivityLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsGearModel
import com.ua.zenvenix.gear.user.UserGear
import com.fennora.baselayer.component.listitem.ListItemStartImage

/**
 * View holder to show a tile containing gear info.
 */
class WorkoutDetailsGearViewHolder(
    parent: ViewGroup,
    workoutDetailsModuleHelper: WorkoutDetailsModuleHelper
) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gear_view, parent, false), workoutDetailsModuleHelper), InteractiveViewHolder {

    private val gearView: ListItemStartImage = itemView.findViewById(R.id.gearListItem)
    private lateinit var uiInteractionCallback: UiInteractionCallback
    /**
     * Bound to the main Looper, so posted commands run on the UI thread after the current click
     * handling returns.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Post a command to the UI interaction callback, executed on the main Looper.
     *
     * @param command The command to execute
     * @param commandParams Optional parameters accompanying the command
     */
    private fun postCommand(command: String, commandParams: Any?) {
        // Every command is reported under the GEAR module position, regardless of where the holder
        // sits in the adapter.
        handler.post { uiInteractionCallback.onInteraction(WorkoutDetailsModulePosition.GEAR.value, command, commandParams) }
    }

    override fun onBind(dataObj: Any?) {
        // A different model type and showGear being false both hide the tile.
        if (dataObj is WorkoutDetailsGearModel) {
            if (dataObj.showGear) {
                showView(itemView)
                gearView.setOnClickListener(MyGearClickListener(dataObj))
                gearView.setTitleText(dataObj.brand)
                gearView.setSubtitleText(dataObj.model)
                // set up the photo using the image cache
                moduleHelper.getImageCache().loadImage(gearView.getStartImage(), dataObj.photoUrl)
            } else {
                hideView(itemView)
            }
        } else {
            hideView(itemView)
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.uiInteractionCallback = interactionCallback
    }

    /**
     * Handle clicks on the gear tile and return to the shoe home screen.
     */
    private inner class MyGearClickListener(val model: WorkoutDetailsGearModel) : View.OnClickListener {

        override fun onClick(v: View) {
            // Sent synchronously, before any navigation command is posted.
            uiInteractionCallback.onInteraction(WorkoutDetailsModulePosition.GEAR.value, "GEAR_CLICKED", null)
            // Without a user gear record, the click is only reported and nothing navigates.
            model.userGear?.let { returnToSourceScreen(it) }
        }

        fun returnToSourceScreen(gear: UserGear) {
            val serialNumStr = gear.serialNumber
            // Gear with a null or empty serial number does not navigate anywhere.
            if (!serialNumStr.isNullOrEmpty()) {
                // When the user came from shoe home, backing out returns there instead of
                // launching it again.
                if (model.isEnteredFromShoeHome) {
                    postCommand("backOut", null)
                } else {
                    val intent = Intent(moduleHelper.getContext(), ShoeHomeActivity::class.java)
                    // Clear activities above an existing shoe home instead of stacking a new one on top
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    intent.putExtra("entryPoint", "workout_detail")
                    intent.putExtra("selectedShoeUserGearId", gear.ref.id)
                    // Launched through the posted command like backOut, so the callback decides
                    // how the activity is started.
                    val launchParams = ActivityLaunchParams(intent, 1001)
                    postCommand("launchActivity", launchParams)
                }
            }
        }
    }
}
