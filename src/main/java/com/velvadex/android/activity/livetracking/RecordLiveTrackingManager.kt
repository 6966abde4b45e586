/*
 * Keeps the user's own live tracker in step with the workout being recorded, and polls the other
 * live trackers listed for the current user on behalf of registered listeners. Each public action
 * launches a background CoroutineTask. The task reads or writes the "live_tracking" preferences
 * (tracker key, last update time, self-tracking flag), calls LiveTrackingManager, and then starts
 * or stops a handler timer in onSuccess. Create stores the flag and key. Update sends only
 * locations newer than the stored update time. Delete wipes the local state before asking the
 * server. Recover restarts the timer if the flag survived. Self tracking and friend fetching share
 * one timer, which stops only when neither is active.
 */
package com.velvadex.android.activity.livetracking

import android.content.Context
import android.content.SharedPreferences
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.workouts.WorkoutManager
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.prefs.RecordStatsStorage
import com.velvadex.android.record.prefs.RecordTimerStorage
import com.velvadex.android.storage.UserInfo
import com.velvadex.android.time.NtpSystemTime
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.UaNetworkFailedException
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.premium.livetracking.LiveTrackingListRef
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager
import com.ua.zenvenix.premium.livetracking.LiveTrackingRef
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmSuppressWildcards
import kotlin.math.floor

@Singleton
class RecordLiveTrackingManager @Inject constructor() {
    /**
     * Application context; its only use here is opening the "live_tracking" preferences.
     */
    @Inject
    @ApplicationContext
    lateinit var context : Context

    @Inject
    lateinit var dispatcherProvider : DispatcherProvider

    @Inject
    lateinit var userManager : UserManager

    @Inject
    lateinit var recordTimer : RecordTimer

    @Inject
    lateinit var ntpSystemTime : NtpSystemTime

    @Inject
    lateinit var workoutManager : WorkoutManager
    /**
     * Each field holds the latest task of its kind, and the starter methods clear the previous
     * task before launching a new one. Four of the six tasks (create, fetch, update, delete) also
     * null their own field in clear().
     */
    private var createTrackerTask : RecordLiveTrackingManager.MyCreateTrackerTask? = null
    private var recoverTask : RecordLiveTrackingManager.MyRecoverTask? = null
    private var updateTrackerTask : RecordLiveTrackingManager.MyUpdateTrackerTask? = null
    private var deleteTrackerTask : RecordLiveTrackingManager.MyDeleteTrackerTask? = null
    private var fetchLiveTrackersTask : RecordLiveTrackingManager.MyFetchLiveTrackersTask? = null
    private var stopTimerTask : RecordLiveTrackingManager.MyStopTimerTask? = null
    /**
     * True while at least one friend listener is registered. The delete and stop tasks read it so
     * they do not stop a timer that friend fetching still needs.
     */
    var isLiveTrackingFriends : Boolean = false

    /**
     * The latest friend list. It starts empty and is replaced as a whole only when a fetch
     * succeeds; a failed fetch leaves the previous list in place.
     */
    private var friendsLiveTracking : List<LiveTracking>? = ArrayList()
    private val preferences : SharedPreferences
        get() {
            // Every preference read or write goes through this getter, so all of them must run off
            // the main thread. This is why the recover and stop decisions are made inside doWork
            // rather than on the calling thread.
            Utils.assertBackgroundThread()
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences(RecordLiveTrackingManager.Companion.PREF_NAME, 0)
        }

    /**
     * Listeners are notified in the order they were added. A listener added twice is notified
     * twice, and one stopFetchTrackers call removes only one copy.
     */
    protected var listeners : MutableList<RecordLiveTrackingManager.Listener> = ArrayList()

