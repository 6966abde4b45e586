/*
 * Serves a hidden developer settings screen that shows build, user and device details, toggles
 * debug flags and launches test tools and studio workout playback. Most buttons route through the
 * single onClick dispatcher, which switches on the view id; setClick wires each button to it after
 * the layout is inflated. Persisted flags are read into widgets in onViewCreatedSafe, and the
 * spinner and most switch values are written back only in onPauseSafe through settingsSave.
 * Playback runs as a chain: a file dialog, then a gear or attribution dialog, then
 * UpdateUserGearTask saves the choice and opens RecordFragment. That chain shares userGearList,
 * which LoadUserGearTask refreshes on every resume, and two checkbox-driven flags.
 */
package com.velvadex.android.debug

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelritor.privacy.presentation.sdk.ConsentSdk
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.debugsettings.DeeplinksTestFragment
import com.velvadex.android.activity.record.RecordFragment
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager
import com.velvadex.android.analytics.AnalyticsLogHarness
import com.velvadex.android.analytics.AnalyticsToolFragment
import com.velvadex.android.common.CustomUrlBuilder
import com.velvadex.android.common.Device
import com.velvadex.android.common.FusedLocationDeviceManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.common.UserLogoutPreferencesManager
import com.velvadex.android.common.Utils
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.UacfSdkConfig
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.email.EmailVerificationManager
import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.android.messaging.NotificationChannelHelper
import com.velvadex.android.premium.OnboardingPremiumUpsellExplainerFragment
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.ProductFragment
import com.velvadex.android.R
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.finish.GoogleAdsManager
import com.velvadex.android.record.popups.content.BottomSheetContentModal
import com.velvadex.android.record.popups.content.BottomSheetContentType
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sensor.gps.GpsStatusManager
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager
import com.velvadex.android.sensor.gps.LocationManager
import com.velvadex.android.sponsorship.SponsorshipManager
import com.velvadex.android.storage.UserInfo
import com.velvadex.android.sync.engine.MmfSyncGroup
import com.velvadex.android.sync.engine.MmfSyncOpDelegate
import com.velvadex.android.sync.engine.MmfSyncScheduler
import com.velvadex.android.sync.engine.StartSyncType
import com.velvadex.android.sync.engine.SyncDataEmitter
import com.velvadex.android.sync.shealth.SHealthConnectManager
import com.velvadex.android.sync.shealth.SHealthSyncManager
import com.velvadex.android.sync.shealth.data.SHealthDataEmitter
import com.velvadex.android.sync.shealth.mixin.SHealthMixin
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.user.UserHeightWeightStorage
import com.velvadex.android.user.UserSettingsHelper
import com.velvadex.android.worker.FileCleanupWorker
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.UaException
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.gear.user.UserGearListRef
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.workout.WorkoutRef
import com.ua.jalriro.api.challenges.ChallengeView
import com.ua.jalriro.api.challenges.ChallengesManager
import com.ua.jalriro.api.common.HttpResult
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManagerImpl
import dagger.hilt.android.AndroidEntryPoint
import io.uacf.configuration.ui.debug.UacfConfigurationDevToolActivity
import io.uacf.identity.sdk.UacfUserIdentitySdk
import io.uacf.inbox.ui.debug.NotificationInboxDevToolFragment
import io.uacf.rollouts.ui.debug.UacfRolloutsDevToolActivity
import io.uacf.studio.StudioManager
import io.uacf.studio.data.CoreStudioDataEmitter
import io.uacf.studio.data.StudioFormCoachingStats
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage
import io.uacf.studio.logging.EventLogHarness
import com.velvadex.android.sensor.gps.LocationAccuracyGrade
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The fragment itself receives both click and long-click events, so every button and both
 * long-pressable text fields share onClick and onLongClick and are told apart by view identity or
 * id.
 */
@SuppressLint("HardwareIds", "SetTextI18n")
@AndroidEntryPoint
class DebugSettingsFragment : Hilt_DebugSettingsFragment(), View.OnClickListener, View.OnLongClickListener {
    @Inject
    internal lateinit var challengesManager: ChallengesManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    internal lateinit var studioManager: StudioManager

    @Inject
    internal lateinit var syncOpDelegate: MmfSyncOpDelegate

    @Inject
    internal lateinit var customUrlBuilder: CustomUrlBuilder

    @Inject
    lateinit var systemSettings: SystemSettings

    @Inject
    internal lateinit var workoutAttributionHelper: WorkoutAttributionHelper

    @Inject
    internal lateinit var gearManager: GearManager

    @Inject
    internal lateinit var gearSettingsDatasource: GearSettingsDatasource

    @Inject
    internal lateinit var userManager: UserManager

    @Inject
    internal lateinit var pendingWorkoutManager: PendingWorkoutManager

    @Inject
    internal lateinit var debugSettingsStorage: DebugSettingsStorage

    @Inject
    internal lateinit var uacfSdkConfig: UacfSdkConfig

    @Inject
    internal lateinit var gaitCoachingTestManager: GaitCoachingTestManager

    @Inject
    internal lateinit var formCoachingPreferences: FormCoachingPreferences

    @Inject
    internal lateinit var premiumManager: PremiumManager

    @Inject
    internal lateinit var sponsorshipManager: SponsorshipManager

    @Inject
    internal lateinit var coreStudioDataEmitter: CoreStudioDataEmitter

    @Inject
    internal lateinit var userLogoutPreferencesManager: UserLogoutPreferencesManager

    @Inject
    internal lateinit var userHeightWeightStorage: UserHeightWeightStorage

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    internal lateinit var studioFormCoachingStateStorage: FormCoachingStateStorage

    @Inject
    internal lateinit var permissionsManager: PermissionsManager

    @Inject
    internal lateinit var workoutDebugSettingsManager: WorkoutDebugSettingsManager

    @Inject
    internal lateinit var analyticsLogHarness: AnalyticsLogHarness

    @Inject
    lateinit var syncDataEmitter: SyncDataEmitter

    @Inject
    internal lateinit var eventLogHarness: EventLogHarness

    @Inject
    internal lateinit var locationDebugSettingsManager: LocationDebugSettingsManager

    @Inject
    internal lateinit var locationManager: LocationManager

    /**
     * The application context from this qualified binding backs the lazily opened rate-app
     * preferences.
     */
    @Inject
    @BaseApplicationQualifier
    internal lateinit var application: BaseApplication

    @Inject
    internal lateinit var sHealthConnectManager: SHealthConnectManager

    @Inject
    internal lateinit var sHealthSyncManager: SHealthSyncManager

    @Inject
    internal lateinit var gpsStatusManager: GpsStatusManager

    @Inject
    internal lateinit var emailVerificationManager: EmailVerificationManager

    @Inject
    internal lateinit var userSettingsHelper: UserSettingsHelper

    @Inject
    internal lateinit var syncScheduler: MmfSyncScheduler

    @Inject
    lateinit var sHealthDataEmitter: SHealthDataEmitter

    @Inject
    lateinit var googleAdsManager: GoogleAdsManager

    @Inject
    internal lateinit var notificationManager: NotificationManager

    @Inject
    internal lateinit var notificationChannelHelper: NotificationChannelHelper

    @Inject
    internal lateinit var fusedLocationDeviceManager: FusedLocationDeviceManager

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    internal lateinit var userIdentitySdk: UacfUserIdentitySdk

    @Inject
    internal lateinit var consentSdk: ConsentSdk

    /**
     * Assigned in onViewCreatedSafe rather than at construction, so it must not be read before the
     * view has been created.
     */
    internal lateinit var sHealthMixin: SHealthMixin
    /**
     * The widgets below are lateinit and bound in onViewCreatedSafe; settingsSave reads several of
     * them on pause, so the view must have been created before the first pause.
     */
    private lateinit var btnGpsMockEnabled: CheckBox
    private lateinit var btnGpsMockFast: CheckBox
    private lateinit var mockGpsUrl: EditText
    private lateinit var sHealthSyncStatus: TextView
    private lateinit var environmentSpinner: Spinner
    private lateinit var gpsQualitySpinner: Spinner
    private lateinit var mvpOverride: Button
    private lateinit var sponsorOverride: Button
    private lateinit var analyticsDebugMode: SwitchCompat
    private lateinit var analyticsOverlayMode: SwitchCompat
    private lateinit var analyticsSnackbarMode: SwitchCompat
    private lateinit var amplitudeAnalytics: SwitchCompat
    private lateinit var accessAtlasDebugTool: SwitchCompat
    private lateinit var eventLogHarnessMode: SwitchCompat
    private lateinit var voiceFeedbackOverlayMode: SwitchCompat
    private lateinit var exportFile: EditText
    private lateinit var devicesLibTextView: TextView
    private lateinit var atlasLibTextView : TextView
    private lateinit var studioPlaybackGpsOnlyCheckbox: CheckBox
    private lateinit var studioPlaybackAdjustStartTimeCheckbox: CheckBox
    private lateinit var workoutIdText: EditText
    private lateinit var workoutIdButton: Button
    private lateinit var enableFusedCheckBox: CheckBox

