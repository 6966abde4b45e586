/*
 * Feeds fake locations to the LocationProvider in place of real GPS fixes. connect picks a loader
 * from a stored preference: either a comma-separated track read from an http address or content
 * URI, or a generated random walk. The loader runs as a CoroutineTask; on success it stores the
 * list in data and calls startThread. startThread creates a MockLocationDispatch, which replays
 * the list on the main looper, spacing updates by the recorded gaps between timestamps. disconnect
 * clears the loader, stops the replay and resets the flags so that a later connect starts over.
 */
package com.velvadex.android.sensor.gps.client

import android.content.ContentResolver
import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.sensor.gps.LocationProvider
import com.velvadex.android.storage.UserInfo
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Random
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * All collaborators are field-injected, so they must be set before connect runs; reading a
 * lateinit field earlier throws.
 */
class MockLocationClient @Inject constructor() : LocationClient {
    @Inject
    lateinit var locationProvider: LocationProvider

    @ApplicationContext
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    /**
     * Every reposted dispatch step runs on the main thread through this handler, and stop removes
     * pending posts from this same handler.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * The loaded track stays null until a loader succeeds; disconnect leaves it in place, and the
     * URL loader returns it unchanged when its address is null.
     */
    private var data: List<Location>? = null
    private var mockLocationDispatch: MockLocationDispatch? = null
    /**
     * Keeps startThread from creating a second replay while one is active; it goes false when the
     * list runs out or on disconnect.
     */
    private var mockLocationRunning = false
    private var isRunning = false
    /**
     * Holds the pending loader so that disconnect can clear it; each loader also nulls this field
     * in its own clear.
     */
    private var dataLoader: CoroutineTask<Unit, List<Location>>? = null

    companion object {
        const val MOCK_GPS_ENABLED_KEY = "mockGpsEnabled"
        const val MOCK_GPS_URL_KEY = "mockGpsUrl"
        /**
         * Read through UserInfo on every replay step, so toggling it takes effect mid-track.
         */
        const val MOCK_GPS_FAST_KEY = "mockGpsFast"

        @JvmStatic
        fun isMockLocationEnabled() : Boolean {
            return UserInfo.getUserInfoDataBoolean(MOCK_GPS_ENABLED_KEY, false)
        }

        /**
         * Caps the size of each per-sample step of the random walk, in degrees.
         */
        const val MERCATOR_SPEED_MAX: Double = 1E-4
    }

    /**
     * isRunning makes repeated calls harmless until disconnect. A missing URL or the literal
     * "random" selects the generated track. Loading is asynchronous, so locations start only when
     * a loader's onSuccess runs.
     */
    override fun connect() {
        if (!isRunning) {
            isRunning = true
            val prefs = context.getSharedPreferences("MMFPreferences", Context.MODE_PRIVATE)
            val dataUrl = prefs.getString(MOCK_GPS_URL_KEY, null)
            val loader: CoroutineTask<Unit, List<Location>> = if (dataUrl != null && "random" != dataUrl) {
                MockGpsUrlLoader(context, dataUrl)
            } else {
                MockGpsRandomLoader()
            }
            loader.execute()
            dataLoader = loader
        }
    }

    override fun disconnect() {
        dataLoader?.clear()
        dataLoader = null
        mockLocationDispatch?.stop()
        mockLocationDispatch = null
        mockLocationRunning = false
        isRunning = false
    }

    /**
     * When data is null it only logs; otherwise it begins a replay unless one is already running.
     */
    private fun startThread() {
        val mockData = data
        if (mockData != null) {
            if (!mockLocationRunning) {
                mockLocationRunning = true
                mockLocationDispatch = MockLocationDispatch().also { it.begin() }
            }
            return
        }
        MmfLogger.debug(MockLocationClient::class.java, "MOCK DATA IS NULL")
    }

