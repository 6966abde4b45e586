/*
 * Drives the workout settings, opened by tapping the record screen's header. It covers voice
 * feedback, live tracking and coaching behind premium, form coaching with a paired shoe, a heart
 * rate strap over Bluetooth LE, the activity type list and the start delay. Premium is turned on
 * by reading the host's private premiumManager through reflection and giving it a paid status; the
 * settings are then left and reopened so they read that status. Tests that record collect what
 * text to speech said through Robolectric's shadow, answering each new engine as ready. The shoe
 * test moves the main looper by hand with frames paused, and settle keeps the clock from
 * outrunning the app's work.
 */
package com.velvadex.android.activity.settings.workoutsettings

import android.Manifest
import android.app.Application
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.speech.tts.TextToSpeech
import android.widget.Button
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennora.baselayer.component.listitem.ListItemSwitch
import com.ua.dalnelia.ble.mock.MockGattWrapper
import com.ua.dalnelia.ble.mock.defaults.DefaultGattRscMeasurementResponse
import com.ua.dalnelia.ble.spec.CharacteristicSpec
import com.ua.dalnelia.mock.MockProvider
import com.ua.jalriro.api.premiumStatus.model.PremiumStatusModel
import com.ua.jalriro.api.premiumStatus.model.SubscriptionType
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.row
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.activitytype.ActivityTypesFragment
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.record.RecordFragment
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumUpsellFragment
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingIntervalSetupFragment
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingSetupFragment
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingTrainingPlanIntervalsFragment
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsFragment
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsFragment
import com.velvadex.android.device.ShoePairing
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.record.DelayStartTimerDialog
import com.velvadex.android.sensor.btle.BtleDescriptor
import com.velvadex.android.studio.storage.StudioFormCoachingStateStorage
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import java.util.UUID
import java.util.concurrent.TimeUnit