    /**
     * Handles to running background tasks, kept so onPauseSafe can clear them and drop the
     * reference.
     */
    private var userGearTask: LoadUserGearTask? = null
    private var addGaitCoachingTestWorkoutsTask: AddGaitCoachingTestWorkoutsTask? = null
    private var removeGaitCoachingTestWorkoutsTask: RemoveGaitCoachingTestWorkoutsTask? = null
    /**
     * Guard flags that stop a second add or remove gait coaching task from starting while one is
     * running; each task resets its flag on success, on error and when the fragment pauses.
     */
    private var isAddTaskRunning = false
    private var isRemoveTaskRunning = false
    /**
     * Set by the studio playback checkboxes and read only when RecordFragment arguments are built;
     * they are not persisted, so a new fragment instance starts with both false.
     */
    private var shouldUseGpsOnly = false
    private var shouldAdjustStartTime = false

    /**
     * Non-retired gear from the latest successful LoadUserGearTask; it stays empty until a load
     * finishes, which makes the gear playback button skip the gear chooser.
     */
    private var userGearList: List<UserGear> = ArrayList()
    /**
     * Maps each gear display name, "name - address", to its gear; generateGearNameList fills it
     * and the gear chooser reads it, and entries are only added or replaced, never removed.
     */
    private val userGearMap = HashMap<String, UserGear>()
    /**
     * Index order must match the environment spinner, because environmentSettingSave turns the
     * selected position back into a key with this list.
     */
    private val apiEnvironments = listOf("prod", "integ")

    // app version and login date overrides
    private lateinit var appVersionText: EditText
    private lateinit var loginDateText: EditText

    /**
     * Opened lazily, so the injected application must already be set by the time the app version
     * field is first read or saved.
     */
    private val prefs: SharedPreferences by lazy {
        application.getSharedPreferences("rateAppPref", Context.MODE_PRIVATE)
    }

    override fun getAnalyticsKey(): String = "Settings_Developer"

    /**
     * Reports that this screen does not require an authenticated user.
     */
    override fun isAuthRequired(): Boolean {
        return false
    }

    /**
     * A true result consumes the long press after a picker dialog opens; any other view returns
     * false so normal long-click handling continues.
     */
    override fun onLongClick(v: View): Boolean {
        // handle long click on text boxes
        if (v === mockGpsUrl) {
            return mockGpsDialog()
        } else if (v === exportFile) {
            return exportFileDialog()
        }


        return false
    }