    /**
     * Walks data once from index 0. Each step publishes currentLocation, prepares the next entry
     * and reposts itself for that entry's rewritten time.
     */
    private inner class MockLocationDispatch : Runnable {
        private var lineIndex: Int = 0
        private var stopped: Boolean = false
        private var currentLocation: Location? = null
        /**
         * Recorded timestamp of the previous entry; 0 means there is no previous entry yet, so the
         * first one is stamped with the current time.
         */
        private var currentOriginalTime: Long = 0

        /**
         * Advances lineIndex and rewrites the entry's time, in place in data, as now plus the
         * recorded gap from the previous entry. Example: recorded times 1000 then 4000 give a gap
         * of 3000, halved to 1500 in fast mode, so the entry is stamped now+3000 (or now+1500) and
         * published about that long later.
         */
        private fun updateLocation(data: List<Location>) {
            val now: Long = mmfSystemTime.currentTimeMillis()
            val newLocation: Location = data[lineIndex++]
            val originalTime = newLocation.time
            if (currentOriginalTime != 0L) {
                val timeDelta =
                    originalTime - currentOriginalTime.toLong()
                val adjustedDelta =
                    if (UserInfo.getUserInfoDataBoolean(MOCK_GPS_FAST_KEY, false)) timeDelta / 2 else timeDelta
                newLocation.time = now + adjustedDelta
            } else {
                newLocation.time = now
            }

            // Location.makeComplete is hidden API, so it is called via reflection
            try {
                // The exception is logged and the location is still used.
                Location::class.java.getMethod("makeComplete").invoke(newLocation)
            } catch (e: Exception) {
                MmfLogger.warn(
                    MockLocationClient::class.java,
                    "failed Location.makeComplete",
                    e
                )
            }

            currentLocation = newLocation
            currentOriginalTime = originalTime
        }

        /**
         * Prepares the first entry and publishes it straight away on the caller's thread; an empty
         * list publishes nothing and starts no repost.
         */
        fun begin() {
            val currentData: List<Location> = data?: return
            if (lineIndex < currentData.size) {
                updateLocation(currentData)
                dispatchCurrentLocation()
            }
        }

        fun dispatchCurrentLocation() {
            // Also covers a run that was already queued or executing when stop was called.
            if (stopped) {
                return
            }

            MmfLogger.debug(
                MockLocationClient::class.java,
                "MockLocationClient next location " + lineIndex + " of " + if (data != null) data!!.size.toString() else "null"
            )

            // Notify listeners of new location
            locationProvider.update(currentLocation)

            val currentData = data
            if (currentData != null && lineIndex < currentData.size) {
                updateLocation(currentData)
                // Delay is the entry's rewritten time minus now, clamped to zero so that an
                // overdue entry posts immediately.
                val nextDistanceDiff =
                    (currentLocation?.time ?: 0L) - mmfSystemTime.currentTimeMillis()
                val delay = if (nextDistanceDiff < 0) 0L else nextDistanceDiff
                uiHandler.postDelayed(this, delay)
            } else {
                // Clearing the flag lets a later startThread begin a fresh replay from the first
                // entry.
                mockLocationRunning = false
            }
        }

        override fun run() {
            dispatchCurrentLocation()
        }

        /**
         * Sets stopped before removing callbacks, so a step that is already running will not
         * publish.
         */
        fun stop() {
            stopped = true
            uiHandler.removeCallbacks(this)
        }
    }

    /**
     * Builds 86400 samples spaced 1000 ms apart, so a replay runs one fix per second for a day.
     */
    private inner class MockGpsRandomLoader :
        CoroutineTask<Unit, List<Location>>(dispatcherProvider) {
        override suspend fun doWork(params: Unit?): List<Location>? {
            return try {
                val random = Random()
                val loader = ArrayList<Location>(86400)

                var dx: Double = 5e-5
                var across: Double = -97.754926800000001
                var dy: Double = 5e-5
                var up: Double = 30.268160800000001

                var modifier = 1e-5
                val now: Long = mmfSystemTime.currentTimeMillis()
                var loc: Location
                for (i in 0..86399) {
                    // Each axis step changes by plus or minus modifier, then abs and min hold it
                    // within 0 to MERCATOR_SPEED_MAX, so both coordinates only grow. Example: 5e-5
                    // minus 1e-5 gives 4e-5, and a step that would reach 1.1e-4 is held at 1e-4.
                    dx += if (random.nextBoolean()) modifier else -modifier
                    dx = Math.min(Math.abs(dx), MERCATOR_SPEED_MAX)
                    dy += if (random.nextBoolean()) modifier else -modifier
                    dy = Math.min(Math.abs(dy), MERCATOR_SPEED_MAX)
                    across += dx
                    up += dy

                    loc = Location("mock")
                    loc.latitude = up
                    loc.longitude = across
                    loc.accuracy = 3f
                    // i*1000 is Int arithmetic; its largest value, 86,399,000, fits.
                    loc.time = now + i * 1000
                    loader.add(loc)
                }
                loader
            } catch (e: Exception) {
                MmfLogger.error(MockGpsRandomLoader::class.java, "Exception during Random Mock generation.", e)
                null
            }
        }

        /**
         * A null result shows a toast instead of starting a replay; clear runs in both cases so
         * dataLoader is released.
         */
        override fun onSuccess(result: List<Location>?) {
            if (result != null) {
                data = result
                startThread()
            } else {
                Toast.makeText(context, "Mock GPS load failed.", Toast.LENGTH_LONG).show()
            }
            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }

        /**
         * Nulls dataLoader once the task is finished or abandoned.
         */
        override fun clear() {
            super.clear()
            dataLoader = null
        }
    }

