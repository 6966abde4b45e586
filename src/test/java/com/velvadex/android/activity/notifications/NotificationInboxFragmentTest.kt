/*
 * Opens the notification inbox from the home screen's bell and works one seeded notification.
 * Tapping it must start an activity that shows the record screen and send a read mark to the
 * server. Swiping it away must remove it from the list and send a DELETE to the server. inbox()
 * holds the steps both tests share, and row() finds a notification row by its text.
 */
package com.velvadex.android.activity.notifications

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.record.RecordFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The notification inbox behind the home screen's bell
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class NotificationInboxFragmentTest {

    /**
     * Stops the shared server after each test.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    /**
     * The bell is opened twice. The first tap starts the fetch, and the second tap opens the list
     * on what the fetch stored.
     */
    private fun inbox(): HostActivity {
        val host = ServerApplication.home()
        // A lambda, so that the bell is looked up again after back replaces the views.
        val bell = { host.findViewById<View>(R.id.notifications_bell_icon_imageview) }
        assertTrue(await { bell()?.isShown == true })
        // the tap fetches the inbox in the background while the list opens on what is already stored, so the first look
        // after log-in can be empty: the user goes back and looks again once the fetch is in
        bell().performClick()
        // Waits only until the fetch request is logged; the sleep below lets its result settle.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("GET /notification/v1/inbox/notifications?") } })
        // A fixed pause with no condition, so a slower fetch could still show an empty first list.
        Thread.sleep(500)
        host.onBackPressed()
        assertTrue(await { bell()?.isShown == true })
        bell().performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is NotificationInboxFragment } })
        return host
    }

    /**
     * Only the children the RecyclerView has laid out are searched; the result is null when no
     * visible row holds the text.
     */
    private fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }

    @Test
    fun tappingANotificationMarksItReadAndOpensItsScreen() {
        val host = inbox()
        val list = host.findViewById<RecyclerView>(R.id.notification_recycler)
        // the seed's welcome notification, which leads to recording
        assertTrue(await { row(list, "Welcome! Record your first workout.") != null })
        row(list, "Welcome! Record your first workout.")!!.performClick()

        var next: Intent? = null
        // next is assigned inside the lambda so that the intent the await finds is kept for use
        // below.
        assertTrue(await { next = shadowOf(host).nextStartedActivity; next != null })
        // ServerApplication.start launches the captured intent as its own activity, which is then
        // checked for the record screen.
        val record = ServerApplication.start(next!!)
        assertTrue(await { record.supportFragmentManager.fragments.any { it is RecordFragment } })
        // The read mark carries the welcome notification's id and must be answered with 204.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /notification/v1/inbox/notifications/welcome-1001/read 204") } })
    }

    @Test
    fun swipingANotificationAwayDeletesIt() {
        val host = inbox()
        val list = host.findViewById<RecyclerView>(R.id.notification_recycler)
        assertTrue(await { row(list, "Welcome! Record your first workout.") != null })
        val item = row(list, "Welcome! Record your first workout.")!!

        // a quick swipe to the left across the row
        val y = item.top + item.height / 2f
        // The swipe starts 10 pixels inside the list's right edge.
        val start = list.width - 10f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, start, y, 0))
        // Ten moves, each a tenth of the list's width further left and 10 ms apart: on a list 1000
        // pixels wide the points run 890, 790 and so on down to -10.
        for (step in 1..10) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, start - step * list.width / 10f, y, 0))
        }
        // The finger lifts at 110 ms at the left edge, which ends a fast swipe across the full
        // width.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 110, MotionEvent.ACTION_UP, 0f, y, 0))

        // texts(list) collects the text of the whole list, so the notification must be gone from
        // every row.
        assertTrue(await { "Welcome! Record your first workout." !in texts(list) })
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("DELETE /notification/v1/inbox/notifications/welcome-1001 204") } })
    }
}
