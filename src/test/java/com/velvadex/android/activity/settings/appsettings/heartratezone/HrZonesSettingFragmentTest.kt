/*
 * Opens heart rate zones from the home screen's calibrate control, which starts a separate
 * activity that the test launches itself. The test then picks a new maximum heart rate and checks
 * the zone ranges shown and the POST that saves them. zonesFrom is called a second time on the
 * same home screen. That reopens the zones, so the final check reads zones loaded back from the
 * saved data rather than the ones left on screen.
 */
package com.velvadex.android.activity.settings.appsettings.heartratezone

import android.app.AlertDialog
import android.view.View
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.settings.appsettings.SettingsSteps
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Heart rate zones from the dashboard's intensity card: a new maximum heart rate sets the zones' bpm, saved for the user
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class HrZonesSettingFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    private fun zonesFrom(home: HostActivity): HostActivity {
        assertTrue(await { home.findViewById<View>(R.id.calibrate) != null })
        home.findViewById<View>(R.id.calibrate).performClick()
        // In Robolectric the click only records the intent. ServerApplication.start turns the next
        // started intent into a host activity that the test can drive.
        val zones = ServerApplication.start(shadowOf(home).nextStartedActivity)
        // The wait lasts until the container holds more than five texts, so the zone rows have
        // loaded before any range is read.
        assertTrue(await { SettingsSteps.content(zones) is HrZonesSettingFragment && texts(zones.findViewById(R.id.hr_zones_container)).size > 5 })
        return zones
    }

    @Test
    fun maximumHeartRateSetsTheZonesBpmAndIsSaved() {
        val home = ServerApplication.home()
        val zones = zonesFrom(home)
        assertTrue("172–190 BPM" in texts(zones.findViewById(R.id.hr_zones_container)))
        zones.findViewById<View>(R.id.max_hr).performClick()
        // Called only to wait until the list dialog is showing; the texts it returns are not used.
        SettingsSteps.dialogTexts()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 50, 50)
        val shown = texts(zones.findViewById(R.id.hr_zones_container))
        assertTrue(shown.toString(), "100–120 BPM" in shown && "180–200 BPM" in shown)
        assertTrue(await { ServerApplication.server.requestLog.any { it.startsWith("POST /api/v7.1/heart_rate_zones/ 201") } })

        // the saved zones come back when the screen opens again
        assertTrue("180–200 BPM" in texts(zonesFrom(home).findViewById(R.id.hr_zones_container)))
    }
}
