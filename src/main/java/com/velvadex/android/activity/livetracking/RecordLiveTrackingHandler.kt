package com.velvadex.android.activity.livetracking

import android.os.Handler
import android.os.Message
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import java.lang.ref.WeakReference
import javax.inject.Inject

@Suppress("RedundantCompanionUsage")
class RecordLiveTrackingHandler @Inject constructor() : Handler() {

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider
    private var parent: WeakReference<RecordLiveTrackingManager>? = null
    private var handleMessageTask: MyHandleMessageTask? = null


    var nextFetch: Long = 0

    companion object {
        const val FORCE_UPDATE = 100

        /** Interval ranges from 25000 to 35000 milliseconds long.  */
        private const val INTERVAL_BASE = 30000
        /** Once the accumulated fetch time passes this, it resets to 0 and friends are fetched.  */
        private const val INTERVAL_FETCH_MIN = 45000
    }

    private inner class MyHandleMessageTask
    /**
     * Creates a task that updates the given tracking manager.
     *
     * @param trackingManager the manager to update
     */
    constructor(
        private val trackingManager: RecordLiveTrackingManager
    ) : CoroutineTask<Long, Void>(dispatcherProvider) {
        // An interval of 0 means the friends fetch is due; any other value only creates or updates
        // the user's own tracker.
        override suspend fun doWork(interval: Long?): Void? {
            if(interval == null) return null
            val trackSelf = trackingManager.isLiveTrackingSelf()

            if (trackSelf) {
                // With no key yet the tracker is created; later runs update it.
                if (trackingManager.getLiveTrackingKey() == null) {
                    trackingManager.createLiveTracker()
                } else {
                    trackingManager.updateLiveTracker()
                }
            }

            val trackFriends = trackingManager.isLiveTrackingFriends

            if (trackFriends) {
                if (interval == 0L) {
                    trackingManager.fetchLiveTrackers()
                }
            }
            return null
        }

        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(RecordLiveTrackingHandler::class.java, "Error", exception)
            clear()
        }

    }

    /**
     * @return the interval in milliseconds till the next fetch.
     */
    private fun calculateNextInterval(): Long {
        /** base 30000 +=5000 -> 25000 to 35000 */
        val interval = (INTERVAL_BASE + ((Math.random() * 10000) - 5000)).toLong()
        return interval
    }

    override fun handleMessage(msg: Message) {
        val parentRef = parent
        // Throws if init was never called. If the manager has been collected, nothing is
        // rescheduled and the loop ends.
        val activity = parentRef!!.get()
        if (activity != null) {
            if (handleMessageTask != null) {
                // Clearing the previous task keeps at most one task linked to this handler.
                handleMessageTask?.clear()
            }

            val newTask = MyHandleMessageTask(activity)
            if (msg.what == FORCE_UPDATE) {
                // Forced update: run with interval 0 so friends are fetched right away.
                newTask.execute(0L)
            } else {
                // Fetch any user updates.
                newTask.execute(nextFetch)
                activity.updateListeners()
            }
            handleMessageTask = newTask

            // Send another message after random interval.
            val interval = calculateNextInterval()
            // One step adds 25000 to just under 35000, never past 45000. Two steps add at least
            // 50000, so the value resets to 0, and friends are fetched on every other normal
            // message.
            nextFetch += interval
            if (nextFetch > INTERVAL_FETCH_MIN) {
                nextFetch = 0
            }
            this.sendEmptyMessageDelayed(0, interval)
        }
    }

    /**
     * Binds this handler to its manager; only the first call has an effect.
     *
     * @param parent the managing live tracking object.
     */
    fun init(parent: RecordLiveTrackingManager) {
        // The manager is held weakly so a pending message does not keep it alive.
        if (this.parent == null) {
            this.parent = WeakReference(parent)
        }
    }

}
