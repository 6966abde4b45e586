/*
 * Keeps the clock for a workout recording and for the countdown before it, and keeps the recording
 * stats up to date from the studio data flows. Pause, recording and start-time state live in
 * RecordTimerStorage, while movingStartTime mirrors the stored moving start in memory. A
 * main-looper Handler drives a one-second pulse that recomputes duration and calories and emits
 * updates. The same handler drives a one-second countdown pulse and a delayed wake-lock release.
 * onStartWorkout or onRecoverWorkout must run first: they set the activity type, take the wake
 * lock and start the flow collectors that feed RecordStatsManager and RecordFormStatsManager.
 */
package com.velvadex.android.record

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.CalorieCalculator
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.record.prefs.RecordTimerStorage
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.ua.zenvenix.activitytype.ActivityType
import io.uacf.studio.data.CadenceDataEmitter
import io.uacf.studio.data.CoreStudioDataEmitter
import io.uacf.studio.data.DeviceDataEmitter
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.data.SpeedDataEmitter
import io.uacf.studio.data.StrideLengthDataEmitter
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class RecordTimer @Inject constructor() {
    /**
     * Read by updateCalorieStats each pulse; only onStartWorkout and onRecoverWorkout assign it,
     * and while it is null no calories are computed.
     */
    var activityType: ActivityType? = null
        private set
    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var recordStatsStorage: RecordStatsStorage

    @Inject
    lateinit var recordTimerStorage: RecordTimerStorage

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var calorieCalculator: CalorieCalculator

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    @Inject
    lateinit var recordFormStatsManager: RecordFormStatsManager

    @Inject
    lateinit var recordStatsManager: RecordStatsManager

    @Inject
    lateinit var heartRateDataEmitter: HeartRateDataEmitter

    @Inject
    lateinit var speedDataEmitter: SpeedDataEmitter

    @Inject
    lateinit var cadenceDataEmitter: CadenceDataEmitter

    @Inject
    lateinit var coreStudioDataEmitter: CoreStudioDataEmitter

    @Inject
    lateinit var strideLengthDataEmitter: StrideLengthDataEmitter

    @Inject
    lateinit var locationDataEmitter: LocationDataEmitter

    @Inject
    lateinit var deviceDataEmitter: DeviceDataEmitter

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var powerManager: PowerManager
    /**
     * Built once on first use and not reference counted, so a single release frees it however many
     * times acquire ran.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Its handleMessage holds this timer only weakly, so the queued pulse messages do not keep the
     * timer reachable.
     */
    private val timerPulseHandler = MyTimerPulseHandler(this)

    /**
     * Lazy because dispatcherProvider is field-injected after construction; building the scope in
     * the initializer would touch an uninitialized lateinit.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Job() + dispatcherProvider.main()) }

    /**
     * Start of moving time in wall-clock ms, so moving time is now (or pauseTime) minus this
     * value; the workoutTime collector moves it forward so paused spans are excluded.
     */
    private var movingStartTime = 0L

    /**
     * Wall-clock ms at which the countdown ends; time left is this minus now.
     */
    private var countDownStopTime = 0L

    private var countDownTimerListener: CountDownTimerListener? = null

    /**
     * Guards registerForStudioData; it is never cleared, so collectors started for the first
     * workout stay active for later ones.
     */
    private var isConsumingStudioData = false

    fun startCountDown(
        initialTime: Long,
        listener: CountDownTimerListener?
    ) {
        countDownTimerListener = listener
        // The listener hears of the start before any pulse, with the full initial time.
        listener?.onCountDownStarted(initialTime)

        startWakeLock()

        // Removing first keeps a restarted countdown from having two self-rescheduling pulse
        // chains, which would tick twice a second.
        timerPulseHandler.removeMessages(RECORD_COUNTDOWN_PULSE)
        timerPulseHandler.sendEmptyMessage(RECORD_COUNTDOWN_PULSE)

        // sendEmptyMessage queues the pulse rather than running it inline, so when called on the
        // main thread this end time is set before the first updateCountdown reads it.
        countDownStopTime = mmfSystemTime.currentTimeMillis() + initialTime
    }

    fun stopCountDown() {
        // During a recording the wake lock belongs to the workout, so cancelling a countdown then
        // must not drop it.
        if (!isRecordingWorkout()) {
            stopWakeLock()
        }

        timerPulseHandler.removeMessages(RECORD_COUNTDOWN_PULSE)

        // Setting the end to now makes getCountDownTime return about zero instead of the time that
        // was left.
        countDownStopTime = mmfSystemTime.currentTimeMillis()
    }

    fun getCountDownTime(): Long {
        // Goes negative once the countdown has passed; it is not clamped.
        return countDownStopTime - mmfSystemTime.currentTimeMillis()
    }

    fun isPaused(): Boolean = isPausedByUser() || isPausedByAutoPaused()

    /**
     * The JvmName renames the property getter so it does not clash with the isPaused() function on
     * the JVM; both read the same stored flags.
     */
    @get:JvmName("isPausedValue")
    val isPaused: Boolean get() = isPaused()

    fun isRecordingWorkout(): Boolean = recordTimerStorage.isRecordingWorkout

    @get:JvmName("isRecordingWorkoutValue")
    val isRecordingWorkout: Boolean get() = isRecordingWorkout()

    fun stopWorkout() {
        // Record the pause time unless already paused
        if (!isPausedByUser() && !isPausedByAutoPaused()) {
            // Freezing pauseTime here lets getTotalActiveTime keep reporting the final duration
            // after recording stops, even though getTotalMsec then returns 0.
            recordTimerStorage.pauseTime = mmfSystemTime.currentTimeMillis()
            recordTimerStorage.setIsUserPaused(true)
        }

        setRecordingWorkout(false)

        stopTimer()
    }

    fun pauseByUser() {
        // The timer is stopped only on the first pause; if auto pause already stopped it, the user
        // flag is just added on top.
        if (!isPausedByUser() && !isPausedByAutoPaused()) {
            pauseTimer()
        }
        recordTimerStorage.setIsUserPaused(true)
    }

    fun pauseByAutoPause() {
        // As with user pause, the timer is stopped only when no pause is active yet; the flag is
        // set afterwards either way.
        if (!isPausedByUser() && !isPausedByAutoPaused()) {
            pauseTimer()
            autoPauseOverride()
        }
        recordTimerStorage.setIsAutoPaused(true)
    }

    fun autoPauseOverride() {
        if (isPausedByAutoPaused()) {
            // Remember when auto pause was overridden
            val now = mmfSystemTime.currentTimeMillis()
            // Stored in the settings so other code can tell when the user overrode auto pause.
            recordSettingsStorage.autoPauseOverride = now

            resumeByAutoPause()
        }
    }

    fun resumeByUser() {
        // Resumes only if user pause was the sole reason; with auto pause still set the timer
        // stays stopped and only the user flag clears.
        if (isPausedByUser() && !isPausedByAutoPaused()) {
            resumeTimer()
        }
        recordTimerStorage.setIsUserPaused(false)
    }

    fun resumeByAutoPause() {
        // Mirrors resumeByUser: the timer restarts only when no user pause remains.
        if (isPausedByAutoPaused() && !isPausedByUser()) {
            resumeTimer()
        }
        recordTimerStorage.setIsAutoPaused(false)
    }

    fun onStartWorkout(activityType: ActivityType?) {
        this.activityType = activityType
        setRecordingWorkout(true)

        // Manually ensure auto pause flag is cleared
        recordTimerStorage.setIsAutoPaused(false)
        recordTimerStorage.setIsUserPaused(false)

        startWakeLock()
        startTimer()
        registerForStudioData()
    }

    /**
     * Although this does essentially the same thing as [onStartWorkout]
     * it seems better to keep the two separate since the states are so different
     */
    fun onRecoverWorkout(activityType: ActivityType?) {
        this.activityType = activityType
        // The in-memory start is reloaded from storage, where startTimer and the workoutTime
        // collector write it.
        movingStartTime = recordTimerStorage.movingStartTime
        ensureWakeLock()
        // A paused recovered workout gets no pulse; resumeByUser or resumeByAutoPause starts it
        // later.
        if (isRecordingWorkout() && !isPaused()) {
            startTimerPulse()
        }
        registerForStudioData()
    }

    /**
     * Run on every timer pulse, so a lock that lapsed after its one-day timeout is taken again
     * while recording.
     */
    private fun ensureWakeLock() {
        if (isRecordingWorkout()) {
            startWakeLock()
        }
    }

    fun getHasCurrentCadenceData(): Boolean {
        // Either the stats median or the form-coaching median counts; both are written by the
        // cadence collectors.
        return recordStatsManager.cadenceMed > 0 || recordFormStatsManager.medianCadence > 0
    }

    fun getHasCurrentStrideLengthData(): Boolean {
        return recordStatsManager.curStrideLength > 0
    }

    fun getTotalActiveTime(): Long {
        // While paused, moving time is pauseTime minus movingStartTime; e.g. start 10000, pause
        // 70000 gives 60000 ms. After reset both are 0, giving 0.
        val accumulatedActiveTimeMsec = getMovingTimeSinceMsec(recordTimerStorage.pauseTime)
        return if (accumulatedActiveTimeMsec > 0) accumulatedActiveTimeMsec else 0L
    }

    @get:JvmName("totalMsecValue")
    val totalMsec: Long get() = getTotalMsec()

    fun getTotalMsec(): Long {
        // Not recording gives 0; paused gives the frozen active time; otherwise now minus
        // movingStartTime.
        return if (isRecordingWorkout()) if (isPaused()) getTotalActiveTime() else getTotalElapsedTime() else 0L
    }

    fun clearStats() {
        recordStatsManager.clearStats()
        recordFormStatsManager.clearStats()
    }

    private fun startTimer() {
        movingStartTime = mmfSystemTime.currentTimeMillis()
        // actualStartTime keeps the real start, while movingStartTime is later moved forward by
        // the workoutTime collector.
        recordTimerStorage.actualStartTime = movingStartTime
        recordTimerStorage.movingStartTime = movingStartTime
        startTimerPulse()
    }

    fun reset() {
        resetTimer()
        // The wake lock is dropped 30 s after reset; startTimerPulse removes this message, so a
        // new workout within that window keeps the lock.
        timerPulseHandler.sendEmptyMessageDelayed(RECORD_TIMER_PULSE_STOP_WAKELOCK, (30 * 1000).toLong())
    }

    private fun stopTimer() {
        stopTimerPulse()
    }

    private fun resetTimer() {
        movingStartTime = 0
        recordTimerStorage.actualStartTime = 0L
        recordTimerStorage.movingStartTime = 0L
        recordTimerStorage.pauseTime = 0L
        // One update is emitted so listeners see the zeroed duration, since no pulse runs after
        // reset.
        recordEmitter.durationUpdated()
    }

    private fun pauseTimer() {
        MmfLogger.info(RecordTimer::class.java, "PAUSE RECORDING")
        recordTimerStorage.pauseTime = mmfSystemTime.currentTimeMillis()
        stopTimerPulse()
        // The pause event is sent from a coroutine on the main-dispatcher scope, while the resume
        // event in resumeTimer is sent directly.
        scope.launch {
            recordEmitter.sendPauseEvent()
        }
    }

    private fun resumeTimer() {
        MmfLogger.info(RecordTimer::class.java, "RESUME RECORDING")
        startTimerPulse()
        recordEmitter.sendResumeEvent()
    }

    fun isPausedByUser(): Boolean = recordTimerStorage.isUserPaused

    @get:JvmName("isPausedByUserValue")
    val isPausedByUser: Boolean get() = isPausedByUser()

    fun isPausedByAutoPaused(): Boolean = recordTimerStorage.isAutoPaused

    @get:JvmName("isPausedByAutoPausedValue")
    val isPausedByAutoPaused: Boolean get() = isPausedByAutoPaused()

    private fun setRecordingWorkout(isRecordingWorkout: Boolean) {
        recordTimerStorage.setIsRecordingWorkout(isRecordingWorkout)
    }

    private fun updateCountdown() {
        val timeLeft = countDownStopTime - mmfSystemTime.currentTimeMillis()
        // The listener also gets the final zero or negative value before the pulse stops.
        countDownTimerListener?.onCountDownUpdate(timeLeft)
        if (timeLeft <= 0) {
            // handleMessage queues the next countdown pulse before calling this, so this removal
            // cancels that just-queued message and ends the chain.
            timerPulseHandler.removeMessages(RECORD_COUNTDOWN_PULSE)
        }
    }

    private fun updateTimer() {
        if (!isPaused()) {
            try {
                // Pulses only run while not paused, so this is the running-elapsed branch of
                // getTotalMsec; integer division drops partial seconds, e.g. 5999 ms gives 5.
                val totalElapsedTime = getTotalMsec()
                val totalElapsedSeconds = (totalElapsedTime / 1000).toInt()

                if (MmfLogger.isLoggable(MmfLogger.Level.DEBUG)) {
                    val debugDisplayTime = getDebugDisplayTime()
                    MmfLogger.debug(RecordTimer::class.java, "RecordTimer time=$debugDisplayTime")
                }

                updateCalorieStats(totalElapsedSeconds)

                // Send a timer update
                recordEmitter.durationUpdated()
            } catch (e: Exception) {
                MmfLogger.error(RecordTimer::class.java, "RecordTimer exception during updateTimer.", e)
            }
        }
    }

    /**
     * Formats hours:mm:ss; e.g. 3725 s gives 62 minutes, 1 hour, 5 seconds and "1:02:05". Hours
     * are not padded.
     */
    private fun getDebugDisplayTime(): String {
        val totalElapsedSeconds = (getTotalMsec() / 1000).toInt()
        val minutes = totalElapsedSeconds / 60
        val hours = minutes / 60
        val seconds = totalElapsedSeconds % 60
        val colon = if (minutes % 60 < 10) ":0" else ":"
        val colon2 = if (seconds < 10) ":0" else ":"
        return hours.toString() + colon + minutes % 60 + colon2 + seconds
    }

    private fun registerForStudioData() {
        // Collectors are launched once; a second start or recovery would otherwise double every
        // subscription.
        if (isConsumingStudioData) {
            return
        }

        isConsumingStudioData = true

        // HR
        registerForHeartRateData()

        // Cadence
        registerForCadenceData()

        // Speed
        registerForSpeedData()

        // Stride length
        registerForStrideLengthData()

        // Distance, Steps, Time
        registerForCoreStudioData()

        // Location
        registerForLocationData()

        // Device data
        registerForDeviceData()
    }

    private fun registerForHeartRateData() {
        launchAndConsume(heartRateDataEmitter.averageHeartRateFlow, scope) {
            // Heart rate values are stored as strings, while the other stats keep their emitted
            // types.
            recordStatsManager.heartRateAvg = it.toString()
        }
        launchAndConsume(heartRateDataEmitter.maxHeartRateFlow, scope) {
            recordStatsManager.heartRateMax = it.toString()
        }
        launchAndConsume(heartRateDataEmitter.minHeartRateFlow, scope) {
            recordStatsManager.heartRateMin = it.toString()
        }
        launchAndConsume(heartRateDataEmitter.heartRateFlow, scope) {
            recordStatsManager.heartRateInit = it.toString()
        }
        launchAndConsume(heartRateDataEmitter.intensityPercentageFlow, scope) {
            recordStatsManager.intensityPercentage = it
        }
    }

    private fun registerForCadenceData() {
        launchAndConsume(cadenceDataEmitter.averageCadenceFlow, scope) {
            recordStatsManager.cadenceAvg = it
        }
        launchAndConsume(cadenceDataEmitter.maxCadenceFlow, scope) {
            recordStatsManager.cadenceMax = it
        }
        launchAndConsume(cadenceDataEmitter.minCadenceFlow, scope) {
            recordStatsManager.cadenceMin = it
        }
        launchAndConsume(cadenceDataEmitter.runCadenceFlow, scope) {
            recordStatsManager.cadenceInit = it
        }
        launchAndConsume(cadenceDataEmitter.medianCadenceFlow, scope) {
            recordFormStatsManager.medianCadence = it
        }
        launchAndConsume(cadenceDataEmitter.medCadenceFlow, scope) {
            recordStatsManager.cadenceMed = it
        }
    }

    private fun registerForSpeedData() {
        launchAndConsume(speedDataEmitter.maxSpeedFlow, scope) {
            recordStatsManager.maxSpeedMetersPerSec = it
        }
        launchAndConsume(speedDataEmitter.medSpeedFlow, scope) {
            recordStatsManager.medSpeedMetersPerSec = it
        }
        launchAndConsume(speedDataEmitter.averageSpeedFlow, scope) {
            recordStatsManager.avgSpeedMetersPerSec = it
        }
        launchAndConsume(speedDataEmitter.currentSpeedFlow, scope) {
            recordStatsManager.curSpeedMetersPerSec = it
        }
    }

    private fun registerForStrideLengthData() {
        launchAndConsume(strideLengthDataEmitter.strideLengthFlow, scope) {
            recordStatsManager.curStrideLength = it
        }
        launchAndConsume(strideLengthDataEmitter.averageStrideLengthFlow, scope) {
            recordStatsManager.avgStrideLength = it
        }
        launchAndConsume(strideLengthDataEmitter.medStrideLengthFlow, scope) {
            recordStatsManager.medStrideLength = it
        }
    }

    private fun registerForLocationData() {
        launchAndConsume(locationDataEmitter.avgGpsAccuracyFlow, scope) {
            recordStatsManager.avgGpsAccuracy = it
        }
    }

    private fun registerForDeviceData() {
        // Foot Strike Angle
        launchAndConsume(deviceDataEmitter.avgFootStrikeAngleFlow, scope) {
            recordStatsManager.avgFootstrikeAngle = it
        }

        // Ground contact time
        launchAndConsume(deviceDataEmitter.avgGroundContactTimeFlow, scope) {
            recordStatsManager.avgGroundContactTime = it
        }
    }

    private fun registerForCoreStudioData() {
        launchAndConsume(coreStudioDataEmitter.distanceFlow, scope) {
            recordStatsManager.totalDistanceMeters = it
        }
        launchAndConsume(coreStudioDataEmitter.runStepsFlow, scope) {
            recordStatsManager.totalSteps = it
        }
        launchAndConsume(coreStudioDataEmitter.workoutTime, scope) {
            // Rebasing the start so that now minus start equals the reported active time keeps
            // getTotalMsec in step with the studio data; e.g. now 100000 and activeTime 60000 give
            // start 40000.
            movingStartTime = mmfSystemTime.currentTimeMillis() - it.activeTime
            recordTimerStorage.movingStartTime = movingStartTime

            // Fires on every emission at or above the limit, not only the first.
            if (it.workoutTime >= MAX_WORKOUT_TIME_MSEC) {
                recordEmitter.maxRecordTimeReached()
            }
        }
        launchAndConsume(coreStudioDataEmitter.formCoachingUpdatedFlow, scope) {
            // A new state resets the time in state before additionalTimeInState below is added, so
            // an update carrying both counts only from the new state; e.g. 5 then state plus 3
            // gives 3.
            it.currentState?.let { state ->
                recordFormStatsManager.currentState = state
                recordFormStatsManager.timeInState = 0
            }

            it.isCoachingEligible?.let { isEligible ->
                recordFormStatsManager.isCoachingEligible = isEligible
            }

            it.maxTimeInState?.let { time ->
                recordFormStatsManager.maxTimeInState = time.toLong()
            }

            it.medianSpeed?.let { speed ->
                recordFormStatsManager.medianSpeed = speed.toDouble()
            }

            it.percentInRange?.let { percentage ->
                recordFormStatsManager.percentInRange = percentage.toDouble()
            }

            it.targetRangeMax?.let { max ->
                recordFormStatsManager.targetRangeMax = max.toDouble()
            }

            it.targetRangeMin?.let { min ->
                recordFormStatsManager.targetRangeMin = min.toDouble()
            }

            it.targetRangeSummary?.let { summary ->
                recordFormStatsManager.targetRangeSummary = summary
            }

            it.additionalTimeInState?.let { time ->
                recordFormStatsManager.timeInState = recordFormStatsManager.timeInState + time.toLong()
            }
        }
    }

    private fun getTotalElapsedTime(): Long {
        return getMovingTimeSinceMsec(mmfSystemTime.currentTimeMillis())
    }

    private fun getMovingTimeSinceMsec(nowElapsedTimeMsec: Long): Long {
        return nowElapsedTimeMsec - movingStartTime
    }

    private fun updateCalorieStats(totalSeconds: Int) {
        val activityType = activityType
        // Returns without touching totalCalories, so the previous value stays in place.
        if (activityType == null) {
            MmfLogger.error(RecordTimer::class.java, "RecordTimer activityType is null. calories will not be calculated.")
            return
        }

        val distance = recordStatsManager.totalDistanceMeters
        // Distance comes from the coreStudio distance collector and seconds from the truncated
        // elapsed time.
        val calories = calorieCalculator.calculateCalories(distance.toDouble(), totalSeconds, activityType)

        if (calories != null) {
            recordStatsManager.totalCalories = calories.toFloat()
        } else {
            // Last resort, zero it out
            recordStatsManager.totalCalories = 0f
        }
    }

    private fun startTimerPulse() {
        // Clearing pending pulses keeps a single one-second chain; clearing the delayed wake-lock
        // release keeps the lock for the new run.
        timerPulseHandler.removeMessages(RECORD_TIMER_PULSE)
        timerPulseHandler.removeMessages(RECORD_TIMER_PULSE_STOP_WAKELOCK)
        timerPulseHandler.sendEmptyMessage(RECORD_TIMER_PULSE)
    }

    private fun stopTimerPulse() {
        timerPulseHandler.removeMessages(RECORD_TIMER_PULSE)
    }

    private fun startWakeLock() {
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Record_Workout_Wake_Lock:")
            wakeLock?.setReferenceCounted(false)
        }
        // Acquire is skipped while held; the one-day timeout frees the lock if it is never
        // released.
        if (!wakeLock!!.isHeld) {
            wakeLock?.acquire(ONE_DAY_MS)
        }
    }

    private fun stopWakeLock() {
        wakeLock?.release()
        // Dropping the reference makes the next startWakeLock build a fresh lock.
        wakeLock = null
    }

    private class MyTimerPulseHandler(recordTimer: RecordTimer) : Handler(Looper.getMainLooper()) {

        private val parent: WeakReference<RecordTimer> = WeakReference(recordTimer)

        override fun handleMessage(msg: Message) {
            val recordTimer = parent.get()

            when (msg.what) {
                RECORD_TIMER_PULSE -> {
                    if (recordTimer != null) {
                        // Each pulse queues the next one a second later before doing its work, so
                        // the chain continues until stopTimerPulse removes it.
                        recordTimer.timerPulseHandler.sendEmptyMessageDelayed(RECORD_TIMER_PULSE, 1000)
                        recordTimer.updateTimer()
                        recordTimer.ensureWakeLock()
                    }
                }
                RECORD_COUNTDOWN_PULSE -> {
                    if (recordTimer != null) {
                        recordTimer.timerPulseHandler.sendEmptyMessageDelayed(RECORD_COUNTDOWN_PULSE, 1000)
                        recordTimer.updateCountdown()
                    }
                }
                // Queued by reset and cancelled by startTimerPulse.
                RECORD_TIMER_PULSE_STOP_WAKELOCK -> {
                    if (recordTimer != null) {
                        recordTimer.stopWakeLock()
                    }
                }
            }
        }
    }

    interface CountDownTimerListener {
        fun onCountDownStarted(initialMillis: Long)

        fun onCountDownUpdate(timeLeftMillis: Long)
    }

    companion object {

        /**
         * The three message codes need to differ, since removeMessages removes only messages with
         * the given code.
         */
        private const val RECORD_TIMER_PULSE = 60929
        private const val RECORD_COUNTDOWN_PULSE = 60931
        private const val RECORD_TIMER_PULSE_STOP_WAKELOCK = 60930
        private const val ONE_DAY_MS = 1000 * 60 * 60 * 24L

        // Max workout time is 23hrs 59min in msec
        private const val MAX_WORKOUT_TIME_MSEC: Long = 1000 * 60 * 60 * 23 + 1000 * 60 * 59
    }
}