    /**
     * With no stored key, this builds a tracker that carries only the recorded start date. With a
     * key, it adds the locations recorded between the last update time and currentUpdate, plus
     * the current distance and average speed.
     */
    private fun buildLiveTracking(currentUpdate : Long) : LiveTracking {
        val key = getLiveTrackingKey()
        if (key == null) {
            val liveTracking = liveTrackingManager.liveTrackerBuilder
                .setStartDate(Date(recordTimerStorage.actualStartTime))
                .build()!!
            return liveTracking
        }
        val lastUpdate = getLastUpdateTime()
        val builder = liveTrackingManager.liveTrackerBuilder
        val locations : List<TimeSeries> = workoutManager.getRecordTimeSeriesLocations(PendingWorkoutManager.getRecordLocalId(), lastUpdate, currentUpdate).timeSeries
        // Caps the number of entries at 3600. In a window with more locations, only the first 3600
        // returned by the query are added.
        val maxPoints = 3600
        val pointsStored = if (locations.size > maxPoints) maxPoints else locations.size
        // iterate over locations and add node
        var i = 0
        while (i < pointsStored) {
            val location = locations[i]
            // Rounds the offset down after dividing by 1000, e.g. 12345 becomes 12.0.
            val offset = floor(location.timeOffset / 1000.0)
            // Each location must carry both coordinates. A null one makes !! throw a
            // NullPointerException, which the UaException handlers in the calling tasks do not
            // catch.
            val lat = location.latitude!!
            val lng = location.longitude!!
            builder.addTimeSeriesEntry(offset, lat, lng)
            i++
        }
        builder.setDistance(recordTimer.recordStatsManager.totalDistanceMeters.toDouble())
        builder.setSpeedAvg(recordTimer.recordStatsManager.avgSpeedMetersPerSec.toDouble())
        val liveTracking = builder.build()!!
        return liveTracking
    }

    fun isLiveTrackingSelf() : Boolean {
        val prefs = preferences
        return prefs.getBoolean(RecordLiveTrackingManager.Companion.PREF_IS_LIVE_TRACKING, false)
    }

    private fun setLiveTrackingState(state : Boolean) {
        val prefs = preferences
        prefs.edit().putBoolean(RecordLiveTrackingManager.Companion.PREF_IS_LIVE_TRACKING, state).apply()
    }

    private fun startTimer(startTime : Int) {
        // The manager is passed to the handler before every use, so the handler is set up however
        // this method is reached.
        handler.init(this)
        // The argument is used as the message's what code. Removing pending messages with that
        // code first means repeated starts leave at most one queued message per code.
        handler.removeMessages(startTime)
        handler.sendEmptyMessage(startTime)
        MmfLogger.info(RecordLiveTrackingManager::class.java, "RecordLiveTrackingManager start timer")
    }

    private fun startTimer() {
        startTimer(MESSAGE_ID)
    }

    private fun stopTimer() {
        handler.init(this)
        // A null token removes every pending callback and message, whatever code it was sent with
        // (both 0 and 100). This halts self updates and friend fetches together.
        handler.removeCallbacksAndMessages(null)
        MmfLogger.info(RecordLiveTrackingManager::class.java, "RecordLiveTrackingManager stop timer")
    }

    /**
     * The five starter methods below follow the same pattern: clear the running task of that kind,
     * then launch a fresh one, so at most one task of each kind is referenced here.
     */
    fun createLiveTracker() {
        if (createTrackerTask != null) {
            createTrackerTask?.clear()
        }
        createTrackerTask = MyCreateTrackerTask()
        createTrackerTask?.execute()
    }

    fun updateLiveTracker() {
        if (updateTrackerTask != null) {
            updateTrackerTask?.clear()
        }
        updateTrackerTask = MyUpdateTrackerTask()
        updateTrackerTask?.execute()
    }

    fun recoverLiveTracker() {
        if (recoverTask != null) {
            recoverTask?.clear()
        }
        recoverTask = MyRecoverTask()
        recoverTask?.execute()
    }

    fun deleteLiveTracker() {
        if (deleteTrackerTask != null) {
            deleteTrackerTask?.clear()
        }
        deleteTrackerTask = MyDeleteTrackerTask()
        deleteTrackerTask?.execute()
    }

    fun fetchLiveTrackers() {
        if (fetchLiveTrackersTask != null) {
            fetchLiveTrackersTask?.clear()
        }
        fetchLiveTrackersTask = MyFetchLiveTrackersTask()
        fetchLiveTrackersTask?.execute()
    }

