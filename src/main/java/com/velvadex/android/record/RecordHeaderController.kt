/*
 * Shows, hides and relabels the record screen's header as workout events arrive from the record
 * emitter. Views come in through the setters and are held as nullable fields, so handlers that run
 * before a view is set do nothing. register subscribes on a main-dispatcher scope and unregister
 * cancels that scope. Each setter returns the controller so calls can be chained.
 */
package com.velvadex.android.record

import android.content.Context
import android.view.View
import com.velvadex.android.R
import com.velvadex.android.common.BaseController
import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.stats.record.RecordStatsController
import com.velvadex.android.ui.widget.TextView
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.ua.zenvenix.activitytype.ActivityType
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class RecordHeaderController @Inject constructor() : BaseController() {

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var systemFeatures: SystemFeatures

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var recordStatsController: RecordStatsController

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var recordTimer: RecordTimer

    private var view: View? = null
    private var headerTitle: TextView? = null
    private var chooseActivityLabel: TextView? = null
    private var scope: CoroutineScope? = null

    /**
     * Does no setup and only returns the controller for chaining.
     */
    fun onCreate(): RecordHeaderController {
        return this
    }

    override fun register(): RecordHeaderController {
        // Cancelling the earlier scope first keeps a repeated register from leaving two sets of
        // subscribers that would both change the header.
        this.scope?.cancel()
        val scope = CoroutineScope(dispatcherProvider.main())
        this.scope = scope
        recordEmitter.showSpeed.launchAndConsume(scope) {
            view?.visibility = View.GONE
        }
        recordEmitter.recordWorkoutStateChanged.launchAndConsume(scope) {
            // This event decides the label wording through setPausedState.
            setPausedState(it)
        }
        recordEmitter.holdToFinishStarted.launchAndConsume(scope) {
            view?.visibility = View.GONE
        }
        // A pause is the only event here that shows the header unconditionally.
        recordEmitter.pauseEvent.launchAndConsume(scope) {
            view?.visibility = View.VISIBLE
        }
        recordEmitter.resumeEvent.launchAndConsume(scope) {
            view?.visibility = View.GONE
        }
        // When defaultHold is true the header stays hidden after the hold ends; only false brings
        // it back.
        recordEmitter.holdToFinishEnded.launchAndConsume(scope) { defaultHold ->
            if (!defaultHold) {
                view?.visibility = View.VISIBLE
            }
        }
        return this
    }

    override fun unregister(): RecordHeaderController {
        // Clearing the field after cancelling makes a second unregister a no-op.
        scope?.cancel()
        scope = null
        return this
    }

    fun setActivityType(activityType: ActivityType?): RecordHeaderController {
        // The name is looked up even when headerTitle is still null, but it is then discarded.
        headerTitle?.text = activityTypeManagerHelper.getNameLocale(activityType)

        // The header stays hidden while a workout is actively recording.
        if (recordTimer.isRecordingWorkout && !recordTimer.isPaused) {
            // Example: recording and not paused hides the header, while recording and paused, or
            // not recording at all, shows it.
            view?.visibility = View.GONE
        } else {
            view?.visibility = View.VISIBLE
        }
        return this
    }

    fun setChooseActivityLabel(chooseActivityLabel: TextView): RecordHeaderController {
        this.chooseActivityLabel = chooseActivityLabel
        // The label is made visible as soon as it is attached.
        chooseActivityLabel.visibility = View.VISIBLE
        return this
    }

    fun setHeaderClickListener(clickListener: View.OnClickListener?): RecordHeaderController {
        // The listener attaches only if setView has already supplied a view.
        view?.setOnClickListener(clickListener)
        return this
    }

    fun setHeaderTitle(headerTitle: TextView?): RecordHeaderController {
        this.headerTitle = headerTitle
        return this
    }

    fun setPausedState(isPaused: Boolean): RecordHeaderController {
        // Example: a paused state shows current_activity_label, and any other state shows
        // choose_activity_label.
        chooseActivityLabel?.setText(
            if (isPaused) {
                R.string.current_activity_label
            } else {
                R.string.choose_activity_label
            },
        )
        return this
    }

    fun setView(view: View?): RecordHeaderController {
        this.view = view
        return this
    }
}
