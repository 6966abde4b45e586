/*
 * Drives the Apps & devices list reached from the signed-in home screen through the drawer's
 * Settings, and checks its rows and what each connect path does against the test server.
 * openConnections leads every test to the list, row picks a laid-out row by its text and returns
 * its clickable item, and fragment finds a screen among top fragments and their children. The
 * partner sign-in is played by fetching the web view's page from the server without following
 * redirects and handing the redirect target back to the web view's client, after which the request
 * log shows the authorize and delete calls.
 */
package com.velvadex.android.activity.device.connection

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsFragment
import com.velvadex.android.activity.device.connectionintro.ConnectIntroFragment
import com.velvadex.android.activity.device.shealth.SHealthIntroFragment
import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment
import com.velvadex.android.activity.settings.appsettings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

// Apps & devices: the list, and connecting and disconnecting a partner app through its web sign-in
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class ConnectionFragmentTest {

    /**
     * The server lives on ServerApplication's companion rather than on this test, so each test
     * stops it afterwards.
     */
    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun listsTheConnectableAppsAndDevices() {
        val host = openConnections()
        // rows.toString() is the failure message, so a missing row prints what was shown;
        // containsAll ignores order and any extra rows.
        val rows = texts(host.findViewById(R.id.connections))
        assertTrue(rows.toString(), rows.containsAll(listOf("Add apps and devices", "Garmin Connect", "Withings", "MyFitnessPal",
            host.getString(R.string.s_health), host.getString(R.string.support_atlas), host.getString(R.string.sensorNameHeartRateMonitor))))
    }

    @Test
    fun connectsAPartnerAppThroughItsSignInPageAndDisconnectsIt() {
        val host = openConnections()
        row(host, "Garmin Connect").performClick()
        assertTrue(await { fragment<ConnectIntroFragment>(host)?.view?.let { texts(it).contains("Sync your Garmin workouts") } == true })
        host.findViewById<View>(R.id.intro_connect_button).performClick()

        // the partner's page, as the web view opens it, grants access and sends the browser back
        val web = await { host.findViewById<WebView>(R.id.connect_webview) != null }.let { host.findViewById<WebView>(R.id.connect_webview) }
        val page = shadowOf(web).lastLoadedUrl
        // URL.file keeps the page's path and query, so the same request goes to the local server
        // whatever host the page named.
        val call = URL(ServerApplication.server.baseUrl + URL(page).file).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header stay readable instead of
        // being replaced by the target's answer.
        call.instanceFollowRedirects = false
        // The headers the web view sent with its load are copied, so the server sees the request
        // as the web view made it.
        shadowOf(web).lastAdditionalHttpHeaders.forEach { (k, v) -> call.setRequestProperty(k, v) }
        assertEquals(302, call.responseCode)
        // The redirect target is reported to the web view's client as a started page, as a web
        // view following it would; the favicon argument may be null.
        shadowOf(web).webViewClient.onPageStarted(web, call.getHeaderField("Location"), null)

        assertTrue(await { fragment<ConnectionDetailsFragment>(host)?.view != null })
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("GET /api/v7.1/remote_connection_type/2601/authorize/") })

        // Disconnect asks first; its positive button confirms, after which the app sends the
        // delete and returns to the intro screen.
        host.findViewById<View>(R.id.disconnect_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(await { fragment<ConnectIntroFragment>(host)?.view != null })
        assertTrue(ServerApplication.server.requestLog.any { it.startsWith("DELETE /api/v7.1/remote_connection/") })
    }

    @Test
    fun myFitnessPalConnectsThroughItsApp() {
        val host = openConnections()
        // MyFitnessPal connects through its own app rather than a web page, so its failure shows
        // only as a toast with the auth failure text.
        row(host, "MyFitnessPal").performClick()
        assertTrue(await { fragment<MyFitnessPalConnectFragment>(host)?.view?.findViewById<View>(R.id.connect_button)?.isShown == true })
        host.findViewById<View>(R.id.connect_button).performClick()
        // the MyFitnessPal SDK finds no MyFitnessPal app on the phone
        assertTrue(await { ShadowToast.getTextOfLatestToast() == host.getString(R.string.connectionAuthFailureError) })
    }

    @Test
    fun connectsSamsungHealthAndGetsItsExercisePermissions() {
        val host = openConnections()
        row(host, host.getString(R.string.s_health)).performClick()
        assertTrue(await { fragment<SHealthIntroFragment>(host)?.view?.findViewById<View>(R.id.connect_button)?.isShown == true })
        host.findViewById<View>(R.id.connect_button).performClick()
        assertTrue(await { host.findViewById<View>(R.id.disconnect_button)?.isShown == true })
        assertTrue(!host.findViewById<View>(R.id.connect_button).isShown)
    }

    /**
     * Looks one level deep, at each top fragment and its direct children, and keeps the first of
     * type F; reified F lets filterIsInstance test the type, and null while none is attached lets
     * await keep polling.
     */
    private inline fun <reified F> fragment(host: HostActivity): F? =
        host.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<F>().firstOrNull()

    /**
     * Only rows the list has laid out as children are searched; first throws if none shows the
     * title, and connection_item is returned because that view takes the click.
     */
    private fun row(host: HostActivity, title: String): View {
        val list = host.findViewById<RecyclerView>(R.id.connections)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) }.findViewById(R.id.connection_item)
    }

    /** Signed in, the drawer's Settings row, then its Apps & devices row. */
    private fun openConnections(): HostActivity {
        val host = ServerApplication.home()
        ServerApplication.drawerRow(host, R.string.settings)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is SettingsFragment } && host.findViewById<View>(R.id.sensor) != null })
        host.findViewById<View>(R.id.sensor).performClick()
        // A list not yet inflated counts as not ready, and the Withings row showing means the rows
        // are bound.
        assertTrue(await { texts(host.findViewById<RecyclerView>(R.id.connections) ?: return@await false).contains("Withings") })
        return host
    }
}
