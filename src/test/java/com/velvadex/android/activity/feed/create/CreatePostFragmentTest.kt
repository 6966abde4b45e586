package com.velvadex.android.activity.feed.create

import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.core.app.JobIntentService
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Write a status post from the feed: the post is queued as work and sent to the server
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class CreatePostFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /** The feed as the user opens it (the drawer's "Activity feed" row opens the same screen). */
    private fun openFeed(): HostActivity = ServerApplication.fromDrawer(R.string.activityFeed)

    @Test
    fun anEmptyPostIsRefusedAndATextPostReachesTheServer() {
        val host = openFeed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is ActivityFeedFragment } })
        // the feed's "Create post" action, then the post screen's "Post" action
        shadowOf(host).clickMenuItem(1)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is CreatePostFragment } })
        val screen = host.supportFragmentManager.fragments.first { it is CreatePostFragment } as CreatePostFragment
        shadowOf(host).clickMenuItem(100)
        assertTrue(await { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals(host.getString(R.string.error_dialog_empty_activity_post_title), shadowOf(dialog).title)
        dialog.dismiss()

        host.findViewById<EditText>(R.id.postContent).setText("Rest day, stretching only")
        shadowOf(host).clickMenuItem(100)
        assertTrue(await { host.supportFragmentManager.fragments.none { it is CreatePostFragment } })

        // the job scheduler holds the post's work (it takes only services that its permission guards)
        // and runs it as the system would
        val scheduler = host.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val job = scheduler.allPendingJobs.single { it.service.className == CreatePostIntentService::class.java.name }
        assertEquals(JobService.PERMISSION_BIND, host.packageManager.getServiceInfo(job.service, 0).permission)
        val work = Intent(host, CreatePostIntentService::class.java).putExtras(screen.viewModel.buildExitIntent())
        val service = Robolectric.buildService(CreatePostIntentService::class.java, work).create().get()
        JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, work)
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/activity_story/ 201") })
    }
}