    /**
     * Branches that only need a short confirmation set toastMessage and let the shared toast at
     * the end show it; branches that return early, or show their own toast or snackbar, skip it.
     */
    override fun onClick(v: View) {
        var toastMessage: String? = null

        val id = v.id
        if (id == R.id.btnIab) {
            hostActivity!!.show(ProductFragment::class.java, null)
        } else if (id == R.id.btnClearPending) {
            pendingWorkoutManager.deleteAllPendingWorkouts()
            toastMessage = "All pending save data erased."
        } else if (id == R.id.btnSavePending) {
            // Requests a sync of the foreground group with the enqueue start type and no extra
            // argument; the toast only confirms the request, not the outcome.
            syncDataEmitter.startSync(listOf(MmfSyncGroup.FOREGROUND), null, StartSyncType.ENQUEUE)
            toastMessage = "All pending save data saved (?)."
        } else if (id == R.id.btnClearGpsCache) {
            // clear gps data for testing...
            gpsStatusManager.clearGpsCache(true)
            toastMessage = "GPS data cleared"
        } else if (id == R.id.btnGpsColdStart) {
            // clear gps epo for testing...
            gpsStatusManager.clearGpsCache(false)
            toastMessage = "GPS cold start"
        } else if (id == R.id.btnInspectSQLiteDatabase) {
            // Launch the DatabaseInspectorActivity
            startActivity(Intent(activity, DatabaseInspectorActivity::class.java))
        } else if (id == R.id.btnSHealth) {
            // The first tap while disconnected only starts the connection; once connected, a later
            // tap starts the syncs.
            if (sHealthConnectManager.isConnected) {
                sHealthSyncManager.startSHealthSyncsAsync()
                Toast.makeText(appContext, "Starting S Health syncs.", Toast.LENGTH_LONG).show()
            } else {
                sHealthConnectManager.connect()
            }
        } else if (id == R.id.btnSHealthCancel) {
            sHealthSyncManager.cancelSHealthSyncs()
            Toast.makeText(appContext, "Canceling S Health syncs.", Toast.LENGTH_LONG).show()
        } else if (id == R.id.mvpOverride) {
            mvpDialog()
        } else if (id == R.id.sponsorOverride) {
            sponsorDialog()
        } else if (id == R.id.btnTestDeepLinks) {
            hostActivity!!.show(DeeplinksTestFragment::class.java, null)
        } else if (id == R.id.btnChallengeInterstitialDebug) {
            hostActivity!!.show(ChallengeInterstitialDebugFragment::class.java, null)
        } else if (id == R.id.btnLogFile) {
            // Without storage permission the permission request is shown and the click ends; the
            // user must tap again after granting it for the email to be built.
            if (!permissionsManager.areStoragePermissionsGranted()) {
                permissionsManager.requestStoragePermissions(hostActivity!!)
                return
            }

            // build email with attachment
            sendEmailFile("Email Log File", MmfLogger.getInstance().exportLogForEmail())
        } else if (id == R.id.btnWorkoutLog) {
            if (!permissionsManager.areStoragePermissionsGranted()) {
                permissionsManager.requestStoragePermissions(hostActivity!!)
                return
            }

            // Either log may be missing, so the nullable paths go straight into the vararg, and
            // sendEmailFile drops the nulls before attaching.
            sendEmailFile(
                "Email Workout Log Files",
                eventLogHarness.lastWorkoutSourceLog()?.path,
                eventLogHarness.lastWorkoutDataTableLog()?.path
            )
        } else if (id == R.id.btnAnalyticsLogFile) {
            if (!permissionsManager.areStoragePermissionsGranted()) {
                permissionsManager.requestStoragePermissions(hostActivity!!)
                return
            }

            // build email with attachment
            sendEmailFile("Amplitude Event Log", analyticsLogHarness.filePath())
            // The harness is closed right after the email intent is built from its file path.
            analyticsLogHarness.close()
        } else if (id == R.id.expireSyncToken) {
            syncOpDelegate.expireSyncToken()
        } else if (id == R.id.removeSyncToken) {
            syncOpDelegate.removeSyncToken()
        } else if (id == R.id.btnGaitCoachingInsightTesting) {
            openGaitCoachingTestDialog()
        } else if (id == R.id.btnRemoveGaitCoachingWorkouts) {
            deleteGaitCoachingWorkouts()
        } else if (id == R.id.btnClearHasSeenFlag) {
            userLogoutPreferencesManager.heightWeightDialogPreferences.clear()
            hostActivity?.createSnackBarMessage("hasSeen flag has been cleared.")
        } else if (id == R.id.btnResetWeight) {
            // The weight is zeroed on the in-memory user when there is one, the locally stored
            // height and weight are reset, and the update callback reports success or failure in a
            // snackbar.
            val user = userManager.currentUser
            user?.weight = 0.0

            userHeightWeightStorage.reset()

            userManager.updateUser(user) { _, error ->
                hostActivity?.createSnackBarMessage(if (error == null) "User's weight was successfully cleared." else "Error clearing user's weight.")
            }
        } else if (id == R.id.forceSync) {
            syncScheduler.enqueue(MmfSyncGroup.FOREGROUND)
        } else if (id == R.id.forceFatalErrors) {
            // The forceFatalErrors checkbox is the only view given this id, so the cast holds, and
            // the flag is written immediately instead of waiting for the pause save.
            val isChecked = (v as CheckBox).isChecked
            workoutDebugSettingsManager.setForceFatalError(isChecked)
        } else if (id == R.id.btnExportFile) {
            if (!permissionsManager.areStoragePermissionsGranted()) {
                permissionsManager.requestStoragePermissions(hostActivity!!)
                return
            }
            // The text field holds a name relative to the app files directory; a long press on the
            // field fills it from exportFileDialog.
            exportFile(exportFile.text.toString())
        } else if (id == R.id.gaiLogging) {
            hostActivity!!.show(AnalyticsToolFragment::class.java, AnalyticsToolFragment.createArgs())
        } else if (id == R.id.btnOpenConfigurationDevTool) {
            UacfConfigurationDevToolActivity.show(requireActivity())
        } else if (id == R.id.btnOpenRolloutsDevTool) {
            UacfRolloutsDevToolActivity.show(hostActivity!!)
        } else if (id == R.id.notificationInboxDevTool) {
            hostActivity!!.show(NotificationInboxDevToolFragment::class.java, null)
        } else if (id == R.id.enableRemoteWebviewDebugging) {
            WebView.setWebContentsDebuggingEnabled(true)
            Toast.makeText(context, "Remote Webview Debugging enabled", Toast.LENGTH_LONG).show()
        } else if (id == R.id.btnEmailVerificationResetTimestamp) {
            emailVerificationManager.resetPopupShownTimestamp()
            Toast.makeText(context, "Email Verification Popup Shown Timestamp Reset", Toast.LENGTH_LONG).show()
        } else if (id == R.id.btnEmailVerificationResetAppLaunchCount) {
            emailVerificationManager.resetAppLaunchCount()
            Toast.makeText(context, "Email Verification App Launch Count Reset", Toast.LENGTH_LONG).show()
        } else if (id == R.id.enable_fused) {
            // The checkbox state is written straight to the manager on every tap; a toast is shown
            // only when the option is turned on.
            fusedLocationDeviceManager.setHasFusedDebugEnabled(enableFusedCheckBox.isChecked)
            if (enableFusedCheckBox.isChecked) {
                Toast.makeText(context, "Fused location manager enabled", Toast.LENGTH_LONG).show()
            }
        } else if (id == R.id.appVersionButton) {
            // Saving and then reading back makes the field show what is actually stored; for
            // example, typing "abc" stores nothing, and the field then reverts to the saved or
            // default version code.
            saveAppVersion()
            updateAppVersionText()
        } else if (id == R.id.userLoginTimeButton) {
            // The same save-then-refresh pattern as the app version, except that the value is
            // parsed as a Long.
            saveUserLoginDate()
            updateUserLoginDateText()
        } else if (id == R.id.fakeCrashButton) {
            // Deliberate crash for testing crash reporting.
            throw UnsupportedOperationException("TEST CRASH")
        } else if (id == R.id.runClearCacheWorker) {
            // Queues a single run of FileCleanupWorker through WorkManager; the toast confirms
            // only that it was queued.
            val request = OneTimeWorkRequest.Builder(FileCleanupWorker::class.java).build()
            WorkManager.getInstance(requireContext()).enqueue(request)
            Toast.makeText(context, "Running clear cache", Toast.LENGTH_LONG).show()
        } else if (id == R.id.buttonViewMvpUpsell) {
            hostActivity!!.show(OnboardingPremiumUpsellExplainerFragment::class.java, null)
        } else if (id == R.id.btnTestInterstitialAd) {
            // Launched in the fragment's lifecycle scope, so the coroutine is cancelled if the
            // fragment is destroyed before the ad call returns.
            lifecycleScope.launch {
                googleAdsManager.showAdInterstitial(hostActivity!!)
            }
        } else if (id == R.id.btnTestPushNotification) {
            sendTestPushNotification()
        } else if (id == R.id.btnTestChallengePushNotification) {
            sendTestChallengePushNotification()
        } else if (id == R.id.btnShowWorkoutRoutinesModal) {
            // The modal is told to show only the workout routines content, with isDirect set to
            // false.
            val args = BottomSheetContentModal.createArgs(
                listOf(BottomSheetContentType.WORKOUT_ROUTINES),
                isDirect = false
            )
            BottomSheetContentModal().apply {
                arguments = args
            }.show(requireActivity().supportFragmentManager, "WorkoutRoutinesModal")
        } else if (id == R.id.btnStudioPlaybackGear) {
            // Both golden playback buttons open the same asset picker; the boolean chooses whether
            // the next step picks gear (true) or attributions (false).
            openChooseStudioPlaybackFileFromBuiltInResourcesDialog(true)
        } else if (id == R.id.btnStudioPlaybackAttribution) {
            openChooseStudioPlaybackFileFromBuiltInResourcesDialog(false)
        } else if (id == R.id.btnStudioPlaybackFromPhone) {
            chooseStudioPlaybackFileFromPhone()
        }

        // Only branches that assigned a message reach this toast; a null message means the branch
        // gave its own feedback or none.
        if (toastMessage != null) {
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }

        // The mixin is given this fragment as its owner.
        sHealthMixin = SHealthMixin(this)

        // setClick looks the id up in requireView(), so these calls depend on onCreateViewSafe
        // having already returned the inflated layout.
        setClick(R.id.btnStudioPlaybackGear)
        setClick(R.id.btnStudioPlaybackAttribution)
        setClick(R.id.btnStudioPlaybackFromPhone)
        setClick(R.id.btnClearPending)
        setClick(R.id.btnSavePending)
        setClick(R.id.btnClearGpsCache)
        setClick(R.id.btnGpsColdStart)
        setClick(R.id.btnIab)
        setClick(R.id.btnInspectSQLiteDatabase)
        setClick(R.id.btnLogFile)
        setClick(R.id.btnAnalyticsLogFile)
        setClick(R.id.btnSHealth)
        setClick(R.id.btnSHealthCancel)
        setClick(R.id.btnTestDeepLinks)
        setClick(R.id.btnChallengeInterstitialDebug)
        setClick(R.id.btnGaitCoachingInsightTesting)
        setClick(R.id.btnRemoveGaitCoachingWorkouts)
        setClick(R.id.btnClearHasSeenFlag)
        setClick(R.id.btnResetWeight)
        setClick(R.id.btnExportFile)
        setClick(R.id.gaiLogging)
        setClick(R.id.forceSync)

        setClick(R.id.expireSyncToken)
        setClick(R.id.removeSyncToken)
        setClick(R.id.btnOpenConfigurationDevTool)
        setClick(R.id.btnOpenRolloutsDevTool)
        setClick(R.id.notificationInboxDevTool)
        setClick(R.id.enableRemoteWebviewDebugging)
        setClick(R.id.btnEmailVerificationResetTimestamp)
        setClick(R.id.btnEmailVerificationResetAppLaunchCount)
        setClick(R.id.btnWorkoutLog)
        setClick(R.id.appVersionButton)
        setClick(R.id.userLoginTimeButton)
        setClick(R.id.fakeCrashButton)
        setClick(R.id.runClearCacheWorker)
        setClick(R.id.buttonViewMvpUpsell)
        setClick(R.id.btnTestInterstitialAd)
        setClick(R.id.btnTestPushNotification)
        setClick(R.id.btnTestChallengePushNotification)
        setClick(R.id.btnShowWorkoutRoutinesModal)

        // Reports whether the device declares a hardware step counter, shown as the yes or no
        // string.
        val pedometerAvailableField =
            view.findViewById<TextView>(R.id.pedometer_available)
        val status =
            if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)) R.string.yes else R.string.no
        pedometerAvailableField.setText(status)

        val boBatteryOptimizationsIgnored =
            view.findViewById<TextView>(R.id.battery_optimizations_ignored)
        // Shows whether battery optimizations are ignored for the app, as reported by
        // SystemSettings when the view is created; the field does not refresh while the screen
        // stays open.
        val boBatteryOptimizationsIgnoredStatus =
            if (systemSettings.areBatteryOptimizationsIgnored()) R.string.yes else R.string.no
        boBatteryOptimizationsIgnored.setText(boBatteryOptimizationsIgnoredStatus)

        // Mock GPS Settings
        btnGpsMockEnabled = view.findViewById(R.id.mockGps)
        btnGpsMockFast = view.findViewById(R.id.mockGpsFastForward)

        // mock gps dialog
        mockGpsUrl = view.findViewById(R.id.etMockGpsUrl)
        // Restores the last saved mock GPS source; edits to this field are only persisted when
        // settingsSave runs on pause.
        mockGpsUrl.setText(UserInfo.getUserInfoDataString("mockGpsUrl"))
        mockGpsUrl.setOnLongClickListener(this)

        // These checkboxes route to onClick, which has no branch for their ids, so their state is
        // only persisted by settingsSave.
        btnGpsMockEnabled.setOnClickListener(this)
        btnGpsMockFast.setOnClickListener(this)

        // restore state
        btnGpsMockEnabled.isChecked = UserInfo.getUserInfoDataBoolean("mockGpsEnabled")
        btnGpsMockFast.isChecked = UserInfo.getUserInfoDataBoolean("mockGpsFast")

        // force fatal errors on for crashlytics testing
        val forceFatalErrors = view.findViewById<CheckBox>(R.id.forceFatalErrors)
        // The checkbox is seeded from the manager, and each click writes the new state back
        // through onClick.
        val isForceFatalErrorEnabled = workoutDebugSettingsManager.isForceFatalErrorEnabled()
        forceFatalErrors.isChecked = isForceFatalErrorEnabled
        forceFatalErrors.setOnClickListener(this)

        // Environments
        environmentSpinner = view.findViewById(R.id.api_environment)
        // The adapter shows apiEnvironments in order, so the saved key maps to its index; for
        // example, a saved "integ" selects position 1.
        val spinnerArrayAdapter =
            ArrayAdapter<String>(requireContext(), R.layout.spinner_text, apiEnvironments)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_text_dropdown)
        environmentSpinner.adapter = spinnerArrayAdapter
        environmentSpinner.setSelection(
            spinnerArrayAdapter.getPosition(
                uacfSdkConfig.getSavedApiEnvironmentKey()
            )
        )

        mvpOverride = view.findViewById(R.id.mvpOverride)
        mvpOverride.setOnClickListener(this)
        updateMVPTitle()

        // user info
        val email = view.findViewById<TextView>(R.id.emailText)
        val userName = view.findViewById<TextView>(R.id.usernameText)
        val userId = view.findViewById<TextView>(R.id.userIdText)
        val uacfId = view.findViewById<TextView>(R.id.userUacfIdText)
        // With no current user all four fields show "null"; with a user but no cached identity,
        // the null result's toString still yields "null" for the UacfId line.
        val user = userManager.currentUser
        if (user != null) {
            email.text = "user.email=" + user.email
            userName.text = "user.username=" + user.username
            userId.text = "user.id=" + user.id
            val cachedUser = userIdentitySdk.getCachedUser()
            uacfId.text = "user.UacfId=" + cachedUser?.getUserId().toString()
        } else {
            email.text = "user.email=null"
            userName.text = "user.username=null"
            userId.text = "user.id=null"
            uacfId.text = "user.UacfId=null"
        }

        // device information
        val deviceIdField = view.findViewById<TextView>(R.id.deviceIdText)
        // Reads the platform secure ANDROID_ID through the application context's content resolver.
        val android_id = Settings.Secure.getString(
            appContext.contentResolver, Settings.Secure.ANDROID_ID
        )
        deviceIdField.text = "deviceId=$android_id"

        // app build information
        val buildFlavorField = view.findViewById<TextView>(R.id.buildFlavorText)
        // These build fields are fixed literal strings set at this point, not values read from the
        // running build configuration.
        buildFlavorField.text = "buildFlavor=belrarel"

        val buildTypeFlavorField = view.findViewById<TextView>(R.id.buildTypeText)
        buildTypeFlavorField.text = "buildType=release"

        val buildDateField = view.findViewById<TextView>(R.id.buildDate)
        buildDateField.text = "buildDate=2026-05-14T20:28:31+0000"

        val buildBranchField = view.findViewById<TextView>(R.id.buildBranch)
        buildBranchField.text = "buildBranch=HEAD"

        val buildHashField = view.findViewById<TextView>(R.id.buildHash)
        buildHashField.text = "buildHash=549fb03"

        val buildUserAgentField = view.findViewById<TextView>(R.id.buildUserAgent)
        // Shows the JVM http.agent system property as it is when the view is created.
        buildUserAgentField.text = "http.agent=" + System.getProperty("http.agent")!!

        sponsorOverride = view.findViewById(R.id.sponsorOverride)
        sponsorOverride.setOnClickListener(this)
        updateSponsorTitle()

        exportFile = view.findViewById(R.id.etExportFile)
        exportFile.setOnLongClickListener(this)

        // The checkbox starts from the manager's stored flag, and onClick writes every change back
        // at once.
        enableFusedCheckBox = view.findViewById(R.id.enable_fused)
        enableFusedCheckBox.isChecked = fusedLocationDeviceManager.getHasFusedDebugEnabled()
        enableFusedCheckBox.setOnClickListener(this)

        // analytics debug tool switch
        analyticsDebugMode = view.findViewById(R.id.switchAnalyticsDebugTools)
        // These switches have no change listeners; their checked state is written to UserInfo only
        // by settingsSave when the fragment pauses, and each defaults to false when nothing was
        // saved.
        analyticsDebugMode.isChecked =
            UserInfo.getUserInfoDataBoolean("key_analytics_debug_enabled", false)

        // analytics overlay switch
        analyticsOverlayMode = view.findViewById(R.id.switchOverlay)
        analyticsOverlayMode.isChecked =
            UserInfo.getUserInfoDataBoolean("key_analytics_debug_overlay", false)
        analyticsSnackbarMode = view.findViewById(R.id.switchGaiSnackbar)
        analyticsSnackbarMode.isChecked =
            UserInfo.getUserInfoDataBoolean("key_analytics_debug_snackbar", false)

        // amplitude event log switch
        amplitudeAnalytics = view.findViewById(R.id.switchAmplitude)
        amplitudeAnalytics.isChecked = UserInfo.getUserInfoDataBoolean(
            "key_analytics_debug_amplitude_events",
            false
        )

        voiceFeedbackOverlayMode = view.findViewById(R.id.formCoachingOverlaySwitch)
        voiceFeedbackOverlayMode.isChecked =
            UserInfo.getUserInfoDataBoolean("key_voice_feedback_debug_overlay", false)

        // Unlike the switches above, this one takes effect at once: each change enables or
        // disables the harness directly.
        eventLogHarnessMode = view.findViewById(R.id.eventLogHarness)
        eventLogHarnessMode.isChecked = eventLogHarness.isEnabled
        eventLogHarnessMode.setOnCheckedChangeListener { _, enabled: Boolean ->
            if (enabled) {
                eventLogHarness.enable()
            } else {
                eventLogHarness.disable()
            }
        }

        // access atlas debug tool switch
        accessAtlasDebugTool = view.findViewById(R.id.switchAccessAtlasDebugTool)
        // Also applied at once, by the inner listener that writes the flag to UserInfo on every
        // change.
        accessAtlasDebugTool.isChecked = UserInfo.getAccessAtlasDebugTool()
        accessAtlasDebugTool.setOnCheckedChangeListener(MyAtlasDebugToolOnCheckedChangeListener())

        sHealthSyncStatus = view.findViewById(R.id.s_health_sync_status)

        devicesLibTextView = view.findViewById(R.id.devices_lib_version)
        // Library version labels are fixed strings, not queried from the libraries at runtime.
        devicesLibTextView.text = "Devices Lib 21.7.2"

        atlasLibTextView = view.findViewById(R.id.atlas_lib_version)
        atlasLibTextView.text = "Atlas Lib 21.18.2-SNAPSHOT"

        // The checkbox listeners only update fields in memory; both playback paths read those
        // fields when they build RecordFragment arguments.
        studioPlaybackGpsOnlyCheckbox = view.findViewById(R.id.studioPlaybackGpsOnlyCheckbox)
        studioPlaybackGpsOnlyCheckbox.setOnCheckedChangeListener { _, isChecked ->
            shouldUseGpsOnly = isChecked
        }
        studioPlaybackAdjustStartTimeCheckbox = view.findViewById(R.id.studioPlaybackAdjustStartTimeCheckbox)
        studioPlaybackAdjustStartTimeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            shouldAdjustStartTime = isChecked
        }

        // tag to jump to a workout's details page
        workoutIdText = view.findViewById(R.id.workoutIdText)
        workoutIdButton = view.findViewById(R.id.workoutIdButton)
        // The workout id is read from workoutIdText when the button is tapped, not when the view
        // is created.
        workoutIdButton.setOnClickListener(MyOpenWorkoutDetailListener())

        gpsQualitySpinner = view.findViewById(R.id.override_gps_icon_quality)
        // Spinner positions follow GPS_QUALITY_STATES: 0 is "No Override" and 1 to 5 are "0 Bar"
        // to "4 Bar".
        val gpsQualityAdapter = ArrayAdapter(requireContext(), R.layout.spinner_text, GPS_QUALITY_STATES)
        gpsQualityAdapter.setDropDownViewResource(R.layout.spinner_text_dropdown)
        gpsQualitySpinner.adapter = gpsQualityAdapter

        // Maps the stored state to a position; with no override it picks 0, BAD picks 2 ("1 Bar"),
        // GOOD picks 5 ("4 Bar"), and an override with any other grade falls to 1 ("0 Bar").
        val initialSelection = when {
            !locationDebugSettingsManager.getOverrideGpsQuality() -> 0
            locationDebugSettingsManager.getGpsQuality() == LocationAccuracyGrade.BAD -> 2
            locationDebugSettingsManager.getGpsQuality() == LocationAccuracyGrade.POOR -> 3
            locationDebugSettingsManager.getGpsQuality() == LocationAccuracyGrade.FAIR -> 4
            locationDebugSettingsManager.getGpsQuality() == LocationAccuracyGrade.GOOD -> 5
            else -> 1
        }
        gpsQualitySpinner.setSelection(initialSelection)
        // The inverse mapping: position 1 stores a null grade but still turns the override on,
        // since the override flag below is set to position != 0.
        gpsQualitySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedGpsQuality = when (position) {
                    0 -> {
                        // Position 0 turns the override off here, and the line after the when sets
                        // it to false again with a null grade.
                        locationDebugSettingsManager.setOverrideGpsQuality(false)
                        null
                    }
                    2 -> LocationAccuracyGrade.BAD
                    3 -> LocationAccuracyGrade.POOR
                    4 -> LocationAccuracyGrade.FAIR
                    5 -> LocationAccuracyGrade.GOOD
                    else -> null
                }

                locationDebugSettingsManager.setGpsQuality(selectedGpsQuality)
                locationDebugSettingsManager.setOverrideGpsQuality(position != 0)
            }

            // Falls back to "No Override" when the selection disappears.
            override fun onNothingSelected(parent: AdapterView<*>?) {
                gpsQualitySpinner.setSelection(0)
            }
        }

        // Form Coaching Stat Config
        val formCoachingWarmupPeriodEditText =
            view.findViewById<EditText>(R.id.form_coaching_warm_up_time)
        // Storage holds milliseconds and the field shows whole seconds; for example, 30000 is
        // shown as "30", and 1500 becomes "1" through integer division.
        val startingTime = (studioFormCoachingStateStorage.getWarmUpWaitingTime() / 1000).toString()
        formCoachingWarmupPeriodEditText
            .setText(Editable.Factory.getInstance().newEditable(startingTime))
        // Only the IME Done action applies the value, but the listener returns true for every
        // action, so the editor event is always consumed.
        formCoachingWarmupPeriodEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Non-numeric or empty input returns at once and leaves the stored warm-up time
                // unchanged.
                val timeInSeconds = formCoachingWarmupPeriodEditText.getText().toString().toLongOrNull()
                    ?: return@setOnEditorActionListener true
                // Converts back to milliseconds; entering 45 stores 45000 and passes the same
                // value to the record timer's form stats manager.
                val timeInMillis = timeInSeconds * 1000L
                studioFormCoachingStateStorage.setWarmUpWaitingTime(timeInMillis)
                recordTimer.recordFormStatsManager.setMaxTimeInState(timeInMillis)
                hostActivity?.hideKeyboard()
                // After the new time is stored, studio processing is stopped and an empty stats
                // object is emitted, so listeners receive a fresh stats value.
                studioManager.onStop()
                formCoachingWarmupPeriodEditText.clearFocus()
                coreStudioDataEmitter.formCoachingStatsUpdated(StudioFormCoachingStats())
            }
            true
        }

        // Golden playback buttons and their explanation become visible in debug or beta builds; in
        // other builds their visibility stays as the layout sets it.
        if (!appConfig.isDebug()) {
            if (appConfig.isBeta()) {
                view.findViewById<View>(R.id.btnStudioPlaybackGear).isVisible = true
                view.findViewById<View>(R.id.btnStudioPlaybackAttribution).isVisible = true
                view.findViewById<View>(R.id.studioPlaybackExplanationTextView).isVisible = true
            }
        } else {
            view.findViewById<View>(R.id.btnStudioPlaybackGear).isVisible = true
            view.findViewById<View>(R.id.btnStudioPlaybackAttribution).isVisible = true
            view.findViewById<View>(R.id.studioPlaybackExplanationTextView).isVisible = true
        }

        // Both fields must be bound before the update calls, which write into them, and before the
        // matching onClick branches run.
        appVersionText = view.findViewById(R.id.appVersionText)
        loginDateText = view.findViewById(R.id.userLoginTimeText)
        updateAppVersionText();
        updateUserLoginDateText();
    }

    /**
     * Sets the screen title before inflating; the layout is inflated without being attached, as
     * the fragment host attaches the returned view.
     */
    override fun onCreateViewSafe(
        inflater: LayoutInflater, container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        hostActivity?.setContentTitle("Private Settings")

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
            }
        }
        return inflater.inflate(R.layout.hiddensettings, container, false)
    }

    /**
     * Persists the screen's settings and then cancels every outstanding task, resetting the
     * running flags so the gait coaching actions can start again after resume.
     */
    override fun onPauseSafe() {
        settingsSave()

        userGearTask?.clear()
        userGearTask = null

        addGaitCoachingTestWorkoutsTask?.clear()
        addGaitCoachingTestWorkoutsTask = null
        isAddTaskRunning = false

        removeGaitCoachingTestWorkoutsTask?.clear()
        removeGaitCoachingTestWorkoutsTask = null
        isRemoveTaskRunning = false
    }

    /**
     * Starts a fresh gear load on every resume, replacing the reference that onPauseSafe cleared.
     */
    override fun onResumeSafe() {
        super.onResumeSafe()

        userGearTask = LoadUserGearTask()
        userGearTask?.execute()

        val log: File? = eventLogHarness.lastWorkoutSourceLog()
        val dataTable: File? = eventLogHarness.lastWorkoutDataTableLog()

        // The workout log email row is shown only when both the source log and the data table log
        // exist as regular files; if either is missing the row is hidden.
        view?.findViewById<View>(R.id.emailWkoContainer)?.isVisible =
            log?.isFile == true && dataTable?.isFile == true
    }

    /**
     * Picking an entry writes it into the mock GPS field and restarts location updates; the field
     * itself is persisted later, by settingsSave.
     */
    fun mockGpsDialog(): Boolean {
        // dialog of options
        val entries = createGpsFileList()
        val items = entries.toTypedArray()
        
        val builder = AlertDialog.Builder(activity)
        builder.setItems(items) { _, which: Int ->
            mockGpsUrl.setText(entries[which])
            locationManager.stopLocationUpdates()
            locationManager.startLocationUpdates()
        }

        builder.setCancelable(true)

        // create the dialog
        val dialog = builder.create()
        dialog.show()

        return true
    }

    /**
     * Handles only the document picker result from chooseStudioPlaybackFileFromPhone; a cancelled
     * pick, a missing intent or a missing URI does nothing.
     */
    override fun onActivityResultSafe(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == READ_DOCUMENT_REQUEST_CODE
            && resultCode == Activity.RESULT_OK
            && resultData != null
        ) {
            // The persistable read and write grant keeps the picked document accessible beyond
            // this one result, before playback is started with it.
            resultData.data?.let { file ->
                requireContext().contentResolver.takePersistableUriPermission(
                    file,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )

                openStudioPlaybackFileFromPhone(file)
            }
        }
    }

    /**
     * Items are asset file names, prefixed with the golden workouts directory to form the path
     * passed on to playback.
     */
    private fun openChooseStudioPlaybackFileFromBuiltInResourcesDialog(isGear: Boolean) {
        val entries = createGoldenStudioResourceFileList()
        val items = entries.toTypedArray()
        
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.dialog_title_golden_workout))
        builder.setItems(items) { _, which: Int ->
            val item = items[which]
            val fileName = "$GOLDEN_WORKOUTS_DIRECTORY$item"

            // For gear playback with no gear loaded yet, playback starts straight away with null
            // gear; otherwise the user picks gear first.
            if (isGear) {
                if (userGearList.isEmpty()) {
                    startStudioWorkoutPlaybackForPairedAtlasGear(fileName, null)
                } else {
                    openGearChooserDialog(fileName)
                }
            } else {
                openAttributionSelectionDialog(fileName)
            }
        }

        builder.setCancelable(true)

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Builds the mock GPS choices in a fixed order: the "random" option, then four remote files,
     * then local raw*.txt log files.
     */
    private fun createGpsFileList(): ArrayList<String> {
        val entries = ArrayList<String>()

        // random
        entries.add("random")

        // remote files
        entries.add("https://test-data.example/test-sensor-data/master/gps_austin_run_1.txt")
        entries.add("https://test-data.example/test-sensor-data/master/gps_austin_run_2.txt")
        entries.add("https://test-data.example/test-sensor-data/master/gps_austin_walk_1.txt")
        entries.add("https://test-data.example/test-sensor-data/master/gps_austin_walk_2.txt")

        // any raw*.txt files in log folder
        val logFolder = File(MmfLogger.getInstance().getLogDir())
        if (logFolder.isDirectory()) {
            // Lists only files whose names start with "raw" and end with ".txt", for example
            // raw_run.txt.
            val localFiles = logFolder.listFiles({ _, filename ->
                filename.startsWith("raw") && filename.endsWith(".txt")
            })!!

            if (localFiles.isNotEmpty()) {
                val localFilesList = ArrayList(localFiles.toList())
                // Files sort by path in ascending order and are then added in reverse, so the
                // newest-looking name comes first; raw1.txt and raw2.txt are listed as raw2.txt,
                // then raw1.txt.
                localFilesList.sort()
                for (i in localFilesList.indices.reversed()) {
                    entries.add("file://" + localFilesList[i].absolutePath)
                }
            }
        }

        return entries
    }

    // Persists whether the atlas debug tool can be accessed.
    private inner class MyAtlasDebugToolOnCheckedChangeListener : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            UserInfo.setAccessAtlasDebugTool(isChecked)
        }
    }

    /**
     * Opens workout details for whatever text is in workoutIdText, used as the workout id as is;
     * the final false is passed to the host's show call.
     */
    private inner class MyOpenWorkoutDetailListener : View.OnClickListener {
        override fun onClick(v: View) {
            val builder = WorkoutDetailsBundleBuilder()
            val workoutRef = WorkoutRef.Builder().setId(workoutIdText.getText().toString()).build()
            builder.setWorkoutRef(workoutRef)
            hostActivity?.show(WorkoutDetailsFragment::class.java, builder.build(), false)
        }
    }

    /**
     * Environment handling runs first, then the mock GPS and debug switch values are written;
     * these UserInfo keys are written only here.
     */
    private fun settingsSave() {
        environmentSettingSave()

        // mock gps
        UserInfo.setUserInfoDataBoolean("mockGpsEnabled", btnGpsMockEnabled.isChecked)
        UserInfo.setUserInfoDataBoolean("mockGpsFast", btnGpsMockFast.isChecked)
        UserInfo.setUserInfoDataString("mockGpsUrl", mockGpsUrl.getText().toString())

        UserInfo.setUserInfoDataBoolean("key_analytics_debug_enabled", analyticsDebugMode.isChecked)
        UserInfo.setUserInfoDataBoolean("key_analytics_debug_overlay", analyticsOverlayMode.isChecked)
        UserInfo.setUserInfoDataBoolean(
            "key_analytics_debug_amplitude_events",
            amplitudeAnalytics.isChecked
        )
        UserInfo.setUserInfoDataBoolean(
            "key_analytics_debug_snackbar",
            analyticsSnackbarMode.isChecked
        )
        UserInfo.setUserInfoDataBoolean(
            "key_voice_feedback_debug_overlay",
            voiceFeedbackOverlayMode.isChecked
        )
    }

    /**
     * Always stores the spinner's environment; a toast warns about needing a logout and restart
     * only when it differs from the saved key, for example saved prod with integ selected.
     */
    private fun environmentSettingSave() {
        // environment spinner
        val selectedEnvironment = apiEnvironments[environmentSpinner.selectedItemPosition]
        val currentEnvironment = uacfSdkConfig.getSavedApiEnvironmentKey()
        if (currentEnvironment != selectedEnvironment) {
            Toast.makeText(
                context,
                "You must logout and restart the app to switch between prod and integ.",
                Toast.LENGTH_LONG
            ).show()
        }
        uacfSdkConfig.setSavedApiEnvironmentKey(context, selectedEnvironment)
    }

    /**
     * The button label shows the current override's enum name.
     */
    private fun updateMVPTitle() {
        mvpOverride.text = "MVP - " + premiumManager.getDevOverride().name
    }

    /**
     * Dialog items are the enum names in declaration order, so the tapped index maps straight back
     * through values() to the same constant.
     */
    private fun mvpDialog() {
        val modes =
            PremiumManager.DevOverride.values().map { it.name }.toTypedArray()
        val builder = AlertDialog.Builder(activity)
        builder.setItems(modes) { _, which: Int ->
            val mode = PremiumManager.DevOverride.values()[which]
            premiumManager.setDevOverride(mode)
            // set title
            updateMVPTitle()
        }
        builder.setCancelable(true)

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Same label pattern as the MVP override, using the sponsorship manager's current override.
     */
    private fun updateSponsorTitle() {
        sponsorOverride.text =
            "Sponsor Campaign - " + sponsorshipManager.getDevOverride().name
    }

    /**
     * Uses the same index-to-enum mapping as mvpDialog, here for the sponsorship override.
     */
    private fun sponsorDialog() {
        val modes =
            SponsorshipManager.DevOverride.values().map { it.name }.toTypedArray()
        val builder = AlertDialog.Builder(activity)
        builder.setItems(modes) { _, which: Int ->
            val mode = SponsorshipManager.DevOverride.values()[which]
            sponsorshipManager.setDevOverride(mode)
            // set title
            updateSponsorTitle()
        }
        builder.setCancelable(true)

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Lists the names of the direct entries in the app's internal files directory; picking one
     * fills the export field, and true consumes the long press.
     */
    private fun exportFileDialog(): Boolean {
        val root = appContext.filesDir
        val fileList = root.listFiles()
        val entries = ArrayList<String>()

        for (file in fileList) {
            entries.add(file.name)
        }
        val items = entries.toTypedArray()
        
        val builder = AlertDialog.Builder(activity)
        builder.setItems(items) { _, which: Int -> exportFile.setText(items[which]) }

        builder.setCancelable(true)

        // create the dialog
        val dialog = builder.create()
        dialog.show()

        return true
    }

    /**
     * Copies a file from internal storage into the app-specific external Downloads directory and
     * attaches the copy to an email; any exception ends with a toast and a logged error.
     */
    private fun exportFile(fileName: String) {
        try {
            val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            dir?.mkdirs()
            val fileToExport = appContext.filesDir.toString() + "/" + fileName
                val source = File(fileToExport)
                // Only the final name component is kept, so "logs/a.txt" is exported as
                // Downloads/a.txt.
                val outputFileName = source.name
                val destination = File(dir, outputFileName)

                if (!source.exists()) {
                    throw IllegalArgumentException("File does not exist.")
                }
                // An existing destination is reused and overwritten by the output stream below.
                if (!destination.exists() && !destination.createNewFile()) {
                    throw IllegalArgumentException("Failed to create export file.")
                }

                // Copies in 1024-byte chunks until read returns zero or less; a 2500-byte file is
                // written as 1024, 1024 and 452 bytes.
                FileInputStream(source).use { inStream ->
                    FileOutputStream(destination).use { outStream ->
                        val buffer = ByteArray(1024)
                        var length: Int
                        while (inStream.read(buffer).also { length = it } > 0) {
                            outStream.write(buffer, 0, length)
                        }
                    }
                }

                Utils.sendEmailWithAttachment(
                    activity,
                    appConfig.getFileProviderKey(),
                    "Export File",
                    "",
                    "",
                    "",
                    "",
                    destination.path
                )
                finish()
        } catch (e: Exception) {
            Toast.makeText(context, "File export failed.", Toast.LENGTH_LONG).show()
            MmfLogger.error("File export failed.", e)
        }
    }

    /**
     * The first item selects the cadence-only series and any other index selects cadence and
     * stride.
     */
    private fun openGaitCoachingTestDialog() {
        val builder = AlertDialog.Builder(activity)
            .setTitle(R.string.dialog_title_gait_coaching_test_sequence)
            .setItems(
                arrayOf(
                    getString(R.string.cadence_only_sequence),
                    getString(R.string.cadence_and_stride_length_test_sequence)
                )
            ) { _, index ->
                val seriesData = if (index == 0) {
                    GaitCoachingTestManagerImpl.SeriesData.CADENCE_ONLY
                } else {
                    GaitCoachingTestManagerImpl.SeriesData.CADENCE_AND_STRIDE
                }

                // While an add task is running, further choices are ignored until the task reports
                // success or error, or the fragment pauses.
                if (!isAddTaskRunning) {
                    addGaitCoachingTestWorkoutsTask = AddGaitCoachingTestWorkoutsTask()
                    addGaitCoachingTestWorkoutsTask?.execute(seriesData)
                    isAddTaskRunning = true
                }
            }
            .setCancelable(true)

        builder.create().show()
    }

    /**
     * Same single-flight guard as the add dialog, using the remove flag.
     */
    private fun deleteGaitCoachingWorkouts() {
        if (!isRemoveTaskRunning) {
            removeGaitCoachingTestWorkoutsTask = RemoveGaitCoachingTestWorkoutsTask()
            removeGaitCoachingTestWorkoutsTask?.execute()
            isRemoveTaskRunning = true
        }
    }

    /**
     * Runs through the injected dispatcher provider and adds gait coaching test workouts for the
     * current user.
     */
    private inner class AddGaitCoachingTestWorkoutsTask : CoroutineTask<GaitCoachingTestManagerImpl.SeriesData?, Boolean?>(dispatcherProvider) {

        override suspend fun doWork(seriesData: GaitCoachingTestManagerImpl.SeriesData?): Boolean? {
            MmfLogger.debug(this@DebugSettingsFragment::class.java, "Adding Gait Coaching Test Workouts - ${seriesData?.name}")
            
            val user = userManager.currentUser
            // With no current user, doWork returns null, and onSuccess then shows the failure
            // message.
            return user?.let {
                gaitCoachingTestManager.addGaitCoachingTestWorkouts(it.id, seriesData!!)
            }
        }

        /**
         * Only an explicit true counts as success; false and null both produce the failure
         * snackbar, and the running flag is reset either way.
         */
        public override fun onSuccess(success: Boolean?) {
            val message =
                getString(if (success == true) R.string.add_test_workouts_success else R.string.add_test_workouts_failure)
            hostActivity?.createSnackBarMessage(message)
            isAddTaskRunning = false
            clear()
        }

        public override fun onError(e: Exception) {
            MmfLogger.error(this@DebugSettingsFragment::class.java, "Error adding gait coaching workouts")
            isAddTaskRunning = false
            clear()
        }
    }

    /**
     * Mirrors the add task: a null user gives a null result, and both outcomes reset
     * isRemoveTaskRunning.
     */
    private inner class RemoveGaitCoachingTestWorkoutsTask :
        CoroutineTask<Void?, Boolean?>(dispatcherProvider) {

        override suspend fun doWork(aVoid: Void?): Boolean? {
            MmfLogger.debug(this@DebugSettingsFragment::class.java, "Removing Gait Coaching Test Workouts")
            val user = userManager.currentUser
            return user?.let {
                gaitCoachingTestManager.removeGaitCoachingTestWorkouts(it.id)
            }
        }

        public override fun onSuccess(success: Boolean?) {
            val message =
                getString(if (success == true) R.string.remove_test_workouts_success else R.string.remove_test_workouts_failure)
            hostActivity?.createSnackBarMessage(message)
            isRemoveTaskRunning = false
            clear()
        }

        public override fun onError(e: Exception) {
            MmfLogger.error(this@DebugSettingsFragment::class.java, "Error removing gait coaching test")
            isRemoveTaskRunning = false
            clear()
        }
    }

    /**
     * Display names map back to gear through userGearMap; the trailing "none" entry has no map
     * key, so choosing it starts playback with null gear.
     */
    private fun openGearChooserDialog(fileToPlayBack: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.dialog_title_golden_workout_gear_selection))

        val entries = generateGearNameList()
        builder.setItems(entries) { _, index: Int ->
            val selectedGear = entries[index]
            startStudioWorkoutPlaybackForPairedAtlasGear(fileToPlayBack, userGearMap[selectedGear])
        }

        builder.setCancelable(true)

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Tracks ticked attributions in a set as they are toggled; OK passes the set, and cancel
     * dismisses without starting playback.
     */
    private fun openAttributionSelectionDialog(fileToPlayBack: String) {
        val builder = AlertDialog.Builder(activity).setCancelable(true)
        builder.setTitle(getString(R.string.dialog_title_golden_workout_attribution_selection))

        val entries = workoutAttributionHelper.getAllAttributions()
        val selected: MutableSet<String> = HashSet<String>()
        val listDialog = builder.setMultiChoiceItems(
            entries,
            BooleanArray(entries.size),
            object : DialogInterface.OnMultiChoiceClickListener {
                override fun onClick(
                    dialog: DialogInterface,
                    index: Int,
                    isSelected: Boolean,
                ) {
                    if (isSelected) {
                        selected.add(entries[index])
                    } else {
                        selected.remove(entries[index])
                    }
                }
            })
                .setPositiveButton(getString(R.string.ok)) { _, _ ->
                startStudioWorkoutPlaybackWithAttributions(
                    fileToPlayBack,
                    selected
                )
            }
                .setNegativeButton(getString(R.string.cancel)
                ) { dialog: DialogInterface, _ -> dialog.dismiss() }

        listDialog.create().show()
    }

    /**
     * Skips gear with an empty or missing name or device address, and records each kept item under
     * "name - address"; duplicate display names overwrite earlier map entries.
     */
    private fun generateGearNameList(): Array<String> {
        val entries = ArrayList<String>()

        for (i in userGearList.indices) {
            val userGear = userGearList[i]
            val gearName = userGear.name
            val gearDeviceAddress = userGear.deviceAddress
            if (gearName.isNullOrEmpty() || gearDeviceAddress.isNullOrEmpty()) {
                continue
            }
            val gearDisplayName = "$gearName - $gearDeviceAddress"
            entries.add(gearDisplayName)
            userGearMap[gearDisplayName] = userGear
        }

        // Add a "none" option
        entries.add(getString(R.string.no_shoe))

        return entries.toTypedArray<String>()
    }

    /**
     * Opens the system document picker for any openable file; the result arrives in
     * onActivityResultSafe under READ_DOCUMENT_REQUEST_CODE.
     */
    private fun chooseStudioPlaybackFileFromPhone() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("*/*")
        startActivityForResult(intent, READ_DOCUMENT_REQUEST_CODE)
    }

    /**
     * Returns an empty list when the activity is gone, when the asset listing throws an
     * IOException, or when the listing is null.
     */
    private fun createGoldenStudioResourceFileList(): List<String> {
        val entries = ArrayList<String>()

        activity?.let {
            try {
                it.assets.list("goldenStudioPlaybackWorkouts")
                    ?.toList()
                    ?.let { files -> entries.addAll(files) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return entries
    }

    /**
     * RecordFragment takes the two playback options as ints, 1 for enabled and 0 for disabled.
     */
    private fun openStudioPlaybackFileFromPhone(file: Uri) {
        MmfLogger.info(this@DebugSettingsFragment::class.java, "Starting Studio Workout Playback for file: Uri: $file")
        hostActivity?.show(
            RecordFragment::class.java,
            RecordFragment.createArgsForStudioPlayback(
                uri = file,
                useGpsOnlyData = if (shouldUseGpsOnly) 1 else 0,
                adjustStartTime = if (shouldAdjustStartTime) 1 else 0,
            ),
            true
        )
    }

    /**
     * Playback starts only when a host activity exists and attributions is non-null; gear is
     * passed as null, so the saved gear fields are cleared.
     */
    private fun startStudioWorkoutPlaybackWithAttributions(
        fileToPlayBack: String,
        attributions: Set<String>?,
    ) {
        MmfLogger.info(this@DebugSettingsFragment::class.java, "Starting Studio Workout Playback (Attribution) for file: $fileToPlayBack")
        hostActivity?.let {
            if (attributions != null) {
                MmfLogger.info(this@DebugSettingsFragment::class.java, "Attributions selected are $attributions")
                UpdateUserGearTask(null, fileToPlayBack, attributions).execute()
            }
        }
    }

    /**
     * A null gear clears the saved gear settings before playback starts.
     */
    private fun startStudioWorkoutPlaybackForPairedAtlasGear(
        fileToPlayBack: String,
        gear: UserGear?,
    ) {
        MmfLogger.info(this@DebugSettingsFragment::class.java, "Starting Studio Workout Playback (Gear) for file: $fileToPlayBack")
        UpdateUserGearTask(gear, fileToPlayBack).execute()
    }

    /**
     * Builds a diagnostic email body with app, build, user, device, carrier, OS and locale
     * details, logs it, and sends it with the non-null paths attached.
     */
    private fun sendEmailFile(subject: String, vararg paths: String?) {
        // construct the body of the email
        val info = StringBuilder().apply {
            append("Problem:").append("\n\n\n")
            append("App: ").append(appConfig.getAppName()).append(" ")
                .append(appConfig.getVersionName()).append("(").append(appConfig.getVersionCode())
                .append(") ").append(appConfig.getBuildHash()).append("\n")
            append("Build: ").append(appConfig.getBuildInfo()).append("\n")
            val user = userManager.currentUser
            // A missing user yields empty strings, giving a line such as "User:  - ".
            append("User: ")
                .append(user?.getUsername() ?: "").append(" - ")
                .append(user?.getId() ?: "").append("\n")
            append("Device: ").append(Device.getManufacturer()).append(" ")
                .append(Device.getModel()).append("\n")
            append("Carrier: ").append(Device.getCarrier(context)).append("\n")
            append("Android Vers: ").append(Build.VERSION.RELEASE).append(" (")
                .append(Build.VERSION.SDK_INT).append(")").append("\n")
            append("Locale: ").append(Device.getLocale()).append(" - ")
                .append(Device.getLocaleName())
        }.toString()

        MmfLogger.info("==EmailIssue== \n$info")

        Utils.sendEmailWithAttachment(
            activity,
            appConfig.getFileProviderKey(),
            subject, info,
            "", "", "",
            *paths.filterNotNull().toTypedArray()
        )
        finish()
    }

    /**
     * Saves the modified app version.
     */
    fun saveAppVersion() {
        // Non-numeric input, for example "12a", parses to null and leaves the stored value
        // untouched.
        val newAppVersion = appVersionText.getText().toString().toIntOrNull()
        newAppVersion?.let {
            val editor = prefs.edit()
            editor.putInt("rateAppVersion", it)
            editor.apply()
        }
    }

    /**
     * Saves the modified user login date.
     */
    fun saveUserLoginDate() {
        // The login date is parsed as a Long; unparseable input writes nothing.
        val newUserLoginDate = loginDateText.getText().toString().toLongOrNull()
        newUserLoginDate?.let {
            userSettingsHelper.setUserLoginDate(it)
        }
    }

    /**
     * Updates the appVersion text.
     */
    fun updateAppVersionText() {
        // Falls back to the current version code when no override has been saved.
        val appVersion = prefs.getInt("rateAppVersion", appConfig.getVersionCode())
        appVersionText.setText(appVersion.toString())
    }

    /**
     * Updates the userLoginDate text.
     */
    fun updateUserLoginDateText() {
        val userLoginDate = userSettingsHelper.getUserLoginDate()
        loginDateText.setText(userLoginDate.toString())
    }

    /**
     * Posts a local notification whose tap opens the URL through an ACTION_VIEW intent; request
     * code 170 and notification id 170 match, so a repeat post replaces the earlier one.
     */
    private fun sendTestPushNotification() {
        // Create the URI with the user subscription string
        val url = "https://www.fitness-app.example/mvp?sku=mvp_1y_2999p%2Cmvp_1m_799p&cta=Why%20wait%20til%20New%20Year's?%20Save%2020%25%20off%20MVP%20now!"
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())

        // Create the PendingIntent
        val pendingIntent = PendingIntent.getActivity(
            requireContext(),
            170,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Build notification
        val builder = NotificationCompat.Builder(requireContext(), "miscellaneous_notification_channel")
            .setContentTitle("Try MVP")
            .setContentText("Join Now")
            .setSmallIcon(R.drawable.common_ic_notification)
            .setColor(ContextCompat.getColor(requireContext(), R.color.primary))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)

        // Set notification channel
        notificationChannelHelper.setNotificationChannel(builder, "miscellaneous_notification_channel")

        // Send notification
        notificationManager.notify(170, builder.build())
        Toast.makeText(context, "Test push notification sent.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Fetches one active challenge and posts a notification that deep-links to its details in
     * HostActivity; every failure ends in a toast instead of an exception.
     */
    private fun sendTestChallengePushNotification() {
        lifecycleScope.launch {
            try {
                val user = userManager.currentUser
                if (user == null) {
                    Toast.makeText(context, "No current user found.", Toast.LENGTH_SHORT).show()
                    return@launch
                }

                val safeUser = user
                // Requests at most one challenge, so only the first active result can become the
                // notification target.
                when (val exploreResult = challengesManager.getChallengesForView(
                    safeUser,
                    ChallengeView.Active(),
                    limit = 1
                )) {
                    is HttpResult.Success -> {
                        val challenge = exploreResult.data.firstOrNull()
                        // A successful response with no challenges stops here without posting a
                        // notification.
                        if (challenge == null) {
                            Toast.makeText(context, "No available explore challenges found.", Toast.LENGTH_SHORT).show()
                            return@launch
                        }

                        val testChallengeId = challenge.id.toString()

                        val urlString = "mmapps://brand_challenge/details/$testChallengeId"

                        // Create the Intent to open HostActivity directly with deep link
                        val intent = Intent(requireContext(), HostActivity::class.java).apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(urlString)
                            // Tag the intent with the notification id
                            putExtra("notification_id", 171)
                        }

                        // Create the PendingIntent
                        val pendingIntent = PendingIntent.getActivity(
                            requireContext(),
                            171,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )

                        // Build notification
                        val builder = NotificationCompat.Builder(requireContext(), "miscellaneous_notification_channel")
                            .setContentTitle("Join the Challenge")
                            .setContentText("Join the challenge")
                            .setSmallIcon(R.drawable.common_ic_notification)
                            .setColor(ContextCompat.getColor(requireContext(), R.color.primary))
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)

                        // Set notification channel
                        notificationChannelHelper.setNotificationChannel(builder, "miscellaneous_notification_channel")

                        // Send notification
                        notificationManager.notify(171, builder.build())
                        Toast.makeText(
                            context,
                            "Test challenge push notification sent with challenge ID: $testChallengeId",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    is HttpResult.Failure -> {
                        Toast.makeText(
                            context,
                            "Failed to load challenges: ${exploreResult.error.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (exception: Exception) {
                Toast.makeText(
                    context,
                    "Failed to send challenge notification: ${exception.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Depends on requireView(), so it only works between view creation and destruction, and every
     * id passed must exist in the inflated layout.
     */
    private fun setClick(id: Int) {
        val button = requireView().findViewById<View>(id)
        button.setOnClickListener(this)
    }

    /**
     * Loads the current user's gear in the background; a null result or an error leaves the
     * previously loaded list unchanged.
     */
    private inner class LoadUserGearTask : CoroutineTask<Void?, EntityList<UserGear>?>(dispatcherProvider) {

        @Throws(UaException::class)
        override suspend fun doWork(aVoid: Void?): EntityList<UserGear>? {
            val user = userManager.getCurrentUserRef()
            // With no current user reference, the task returns null and onSuccess ignores it.
            user ?: return null
            val safeUser = user

            val userGearListRef = UserGearListRef.getBuilder()
                .setUser(safeUser)
                .build()

            userGearListRef?.let {
                return gearManager.fetchUserGear(it)
            }
            
            return null
        }

        override fun onSuccess(userGearList: EntityList<UserGear>?) {
            if (userGearList == null) return 
            // Retired gear is filtered out before it is stored for the gear chooser.
            this@DebugSettingsFragment.userGearList = userGearList.all.filter { !it.isRetired }
            clear()
        }

        override fun onError(e: Exception) {
            clear()
        }
    }

    /**
     * Saves the chosen gear and attributions before playback; newUserGear and selectedAttributions
     * default to null for callers that supply only one of them.
     */
    private inner class UpdateUserGearTask(
        val newUserGear: UserGear? = null,
        val studioFilePath: String,
        val selectedAttributions: Set<String>? = null
    ) : CoroutineTask<Void?, Void?>(dispatcherProvider) {

        override suspend fun doWork(aVoid: Void?): Void? {
            val settings = gearSettingsDatasource.data

            // With null gear, all four gear fields become null, which clears any earlier gear
            // choice.
            settings.userGearId = newUserGear?.ref?.id
            settings.gearId = newUserGear?.gear?.ref?.id
            settings.gearThumbnailUrl = newUserGear?.gear?.thumbnailUrl
            settings.gearDeviceAddress = newUserGear?.deviceAddress

            gearSettingsDatasource.save(settings)

            // A null or empty attribution set resets the debug storage; otherwise attributions are
            // enabled and the set is stored.
            if (selectedAttributions.isNullOrEmpty()) {
                debugSettingsStorage.reset()
            } else {
                debugSettingsStorage.setShouldAddAttributions(true)
                debugSettingsStorage.setAttributions(selectedAttributions)
            }

            return null
        }

        /**
         * Playback opens only after the settings have been saved, using the file path and the two
         * checkbox-driven options.
         */
        override fun onSuccess(aVoid: Void?) {
            hostActivity?.show(
                RecordFragment::class.java,
                RecordFragment.createArgsForStudioPlayback(
                    filePath = studioFilePath,
                    useGpsOnlyData = if (shouldUseGpsOnly) 1 else 0,
                    adjustStartTime = if (shouldAdjustStartTime) 1 else 0,
                ),
                true
            )
            clear()
        }

        override fun onError(e: Exception) {
            MmfLogger.error(this@DebugSettingsFragment::class.java, "Error updating user gear")
            clear()
        }
    }

    companion object {
        /**
         * Matches the asset folder listed by createGoldenStudioResourceFileList, so prefixing an
         * asset name gives its full asset path.
         */
        private const val GOLDEN_WORKOUTS_DIRECTORY = "goldenStudioPlaybackWorkouts/"

        @JvmStatic
        val GPS_QUALITY_STATES: List<String> = listOf(
            "No Override", "0 Bar", "1 Bar", "2 Bar", "3 Bar", "4 Bar"
        )
        /**
         * Ties the document picker launch to its handling in onActivityResultSafe.
         */
        private const val READ_DOCUMENT_REQUEST_CODE = 42

        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }
    }
}
