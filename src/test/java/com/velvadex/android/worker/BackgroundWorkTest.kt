/*
 * Signs in through home before each test, then runs work requests the app enqueued, one at a time,
 * by their unique names. run finds the last spec under a name in WorkManager's database, builds
 * WorkerParameters from it, has the app's configured worker factory create and start the worker,
 * and waits for its future. requests returns the slice of the server request log written during a
 * block. Each test runs a periodic request before the ones named after it. run only finds names
 * that already have a spec when it is called.
 */
package com.velvadex.android.worker

import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fennora.baselayer.component.edittext.SingleLineInputField
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment
import com.velvadex.android.config.AppStartChecksTest
import com.velvadex.android.workout.WorkoutDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

// The work the app enqueues once the signed-in user's app has started, run as WorkManager runs it
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class BackgroundWorkTest {

    /**
     * This is a getter, so each use fetches the application context anew.
     */
    private val app get() = ApplicationProvider.getApplicationContext<ServerApplication>()

    /**
     * Set by signIn before each test, and reading it earlier throws.
     */
    private lateinit var host: HostActivity

    @Before
    fun signIn() {
        host = ServerApplication.home()
    }

    @After
    fun stopServer() = ServerApplication.server.stop()

    /**
     * Runs the block on a new single-thread executor and blocks for its result, so the database
     * query does not run on the main thread.
     */
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable(block)).get()

    /**
     * Runs the request the app enqueued under that unique name as WorkManager would: the app's
     * worker factory builds the worker by its class name, with the request's id and input.
     */
    private fun run(name: String): ListenableWorker.Result {
        val specs = WorkManagerImpl.getInstance(app).workDatabase.workSpecDao()
        // getWorkSpecIdAndStatesForName lists every spec under the unique name, and last picks the
        // final one. The !! fails if that spec cannot be read.
        val spec = offMain { specs.getWorkSpec(specs.getWorkSpecIdAndStatesForName(name).last().id)!! }
        val factory = app.workManagerConfiguration.workerFactory
        val executor = Executors.newSingleThreadExecutor()
        // The two zeros are the run attempt count and the generation. The progress and foreground
        // updaters return futures that are never completed.
        val params = WorkerParameters(UUID.fromString(spec.id), spec.input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), factory, { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        // createWorkerWithDefaultFallback asks the app's factory first and falls back to building
        // the class by name. The !! fails if neither gives a worker.
        val result = factory.createWorkerWithDefaultFallback(app, spec.workerClassName, params)!!.startWork()
        // await lets the main looper run while the worker finishes, so the get that follows
        // returns at once.
        assertTrue(await { result.isDone })
        return result.get()
    }

    /** The requests the server stand-in received while the block ran. */
    private fun requests(block: () -> Unit): List<String> {
        // Only entries appended after this size count. For example, a log of 40 entries that grows
        // to 46 gives the last 6.
        val before = ServerApplication.server.requestLog.size
        block()
        return ServerApplication.server.requestLog.drop(before)
    }

    @Test
    fun twelveHourWorkSyncsTheUsersDataAndRefreshesPremiumStatus() {
        assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.TWELVE_HOUR_PERIODIC))
        val sent = requests {
            assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.MMF_SYNC_BACKGROUND_WORKER_TAG))
            assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.PENDING_WORKOUT_WORKER_TAG))
            assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.PREMIUM_STATUS_WORKER_TAG))
        }
        // the sync goes on from the token of the start-up sync
        assertTrue(sent.toString(), sent.any { it.startsWith("GET /sync/v1/sync?sync_token=") && it.endsWith(" 200") })
        // The premium status must be fetched for 1001, the signed-in user, and answered with 200.
        assertTrue(sent.toString(), sent.any { it.startsWith("GET /premium.tracker.example/v1/users/1001/premium_status 200") })
    }

    @Test
    fun aSyncAfterTheMinimumVersionRoseOpensTheUpdateScreen() {
        // The required version is raised before the periodic and sync work runs, and
        // updateScreenShown makes its own assertions.
        AppStartChecksTest.forceUpgrade()
        assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.TWELVE_HOUR_PERIODIC))
        assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.MMF_SYNC_BACKGROUND_WORKER_TAG))
        AppStartChecksTest.updateScreenShown(app)
    }

    @Test
    fun aWorkoutLoggedOfflineIsUploadedByThePendingWorkWhenBackOnline() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo!!
        // The active network info is saved and then cleared, so the app sees no connection while
        // the workout is saved. It is restored inside requests.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        host.tabLayout.getTabAt(DashboardTabType.WORKOUTS.index)!!.select()
        assertTrue(await { host.fab.visibility == View.VISIBLE })
        host.fab.performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutEditFragment && it.isResumed } })
        val name = host.findViewById<SingleLineInputField>(R.id.workoutName).textInputEditText!!
        // The field is cleared, then filled one character at a time, so each change fires as
        // typing would.
        name.setText("")
        "Offline ride".forEach { name.append(it.toString()) }
        host.findViewById<View>(R.id.saveWorkoutButton).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment } })
        // No workout post yet shows that the save stayed on the device while offline.
        assertFalse(ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/workout/") })

        // WorkManager itself may run the pending work as soon as the network is back, so its requests count from there
        val sent = requests {
            shadowOf(connectivity).setActiveNetworkInfo(network)
            assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.TWELVE_HOUR_PERIODIC))
            assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.PENDING_WORKOUT_WORKER_TAG))
        }
        // The 201 shows that the workout saved offline was created on the server.
        assertTrue(sent.toString(), sent.any { it.startsWith("POST /api/v7.1/workout/ 201") })
    }

    @Test
    fun dailyWorkRefreshesTheUserActivityTypesTheExerciseCatalogueAndEnvironment() {
        assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.SINGLE_DAY_PERIODIC))
        val sent = requests {
            for (tag in listOf(WorkManagerWorkerTags.USER_INFO_WORKER_TAG, WorkManagerWorkerTags.USER_LOCATION_WORKER_TAG,
                    WorkManagerWorkerTags.ACTIVITY_WORKER_TAG, WorkManagerWorkerTags.GYM_WORKOUT_ACT_LIST_WORKER_TAG,
                    WorkManagerWorkerTags.ENVIRONMENT_WORKER_TAG, WorkManagerWorkerTags.ASSET_WORKER_TAG)) {
                // tag is the failure message, so a failing child names itself.
                assertEquals(tag, ListenableWorker.Result.success(), run(tag))
            }
        }
        // The user lookup carries a query string, so only its start and end are matched.
        assertTrue(sent.toString(), sent.any { it.startsWith("GET /identity/v1/users/1001?") && it.endsWith(" 200") })
        assertTrue(sent.toString(), sent.any { it.startsWith("GET /api/v7.1/activity_type/ 200") })
        assertTrue(sent.toString(), sent.any { it.startsWith("GET /api/v1/environments/alignment 200") })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun withSamsungHealthConnectedTheSyncWritesTheUsersWorkoutsThere() {
        // the user connects Samsung Health under Settings, Apps & devices
        ServerApplication.drawerRow(host, R.string.settings)
        assertTrue(await { host.findViewById<View>(R.id.sensor) != null })
        // The sensor item opens the list of connections, where the health app's row is found by
        // its label.
        host.findViewById<View>(R.id.sensor).performClick()
        // row gives the row with that label or null, and the ?. keeps await polling while the list
        // is missing.
        assertTrue(await { host.findViewById<RecyclerView>(R.id.connections)?.let { ServerApplication.row(it, host.getString(R.string.s_health)) } != null })
        ServerApplication.row(host.findViewById(R.id.connections), host.getString(R.string.s_health))!!.performClick()
        assertTrue(await { host.findViewById<View>(R.id.connect_button)?.isShown == true })
        host.findViewById<View>(R.id.connect_button).performClick()
        // The disconnect button showing confirms that the connection went through.
        assertTrue(await { host.findViewById<View>(R.id.disconnect_button)?.isShown == true })
        assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.TWELVE_HOUR_PERIODIC))
        assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.MMF_SYNC_BACKGROUND_WORKER_TAG))
        // what Samsung Health keeps: the seed user's workouts, as exercises
        val read = HealthDataResolver(HealthDataStore(app, null), null)
            .read(HealthDataResolver.ReadRequest.Builder().setDataType("com.samsung.health.exercise").build()).await().resultCursor
        // Collects each row's title until moveToNext returns false.
        val titles = generateSequence { if (read.moveToNext()) read.getString(read.getColumnIndex("title")) else null }.toList()
        // The titles are sorted, so record order does not matter, and the exact list rules out
        // extra or missing workouts.
        assertEquals(listOf("Long run", "Lunch walk", "Morning run", "Tempo run"), titles.sorted())
    }

    @Test
    fun weeklyWorkDeletesStaleWorkoutPhotosAndCachedCsvFiles() {
        // Photos aged 15 and 13 days fall on either side of the age cut-off, so only the older one
        // must be deleted.
        val stale = File(app.cacheDir, "workout_photo_1.jpg").apply { writeText("x"); setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(15)) }
        val recent = File(app.cacheDir, "workout_photo_2.jpg").apply { writeText("x"); setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(13)) }
        // The csv file is fresh yet must be deleted, so csv files are removed regardless of age.
        val csv = File(app.cacheDir, "sensors.csv").apply { writeText("x") }
        // The weekly periodic request runs first, then the two cleanup requests named after it.
        assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.SEVEN_DAY_PERIODIC))
        assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.CLEAR_CACHED_FILES_WORKER_TAG))
        assertEquals(ListenableWorker.Result.success(), run(WorkManagerWorkerTags.CLEAR_RECENTLY_DELETED_WORKOUTS_TAG))
        assertFalse(stale.exists())
        assertTrue(recent.exists())
        assertFalse(csv.exists())
    }
}
