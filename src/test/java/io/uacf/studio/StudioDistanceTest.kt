/*
 * Runs a Studio pipeline end to end against fake coordinators. Synthetic GPS fixes pass through
 * the module's cleaning, Kalman and pause stages into a distance aggregator, whose stored sums
 * land in `meters`. Control events go through the total-workout-time processor into
 * `activeMillis`. The fake coordinator's `paused` flag and `now` clock are shared with the fixes,
 * so each fix moves system time to its own timestamp, and a pause is signalled to the Studio, the
 * control producer and the coordinator together. The last test feeds the Kalman maximum-speed
 * processor directly and reads its output through a callback.
 */
package io.uacf.studio

import android.app.Application
import android.location.Location
import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.generated.Speed
import io.uacf.studio.coordinator.AutoPauseVariant
import io.uacf.studio.coordinator.StudioLocationCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.datapoint.base.Interval
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.di.StudioModule
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.time.StudioClock
import io.uacf.studio.util.StorageMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// StudioManager's GPS distance chain (configureFilteredLocationLinker, configureDistanceChains) and its
// workout time chain, from StudioModule; the coordinators stand in for the app's
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudioDistanceTest {
    /**
     * Read by isRecordingPaused and isPausedByUser, so the lifecycle pause filter follows it; only
     * pauseByUser and resumeByUser change it.
     */
    private var paused = false
    /**
     * The fake system clock, which systemTime and getTotalMsec both return; fix() and the second
     * test move it by hand.
     */
    private var now = T0
    /**
     * The latest stored distance sum; each store replaces it, so the asserts treat it as the
     * running total.
     */
    private var meters = 0.0
    /**
     * The latest WORKOUT_ACTIVE_TIME seen; events without that value leave it unchanged.
     */
    private var activeMillis = 0L
    /**
     * isRecordingWorkout is fixed at true, so in these tests `paused` is the only lifecycle state
     * the filters can see change.
     */
    private val system = object : StudioSystemCoordinator {
        override fun isRecordingPaused() = paused
        override fun isPausedByUser() = paused
        override fun isRecordingWorkout() = true
        override fun pauseByUser() { paused = true }
        override fun resumeByUser() { paused = false }
        override fun systemTime() = now
        override fun updateSystemTime(timeMillis: Long) { now = timeMillis }
        override fun getTotalMsec() = now
        override fun isActivityTypeLocationAware() = true
        override fun calculateCalories(d: Double?): Int? = null
        override fun getAutoPauseVariant() = AutoPauseVariant.LEGACY
        override fun isAtlasConnected() = false
        override fun isWalk() = false
        override fun isPausedByAutoPause() = false
        override fun isShoeActivityType() = false
        override fun clearStats() {}
        override fun resumeByAutoPause() {}
        override fun pauseByAutoPause() {}
    }
    private val location = object : StudioLocationCoordinator {
        override fun excludeGpsStats() {}
        override fun isBikingActivity() = false
    }
    /**
     * With Unconfined, emitter work starts on the calling thread, so an assert placed right after
     * fix() sees that fix's effect.
     */
    private val dispatchers = object : DispatcherProvider() { override fun io() = Dispatchers.Unconfined }
    private val totalDistance = object : StorageMonitor() {
        override val monitorId = "TotalDistanceMonitor"
        override suspend fun onComplete(isRestore: Boolean) {}
        override fun dataType() = DataType.DISTANCE.id
        override fun field() = Field.DISTANCE.id
        override suspend fun onStoreSum(start: Long, end: Long, value: Number?) { meters = value!!.toDouble() }
    }
    private val workoutTime = object : Monitor() {
        override val monitorId = "WorkoutTimeMonitor"
        override suspend fun onMonitor(ei: EventInterface) {
            (ei as? DataEvent)?.getDataValue(StudioField.WORKOUT_ACTIVE_TIME, StudioDataType.WORKOUT_TIME)?.longValue?.let { activeMillis = it }
        }
    }

    @Test
    fun locationsAddUpToTheDistanceRunAndPauseStopsDistanceAndTime() {
        val m = StudioModule()
        val emitter = m.providesLocationDataEmitter(dispatchers)
        val gps = m.providesLocationProducer(dispatchers, emitter, system, m.providesStudioEventQueueCoordinator(system))
        val control = m.providesControlProducer(system)
        // The clock gets the fake coordinator, whose systemTime is `now`.
        val studio = Studio(StudioClock().also { it.studioSystemCoordinator = system }, Dispatchers.Unconfined)
        // Order matters: the recording, warm-up, NaN, negative-time and accuracy filters come
        // first, then the Kalman stages, and the not-paused filter sits just before the
        // aggregator.
        studio.observe(gps).extend(m.providesLifecycleIsRecordingFilter(system)).extend(m.providesLocationWarmUpFilter())
            .extend(m.providesLocationNanValueFilter()).extend(m.providesNegativeTimeFilterV2(location))
            .extend(m.providesMinimumHorizontalAccuracyFilterV2(location)).extend(m.providesKalmanProcessorV2(m.providesKalmanFilter()))
            .extend(m.providesKalmanWarmUpFilter()).extend(m.providesKalmanMaximumSpeedProcessor(location))
            .extend(m.providesLifecycleIsNotPausedFilter(system)).extend(m.providesDistanceAggregator()).attach(totalDistance)
        studio.observe(control).extend(m.providesTotalWorkoutTimeProcessor()).attach(workoutTime)
        // 3 m/s north, one fix a second
        fun fix(s: Int, accuracy: Float = 5f, off: Double = 0.0) = emitter.updateUnfilteredLocation(Location("gps").apply {
            // Each fix is s seconds after T0.
            time = T0 + s * 1000L
            // Keeps the coordinator clock equal to the fix time, so control events and fixes share
            // one timeline.
            now = time
            // One degree of latitude is taken as 111,195 m, so s = 10 lies 30 m north of s = 0;
            // `off` adds metres, and 500 makes the jump of the wild fix.
            latitude = 30.0 + (3.0 * s + off) / 111_195.0
            longitude = -97.0
            this.accuracy = accuracy
        })
        // as StudioManager.onPrepare/onStart
        studio.onPrepare()
        studio.onStart()
        control.start()
        // Thirty fixes give 29 gaps of 3 m, 87 m in all, before warm-up is taken off.
        for (s in 0..29) fix(s)
        fix(30, accuracy = 300f, off = 500.0) // a wild fix, dropped
        val before = meters.also { assertEquals(72.0, it, 8.0) } // 24 steps of 3 m: the first 6 fixes only warm up
        // as StudioManager.onPauseByUser
        studio.onPauseByUser()
        control.userPause()
        system.pauseByUser()
        for (s in 31..40) fix(s)
        // None of the ten paused fixes may add distance, to within 1 mm.
        assertEquals(before, meters, 0.001)
        studio.onResumeByUser()
        system.resumeByUser()
        control.userResume()
        for (s in 41..50) fix(s)
        // Ten fixes 3 m apart, about 30 m, with a 3 m tolerance.
        assertEquals(before + 30.0, meters, 3.0)
        control.userPause()
        // Trace: control starts at T0, pauses at 30 s, resumes at 40 s and pauses at 50 s, so 30 s
        // + 10 s gives 40,000 ms.
        assertEquals(40_000L, activeMillis) // 50 s recorded, 10 s of them paused
    }

    @Test
    fun aSecondPauseKeepsTheWholePauseOutOfTheTime() {
        val m = StudioModule()
        val control = m.providesControlProducer(system)
        val studio = Studio(StudioClock().also { it.studioSystemCoordinator = system }, Dispatchers.Unconfined)
        studio.observe(control).extend(m.providesTotalWorkoutTimeProcessor()).attach(workoutTime)
        studio.onPrepare()
        studio.onStart()
        control.start()
        // `now` is moved by hand because no fixes drive the clock in this test.
        now = T0 + 10_000
        control.systemPause() // auto-pause
        now = T0 + 20_000
        control.userPause() // and then the user pauses too
        now = T0 + 30_000
        // Only userResume ends the pause; no systemResume is sent.
        control.userResume()
        // The pause runs from the auto-pause at 10 s to the resume at 30 s, so the user pause at
        // 20 s does not restart it.
        assertEquals(10_000L, activeMillis) // 30 s recorded, 20 s of them paused
    }

    @Test
    fun aSpeedOverTheCapCountsTheLastSpeedForTheWholeGap() = runBlocking {
        val kalman = StudioModule().providesKalmanMaximumSpeedProcessor(location)
        var estimate: Float? = null
        kalman.callback = object : Callback {
            override suspend fun onProcess(input: EventInterface) {
                estimate = (input as DataEvent).getDataValue(Field.DISTANCE, DataType.DISTANCE)?.floatValue
            }
            override suspend fun onStore(key: String, input: EventInterface) {}
        }
        // A single-instant interval plus a speed, which is all this processor is fed.
        fun reading(ms: Long, mps: Float) = DataEvent(null, ms, DataPointMap().apply {
            put(StudioDataType.INTERVAL, Interval(ms, ms))
            put(DataType.SPEED, Speed().apply { speed = mps })
        })
        kalman.onInput(reading(T0, 3f))
        kalman.onInput(reading(T0 + 2_500, 40f)) // a spike 2.5 s later takes the last 3 m/s
        // 3 m/s times the 2.5 s gap gives 7.5 m, not 40 m/s times 2.5 s.
        assertEquals(7.5f, estimate!!, 0.01f)
    }

    private companion object {
        /**
         * The base time, in milliseconds, that every fix and control time is offset from.
         */
        const val T0 = 1_700_000_000_000L
    }
}
