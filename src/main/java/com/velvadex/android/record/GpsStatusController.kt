/*
 * Turns recording dialog actions into a GPS-accuracy prompt on the screen. Between register and
 * unregister, a main-thread coroutine collects the emitter's dialog actions. Power-save and
 * wrong-clock actions show one shared dialog offering the matching system settings screen, while
 * start-without-GPS and cancel-start actions dismiss it. Choosing "not now" starts recording
 * through the record manager.
 */
package com.velvadex.android.record

import android.content.Context
import android.content.DialogInterface
import android.content.Intent

import androidx.appcompat.app.AlertDialog

import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.common.BaseController
import com.velvadex.android.common.PackageFeatures
import com.velvadex.android.dataconsumer.consumers.DialogAction
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * All injected fields must be set before register is called. Reading a lateinit field before
 * injection throws.
 */
class GpsStatusController @Inject constructor(
) : BaseController() {

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var packageFeatures: PackageFeatures

    @Inject
    lateinit var recordManager: RecordManager

    /**
     * Set by register and cleared by unregister. Cancelling it stops the action collection.
     */
    private var scope: CoroutineScope? = null

    /**
     * Built on first use, which can be the dismiss branch. Every prompt reuses this same instance.
     */
    private val alertDialog: AlertDialog by lazy {AlertDialog.Builder(context).create()}

    /**
     * Title, message and both buttons are reset on every call, so a reused dialog always shows the
     * latest action. setButton replaces any earlier listener for that button.
     */
    private fun prompt(title: String, message: String, dialogAction: DialogAction) {
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE,
            context.getString(R.string.settings),
            MyOnPositiveClickListener(dialogAction))
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,
            context.getString(R.string.not_now),
            MyOnNegativeClickListener())
        alertDialog.setCancelable(true)
        alertDialog.setOnCancelListener(MyOnCancelListener())
        alertDialog.show()
    }

    override fun register(): GpsStatusController {
        // The main dispatcher is needed because the dialog is created, shown and dismissed from
        // inside this collector.
        val scope = CoroutineScope(Job() + dispatcherProvider.main())
        scope.launch {
            // Actions not named in these branches are ignored.
            recordEmitter.recordingDialogAction.launchAndConsume(this){ dialogAction ->
                    if (dialogAction == DialogAction.POWER_SAVE_MODE) {
                        val title = context.getString(R.string.batterySettingsTitle)
                        val message = context.getString(R.string.bestPowerSaveModeAccuracy) + " " + context.getString(R.string.gotoBatterySettings)
                        prompt(
                            title,
                            message,
                            dialogAction
                        )
                    } else if (dialogAction == DialogAction.SYSTEM_CLOCK_WRONG) {
                        val title = context.getString(R.string.timeSettingsTitle)
                        val message =
                            context.getString(R.string.systemClockWrongAccuracy) + " " + context.getString(R.string.gotoTimeSettings)
                        prompt(
                            title,
                            message,
                            dialogAction
                        )
                    } else if ((dialogAction == DialogAction.START_WITHOUT_GPS) ||
                        (dialogAction == DialogAction.CANCEL_START) ) {
                        // Closes a prompt still open once the user has decided how to start.
                        alertDialog.dismiss()
                    }
                }
        }
        this.scope = scope
        return this
    }

    /**
     * Safe to call without a prior register, because the null scope is skipped.
     */
    override fun unregister(): GpsStatusController {
        scope?.cancel()
        scope = null
        return this
    }

    /**
     * The action is captured when the prompt is built, so each click opens the settings screen for
     * the action that built the dialog.
     */
    private inner class MyOnPositiveClickListener constructor(val action: DialogAction) : DialogInterface.OnClickListener {

        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            if (action == DialogAction.POWER_SAVE_MODE) {
                showBatterySettings()
            } else if (action == DialogAction.SYSTEM_CLOCK_WRONG) {
                showTimeSettings()
            }
        }

        private fun showBatterySettings() {
            // Falls back to the power-usage summary when the package features report no
            // battery-saver settings screen.
            val intent = Intent(
                if (packageFeatures.hasBatterySaverSettings())
                    "android.settings.BATTERY_SAVER_SETTINGS"
                else
                    "android.intent.action.POWER_USAGE_SUMMARY"
            )
            (context as HostActivity?)?.startActivityForResult(intent, 1)
        }

        /**
         * The cast throws if the context is not a HostActivity. The safe call only skips a null
         * context.
         */
        private fun showTimeSettings() {
            (context as HostActivity?)?.startActivityForResult(
                Intent("android.settings.DATE_SETTINGS"),
                1
            )
        }
    }

    private inner class MyOnNegativeClickListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            // Declining to open settings starts recording anyway, with the flags passed exactly as
            // written here.
            recordManager.startRecording(true, false)
        }

    }

    private inner class MyOnCancelListener : DialogInterface.OnCancelListener {

        override fun onCancel(dialog: DialogInterface) {
            // Back-press or outside-tap cancellation only closes the dialog and does not start
            // recording.
            dialog.dismiss()
        }

    }
}
