/*
 * Checks two paths of the achievements feature against the ServerApplication test server. The
 * first follows an inbox link through a host that starts a second activity, which must show
 * AchievementDetailsFragment with the achievement's title and text. The second takes the app's own
 * WorkManager worker factory, has it build each achievement worker by class name, runs it directly
 * and looks for its request in the server's request log. Each test begins from
 * ServerApplication.home(), and the server is stopped after every test.
 */
package com.velvadex.android.activity.achievements

import android.content.Intent
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.worker.AchievementWorker
import com.velvadex.android.worker.UserAchievementWorker
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// An earned achievement opened from its inbox notification, and the achievements synced in the background
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class AchievementDetailsFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun achievementNotificationOpensTheEarnedAchievement() {
        ServerApplication.home()
        // the seed's user earned "First run" three days ago; the inbox's notification of it carries this link,
        // which the inbox hands to a host as a link from inside the app
        val link = "mmapps://achievement?achievement_id=ach-first-run&user_achievement_id=ua-1001-1"
        // The link host does not show the details itself; it starts another activity, whose intent
        // the next lines capture through the Robolectric shadow.
        val linked = ServerApplication.start(ServerApplication.hostIntent()
            .putExtra(HostActivity.EXTRA_DEEPLINK, link).putExtra(HostActivity.EXTRA_INTERNAL_DEEPLINK, true))
        var next: Intent? = null
        // The lambda stores the intent in next as a side effect so it outlives the await;
        // Robolectric's nextStartedActivity removes the intent it returns, so each check reads a
        // new one.
        assertTrue(await { next = shadowOf(linked).nextStartedActivity; next != null })
        // Robolectric does not launch a started activity on its own, so the captured intent is
        // started by hand.
        val shown = ServerApplication.start(next!!)
        assertTrue(await { shown.supportFragmentManager.fragments.any { it is AchievementDetailsFragment } })
        assertTrue(await { "First run" in texts(shown.window.decorView) })
        // Checked without await: the description is expected on the same screen as the title
        // awaited just above.
        assertTrue("You ran your first run with your shoes." in texts(shown.window.decorView))
    }

    @Test
    fun theAppsWorkerFactoryMakesTheAchievementWorkers() {
        ServerApplication.home()
        val app = RuntimeEnvironment.getApplication() as ServerApplication
        val factory = app.workManagerConfiguration.workerFactory
        // as WorkManager runs a queued request: the factory builds the worker by its class name
        fun run(worker: Class<*>): ListenableWorker.Result {
            // A new single-thread executor for each worker serves as the background executor and,
            // wrapped, as the task executor.
            val executor = Executors.newSingleThreadExecutor()
            // The arguments stand for a random work id, no input data, no tags, zero run attempts
            // and generation, and progress and foreground updaters that return futures that are
            // never completed.
            val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                executor, WorkManagerTaskExecutor(executor), factory, { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
            // The cast fails the test if the factory returns null or a ListenableWorker that is
            // not a plain Worker.
            val made = factory.createWorker(app, worker.name, params) as androidx.work.Worker
            // Compares the exact class, so a subclass or wrapper returned by the factory would
            // fail.
            assertEquals(worker, made.javaClass)
            // doWork runs synchronously on the test thread, so its requests can be checked in the
            // log as soon as it returns.
            return made.doWork()
        }
        assertEquals(ListenableWorker.Result.success(), run(UserAchievementWorker::class.java))
        // Any log entry with this path prefix and a 200 status counts.
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET /api/user_achievements?user_id=1001") && " 200" in it })
        assertEquals(ListenableWorker.Result.success(), run(AchievementWorker::class.java))
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET /api/achievements/collections") && " 200" in it })
    }
}
