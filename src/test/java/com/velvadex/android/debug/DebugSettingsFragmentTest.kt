/*
 * Opens Developer options from the settings drawer row and drives its tools against the test
 * server and Robolectric shadows. It checks syncs in the server's request log, reads activities
 * started from the host's shadow queue, and reads a posted notification from the shadow
 * NotificationManager. Picker answers are fed back with receiveResult. Every test begins with
 * developerOptions. open taps a tool button and waits until the settings content becomes the
 * expected fragment.
 */
package com.velvadex.android.debug

import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.ServerApplication.Companion.views
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.debugsettings.DeeplinksTestFragment
import com.velvadex.android.activity.login.view.ForgotPasswordFragment
import com.velvadex.android.activity.record.RecordFragment
import com.velvadex.android.activity.settings.appsettings.SettingsFragment
import com.velvadex.android.activity.settings.appsettings.SettingsSteps
import com.velvadex.android.analytics.AnalyticsToolFragment
import com.velvadex.android.device.debugtool.ShoeDebugToolActivity
import io.uacf.inbox.ui.debug.NotificationInboxDevToolFragment
import io.uacf.rollouts.ui.debug.UacfRolloutsDevToolActivity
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
import java.io.File

// Settings, Developer options: sync, deep links, analytics, a test push, the inbox, the other tools and a recorded tape handed to Record
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class DebugSettingsFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    /**
     * Defaults to a freshly signed-in home screen; the inbox test passes the home it already used
     * so the bell's fetch is kept.
     */
    private fun developerOptions(host: HostActivity = ServerApplication.home()): HostActivity {
        // a device's runtime names its HTTP agent; the screen shows it
        if (System.getProperty("http.agent") == null) System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)")
        SettingsSteps.drawerRow<SettingsFragment>(host, R.string.settings)
        // The row must be visible before it is tapped, so its visibility is awaited first.
        assertTrue(await { host.findViewById<View>(R.id.developerOptions).visibility == View.VISIBLE })
        host.findViewById<View>(R.id.developerOptions).performClick()
        assertTrue(await { SettingsSteps.content(host) is DebugSettingsFragment })
        return host
    }

    /**
     * reified T lets the is check and the cast run at runtime on the fragment's real class.
     */
    private inline fun <reified T : Fragment> open(host: HostActivity, button: Int): T {
        host.findViewById<View>(button).performClick()
        assertTrue(await { SettingsSteps.content(host) is T })
        return SettingsSteps.content(host) as T
    }

    /**
     * Counts successful sync requests: startsWith accepts any query and endsWith rejects other
     * statuses. For example, "GET /sync/v1/sync?a 200" and "GET /sync/v1/sync 500" count 1.
     */
    private fun syncs() = ServerApplication.server.requestLog.count { it.startsWith("GET /sync/v1/sync") && it.endsWith(" 200") }

    @Test
    fun forceSyncSyncsAndTheToolsOpen() {
        val host = developerOptions()
        // Taking the count before the tap keeps syncs made during sign-in out of the comparison.
        val before = syncs()
        host.findViewById<View>(R.id.forceSync).performClick()
        assertTrue(await { syncs() > before })

        host.findViewById<View>(R.id.btnOpenRolloutsDevTool).performClick()
        // nextStartedActivity takes the next intent off the shadow's queue, so each check uses the
        // intent its own tap started.
        assertEquals(UacfRolloutsDevToolActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        host.findViewById<View>(R.id.btnInspectSQLiteDatabase).performClick()
        assertEquals(DatabaseInspectorActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        host.findViewById<View>(R.id.btnTestPushNotification).performClick()
        // Read without await: the test expects the notification to be posted by the time
        // performClick returns.
        val pushed = shadowOf(host.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(pushed.any { it.extras.getString(Notification.EXTRA_TITLE) == "Try MVP" })

        host.findViewById<View>(R.id.btnGaitCoachingInsightTesting).performClick()
        assertTrue(host.getString(R.string.cadence_only_sequence) in SettingsSteps.dialogTexts())
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        assertTrue(await { host.getString(R.string.add_test_workouts_success) in texts(host.window.decorView) })
    }

    @Test
    fun anEmptyWarmUpTimeIsLeftUnsaved() {
        val host = developerOptions()
        val warmUp = host.findViewById<EditText>(R.id.form_coaching_warm_up_time)
        // An empty value confirmed with Done must leave the screen in place; the check is
        // immediate, without await.
        warmUp.setText("")
        warmUp.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertTrue(SettingsSteps.content(host) is DebugSettingsFragment)
    }

    @Test
    fun deepLinkTesterOpensTheLink() {
        val host = developerOptions()
        val root = open<DeeplinksTestFragment>(host, R.id.btnTestDeepLinks).requireView()
        // Setting the link text alone, with no button tap, is enough for the screen to show the
        // router it resolves to.
        views(root).filterIsInstance<EditText>().first().setText("mmapps://settings")
        assertTrue(texts(root).any { it.startsWith("Router: SettingsRouter") })
        views(root).filterIsInstance<Button>().first { it.text == "Open in app" }.performClick()
        var next: Intent? = null
        // next is assigned inside the polling lambda, hence var; the first intent found is then
        // started as a new activity.
        assertTrue(await { next = shadowOf(host).nextStartedActivity; next != null })
        val linked = ServerApplication.start(next!!)
        assertTrue(await { SettingsSteps.content(linked) is SettingsFragment })
    }

    @Test
    fun analyticsToolListsTheEventsSent() {
        val host = developerOptions()
        open<AnalyticsToolFragment>(host, R.id.gaiLogging)
        val groups = host.findViewById<ListView>(R.id.listView)
        // Exactly three groups are expected, one each for view, event and user_properties.
        assertTrue(await { groups.adapter.count == 3 })
        assertTrue(texts(groups).containsAll(listOf("view", "event", "user_properties")))
        // Tapping row 0 opens the tool again with the argument "keyKey" set to "view"; the list is
        // then looked up afresh, since the content fragment may be a new one.
        groups.performItemClick(groups.adapter.getView(0, null, groups), 0, 0)
        assertTrue(await { (SettingsSteps.content(host) as? AnalyticsToolFragment)?.arguments?.getString("keyKey") == "view" })
        val screens = host.findViewById<ListView>(R.id.listView)
        assertTrue(await { screens.adapter.count > 0 })
        assertTrue(texts(screens).any { it.startsWith("total: ") })
    }

    @Test
    fun inboxToolListsTheInboxTheBellFetchedAndMarksARowRead() {
        // The bell fetch must happen first, because the dev tool lists what that fetch brought in.
        val home = ServerApplication.home()
        assertTrue(await { home.findViewById<View>(R.id.notifications_bell_icon_imageview) != null })
        home.findViewById<View>(R.id.notifications_bell_icon_imageview).performClick()
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("GET /notification/v1/inbox/notifications") && it.endsWith(" 200") } })
        val host = developerOptions(home)
        val inbox = open<NotificationInboxDevToolFragment>(host, R.id.notificationInboxDevTool).requireView() as ListView
        val rows = (0 until inbox.adapter.count).map { inbox.adapter.getItem(it).toString() }
        // Rows are matched by toString ending with the id and the message after a newline;
        // indexOfFirst gives -1 when none match, which the next assertion rejects.
        val welcome = rows.indexOfFirst { it.endsWith("welcome-1001\nWelcome! Record your first workout.") }
        assertTrue(welcome >= 0)
        inbox.performItemClick(null, welcome, welcome.toLong())
        // Tapping the row sends a PATCH for that notification id, answered with 204.
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("PATCH /notification/v1/inbox/notifications/welcome-1001 204") } })
    }

    @Test
    fun tapePickedOnThePhoneIsHandedToRecord() {
        val host = developerOptions()
        host.findViewById<View>(R.id.btnStudioPlaybackFromPhone).performClick()
        // The tap starts a document picker for a result; receiveResult answers it with RESULT_OK
        // and the tape's file Uri, as the picker would.
        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // The file is written so the Uri points at a file that exists.
        val tape = Uri.fromFile(File(host.cacheDir, "run_tape.json").apply { writeText("{}") })
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(tape))
        assertTrue(await { SettingsSteps.content(host) is RecordFragment })
        // The chosen Uri must reach RecordFragment unchanged, as its "playbackFileUri" argument.
        assertEquals(tape, SettingsSteps.content(host)!!.requireArguments().getParcelable<Uri>("playbackFileUri"))
    }

    @Test
    fun shoeDebugToolSwitchLetsTheTitleTapsOpenTheTool() {
        val host = developerOptions()
        host.findViewById<CompoundButton>(R.id.switchAccessAtlasDebugTool).isChecked = true
        // EXTRA_FRAGMENT_CLASS makes the host open the forgot-password fragment directly, outside
        // Developer options.
        val forgot = ServerApplication.start(ServerApplication.hostIntent().putExtra(HostActivity.EXTRA_FRAGMENT_CLASS, ForgotPasswordFragment::class.java.name))
        assertTrue(await { SettingsSteps.content(forgot) is ForgotPasswordFragment })
        // With the switch on, seven taps on that screen's title start the shoe debug tool.
        repeat(7) { forgot.findViewById<View>(R.id.toolbarMainTitle).performClick() }
        val started = shadowOf(forgot).nextStartedActivity
        assertEquals(ShoeDebugToolActivity::class.java.name, started.component!!.className)
        // a shoe's address typed without colons, in lower case, is taken as its address
        val tool = Robolectric.buildActivity(ShoeDebugToolActivity::class.java, started).setup().get()
        tool.findViewById<EditText>(R.id.shoeEditText).setText("0a0000000001")
        // A GONE error message means the typed value was accepted.
        assertEquals(View.GONE, tool.findViewById<View>(R.id.error_message).visibility)
    }
}
