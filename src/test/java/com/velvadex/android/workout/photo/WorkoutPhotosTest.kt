package com.velvadex.android.workout.photo

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.android.workout.photos.PhotoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

// A photo added to a workout's details is uploaded in the background, shown and removed; a
// failed upload is retried from its notification
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class WorkoutPhotosTest {

    @Before
    fun newWorkManager() = ServerApplication.newWorkManager()

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun addedPhotoIsUploadedShownAndRemoved() {
        val host = addPhoto()
        assertEquals(listOf(ListenableWorker.Result.success()), ServerApplication.runQueuedWork(host, QUEUE))
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("POST /api/media/ 201") })

        // the photo comes first in the details' pager; tapping it lists the workout's photos
        val pager = detailsList(host).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.horizontal_recycler)
        assertTrue(await { pager.adapter?.itemCount == 2 })
        pager.scrollToPosition(0)
        assertTrue(await { pager.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.photo_layout)?.visibility == View.VISIBLE })
        pager.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.photo_layout).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is PhotoFragment } })
        val photos = host.supportFragmentManager.fragments.first { it is PhotoFragment }.requireView().findViewById<RecyclerView>(R.id.photo_recycler)
        assertTrue(await { photos.childCount == 1 && "Morning run" in texts(photos.getChildAt(0)) })

        photos.getChildAt(0).findViewById<View>(R.id.image_menu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("PATCH /api/v7.1/activity_story/") || it.startsWith("POST /api/v7.1/activity_story/4") } })
        // the last photo gone, the details come back
        assertTrue(await { host.supportFragmentManager.fragments.none { it is PhotoFragment } })
    }

    @Test
    fun failedUploadIsRetriedFromTheNotification() {
        val host = addPhoto()
        // the network goes away before the upload runs: the upload asks for a retry and says so
        ServerApplication.server.stop()
        assertEquals(listOf(ListenableWorker.Result.retry()), ServerApplication.runQueuedWork(host, QUEUE))
        val notifications = shadowOf(host.getSystemService(NotificationManager::class.java)).allNotifications
        val retry = notifications.single { it.actions?.any { a -> a.title == host.getString(R.string.upload_retry) } == true }
        assertEquals(host.getString(R.string.error_image_upload), shadowOf(retry).contentTitle)

        // the system hands the action's broadcast to the receiver the app named in it (Robolectric
        // delivers broadcasts only to receivers with an intent filter)
        val broadcast = shadowOf(retry.actions.first().actionIntent).savedIntent
        val receiver = Class.forName(broadcast.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.onReceive(ApplicationProvider.getApplicationContext<Application>(), broadcast)
        // the photo is queued again, behind the upload WorkManager still holds for a retry
        assertTrue(await { queue(host).map { it.state }.sorted() == listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED) })
    }

    /** Opens the workout's details and adds a photo picked from the library through its menu. */
    private fun addPhoto(): HostActivity {
        val host = ServerApplication.openLink("mmapps://workout?id=3001")!!
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutDetailsFragment && "Morning run" in texts(it.requireView()) } })
        host.toolbar.menu.performIdentifierAction(R.id.menu_add_photo, 0)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is BottomSheetAttachmentDialog } })
        val sheet = host.supportFragmentManager.fragments.first { it is BottomSheetAttachmentDialog } as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.bottom_sheet_attachment_photo_gallery).performClick()
        var picker: Intent? = null
        assertTrue(await { picker = shadowOf(host).nextStartedActivityForResult?.intent; picker != null })
        val photo = File(host.cacheDir, "run.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(host).receiveResult(picker!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // the workout gets a photo attachment and the upload waits in the workout's queue
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("PUT /api/v7.1/workout/3001/ 200") } })
        assertTrue(await { queue(host).count { it.state == WorkInfo.State.ENQUEUED } == 1 })
        return host
    }

    private fun queue(context: Context): List<WorkInfo> =
        WorkManagerImpl.getInstance(context).getWorkInfosForUniqueWork(QUEUE).get()

    private fun detailsList(host: HostActivity): RecyclerView {
        val details = host.supportFragmentManager.fragments.first { it is WorkoutDetailsFragment }.requireView()
        val list = details.findViewById<RecyclerView>(R.id.workout_detail_recycler)
        list.scrollToPosition(0)
        assertTrue(await { list.findViewHolderForAdapterPosition(0) != null })
        return list
    }

    private companion object {
        const val QUEUE = "workout_photo_upload_queue_3001"
    }
}