    /**
     * Parses one location per comma-separated line from a web address or content URI.
     */
    private inner class MockGpsUrlLoader(c: Context, private val dataUrl: String?) :
        CoroutineTask<Unit, List<Location>>(dispatcherProvider) {
        private val cr: ContentResolver = c.contentResolver

        override suspend fun doWork(params: Unit?): List<Location>? {
            val loader = ArrayList<Location>()
            var br: BufferedReader? = null
            var inputStream: InputStream? = null

            return try {
                if (dataUrl == null) {
                    MmfLogger.error(
                        MockGpsUrlLoader::class.java,
                        "Mock GPS URL is empty, aborting data mock data load."
                    )
                    return data
                }

                MmfLogger.info(
                    MockGpsUrlLoader::class.java,
                    "Importing mock data from URI $dataUrl"
                )
                // Addresses beginning with "http" are fetched with OkHttp through the Firebase
                // Performance wrapper; anything else goes to the ContentResolver as a URI.
                if (dataUrl.startsWith("http")) {
                    val request = Request.Builder().get().url(dataUrl).build()
                    val result = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
                    inputStream = result.body?.byteStream()
                } else {
                    inputStream = this.cr.openInputStream(Uri.parse(dataUrl))
                }
                br = BufferedReader(InputStreamReader(inputStream))
                var line = br.readLine()
                var colLong: Int = (0)
                var colLat: Int = (1)
                var colAccuracy: Int = (2)
                var colTimestamp: Int = (3)
                //for android dumps
                if (line != null && line.startsWith("#Android")) {
                    // A first line beginning "#Android" switches the layout to lat, long, time,
                    // accuracy and is skipped as a header.
                    colLong = 1
                    colLat = 0
                    colAccuracy = 3
                    colTimestamp = 2
                    line = br.readLine()
                }
                while (line != null) {
                    // A short row or an unparsable field throws, which the catch turns into a null
                    // result, so the whole file is dropped.
                    val cols: Array<String> = line.split(",".toRegex()).toTypedArray()
                    //0 long, 1 lat, 2 accuracy, 3 time
                    val longi = cols[colLong].trim { it <= ' ' }.toDouble()
                    val lat = cols[colLat].trim { it <= ' ' }.toDouble()
                    val accuracy = cols[colAccuracy].trim { it <= ' ' }.toFloat()
                    val time = cols[colTimestamp].trim { it <= ' ' }.toLong()

                    val loc = Location("mock")
                    loc.latitude = lat
                    loc.longitude = longi
                    loc.accuracy = accuracy
                    // Recorded times only matter through their differences, because updateLocation
                    // rewrites every time during replay.
                    loc.time = time
                    loader.add(loc)
                    line = br.readLine()
                }
                loader
            } catch (e: Exception) {
                MmfLogger.error(
                    MockLocationClient::class.java,
                    "Exception during Mock GPS URL load.",
                    e
                )
                null
            } finally {
                // Runs on both success and failure; IOException on close is ignored.
                try {
                    inputStream?.close()
                } catch (ignore: IOException) {
                }
            }
        }

        /**
         * Same handling as the random loader: store and replay, or toast on null, then release.
         */
        override fun onSuccess(result: List<Location>?) {
            if (result != null) {
                data = result
                startThread()
            } else {
                Toast.makeText(context, "Mock GPS load failed.", Toast.LENGTH_LONG).show()
            }
            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }

        override fun clear() {
            super.clear()
            dataLoader = null
        }
    }
}
