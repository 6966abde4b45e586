/*
 * Turns workout record events, gait messages from the studio consumer and a one-second poll of the
 * record timer into spoken messages, all handed to the queue through one speak step. register
 * wires both listeners and loads the voice, feedback and coaching settings on the io dispatcher.
 * When a workout is already recording, it seeds the spoken-milestone counters and starts the poll.
 * The record start event resets those counters and starts the poll, and the stop event removes it.
 * Each poll checks interval coaching, then plan cues, then distance and duration milestones,
 * comparing whole multiples with the counters so each multiple is spoken once.
 */
package com.velvadex.android.voice

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import com.velvadex.android.R
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource
import com.velvadex.android.dal.settings.voice.CoachingType
import com.velvadex.android.dal.settings.voice.FeedbackSettings
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dataconsumer.consumers.RecordConsumer
import com.velvadex.android.dataconsumer.consumers.RecordDataEventListener
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.prefs.CoachingInsightStorage
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.record.prefs.RecordTimerStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.studio.config.StudioDataConsumer
import com.velvadex.android.studio.config.StudioDataListener
import com.velvadex.android.time.NtpSystemTime
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.heartrate.HeartRateZonesManager
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager
import com.velvadex.android.trainingplan.TrainingPlanSettings
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.studio.data.VoiceFeedbackData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Speaks the voice feedback of a workout: the record events (started, paused, resumed, finished)
 * and, every set distance or duration, the stats chosen in the feedback settings; with interval coaching on,
 * each part of the intervals as the workout enters it; with training plan coaching on, its cues every chosen time;
 * with form coaching on, the gait coaching messages of a connected shoe.
 */
