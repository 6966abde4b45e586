/*
 * Keeps an NTP-corrected wall clock for the app. initAsync first seeds a fallback from the last
 * saved clock offset, then fetches NTP time on an IO coroutine. currentTimeMillis extends
 * whichever base is cached by the elapsed-realtime ticks since it was taken. The cached base is
 * shared state, guarded by the instance lock. A successful sync also persists the system-minus-NTP
 * offset for the next fallback.
 */
package com.velvadex.android.time

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.record.prefs.RecordTimerStorage
import com.ua.zenvenix.internal.Precondition
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class NtpSystemTime @Inject constructor(
    @ApplicationContext private val context: Context,
    private val recordTimerStorage: RecordTimerStorage
) {

    companion object {
        private const val PREF_NAME = "ntpSystemTime"
        private const val PREF_LAST_SYSTEM_CLOCK_DIFF = "lastSystemClockDiff"
        private const val SERVER = "2.android.pool.ntp.org"
        private const val TIMEOUT = 10_000L
    }

    /**
     * SupervisorJob means a failed launch does not cancel this scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var hasNtpTime: Boolean = false
    private var cachedNtpTime: Long = 0
    private var cachedNtpElapsedRealtime: Long = 0

    private fun fetchNtpTime(): Boolean {
        // hasNtpTime becomes true only after a successful sync, and loadFallback resets it to
        // false. Once set, later calls skip the network.
        if (hasNtpTime) {
            return true
        }
        val client = SntpClient()

        if (client.requestTime(SERVER, TIMEOUT.toInt())) {
            // While a workout is recording, the result is dropped and no offset is saved, so the
            // time base stays unchanged mid-recording.
            if (recordTimerStorage.getIsRecordingWorkout()) {
                MmfLogger.debug(NtpSystemTime::class.java, "Already recording workout, skip NTP sync")
                return false
            }

            // The base time and its reference are written under the same lock currentTimeMillis
            // holds. A reader therefore never pairs a new base with an old reference.
            synchronized(this) {
                hasNtpTime = true
                cachedNtpTime = client.ntpTime
                cachedNtpElapsedRealtime = client.ntpTimeReference
            }

            // This is computed after the cache update, so it is the system clock minus the fresh
            // NTP time. It is positive when the device clock runs ahead.
            val diff = System.currentTimeMillis() - currentTimeMillis()
            val editor = preferences.edit()
            editor.putLong(PREF_LAST_SYSTEM_CLOCK_DIFF, diff)
            editor.apply()

            MmfLogger.debug("NtpSystemTime success. difference=${System.currentTimeMillis() - currentTimeMillis()}")

            return true
        } else {
            MmfLogger.debug("NtpSystemTime failed. difference=${System.currentTimeMillis() - currentTimeMillis()}")

            return false
        }
    }

    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Suppose the saved offset is 2,000 and the system clock reads 10,000. The base becomes 8,000,
     * so the clock starts 2,000 behind system time. With no saved offset, it simply tracks system
     * time.
     */
    private fun loadFallback() {
        val lastDiffTime = preferences.getLong(PREF_LAST_SYSTEM_CLOCK_DIFF, 0L)
        hasNtpTime = false
        cachedNtpTime = System.currentTimeMillis() - lastDiffTime
        cachedNtpElapsedRealtime = SystemClock.elapsedRealtime()
    }

    fun currentTimeDiffMillis(): Long {
        return System.currentTimeMillis() - currentTimeMillis()
    }

    @Synchronized
    fun currentTimeMillis(): Long =
        if (cachedNtpTime == 0L) {
            System.currentTimeMillis()
        } else {
            // Example: with a base of 1,000,000 taken at elapsed 5,000, an elapsed reading of
            // 8,000 gives 1,003,000. Elapsed realtime is unaffected by changes to the device
            // clock.
            cachedNtpTime + (SystemClock.elapsedRealtime() - cachedNtpElapsedRealtime)
        }

    fun hasNtpTime(): Boolean = hasNtpTime

    fun initAsync() {
        MmfLogger.debug(NtpSystemTime::class.java, "init NtpSystemTime using $SERVER")
        Precondition.isInBackground()
        // Runs before the launch so currentTimeMillis already has a base while the request is in
        // flight. If the fetch fails or throws, this base stays in use.
        loadFallback()
        scope.launch {
            try {
                fetchNtpTime()
            } catch (e: Exception) {
                MmfLogger.error("NtpSystemTime failed.", e)
            }
        }
    }
}