// The record header opens the workout settings: voice feedback, live tracking (premium), a heart-rate strap added
// (Robolectric's Bluetooth shadows stand in for it), a start delay that counts down
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class WorkoutSettingsFragmentTest {

    // the host closes and its last work runs before the next class
    @After
    fun closeAndStopServer() {
        ServerApplication.closeScreens()
        ServerApplication.server.stop()
        // Clears what shoeNearby and pair set up in the form coaching tests, so the next test
        // starts without them.
        ShoePairing.forget()
    }

    private fun settings(): HostActivity {
        // Both location permissions are granted through the application's shadow before any screen
        // opens, so the record screen starts with them already held.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val host = ServerApplication.home()
        // Setting selectedItemId in code runs the same selection as a tap on the Record tab.
        host.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_nav_record
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment } })
        // the header names the activity type once the record screen has loaded it
        assertTrue(await { host.findViewById<TextView>(R.id.header_title)?.text?.isNotEmpty() == true })
        // The header is tapped only after it names the activity type, so the record screen has
        // finished loading before the settings open.
        host.findViewById<View>(R.id.header_layout).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutSettingsFragment } })
        return host
    }

    // the workout settings' Add device
    private fun addDevice(): HostActivity {
        val host = settings()
        // The Add device row may not be bound right away, so it is awaited before the click.
        assertTrue(await { host.findViewById<View>(R.id.add_device) != null })
        host.findViewById<View>(R.id.add_device).performClick()
        return host
    }

    @Test
    fun voiceFeedbackTurnedOffReadsOffInSettings() {
        val host = settings()
        assertTrue(await { row(host.window.decorView, "Voice feedback") != null })
        assertTrue("On" in texts(row(host.window.decorView, "Voice feedback")!!))
        // Tapping the row opens the voice feedback screen, whose switch must start checked to
        // match the On in the row.
        row(host.window.decorView, "Voice feedback")!!.performClick()
        assertTrue(await { host.findViewById<ListItemSwitch>(R.id.voice_feedback_enabled)?.isChecked == true })
        host.findViewById<ListItemSwitch>(R.id.voice_feedback_enabled).performClick()
        assertTrue(!host.findViewById<ListItemSwitch>(R.id.voice_feedback_enabled).isChecked)

        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutSettingsFragment && it.isResumed } })
        // The row is searched in the settings fragment's own view rather than the whole window,
        // and it is polled until the rebound row reads Off.
        val list = host.supportFragmentManager.fragments.filterIsInstance<WorkoutSettingsFragment>().first().view!!
        assertTrue(await { row(list, "Voice feedback")?.let { "Off" in texts(it) } == true })
    }

    // the live tracking row, at the end of the list
    private fun liveTrackingRow(host: HostActivity): View? {
        val list = host.supportFragmentManager.fragments.filterIsInstance<WorkoutSettingsFragment>().first().view as RecyclerView
        // A RecyclerView creates views only for positions near what is shown, so scrolling to the
        // last item lets row find Live tracking. With no adapter or no items, the scroll is
        // skipped because itemCount - 1 would be -1.
        if ((list.adapter?.itemCount ?: 0) > 0) list.scrollToPosition(list.adapter!!.itemCount - 1)
        return row(list, "Live tracking")
    }

    @Test
    fun liveTrackingIsOfferedWithPremiumToTheUnpaidUser() {
        val host = settings()
        assertTrue(await { liveTrackingRow(host) != null })
        // Without premium, the tap leads to the upsell screen rather than a switch.
        liveTrackingRow(host)!!.performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is PremiumUpsellFragment } })
    }

    @Test
    fun liveTrackingTurnedOnSharesThePositionWhileRecording() {
        val host = settings()
        // a paid subscription, as the premium service would report it
        (HostActivity::class.java.getDeclaredField("premiumManager").apply { isAccessible = true }.get(host) as PremiumManager)
            .updatePremiumStatus(PremiumStatusModel(SubscriptionType.PAID, false, null))
        // Back to Record and the header tap again rebuild the settings with the paid status. The
        // row must then be a ListItemSwitch whose switch is enabled before it is tapped.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment && it.isResumed } })
        host.findViewById<View>(R.id.header_layout).performClick()
        assertTrue(await { liveTrackingRow(host)?.let { it is ListItemSwitch && it.isSwitchEnabled() } == true })
        liveTrackingRow(host)!!.performClick()
        assertTrue(await { (liveTrackingRow(host) as? ListItemSwitch)?.isChecked == true })

        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment && it.isResumed } })
        // With live tracking on, starting a recording must send a POST to the live tracking path.
        // The match ignores the response status.
        host.findViewById<Button>(R.id.recordActionButton).performClick()
        assertTrue(await { ServerApplication.server.getRequestLog().any { it.startsWith("POST") && "/v7.1/live_tracking/" in it } })
    }

    // the dialog the screen shows under that tag
    private fun shown(host: HostActivity, tag: String): androidx.appcompat.app.AlertDialog {
        // Waits until the dialog fragment under the tag has a dialog that is showing. The cast
        // that follows throws if that dialog is not an AppCompat AlertDialog.
        assertTrue(await { (host.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true })
        return (host.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as androidx.appcompat.app.AlertDialog
    }

    // with premium (set as the premium service would report it), the coaching row opens coaching, turned on here
    private fun coachingTurnedOnWithPremium(host: HostActivity) {
        (HostActivity::class.java.getDeclaredField("premiumManager").apply { isAccessible = true }.get(host) as PremiumManager)
            .updatePremiumStatus(PremiumStatusModel(SubscriptionType.PAID, false, null))
        // Back leaves the settings for Record, and the header reopens them with premium. The
        // Coaching row still reads Off before it is tapped.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment && it.isResumed } })
        host.findViewById<View>(R.id.header_layout).performClick()
        assertTrue(await { row(host.window.decorView, "Coaching")?.let { "Off" in texts(it) } == true })
        row(host.window.decorView, "Coaching")!!.performClick()
        assertTrue(await { host.findViewById<View>(R.id.type)?.let { "Intervals" in texts(it) } == true })
        // The switch turns coaching on, which shows the type row. Callers rely on that row being
        // visible and tappable once this returns.
        host.findViewById<ListItemSwitch>(R.id.setting_switch).performClick()
        assertTrue(await { host.findViewById<View>(R.id.type).isShown })
    }

    @Test
    fun intervalsSetUpInCoachingAreStoredAndReadBack() {
        val host = settings()
        // the unpaid user is offered premium
        assertTrue(await { row(host.window.decorView, "Coaching") != null })
        // Before premium, the Coaching row leads to the upsell. The Back after it returns to the
        // settings, so the helper's own Back goes on to Record.
        row(host.window.decorView, "Coaching")!!.performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is PremiumUpsellFragment } })
        host.onBackPressedDispatcher.onBackPressed()
        coachingTurnedOnWithPremium(host)

        // by intervals: a 10 minute warm-up
        host.findViewById<View>(R.id.type).performClick()
        // Item 0 of the type dialog opens the interval setup screen.
        shown(host, "CoachingTypeDialog").listView.performItemClick(null, 0, 0)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is CoachingIntervalSetupFragment && it.isResumed } })
        // With the default 5 minute warm-up, the sum given below comes to 5 + 18 + 5 = 28 minutes.
        // Raising the warm-up to 10 therefore adds exactly 5 minutes, turning 28:00 into 33:00.
        assertTrue(await { "28:00" in texts(host.findViewById(R.id.header)) && "5:00" in texts(host.findViewById(R.id.warmup)) })
        host.findViewById<View>(R.id.warmup).performClick()
        val duration = shown(host, "DurationDialog")
        // Setting a NumberPicker's value in code does not fire its change listener. The new
        // minutes therefore take effect only through the positive button.
        duration.findViewById<NumberPicker>(R.id.npMinuets)!!.value = 10
        duration.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // 10 + 3 x (3 + 3) + 5 minutes in all
        assertTrue(await { "10:00" in texts(host.findViewById(R.id.warmup)) && "33:00" in texts(host.findViewById(R.id.header)) })

        // Two Backs leave interval setup and coaching setup for the workout settings, where the
        // Coaching row must now read On.
        host.onBackPressedDispatcher.onBackPressed()
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutSettingsFragment && it.isResumed } })
        assertTrue(await { row(host.window.decorView, "Coaching")?.let { "On" in texts(it) } == true })
        // the intervals read back
        row(host.window.decorView, "Coaching")!!.performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is CoachingSetupFragment && it.isResumed } })
        assertTrue(await { host.findViewById<ListItemSwitch>(R.id.setting_switch).isChecked && "Intervals" in texts(host.findViewById(R.id.type)) })
        host.findViewById<View>(R.id.type).performClick()
        shown(host, "CoachingTypeDialog").listView.performItemClick(null, 0, 0)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is CoachingIntervalSetupFragment && it.isResumed } })
        // Reopening coaching and its interval setup shows the 10:00 warm-up again, so the value
        // outlived both screens.
        assertTrue(await { "10:00" in texts(host.findViewById(R.id.warmup)) })
    }

    @Test
    fun intervalsSetUpInCoachingAreSpokenWhileRecording() {
        val host = settings()
        coachingTurnedOnWithPremium(host)
        // intervals with a one minute warm-up
        host.findViewById<View>(R.id.type).performClick()
        shown(host, "CoachingTypeDialog").listView.performItemClick(null, 0, 0)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is CoachingIntervalSetupFragment && it.isResumed } })
        assertTrue(await { "5:00" in texts(host.findViewById(R.id.warmup)) })
        oneMinute(host, host.findViewById(R.id.warmup))
        assertTrue(await { "1:00" in texts(host.findViewById(R.id.warmup)) })

        // recording: the warm-up is announced, and a minute later the first high intensity part
        val spoken = recordFromCoaching(host)
        assertTrue(await { "Warmup" in spoken() })
        // The high intensity cue comes after the one-minute warm-up, so it is awaited separately
        // after Warmup.
        assertTrue(await { "High intensity" in spoken() })
    }

    // a duration row set to one minute in its dialog
    private fun oneMinute(host: HostActivity, row: View) {
        row.performClick()
        val duration = shown(host, "DurationDialog")
        // Only the minute picker is set; any other field in the dialog keeps its value.
        duration.findViewById<NumberPicker>(R.id.npMinuets)!!.value = 1
        duration.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    // back from coaching to Record, which starts recording; then what the phone's text to speech has said
    private fun recordFromCoaching(host: HostActivity): () -> List<String> {
        // Each Back is followed by a wait for the screen it should reveal. Three Backs from an
        // interval or cue screen therefore end on a resumed Record, and a Back is never sent while
        // the previous one is still in progress.
        for (screen in listOf(CoachingSetupFragment::class.java, WorkoutSettingsFragment::class.java, RecordFragment::class.java)) {
            host.onBackPressedDispatcher.onBackPressed()
            assertTrue(await { host.supportFragmentManager.fragments.any { screen.isInstance(it) && it.isResumed } })
        }
        return record(host)
    }

    // Record starts recording; then what the phone's text to speech has said (the app starts it anew for each run of
    // messages, each is answered as ready)
    private fun record(host: HostActivity): () -> List<String> {
        // Registers the default locale with the shadow as available, so language checks on the
        // app's engine succeed.
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.getDefault())
        // The returned lambda captures engines, and the list grows across calls.
        val engines = mutableListOf<TextToSpeech>()
        host.findViewById<Button>(R.id.recordActionButton).performClick()
        return {
            // Each call looks only at the latest engine. An engine not yet in the list is added
            // and answered with SUCCESS once, and is never initialised twice.
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.takeIf { it !in engines }?.let { engines += it; shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
            // Returns every text spoken by every engine seen so far, with engines in the order
            // they were found.
            engines.flatMap { shadowOf(it).spokenTextList }
        }
    }

    @Test
    fun trainingPlanCoachingSpeaksTheCuesChosen() {
        val host = settings()
        coachingTurnedOnWithPremium(host)
        host.findViewById<View>(R.id.type).performClick()
        // Item 1 of the type dialog is the training plan. Its cue screen must start with split
        // pace on and heart rate off.
        shown(host, "CoachingTypeDialog").listView.performItemClick(null, 1, 1)
        // cues is evaluated on each call and returns only a resumed cue screen's view. It follows
        // the screen after it is reopened and is null while another screen is in front.
        val cues = { host.supportFragmentManager.fragments.filterIsInstance<CoachingTrainingPlanIntervalsFragment>().firstOrNull { it.isResumed }?.view }
        assertTrue(await { cues()?.findViewById<ListItemSwitch>(R.id.heart_rate)?.isChecked == false && cues()!!.findViewById<ListItemSwitch>(R.id.split_pace).isChecked })
        cues()!!.findViewById<View>(R.id.heart_rate).performClick()
        assertTrue(cues()!!.findViewById<ListItemSwitch>(R.id.heart_rate).isChecked)
        // the sample cue speaks the heart rate (the phone's text to speech, with a voice of its language)
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.getDefault())
        cues()!!.findViewById<View>(R.id.sample).performClick()
        assertTrue(await { ShadowTextToSpeech.getLastTextToSpeechInstance() != null })
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The sample creates its own engine, which the test answers as ready by hand, as it does
        // for recordings.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(await { speech.lastSpokenText?.contains("Heart rate 150 beats per minute") == true })

        // back in coaching, the training plan's cues read back
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is CoachingSetupFragment && it.isResumed } })
        assertTrue(await { "Training plan" in texts(host.findViewById(R.id.type)) })
        host.findViewById<View>(R.id.type).performClick()
        shown(host, "CoachingTypeDialog").listView.performItemClick(null, 1, 1)
        // Reopening the training plan cues shows the heart rate switch still on, so the choice was
        // stored.
        assertTrue(await { cues()?.findViewById<ListItemSwitch>(R.id.heart_rate)?.isChecked == true })

        // every minute of a recording, the total time alone (the voice feedback's minute also says the distance)
        oneMinute(host, cues()!!.findViewById(R.id.frequency))
        cues()!!.findViewById<View>(R.id.total_duration).performClick()
        val spoken = recordFromCoaching(host)
        // `in` on a list compares whole strings. An utterance that adds the distance after the
        // time would not match this exact sentence.
        assertTrue(await { "Time 1 minute." in spoken() })
    }

    @Test
    fun formCoachingWithAPairedShoeIsTurnedOnAtTheChosenFrequency() {
        ShoePairing.shoeNearby()
        val host = settings()
        // Until a shoe is paired the row reads --. The wait after pairing checks that this has
        // changed.
        assertTrue(await { row(host.window.decorView, "Form coaching")?.let { "--" in texts(it) } == true })
        // the shoe, paired from the devices row
        host.findViewById<View>(R.id.add_device).performClick()
        ShoePairing.pair(host)
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutSettingsFragment && it.isResumed } })
        assertTrue(await { row(host.window.decorView, "Form coaching")?.let { "--" !in texts(it) } == true })
        row(host.window.decorView, "Form coaching")!!.performClick()

        // on by default: a high frequency chosen, then turned off
        assertTrue(await { host.findViewById<CompoundButton>(R.id.enabled_switch)?.isChecked == true && row(host.window.decorView, "High")?.isShown == true })
        row(host.window.decorView, "High")!!.performClick()
        // The toggle turns form coaching off, which must hide the frequency list.
        host.findViewById<View>(R.id.form_coaching_toggle).performClick()
        assertTrue(await { !host.findViewById<View>(R.id.frequency_picker_list).isShown })

        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutSettingsFragment && it.isResumed } })
        assertTrue(await { row(host.window.decorView, "Form coaching")?.let { "Off" in texts(it) } == true })
        // turned on again, at the frequency chosen
        row(host.window.decorView, "Form coaching")!!.performClick()
        // When reopened, the switch is shown unchecked, matching the Off in the row.
        assertTrue(await { host.findViewById<CompoundButton>(R.id.enabled_switch)?.let { it.isShown && !it.isChecked } == true })
        host.findViewById<View>(R.id.form_coaching_toggle).performClick()
        // Turning coaching back on must show High as selected and Recommended as not selected, so
        // the frequency chosen earlier was kept while coaching was off.
        assertTrue(await { row(host.window.decorView, "High")?.let { it.isShown && it.findViewById<View>(R.id.selected_indicator).visibility == View.VISIBLE } == true })
        assertTrue(row(host.window.decorView, "Recommended")!!.findViewById<View>(R.id.selected_indicator).visibility != View.VISIBLE)
    }

    @Test
    fun formCoachingSpeaksTheShoesGaitCoachingWhileRecording() {
        ShoePairing.shoeNearby()
        val host = addDevice()
        ShoePairing.pair(host)
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutSettingsFragment && it.isResumed } })
        // connected (the settings list may still show it as it was before)
        val devices = host.supportFragmentManager.fragments.filterIsInstance<WorkoutSettingsFragment>().first().deviceManagerWrapper
        // The connection is read from the fragment's device manager wrapper, which is polled until
        // it reports the shoe connected.
        assertTrue(await { devices.isAtlasV2Connected })
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment && it.isResumed } })
        // Recording starts before any reading is fed, so coaching and the recording's form stats
        // see each one.
        val spoken = record(host)

        // the shoe's notifications from here on: a cadence of 72 (coaching counts 72 to 110) and 1 m/s, both rising by
        // one each second; the clock moves only as the test moves it (Robolectric's frames otherwise move it too)
        val address = ShoeUiManager.atlasMockController.mockDevices.single().mockAddress
        // The shoe's measurement response is reached through the provider's communication layer
        // for the one mock device. single() fails the test if there is not exactly one.
        val shoe = ((ShoeUiManager.getDeviceManager().provider as MockProvider).communicationLayerMap.getCommunicationLayer(address) as MockGattWrapper)
            .getResponse(CharacteristicSpec.RSC_MEASUREMENT.toString()) as DefaultGattRscMeasurementResponse
        // field opens a private field of the response by name. The values set through it are what
        // each following notification carries.
        val field = { name: String -> DefaultGattRscMeasurementResponse::class.java.getDeclaredField(name).apply { isAccessible = true } }
        val speed = field("instSpeed")
        field("cadence").set(shoe, 72.toByte())
        // 256 here is the 1 m/s of the comment above, so the speed field counts in 1/256 m/s.
        speed.set(shoe, 256.toShort())
        ShadowChoreographer.setPaused(true)
        // one notification at a time, the next once the coaching has taken this one (the median speed it keeps moved on);
        // 240 s of warm-up: 38 s up to a cadence of 110, then 218 s later back at 72; at 73 the first coaching
        val coaching = StudioFormCoachingStateStorage(host)
        // The record screen's timer keeps its own form stats, which must follow the median cadence
        // that coaching computes.
        val timer = host.supportFragmentManager.fragments.filterIsInstance<RecordFragment>().first().recordTimer
        val looper = shadowOf(Looper.getMainLooper())
        var notified = 0L
        // The cadence is a byte that wraps after 256 steps: 38 steps take 72 to 110, and 218 more
        // bring it round to 72. The 258 readings cover those 256 steps and go on to reach 73.
        for (reading in 1..258) {
            // Snapshots taken before each reading. The inner loop waits until the speed has moved,
            // meaning a notification went out, and the check after waits until the median has
            // moved, meaning coaching took it.
            val taken = coaching.medianSpeed
            val sent = speed.get(shoe)
            // on to the looper's next task, or a millisecond while a frame to come holds the looper back
            while (speed.get(shoe) == sent) {
                // The gap to the next task can be zero or negative while a frame barrier holds the
                // queue, so at least 1 ms is idled. For example, a task due 250 ms ahead idles 250
                // ms, and a task already due idles 1 ms.
                looper.idleFor(maxOf(looper.nextScheduledTaskTime.toMillis() - SystemClock.uptimeMillis(), 1), TimeUnit.MILLISECONDS)
            }
            // Each check below may move the clock at most 900 ms past this notification, short of
            // the next one a second later, so readings cannot pile up.
            notified = SystemClock.uptimeMillis()
            assertTrue("reading $reading", settle(notified + 900) { coaching.medianSpeed != taken })
            // the recording holds the median cadence that coaching has just taken, not the one before
            assertTrue("median cadence at reading $reading", settle(notified + 900) { timer.recordFormStatsManager.medianCadence == coaching.medianCadence })
        }
        // The coaching cue is expected within 900 ms of the last reading.
        assertTrue(settle(notified + 900) { "Your cadence is above your range. Take longer strides." in spoken() })
    }

    // waits for the app's background work; the clock moves on only to the looper's next task, or a frame while one to
    // come holds the looper back (its barrier at the head of the queue), up to until at most, so that a slow machine
    // does not use up the time the app's work has
    private fun settle(until: Long, check: () -> Boolean): Boolean {
        // The 10 second deadline is wall-clock time, apart from the looper's clock, which moves
        // only through idleFor.
        val deadline = System.currentTimeMillis() + 10_000
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < deadline) {
            looper.idle()
            if (check()) return true
            // A message with a null target at the head of the main queue is a sync barrier, which
            // is how a pending frame holds the queue. It is read through reflection from the
            // queue's mMessages.
            val held = ReflectionHelpers.getField<Message?>(Looper.getMainLooper().queue, "mMessages")?.let { it.target == null } == true
            // When the queue is held, the clock steps one 16 ms frame but never past until;
            // otherwise it jumps to the next task. For example, with now 1000 and until 1900, a
            // held queue gives 1016. A next task at 2000 gives 2000, which is past 1900, so the
            // clock does not move and the loop only sleeps.
            val next = if (held) minOf(SystemClock.uptimeMillis() + 16, until) else looper.nextScheduledTaskTime.toMillis()
            // Clamped at 0, so a task already due runs without moving the clock.
            if (next <= until) looper.idleFor(maxOf(next - SystemClock.uptimeMillis(), 0), TimeUnit.MILLISECONDS)
            // The short sleep gives background threads time to post their results before the next
            // idle.
            Thread.sleep(1)
        }
        // Reached only when the check stayed false for the whole 10 seconds.
        return false
    }

    @Test
    fun heartRateStrapAddedFromSettingsShowsItsReadingsOnRecord() {
        ServerApplication.phoneWithBluetoothLe()
        val host = addDevice()
        val title = host.getString(R.string.sensorNameHeartRateMonitor)
        assertTrue(await { host.findViewById<RecyclerView>(R.id.connections)?.let { row(it, title) } != null })
        row(host.findViewById(R.id.connections), title)!!.performClick()
        assertTrue(await { host.findViewById<View>(R.id.hr_connect_button)?.isShown == true })
        host.findViewById<View>(R.id.hr_connect_button).performClick()
        // The shadow scanner lists the callbacks the app registered. Together with the picker
        // dialog, they show that a scan has begun.
        val scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
        assertTrue(await { scanner.scanCallbacks.isNotEmpty() && ShadowDialog.getLatestDialog() is AlertDialog })
        // a strap nearby advertises its name and the heart rate service
        val name = "Pulse H1".toByteArray()
        val record = byteArrayOf(2, 0x01, 0x06, 3, 0x03, 0x0D, 0x18, (name.size + 1).toByte(), 0x09) + name
        // parseFromBytes is hidden platform API, called through reflection to build a ScanRecord
        // from the raw bytes.
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java).apply { isAccessible = true }
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("0C:00:00:00:00:07")
        // Every registered callback gets the same result, so whichever one the app uses sees the
        // strap.
        scanner.scanCallbacks.forEach { it.onScanResult(1, ScanResult(device, parse.invoke(null, record) as ScanRecord, -60, 0)) }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(await { (0 until picker.listView.adapter.count).any { (picker.listView.adapter.getItem(it) as BtleDescriptor).name == "Pulse H1" } })
        // The picker's items are BtleDescriptors. The strap is found by name, not by a fixed
        // position.
        val index = (0 until picker.listView.adapter.count).first { (picker.listView.adapter.getItem(it) as BtleDescriptor).name == "Pulse H1" }
        picker.listView.performItemClick(null, index, 0)
        // Choosing the strap makes the app connect, which shows as a GATT on the shadow device.
        assertTrue(await { shadowOf(device).bluetoothGatts.isNotEmpty() })
        val gatt = shadowOf(device).bluetoothGatts.first()
        val measurement = BluetoothGattCharacteristic(UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        measurement.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        // The service and its notifying characteristic are set up before the connection is
        // reported, so they are in place when the app reacts to it.
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb"), 0).apply { addCharacteristic(measurement) })
        shadowOf(gatt).allowCharacteristicNotification(measurement)
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        measurement.value = byteArrayOf(0, 72)
        assertTrue(await {
            // Sending the change inside the await repeats it on every poll until the app is
            // listening and the screen shows 72.
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, measurement)
            host.findViewById<TextView>(R.id.hr_sensor_text)?.let { it.isShown && it.text == "72" } == true
        })

        // Two Backs leave the strap's screen and the device list for the workout settings, where
        // My devices must read Connected.
        host.onBackPressedDispatcher.onBackPressed()
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is WorkoutSettingsFragment && it.isResumed } })
        assertTrue(await { host.findViewById<ViewGroup>(R.id.my_devices_container)?.let { "Connected" in texts(it) } == true })

        // back on the record screen, the strap's readings show in its heart rate stat
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment && it.isResumed } })
        // The expand button reveals the full stats, which must include Heart rate (bpm) at 72.
        host.findViewById<View>(R.id.expand_button).performClick()
        assertTrue(await {
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, measurement)
            texts(host.supportFragmentManager.fragments.first { it is RecordFragment }.requireView()).let { "Heart rate (bpm)" in it && "72" in it }
        })
        // and go on showing while a workout records
        host.findViewById<Button>(R.id.recordActionButton).performClick()
        // Once recording has started, 80 is sent the same way; Pause among the screen's texts
        // shows a workout is recording.
        measurement.value = byteArrayOf(0, 80)
        assertTrue(await {
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, measurement)
            texts(host.supportFragmentManager.fragments.first { it is RecordFragment }.requireView()).let { "Pause" in it && "80" in it }
        })
    }

    @Test
    fun moreActivitiesListsTheTypesAndTheChosenOneShowsInSettings() {
        val host = settings()
        assertTrue(await { host.findViewById<View>(R.id.see_more_activities) != null })
        host.findViewById<View>(R.id.see_more_activities).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is ActivityTypesFragment } })
        assertTrue(await { row(host.window.decorView, "Walk") != null })

        // Choosing Walk in the full list returns to the settings, where the recent activities must
        // include it.
        row(host.window.decorView, "Walk")!!.performClick()
        assertTrue(await { host.findViewById<View>(R.id.recent_activities_container)?.let { "Walk" in texts(it) } == true })
    }

    @Test
    fun startDelayChosenInSettingsCountsDownBeforeRecording() {
        val host = settings()
        val list = host.supportFragmentManager.fragments.filterIsInstance<WorkoutSettingsFragment>().first().view as RecyclerView
        assertTrue(await { (list.adapter?.itemCount ?: 0) > 0 })
        // Scrolling to the end lets Delay start be bound so row can find it.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(await { row(host.window.decorView, "Delay start") != null })
        row(host.window.decorView, "Delay start")!!.performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is DelayTimerSettingsFragment } })
        assertTrue(await { host.findViewById<CompoundButton>(R.id.delay_timer_item_switch) != null })
        // setChecked in code fires the switch's change listener as a tap would, and that reveals
        // the delay choices.
        host.findViewById<CompoundButton>(R.id.delay_timer_item_switch).isChecked = true
        assertTrue(await { row(host.window.decorView, "10 seconds")?.isShown == true })
        row(host.window.decorView, "10 seconds")!!.performClick()

        // the settings' first frame on return shows the delay (Back hands the delay screen's result to them; their own
        // reload waits on worker threads and the server)
        host.onBackPressedDispatcher.onBackPressed()
        // Completes the pop at once, so the settings' view exists without running the looper.
        host.supportFragmentManager.executePendingTransactions()
        val back = host.supportFragmentManager.fragments.filterIsInstance<WorkoutSettingsFragment>().first().view as RecyclerView
        val frame = host.findViewById<View>(R.id.content_frame)
        back.scrollToPosition(back.adapter!!.itemCount - 1)
        // Measuring and laying out the list by hand at the content frame's size binds its last
        // rows now. This way the row is read from the result handed back, without a looper pass.
        back.measure(View.MeasureSpec.makeMeasureSpec(frame.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(frame.height, View.MeasureSpec.EXACTLY))
        back.layout(0, 0, frame.width, frame.height)
        assertTrue(row(back, "Delay start")?.let { "10 sec" in texts(it) } == true)
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is RecordFragment && it.isResumed } })
        host.findViewById<Button>(R.id.recordActionButton).performClick()
        assertTrue(await { host.supportFragmentManager.fragments.any { it is DelayStartTimerDialog } })
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<DelayStartTimerDialog>().first().dialog!!
        // ten seconds counting down
        assertTrue(await { dialog.findViewById<TextView>(R.id.timer_text).text.matches(Regex("0:00:(10|0\\d)")) })
    }
}