    @JvmOverloads
    fun startFetchTrackers(listener : RecordLiveTrackingManager.Listener, immediate : Boolean = false) {
        listeners.add(listener)
        isLiveTrackingFriends = true
        if (immediate) {
            startTimer(100)
        } else {
            startTimer()
        }
    }

    fun stopFetchTrackers(listener : RecordLiveTrackingManager.Listener?) {
        listeners.remove(listener)
        // The friend flag stays true while any listener remains. Whether the timer actually stops
        // is decided on a background thread by MyStopTimerTask, because that decision also needs
        // the self-tracking preference.
        isLiveTrackingFriends = !listeners.isEmpty()
        if (stopTimerTask != null) {
            stopTimerTask?.clear()
        }
        stopTimerTask = MyStopTimerTask()
        stopTimerTask?.execute()
    }

    fun updateListeners() {
        for (listener in listeners) {
            // Every listener receives the same list instance. After a successful fetch with no
            // other trackers, this is an empty list, not null.
            listener.onFriendLiveTrackersUpdated(friendsLiveTracking)
        }
    }

    /**
     * A null key means no tracker has been created on the server for the current recording, or it
     * has since been deleted.
     */
    fun getLiveTrackingKey() : String? {
        val prefs = preferences
        return prefs.getString(RecordLiveTrackingManager.Companion.PREF_LIVE_TRACKING_KEY, null)
    }

    fun setLiveTrackingKey(value : String?) {
        val prefs = preferences
        prefs.edit().putString(RecordLiveTrackingManager.Companion.PREF_LIVE_TRACKING_KEY, value).apply()
    }

    /**
     * Returns 0 when nothing has been stored yet or after a delete has reset it.
     */
    fun getLastUpdateTime() : Long {
        val prefs = preferences
        return prefs.getLong(RecordLiveTrackingManager.Companion.PREF_LAST_UPDATE, 0L)
    }

    fun setLastUpdateTime(value : Long) {
        val prefs = preferences
        prefs.edit().putLong(RecordLiveTrackingManager.Companion.PREF_LAST_UPDATE, value).apply()
    }

    companion object {
        /**
         * Default message code used by startTimer(); startFetchTrackers with immediate=true uses
         * 100 instead.
         */
        const val MESSAGE_ID = 0
        private const val PREF_NAME : String = "live_tracking"
        private const val PREF_LIVE_TRACKING_KEY : String = "key"
        private const val PREF_LAST_UPDATE : String = "update_time"
        /**
         * Stores the self-tracking flag that recoverLiveTracker and MyStopTimerTask read.
         */
        private const val PREF_IS_LIVE_TRACKING : String = "live_tracking_init"
        private const val TAG : String = "RecordLiveTrackingManager"
    }

    @Inject
    lateinit var handler : RecordLiveTrackingHandler

    @Inject
    lateinit var recordTimerStorage : RecordTimerStorage

    @Inject
    lateinit var recordStatsStorage : RecordStatsStorage

    @Inject
    lateinit var liveTrackingManager : LiveTrackingManager

    @JvmSuppressWildcards
    interface Listener {
        fun onFriendLiveTrackersUpdated(liveTrackers : List<LiveTracking>?)
    }

    private inner class MyCreateTrackerTask : CoroutineTask<Void?, Void?>(dispatcherProvider) {
        override suspend fun doWork(params : Void?) : Void? {
            // if live tracking enabled in account
            // and no live tracking key for self
            if (UserInfo.getLiveTracking() && getLiveTrackingKey() == null) {
                // The flag is stored before the request. A failed create therefore still leaves
                // self tracking marked active, and a later recoverLiveTracker restarts the timer.
                setLiveTrackingState(true)
                // Because the key is null here, buildLiveTracking sends only the start date and no
                // locations.
                attemptRequest()
            }
            return null
        }

        override fun onSuccess(result : Void?) {
            // onSuccess runs after any normal return from doWork. This includes runs that created
            // nothing because a key already existed or the account setting was off, and runs where
            // attemptRequest swallowed a failure. The timer starts in all of these cases.
            startTimer()
            clear()
        }

        override fun onError(exception : Exception) {
            clear()
        }

        private fun attemptRequest() {
            try {
                val liveTracking = buildLiveTracking(ntpSystemTime.currentTimeMillis())
                val createdLiveTracker = liveTrackingManager.createLiveTracker(liveTracking)
                // The key is stored before the update time. A later update therefore queries
                // locations starting from the server's updatedDateTime rather than from local
                // time.
                setLiveTrackingKey(createdLiveTracker.ref.id)
                setLastUpdateTime(createdLiveTracker.updatedDateTime.time)
            } catch (networkException : UaNetworkFailedException) {
                val exMsg = networkException.message
                MmfLogger.warn(MyCreateTrackerTask::class.java, "RecordLiveTrackingManager Error creating live tracker. network failed. $exMsg")
            } catch (e : UaException) {
                MmfLogger.error(MyCreateTrackerTask::class.java, "RecordLiveTrackingManager Error creating live tracker. request failed ", e)
            }
        }

        override fun clear() {
            super.clear()
            createTrackerTask = null
        }
    }