@Singleton
class VoiceFeedbackManager @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var ntpSystemTime: NtpSystemTime

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var userManager: UserManager

    /**
     * Each stats or plan-cue message takes its builder with get() at the moment it is built,
     * instead of holding one builder for the whole workout.
     */
    @Inject
    lateinit var myVoiceInstanceProvider: Provider<MyVoiceInstance>

    @Inject
    lateinit var voiceSettingsDataSource: VoiceSettingsDataSource

    @Inject
    lateinit var feedbackSettingsDataSource: FeedbackSettingsDataSource

    @Inject
    lateinit var coachingSettingsDataSource: CoachingSettingsDataSource

    @Inject
    lateinit var tpSessionManager: TrainingPlanSessionManager

    @Inject
    lateinit var voiceFeedbackQueue: VoiceFeedbackQueue

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    @Inject
    lateinit var recordTimerStorage: RecordTimerStorage

    /**
     * Read only for isSpeedOverride, which makes the average and current stats speak speed instead
     * of pace.
     */
    @Inject
    internal lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var cadenceFormat: CadenceFormat

    @Inject
    lateinit var strideLengthFormat: StrideLengthFormat

    @Inject
    lateinit var voiceFeedbackDebugCache: VoiceFeedbackDebugCache

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var formCoachingPreferences: FormCoachingPreferences

    @Inject
    lateinit var coachingInsightStorage: CoachingInsightStorage

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var studioDataConsumer: StudioDataConsumer

    @Inject
    lateinit var recordConsumer: RecordConsumer

    @Inject
    lateinit var heartRateZonesManager: HeartRateZonesManager

    /**
     * The tick is posted to the main looper, so every poll check runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Lazy because dispatcherProvider is injected after construction; an eager initializer would
     * run first and fail on the unset lateinit property.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Job() + dispatcherProvider.main()) }

    /**
     * Makes register idempotent; nothing in this class sets it back to false.
     */
    private var isRegistered = false
    /**
     * Null until register's load finishes or the record listener reports new settings; every check
     * treats a null settings object as off.
     */
    private var voiceSettings: VoiceSettings? = null
    private var feedbackSettings: FeedbackSettings? = null
    private var coachingSettings: CoachingSettings? = null

    // milestones already spoken in this workout
    private var lastDistanceCount = 0L
    /**
     * The number of whole feedback durations already spoken, compared with elapsed seconds divided
     * by goalDurationSec.
     */
    private var lastDurationCount = 0L
    /**
     * Starts at -1 so that index 0, the warm-up, counts as new on the first tick of a workout.
     */
    private var lastIntervalPart = -1
    /**
     * The number of whole plan cue periods already spoken.
     */
    private var lastPlanCueCount = 0L

    // the planned duration of the training plan session being recorded, when there is one
    private var plannedSessionSec = 0L

    /**
     * Has effect only after register has passed it to the record consumer.
     */
    private val recordListener = object : RecordDataEventListener() {
        // The counters are reset before ticking starts, so the first tick measures the new workout
        // from zero: with a 300 s feedback duration nothing is spoken until 300 s, when 300 / 300
        // = 1 exceeds 0.
        override fun onRecordStartedEvent(isHoldToFinishEnabled: Boolean) {
            lastDistanceCount = 0L
            lastDurationCount = 0L
            lastIntervalPart = -1
            lastPlanCueCount = 0L
            // Its fetch finishes later than the ticking starts; until then plannedSessionSec is 0
            // and no time-left cue is given.
            readPlannedSession()
            // Spoken only if voice feedback and record event feedback are both on; settings not
            // yet loaded count as off.
            speakRecordEvent(R.string.voice_feedback_workout_started)
            startTicking()
        }

        override fun onRecordPausedEvent() {
            speakRecordEvent(R.string.voice_feedback_workout_paused)
        }

        override fun onRecordResumedEvent() {
            speakRecordEvent(R.string.voice_feedback_workout_resumed)
        }

        override fun onRecordStoppedEvent() {
            // Pending ticks are dropped first, so no further milestone or cue is checked for this
            // workout.
            stopTicking()
            speakRecordEvent(R.string.voice_feedback_workout_finished)
        }

        // Replaces the cached settings; the next tick and the next event read the new values.
        override fun onVoiceSettingsUpdate(voiceSettings: VoiceSettings) {
            this@VoiceFeedbackManager.voiceSettings = voiceSettings
        }

        override fun onFeedbackSettingsUpdated(feedbackSettings: FeedbackSettings) {
            this@VoiceFeedbackManager.feedbackSettings = feedbackSettings
        }

        override fun onCoachingSettingsUpdated(coachingSettings: CoachingSettings) {
            this@VoiceFeedbackManager.coachingSettings = coachingSettings
        }
    }

    private val studioDataListener = object : StudioDataListener() {
        // Needs only formCoachingEnabled and a recording workout; the general feedback switch and
        // the paused state are not checked here.
        override fun updateCadenceVoiceFeedback(data: VoiceFeedbackData) {
            if (voiceSettings?.formCoachingEnabled == true && recordTimer.isRecordingWorkout()) {
                speak(context.getString(data.messageResourceId))
            }
        }
    }

    /**
     * When several checks fire in the same second, this order is the order in the queue: interval
     * part, then plan cues, then stats.
     */
    private val tick = object : Runnable {
        override fun run() {
            checkIntervals()
            checkPlanCues()
            checkMilestones()
            // Each run schedules the next one a second later, so a reached point is noticed up to
            // about a second late.
            handler.postDelayed(this, TICK_MS)
        }
    }

    /**
     * Starts listening to the record events; the settings are read from the database once.
     */
    fun register() {
        // A second call stops here, so the listeners are never registered twice.
        if (isRegistered) {
            return
        }
        isRegistered = true
        // the record events reach their listeners (this one and the record map's) once the consumer collects them
        recordConsumer.initialize()
        recordConsumer.register(recordListener)
        studioDataConsumer.register(studioDataListener)
        // All three loads run on the io dispatcher; the rest of the block resumes on the scope's
        // dispatcher once they have all returned.
        scope.launch {
            withContext(dispatcherProvider.io()) {
                voiceSettings = voiceSettingsDataSource.refresh()
                feedbackSettings = feedbackSettingsDataSource.refresh()
                coachingSettings = coachingSettingsDataSource.refresh()
            }
            // A workout recovered after a restart keeps its milestones going.
            if (recordTimer.isRecordingWorkout()) {
                // Seeds the counters from the recovered totals so that milestones already passed
                // are not spoken again: 1,250 s recorded with a 300 s duration gives 4, so the
                // next stats come at 1,500 s.
                val goalDurationSec = feedbackSettings?.goalDurationSec ?: 0
                if (goalDurationSec > 0) {
                    lastDurationCount = recordTimer.getTotalMsec() / 1000L / goalDurationSec
                }
                val goalDistanceMeters = feedbackSettings?.goalDistanceMeters ?: 0.0
                // Same for distance, truncated: 4,200 m with a 1,000 m goal gives 4.
                if (goalDistanceMeters > 0) {
                    lastDistanceCount = (recordTimer.recordStatsManager.totalDistanceMeters / goalDistanceMeters).toLong()
                }
                val planSettings = coachingSettings
                // A zero frequency is skipped here as in checkPlanCues, where it would otherwise
                // be a divisor.
                if (planSettings != null && planSettings.goalTrainingPlanFrequencySec > 0) {
                    lastPlanCueCount = recordTimer.getTotalMsec() / 1000L / planSettings.goalTrainingPlanFrequencySec
                }
                readPlannedSession()
                startTicking()
            }
        }
    }

    private fun startTicking() {
        // Removing first keeps at most one tick pending, even when both the start event and
        // recovery call this.
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, TICK_MS)
    }

    private fun stopTicking() {
        handler.removeCallbacks(tick)
    }

    private fun isFeedbackEnabled(): Boolean = voiceSettings?.feedbackEnabled == true

    private fun speakRecordEvent(messageResId: Int) {
        if (isFeedbackEnabled() && feedbackSettings?.recordEventsEnabled == true) {
            speak(context.getString(messageResId))
        }
    }

    /**
     * Speaks the stats once per reached multiple of the feedback distance or duration.
     */
    private fun checkMilestones() {
        // Without feedback settings there is no goal to compare against, so the method returns
        // before any check.
        val settings = feedbackSettings ?: return
        if (!recordTimer.isRecordingWorkout()) {
            stopTicking()
            return
        }
        // While paused or with feedback off the counters are left unchanged, so a multiple passed
        // in the meantime is spoken once at the first tick after resuming or re-enabling.
        if (recordTimer.isPaused() || !isFeedbackEnabled()) {
            return
        }
        var reached = false
        // A null or non-positive duration turns this milestone off; the long division floors.
        val goalDurationSec = settings.goalDurationSec ?: 0
        if (goalDurationSec > 0) {
            // Several multiples passed between two ticks give one message, with the counter
            // jumping to the latest: going from 2 straight to 4 speaks once.
            val count = recordTimer.getTotalMsec() / 1000L / goalDurationSec
            if (count > lastDurationCount) {
                lastDurationCount = count
                reached = true
            }
        }
        val goalDistanceMeters = settings.goalDistanceMeters ?: 0.0
        if (goalDistanceMeters > 0) {
            // Truncated toward zero: 1,999 m with a 1,000 m goal still gives 1.
            val count = (recordTimer.recordStatsManager.totalDistanceMeters / goalDistanceMeters).toLong()
            if (count > lastDistanceCount) {
                lastDistanceCount = count
                reached = true
            }
        }
        // A duration and a distance reached in the same tick produce a single message.
        if (reached) {
            speakStats(settings)
        }
    }

    /**
     * With interval coaching on (a premium feature), speaks the part of the intervals (warm-up, then high and low
     * intensity for each repetition, then cool-down) that the workout's active time has entered.
     */
    private fun checkIntervals() {
        // Returns unless the type is interval duration and isCoaching holds, so nothing is tracked
        // while paused.
        val settings = coachingSettings?.takeIf { isCoaching(it, CoachingType.INTERVAL_DURATION) } ?: return
        // Each part pairs its label resource with its length in seconds: warm-up,
        // intervalRepetitions pairs of high then low, then cool-down.
        val parts = listOf(R.string.label_warmup to settings.intervalWarmupSec) +
            List(settings.intervalRepetitions) {
                listOf(R.string.label_high_intensity to settings.intervalOnSec, R.string.label_low_intensity to settings.intervalOffSec)
            }.flatten() + (R.string.label_cooldown to settings.intervalCooldownSec)
        val activeSec = recordTimer.getTotalMsec() / 1000L
        var partEnd = 0L
        // indexOfFirst walks in order and stops at the first match, so partEnd is the running end
        // time. Warm-up 300, two reps of 60 on and 90 off, and cool-down 300 give ends 300, 360,
        // 450, 510, 600, 900; at 400 s the index is 2 (first low), and from 900 s it is -1, so
        // nothing is spoken. A zero-length part is never matched.
        val part = parts.indexOfFirst { partEnd += it.second; activeSec < partEnd }
        // Only a forward move is spoken, so each part is announced at most once per workout.
        if (part > lastIntervalPart) {
            lastIntervalPart = part
            speak(context.getString(parts[part].first))
        }
    }

    /**
     * Resets the planned length to 0 and keeps it at 0 when there is no current session reference.
     * Otherwise it fetches the session and sums its exercises' durationTotal, counting nulls as 0
     * and truncating to whole seconds. A failed fetch also gives 0.
     */
    private fun readPlannedSession() {
        plannedSessionSec = 0L
        val href = TrainingPlanSettings.getInstance(context).currentSessionHRef ?: return
        // The value is written only when the fetch returns, so ticks before that see 0.
        scope.launch {
            plannedSessionSec = withContext(dispatcherProvider.io()) {
                runCatching { tpSessionManager.fetchTrainingPlanSession(href).exercises.sumOf { it.durationTotal ?: 0.0 }.toLong() }
                    .getOrDefault(0L)
            }
        }
    }

    /**
     * With training plan coaching on (a premium feature), speaks the cues chosen for it each time the workout's active
     * time passes another multiple of the chosen frequency: the time left of the plan session being recorded, the total
     * time, the distance, the current pace and the heart rate.
     */
    private fun checkPlanCues() {
        // The frequency guard keeps the division below from dividing by zero.
        val settings = coachingSettings?.takeIf { isCoaching(it, CoachingType.GOAL_TRAINING_PLAN) && it.goalTrainingPlanFrequencySec > 0 } ?: return
        val activeSec = recordTimer.getTotalMsec() / 1000L
        val count = activeSec / settings.goalTrainingPlanFrequencySec
        // A count that has not grown means this multiple was already spoken.
        if (count <= lastPlanCueCount) {
            return
        }
        lastPlanCueCount = count
        val stats = recordTimer.recordStatsManager
        // Time left is the planned length minus active time, dropped when not positive: 1,800 s
        // planned at 600 s gives 1,200; with no session, 0 planned, it is always dropped.
        val voice = planCues(settings, (plannedSessionSec - activeSec).takeIf { it > 0 }, activeSec, stats.totalDistanceMeters,
            stats.curSpeedMetersPerSec, stats.heartRateInit)
        if (!voice.isEmpty()) {
            speak(voice.build())
        }
    }

    /**
     * The training plan cues chosen in [settings], for the values given (no time left without a [remainingSec]).
     */
    fun planCues(settings: CoachingSettings, remainingSec: Long?, totalSec: Long, distanceMeters: Float, speedMetersPerSec: Float,
                 heartRate: String): MyVoiceInstance {
        // Null when there is no current user; passed on to the format calls unchanged.
        val measurementSystem = userManager.currentUser?.displayMeasurementSystem
        val voice = myVoiceInstanceProvider.get()
        // Each cue has a full and a short flag, and either one adds the same item; time left also
        // needs a non-null remainingSec.
        if ((settings.isGoalTrainingPlanEnableRemainingDuration || settings.isGoalTrainingPlanEnableShortRemainingDuration) && remainingSec != null) {
            voice.addDuration(context, remainingSec)
        }
        if (settings.isGoalTrainingPlanEnableTotalDuration) {
            voice.addDuration(context, totalSec)
        }
        if (settings.isGoalTrainingPlanEnableTotalDistance || settings.isGoalTrainingPlanEnableIntervalDistance) {
            voice.addDistance(context, distanceMeters, measurementSystem)
        }
        if (settings.isGoalTrainingPlanEnableSplitPace || settings.isGoalTrainingPlanEnableShortSplitPace) {
            voice.addPace(context, speedMetersPerSec, measurementSystem)
        }
        if (settings.isGoalTrainingPlanEnableHeartRate || settings.isGoalTrainingPlanEnableShortHeartRate) {
            voice.addHeartRate(context, heartRate)
        }
        // Returned unbuilt so that the caller can check isEmpty before speaking.
        return voice
    }

    /** Coaching of that type is on (a premium feature) and a workout is being recorded, not paused. */
    private fun isCoaching(settings: CoachingSettings, type: CoachingType): Boolean =
        settings.type == type && voiceSettings?.coachingEnabled == true && premiumManager.isPremiumFeatureEnabled &&
            recordTimer.isRecordingWorkout() && !recordTimer.isPaused()

    /**
     * Builds one message in a fixed order: time of day, duration, distance, average, current,
     * heart rate, calories, cadence. Each flag is nullable, and only true enables its stat.
     */
    private fun speakStats(settings: FeedbackSettings) {
        val stats = recordTimer.recordStatsManager
        val measurementSystem = userManager.currentUser?.displayMeasurementSystem
        // Applies to both the average and the current item: true speaks speed, false speaks pace.
        val preferSpeed = recordSettingsStorage.isSpeedOverride
        val voice = myVoiceInstanceProvider.get()
        if (settings.timeOfDayEnabled == true) {
            // Formatted with the device's time format from the NTP clock rather than the system
            // clock.
            voice.addText(context.getString(R.string.voice_feedback_time_of_day,
                DateFormat.getTimeFormat(context).format(Date(ntpSystemTime.currentTimeMillis()))))
        }
        if (settings.durationEnabled == true) {
            voice.addDuration(context, recordTimer.getTotalMsec() / 1000L)
        }
        if (settings.distanceEnabled == true) {
            voice.addDistance(context, stats.totalDistanceMeters, measurementSystem)
        }
        if (settings.avgPaceSpeedEnabled == true) {
            if (preferSpeed) {
                voice.addSpeed(context, stats.avgSpeedMetersPerSec, measurementSystem)
            } else {
                voice.addPace(context, stats.avgSpeedMetersPerSec, measurementSystem)
            }
        }
        if (settings.currPaceSpeedEnabled == true) {
            if (preferSpeed) {
                voice.addSpeed(context, stats.curSpeedMetersPerSec, measurementSystem)
            } else {
                voice.addPace(context, stats.curSpeedMetersPerSec, measurementSystem)
            }
        }
        if (settings.currentHeartRateEnabled == true) {
            voice.addHeartRate(context, stats.heartRateInit)
        }
        if (settings.caloriesEnabled == true) {
            // Calories are truncated to a whole number.
            voice.addCalories(context, stats.totalCalories.toInt())
        }
        // Cadence is left out while it is 0 or below, and spoken truncated to an integer.
        if (settings.currCadenceEnabled == true && stats.cadenceInit > 0) {
            voice.addText(context.getString(R.string.voice_feedback_cadence, stats.cadenceInit.toInt().toString()))
        }
        // With nothing enabled the message is empty and nothing is queued.
        if (!voice.isEmpty()) {
            speak(voice.build())
        }
    }

    /**
     * Every text this class speaks passes here: it is logged, recorded with its NTP time in the
     * debug cache, then queued, in that order.
     */
    private fun speak(message: String) {
        MmfLogger.debug(VoiceFeedbackManager::class.java, "voice feedback: $message")
        voiceFeedbackDebugCache.addVoiceFeedbackMessage(ntpSystemTime.currentTimeMillis(), message)
        voiceFeedbackQueue.addMessageToFeedbackQueue(message)
    }

    companion object {
        /**
         * Poll period of the tick.
         */
        private const val TICK_MS = 1000L
    }
}
