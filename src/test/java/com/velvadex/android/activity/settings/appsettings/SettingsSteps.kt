package com.velvadex.android.activity.settings.appsettings

import android.app.Dialog
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dashboard.DashboardFragment
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The steps a signed-in user takes to the settings, help and developer screens. */
internal object SettingsSteps {

    /** The device is online: its network reaches the internet (the app's API clients check it). */
    fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    fun content(host: HostActivity): Fragment? = host.supportFragmentManager.findFragmentById(R.id.content_frame)

    /** Logged in, on the dashboard. */
    fun home(): HostActivity {
        online()
        val host = ServerApplication.logIn()
        assertTrue(await { content(host) is DashboardFragment })
        return host
    }

    /** Taps the drawer's row with this label, then waits for the screen of type T. */
    inline fun <reified T : Fragment> drawerRow(host: HostActivity, label: Int): T {
        val drawer = host.findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.openDrawer(GravityCompat.START)
        assertTrue(await { host.window.decorView.draw(Canvas()); drawer.isDrawerOpen(GravityCompat.START) })
        val rows = host.findViewById<RecyclerView>(R.id.navigation_drawer_list)
        var row: View? = null
        assertTrue(await { row = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { host.getString(label) in texts(it) }; row != null })
        row!!.findViewById<View>(R.id.menu_item_layout).performClick()
        assertTrue(await { content(host) is T })
        return content(host) as T
    }

    /** Drawer, Settings. */
    fun settings(): HostActivity {
        val host = home()
        drawerRow<SettingsFragment>(host, R.string.settings)
        return host
    }

    /** The texts of the dialog shown last, once one shows. */
    fun dialogTexts(): List<String> {
        var dialog: Dialog? = null
        assertTrue(await { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true })
        return texts(dialog!!.window!!.decorView)
    }
}