    private inner class MyFetchLiveTrackersTask() : CoroutineTask<Void?, List<LiveTracking>?>(dispatcherProvider) {
        override suspend fun doWork(params : Void?): List<LiveTracking>? {
            val trackers: MutableList<LiveTracking> = ArrayList<LiveTracking>()
            try {
                // prepare request for LiveTracking List
                val ref = LiveTrackingListRef.getBuilder()
                    .setUser(userManager.currentUserRef)
                    .build()
                val liveTrackingList = liveTrackingManager.fetchLiveTrackerList(ref)
                // iterate over LiveTracking List
                for (entity in liveTrackingList.all) {
                    // Skips the user's own tracker by comparing each id with the stored key. The
                    // key is re-read from preferences for every entity.
                    if (entity.ref.id != getLiveTrackingKey()) {
                        try {
                            // fetch LiveTracking object with geo points
                            val tracking = liveTrackingManager.fetchLiveTracker(entity.ref as LiveTrackingRef)!!
                            trackers.add(tracking)
                        } catch (e : UaException) {
                            val id = entity.ref.id
                            MmfLogger.error(MyFetchLiveTrackersTask::class.java, "Error fetching full live tracker for $id", e)
                        }
                    }
                }
            } catch (e : UaException) {
                MmfLogger.error(MyFetchLiveTrackersTask::class.java, "RecordLiveTrackingManager Error fetching live trackers list", e)
                // The error is passed on, so the previous friend list stays and listeners are
                // not updated.
                handler.nextFetch = 0L
                throw e
            }
            return trackers
        }

        override fun onSuccess(result : List<LiveTracking>?) {
            // The whole list is replaced, so trackers missing from this fetch drop out of what
            // listeners see.
            friendsLiveTracking = result
            updateListeners()
            clear()
        }

        override fun onError(exception : Exception) {
            clear()
        }

        override fun clear() {
            super.clear()
            fetchLiveTrackersTask = null
        }
    }

    private inner class MyUpdateTrackerTask : CoroutineTask<Void?, Void?>(dispatcherProvider) {
        override suspend fun doWork(params : Void?) : Void? {
            // if live tracking enabled in account
            if (UserInfo.getLiveTracking()) {
                if (getLiveTrackingKey() != null) {
                    // update existing live tracker
                    MmfLogger.info(MyUpdateTrackerTask::class.java, "RecordLiveTrackingManager update live tracker")
                    try   {
                        // One instant both bounds the location query and becomes the next lower
                        // bound. For example, with a stored time of 1000 and windowEnd 6000,
                        // locations between 1000 and 6000 are sent and 6000 is stored.
                        val windowEnd = ntpSystemTime.currentTimeMillis()
                        val lt = buildLiveTracking(windowEnd)
                        val trackerRef = LiveTrackingRef.getBuilder().setId(getLiveTrackingKey()).build()
                        liveTrackingManager.updateLiveTracker(lt, trackerRef)
                        // This runs only after the server call returns. On failure the stored time
                        // stays put, so the next update resends that window together with newer
                        // points, still capped at 3600.
                        setLastUpdateTime(windowEnd)
                    } catch (n : UaNetworkFailedException) {
                        val exMsg = n.message
                        MmfLogger.warn(MyUpdateTrackerTask::class.java, "RecordLiveTrackingManager Error updating live tracker. network failed. $exMsg")
                    }
                    catch (e : UaException) {
                        MmfLogger.error(MyUpdateTrackerTask::class.java, "RecordLiveTrackingManager Error updating live tracker.", e)
                    }
                } else {
                    // create new live tracker
                    MmfLogger.info(MyUpdateTrackerTask::class.java, "RecordLiveTrackingManager create live tracker")
                    // Hands off to a fresh create task, which also starts the timer when it
                    // succeeds. This update task then clears itself without sending anything.
                    createLiveTracker()
                    clear()
                }
            }
            return null
        }

        override fun onSuccess(result : Void?) {
            clear()
        }

        override fun onError(exception : Exception) {
            clear()
        }

        override fun clear() {
            super.clear()
            updateTrackerTask = null
        }
    }

