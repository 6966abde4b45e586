package com.velvadex.android.activity.settings.appsettings

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The steps a signed-in user takes to the settings, help and developer screens. */
internal object SettingsSteps {

    fun content(host: HostActivity): Fragment? = host.supportFragmentManager.findFragmentById(R.id.content_frame)

    /** Taps the drawer's row with this label, then waits for the screen of type T. */
    inline fun <reified T : Fragment> drawerRow(host: HostActivity, label: Int): T {
        ServerApplication.drawerRow(host, label)
        assertTrue(await { content(host) is T })
        return content(host) as T
    }

    /** Drawer, Settings. */
    fun settings(): HostActivity {
        val host = ServerApplication.home()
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