    private inner class MyRecoverTask : CoroutineTask<Void?, Boolean?>(dispatcherProvider) {
        override suspend fun doWork(params : Void?) : Boolean? {
            // Reads the preference here because preference access must run off the main thread.
            return isLiveTrackingSelf()
        }

        override fun onSuccess(result : Boolean?) {
            // Restarts the timer only if the self-tracking flag was left set, for example by a
            // create that was never followed by a delete.
            if (result == true) {
                startTimer()
            }
            clear()
        }

        override fun onError(exception : Exception) {
            MmfLogger.error(RecordLiveTrackingManager::class.java, "MyRecoverTask Error", exception)
            clear()
        }
    }

    private inner class MyDeleteTrackerTask : CoroutineTask<Void?, Void?>(dispatcherProvider) {
        override suspend fun doWork(params : Void?) : Void? {
            // The id is captured before the key is wiped, because the server request still needs
            // it.
            var id = getLiveTrackingKey()
            MmfLogger.info(MyDeleteTrackerTask::class.java, "RecordLiveTrackingManager delete live tracker")
            // Local state is cleared before the server call. If deletion fails, it is only logged,
            // and nothing keeps the id afterwards.
            setLiveTrackingKey(null)
            setLastUpdateTime(0L)
            setLiveTrackingState(false)
            attemptRequest(id)
            return null
        }

        override fun onSuccess(result : Void?) {
            // The timer is shared with friend fetching, so it stops only when no friend listener
            // remains.
            if (!isLiveTrackingFriends) {
                stopTimer()
            }
            clear()
        }

        override fun onError(exception : Exception) {
            clear()
        }

        private fun attemptRequest(s : String?) {
            // With no stored key there is nothing on the server to delete, so no request is made.
            if (s != null) {
                val trackerId = LiveTrackingRef.getBuilder().setId(s).build()
                try   {
                    liveTrackingManager.deleteLiveTracker(trackerId)
                } catch (networkException : UaNetworkFailedException) {
                    val deleteMsg = networkException.message
                    MmfLogger.error(MyDeleteTrackerTask::class.java, "Error deleting live tracker. network failed. $deleteMsg")
                } catch (e : UaException) {
                    MmfLogger.error(MyDeleteTrackerTask::class.java, "RecordLiveTrackingManager Error deleting live tracker. request failed.", e)
                }
            }
        }

        override fun clear() {
            super.clear()
            deleteTrackerTask = null
        }
    }

    private inner class MyStopTimerTask : CoroutineTask<Void?, Boolean?>(dispatcherProvider) {
        override suspend fun doWork(params : Void?) : Boolean? {
            // True only when neither self tracking nor friend fetching is active. Only in that
            // case is the shared timer stopped.
            return !isLiveTrackingSelf() && !isLiveTrackingFriends
        }

        override fun onSuccess(result : Boolean?) {
            if (result == true) {
                // Unlike the create, fetch, update and delete tasks, this task and MyRecoverTask
                // do not override clear, so their fields keep pointing at the finished task until
                // the next call replaces it.
                stopTimer()
            }
            clear()
        }

        override fun onError(exception : Exception) {
            MmfLogger.error(RecordLiveTrackingManager::class.java, "MyStopTimerTask Error", exception)
            clear()
        }
    }
}
