/*
 * Keeps the record screen's stats panel in step with the activity type, the connected sensors and
 * the user's saved stat choices. init builds a list of stat types and turns each into a
 * RecordStatItem. The list is either the saved user list or a default set, plus heart rate,
 * intensity, stride length and cadence when sensors or data allow. It hands the items to the
 * RecordStatsView, with a form coaching page when that applies. register and unregister form a
 * pair: one starts the items and observes Atlas and sensor flows in a main-dispatcher scope, the
 * other stops the items and cancels that scope. Expand and collapse, a 15-second pager auto-flip
 * and the expand button's delayed re-enable run through updateStatViews and a main-looper Handler,
 * while long-press dialogs add, swap or remove stats and save the new order to UserInfo.
 */
package com.velvadex.android.stats.record

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.record.StatTypeDialog
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseController
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl
import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.map.data.MapDataEmitter
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.prefs.CoachingInsightStorage
import com.velvadex.android.record.prefs.ScreenGlanceCountStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.sensor.HwSensorController
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.android.stats.StatType
import com.velvadex.android.storage.UserInfo
import com.velvadex.android.ui.widget.CircularPageIndicator
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.ua.dalnelia.ConnectionState
import com.ua.dalnelia.Device
import com.ua.zenvenix.activitytype.ActivityType
import dagger.hilt.android.qualifiers.ActivityContext
import io.uacf.studio.data.DeviceDataEmitter
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Controller to handle updating view and data
 * for all relevant stats
 */
class RecordStatsController @Inject constructor() : BaseController() {
    //region ---------- Injectables ----------
    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var deviceDataEmitter: DeviceDataEmitter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var selectedGearManager: SelectedGearManager

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var hwSensorController: HwSensorController

    @Inject
    lateinit var sensorEmitter: SensorDataEmitter

    @Inject
    lateinit var systemFeatures: SystemFeatures

    @Inject
    lateinit var mapDataEmitter: MapDataEmitter

    /**
     * Its Atlas connection state LiveData is observed only between register and unregister.
     */
    @Inject
    lateinit var atlasShoeManager: AtlasShoeManagerImpl

    /**
     * The activity context; the dialogs cast it to HostActivity to reach its fragment manager, and
     * the activity recognition request runs only when it is an Activity.
     */
    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var voiceSettingsDataSource: VoiceSettingsDataSource

    @Inject
    lateinit var formCoachingPreferences: FormCoachingPreferences

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Counts glances per view while recording; the count is reset each time showSpeed emits.
     */
    @Inject
    internal lateinit var screenGlanceCountStorage: ScreenGlanceCountStorage

    /**
     * Holds the analytics state string written by setCoachingTipAnalyticsState.
     */
    @Inject
    lateinit var coachingInsightStorage: CoachingInsightStorage

    /**
     * These providers supply every stat item; getRecordStatItem and buildStatPages call get() for
     * each item they build and run its init before use.
     */
    @Inject
    lateinit var heartRateStatItemProvider: Provider<HeartRateStatItem>

    @Inject
    lateinit var velocityStatItemProvider: Provider<VelocityStatItem>

    @Inject
    lateinit var intensityStatItemProvider: Provider<IntensityStatItem>

    @Inject
    lateinit var strideLengthStatItemProvider: Provider<StrideLengthStatItem>

    @Inject
    lateinit var cadenceStatItemProvider: Provider<CadenceStatItem>

    @Inject
    lateinit var cadenceGaugeItemProvider: Provider<CadenceGaugeItem>

    @Inject
    lateinit var durationStatItemProvider: Provider<DurationStatItem>

    @Inject
    lateinit var distanceStatItemProvider: Provider<DistanceStatItem>

    @Inject
    lateinit var caloriesStatItemProvider: Provider<CaloriesStatItem>

    @Inject
    lateinit var stepsStatItemProvider: Provider<StepsStatItem>

    @Inject
    lateinit var coachingTipItemProvider: Provider<CoachingTipItem>
    //endregion

    //region ---------- Members ----------
    private var interactionCallback: UiInteractionCallback? = null
    /**
     * Row of sensor icons; it is hidden along with its separator when neither an Atlas shoe nor a
     * heart rate sensor is active.
     */
    private var sensorsView: LinearLayout? = null
    /**
     * Shown only while the stats are expanded and not locked; see getVisibilityForCollapseButton.
     */
    private var collapseButton: View? = null
    private var recordStatsView: RecordStatsView? = null
    /**
     * Stays null until MyStatStatePrefTask finishes, so updateStatViews saves no "statsExpanded"
     * value before then.
     */
    private var prefs: SharedPreferences? = null
    private var activityType: ActivityType? = null
    /**
     * The user-facing stats in display order; their stat type ids are what updateCustomUserStat
     * saves. init and refreshStats replace the whole list.
     */
    private var statItems = ArrayList<RecordStatItem>()
    /**
     * The form coaching pages built by buildStatPages; register and unregister start and stop
     * their items together with statItems.
     */
    private var statPages = ArrayList<List<RecordStatItem>>()
    /**
     * Created once and reused by every buildStatPages call; connectionStateObserver forwards Atlas
     * connection changes to it.
     */
    private var cadenceGaugeItem: CadenceGaugeItem? = null
    /**
     * Once true it is never cleared, and setStatItems no longer moves the pager forward to the
     * form coaching page.
     */
    private var hasFormCoachingGaugeLoaded = false
    /**
     * Set in register when the shoe is already connected, which keeps setStatItems from advancing
     * the pager.
     */
    private var isShoeConnectedWhenStatsLoaded = false
    private var statsActionCallback: StatsActionCallback? = null
    private var statTypeDialog: StatTypeDialog? = null
    /**
     * Both sensor flags are written only by updateSensors and read when default stats and stat
     * items are built, so updateSensors must run before the lists are built; updateStatTypes calls
     * it first.
     */
    private var atlasSensorActive: Boolean = false
    private var heartRateSensorActive: Boolean = false
    /**
     * Cleared by the pager touch listener on a drag, which stops flipPager from rescheduling
     * itself; resetPager turns it back on.
     */
    private var pageFlipEnabled: Boolean = true
    /**
     * Limits the activity recognition request to at most once per controller.
     */
    private var requestedActivityRecognition: Boolean = false
    /**
     * Exists only between register and unregister; every launch through it, including the map
     * padding update, is skipped while it is null.
     */
    private var recordStatsScope: CoroutineScope? = null

    /**
     * Runs on the main looper and holds the controller weakly, so pending flip and expand-button
     * messages do nothing once the controller is gone.
     */
    private val handler = MyMsgHandler(this)

    /**
     * Added with observeForever in register and removed in unregister; a forever observer is not
     * bound to a lifecycle, so that pairing is what detaches it.
     */
    private val connectionStateObserver = Observer<ConnectionState?> {
        cadenceGaugeItem?.onShoeConnectionStatusChanged()
    }

    /**
     * Set an interaction callback that is passed on to the stats view.
     *
     * @param cb the callback, null if you don't care anymore
     */
    fun setInteractionCallback(cb: UiInteractionCallback?): RecordStatsController {
        interactionCallback = cb
        return this
    }

    fun setActivityType(activityType: ActivityType): RecordStatsController {
        // Rebuilds only when there was no type or the ref id differs, so setting the same type
        // again keeps the current items, pager position and listeners.
        if (this.activityType == null || this.activityType?.ref?.id != activityType.ref.id) {
            this.activityType = activityType
            init()
        }
        return this
    }

    fun setStatsActionCallback(cb: StatsActionCallback?): RecordStatsController {
        statsActionCallback = cb
        return this
    }

    fun setLocked(locked: Boolean): RecordStatsController {
        // Does nothing until a stats view is set. When the view is already expanded, it announces
        // an expanded state before the lock is applied.
        recordStatsView?.run {
            if (isExpanded) {
                recordStatsScope?.launch { recordEmitter.updateStatsViewChangeStarted(true) }
            }
            lockExpanded(locked)
            if (locked) {
                // isExpanded here is the view's own state; once locked, updateStatViews keeps the
                // view expanded because it ORs in isLocked.
                updateStatViews(isExpanded)
            }
            statsActionCallback?.onStatsLocked(locked)
            if (locked) {
                // A locked view cannot be collapsed, so the collapse button is hidden; unlocking
                // does not show it again here.
                collapseButton?.visibility = View.GONE
            }
        }
        return this
    }

    /**
     * The stats action callback reaches the view only through this method, so
     * setStatsActionCallback must be called before the view is set for the view to receive it.
     */
    fun setStatsView(statsView: RecordStatsView) {
        recordStatsView = statsView
        recordStatsView?.setStatsActionCallback(statsActionCallback)
        recordStatsView?.setInteractionCallback(interactionCallback)
        // a view made anew (Record back from the workout settings) gets the stats of the known type
        init()
        updateMapPadding()
    }

    /**
     * Adds the collapseButton and registers the collapseClickListener
     *
     * @param collapseButton the button to collapse the stats view
     * @return this
     */
    fun setCollapseButton(collapseButton: View): RecordStatsController {
        this.collapseButton = collapseButton
        collapseButton.setOnClickListener(MyCollapseClickListener())
        return this
    }

    fun setSensorsView(sensorsView: LinearLayout?): RecordStatsController {
        this.sensorsView = sensorsView
        return this
    }

    /**
     * Both getters assert that a stats view has been set and throw otherwise.
     */
    fun getPagerDotsView(): CircularPageIndicator {
        return recordStatsView!!.pagerIndicatorView
    }

    fun getFormCoachingStatView(): FormCoachingStatsPage? {
        return recordStatsView!!.formCoachingStatsView
    }

    fun shouldShowFormCoachingStats(): Boolean {
        // Form coaching needs an RTFC-enabled activity type, subject to the rollout restriction;
        // after that, a connected remembered shoe or, failing that, any remembered Atlas device is
        // enough.
        if (!activityTypeManagerHelper.isRtfcEnabledActivityType(activityType, rolloutManager.shouldRestrictRtfcActivityTypes()))
            return false
        return if (!isShoeConnected()) hasAtlasRememberedDevice() else true
    }

    /**
     * True when at least one Atlas device is remembered, whether or not it is connected.
     */
    private fun hasAtlasRememberedDevice(): Boolean {
        return !deviceManagerWrapper.rememberedAtlasDevices.isEmpty()
    }

    /**
     * A connected Atlas counts only if its address is also among the remembered Atlas devices;
     * with no connected Atlas the result is false.
     */
    private fun isShoeConnected(): Boolean {
        val connectedAtlasAddress = deviceManagerWrapper.getConnectedAtlas()?.address
        return if (connectedAtlasAddress == null) false else deviceManagerWrapper.getRememberedAtlasDevice(connectedAtlasAddress) != null
    }

    fun updateRecordingUiStates(): RecordStatsController {
        // The coaching tip is shown only while no workout is being recorded.
        getFormCoachingStatView()?.showCoachingTip(!recordTimer.isRecordingWorkout)
        return this
    }

    fun showAndExpandFormCoachingStats() {
        // Setting the flag first makes refreshStats take setStatItems' plain branch, so the pager
        // stays on the first page it was just moved to.
        hasFormCoachingGaugeLoaded = true
        recordStatsView?.expandStatsView()
        recordStatsView?.navigateToFirstStatPage()
        refreshStats()
    }

    override fun register(): RecordStatsController {
        // Starts whatever items exist now, so init should already have built them.
        atlasShoeManager.atlasConnectionStates().observeForever(connectionStateObserver)
        for (stat in statItems) {
            stat.start()
        }
        for (page in statPages) {
            for (stat in page) {
                stat.start()
            }
        }

        // If the shoe is already connected when the stats are loaded, skip the green fill animation.
        if (isShoeConnected()) {
            isShoeConnectedWhenStatsLoaded = true
            formCoachingPreferences.shouldPlayGreenFillAnimation = false
        }

        updateSensors()

        // A new main-dispatcher scope for each registration; unregister cancels it, which ends
        // every flow collected below.
        recordStatsScope = CoroutineScope(dispatcherProvider.main())

        recordStatsScope?.run {
            // Each showSpeed emission starts a new glance count, records the current glance and
            // tells the view that recording has started.
            recordEmitter.showSpeed.launchAndConsume(this) {
                screenGlanceCountStorage.reset()
                trackScreenGlance()
                recordStatsView?.onRecordStart()
            }
            // Only updates whose status is 2 act: gear selection is checked for a connected Atlas,
            // the sensor icons are redrawn and the stat list is rebuilt.
            deviceDataEmitter.deviceConnectionFlow.launchAndConsume(this) { deviceConnectionInformation ->
                if (deviceConnectionInformation.status == 2) {
                    checkForAtlasGear()
                    updateSensors()
                    refreshStats()
                }
            }
            // Sensor connections and discovered device features only redraw the sensor icons and
            // may append a heart rate stat; they do not rebuild the whole list.
            sensorEmitter.sensorConnected.launchAndConsume(this) { updateSensors() }
            sensorEmitter.deviceFeaturesDiscovered.launchAndConsume(this) { updateSensors() }
        }

        // Runs after the scope exists, so the padding can actually be sent; see updateMapPadding.
        updateMapPadding()

        return this
    }

    override fun unregister(): RecordStatsController {
        // Reverses register step by step.
        atlasShoeManager.atlasConnectionStates().removeObserver(connectionStateObserver)
        for (stat in statItems) {
            stat.stop()
        }
        for (page in statPages) {
            for (stat in page) {
                stat.stop()
            }
        }

        // Pending auto-flip messages are dropped so the pager does not move while unregistered;
        // resetPager schedules flipping again later.
        if (handler.hasMessages(MyMsgHandler.ID_FLIP_PAGER)) {
            handler.removeMessages(MyMsgHandler.ID_FLIP_PAGER)
        }

        // Cancelling stops the collectors as well as any map padding or stats-change launch still
        // running.
        recordStatsScope?.cancel()
        recordStatsScope = null

        return this
    }

    fun init(): RecordStatsController {
        // Does nothing until both a view and an activity type are known; setActivityType and
        // setStatsView each call it, so whichever arrives second triggers the build.
        if (recordStatsView != null && activityType != null) {
            val statsCollectionTypes = updateStatTypes()
            statItems = buildItemsList(statsCollectionTypes)
            initStatView()
            checkForAtlasGear()
            // The saved expanded state is loaded only for location-aware types, with a null flag
            // counted as false; other types keep the view's current state.
            if (activityType!!.isLocationAware == true) {
                fetchStatStatePref()
            }
        }
        return this
    }

    fun fetchStatStatePref(): RecordStatsController {
        // The preferences are read in a CoroutineTask and applied in its onSuccess.
        MyStatStatePrefTask().execute()
        return this
    }

    /**
     * Listeners are attached before the items are set, and the auto-flip is restarted afterwards.
     */
    private fun initStatView(): RecordStatsController {
        recordStatsView?.run {
            setStatListener(MyStatListener())
            setStatPageListener(MyStatsPageListener())
            setOnPagerTouchListener(PagerTouchListener())
            setStatPageChangedListener(MyStatsPageListener())
            setInteractionCallback(interactionCallback)
        }
        setStatItems()
        resetPager()
        return this
    }

    fun onResume(): RecordStatsController {
        // While recording, the pager and the stat list are left as they are; otherwise auto-flip
        // restarts and, with an Atlas connected, the stat list is rebuilt.
        if (!recordTimer.isRecordingWorkout) {
            resetPager()
            if (deviceManagerWrapper.isAtlasConnected()) {
                refreshStats()
            }
        }

        if (recordStatsView != null) {
            recordStatsView!!.updateView()
        }
        return this
    }

    fun updateSensors() {
        // Heart rate counts as active when any heart rate device is remembered, even if it is not
        // connected, or when either of the two sensor ids checked here is active.
        val activeStatsSensors = hwSensorController.getActiveSensorsIds()
        atlasSensorActive = selectedGearManager.isSelectedGearAtlas()
        heartRateSensorActive = !deviceManagerWrapper.getRememberedDevices(HwSensorEnum.HEART_RATE).isEmpty() ||
                activeStatsSensors.contains(349) ||
                activeStatsSensors.contains(0x01)
        // The sensor row shows when an Atlas is the selected gear or when heart rate is active.
        updateSensorView(atlasSensorActive || heartRateSensorActive)
        val hrView = sensorsView?.findViewById<View>(R.id.ic_heartRate) as AppCompatImageView?
        if (heartRateSensorActive) {
            hrView?.visibility = View.VISIBLE
            // Icon states: dark when connected or when either sensor id is active, grey and
            // blinking while connecting, grey and still otherwise.
            if (deviceManagerWrapper.isConnected(HwSensorEnum.HEART_RATE) ||
                    hwSensorController.isSensorActive(349) ||
                    hwSensorController.isSensorActive(0x01)
            ) {
                hrView?.background = ContextCompat.getDrawable(context, R.drawable.ic_hr_blk)
                hrView?.clearAnimation()
            } else if (deviceManagerWrapper.isConnecting(HwSensorEnum.HEART_RATE)) {
                hrView?.visibility = View.VISIBLE
                hrView?.background = ContextCompat.getDrawable(context, R.drawable.ic_hr_gry)
                setBlinkAnimation(hrView)
            } else {
                hrView?.background = ContextCompat.getDrawable(context, R.drawable.ic_hr_gry)
                hrView?.clearAnimation()
            }

            // Runs whenever heart rate is active, so a current heart rate stat is appended to
            // statItems if missing, which also redraws the view.
            updateHeartRateStat()
        } else {
            hrView?.visibility = View.GONE
        }
    }

    private fun setBlinkAnimation(view: ImageView?) {
        // Loads R.anim.blink on each call and starts it on the view; clearAnimation in the other
        // branches stops it.
        val rotateAnimation = AnimationUtils.loadAnimation(context,
                R.anim.blink)
        view?.startAnimation(rotateAnimation)
    }

    private fun updateSensorView(show: Boolean) {
        sensorsView?.visibility = if (show) View.VISIBLE else View.GONE
        val separatorView = sensorsView?.findViewById<View>(R.id.separator)
        separatorView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Only HEARTRATE_CUR is looked for, so an average or maximum heart rate stat does not prevent
     * the addition. The new item goes to the end of the list and is not saved to the user stats
     * here.
     */
    private fun updateHeartRateStat() {
        // Look for heart rate
        var hasHr = false
        for (stat in statItems) {
            if (stat.statType == StatType.HEARTRATE_CUR) {
                hasHr = true
                break
            }
        }
        // If no heartrate then add it
        if (!hasHr) {
            val heartRateItem = getRecordStatItem(StatType.HEARTRATE_CUR)
            statItems.add(heartRateItem)
            setStatItems()
        }
    }

    /**
     * True only when the list has the same length and the same entries in the same order as
     * getBaseStats for the current type; a null list gives false, and a null location flag counts
     * as true. Example: a location-aware type with no Atlas has the base [DISTANCE, DURATION,
     * VELOCITY_CUR, VELOCITY_AVG, CALORIES], so a saved list starting with DURATION fails at index
     * 0.
     */
    private fun checkForDefaultStats(types: List<StatType?>?): Boolean {
        var defaultStats = false
        val defaultTypes = getBaseStats(activityType?.isLocationAware ?: true)
        if (types != null && types.size == defaultTypes.size) {
            defaultStats = true
            var i = 0
            val size = types.size
            while (i < size) {
                val curStat = types[i]
                val defaultStat = defaultTypes[i]
                if (curStat !== defaultStat) {
                    defaultStats = false
                    break
                }
                i++
            }
        }
        return defaultStats
    }

    /**
     * With GPS or an active Atlas the result is [DISTANCE, DURATION, VELOCITY_CUR, VELOCITY_AVG,
     * CALORIES]; otherwise it is only [DURATION, CALORIES]. A new mutable list is built on each
     * call, so callers may add to it.
     */
    private fun getBaseStats(hasGps: Boolean): MutableList<StatType> {
        val defaultTypes = ArrayList<StatType>()
        if (hasGps || atlasSensorActive) {
            defaultTypes.add(StatType.DISTANCE)
        }
        defaultTypes.add(StatType.DURATION)
        if (hasGps || atlasSensorActive) {
            defaultTypes.add(StatType.VELOCITY_CUR)
        }
        if (hasGps || atlasSensorActive) {
            defaultTypes.add(StatType.VELOCITY_AVG)
        }
        defaultTypes.add(StatType.CALORIES)

        MmfLogger.debug(RecordStatsController::class.java, "Stat Types: " + defaultTypes.joinToString(", ") { it.toString() })
        return defaultTypes
    }

    /**
     * Parses the comma-separated stat ids saved under "RecordWorkout_userStats". Empty entries and
     * ids with no StatType are skipped, and an entry that is not an integer makes parseInt throw.
     * An empty string gives null, which makes updateStatTypes use the defaults; a non-empty string
     * of only unknown ids gives an empty list.
     */
    private val userStats: MutableList<StatType>?
        get() {
            val statIdsString = UserInfo.getUserInfoDataString("RecordWorkout_userStats")
            val statIds = TextUtils.split(statIdsString, ",")
            if (statIds.isNotEmpty()) {
                val statTypes = ArrayList<StatType>()
                for (statId in statIds) {
                    if (TextUtils.isEmpty(statId)) {
                        continue
                    }
                    val statType = StatType.getStatTypeById(Integer.parseInt(statId))
                    if (statType != null) {
                        statTypes.add(statType)
                    }
                }
                return statTypes
            }
            return null
        }

    /**
     * GONE when the view is locked or collapsed, VISIBLE otherwise; a missing view counts as
     * unlocked.
     */
    private fun getVisibilityForCollapseButton(isExpanded: Boolean): Int {
        return if (recordStatsView?.isLocked == true
                || !isExpanded) View.GONE else View.VISIBLE
    }

    /**
     * Applies the given expanded state to the stats view, unless the view and the
     * collapse button already match it. A locked stats view is always kept expanded.
     *
     * @param actuallyUpdate the expanded state to apply
     */
    fun updateStatViews(actuallyUpdate: Boolean) {
        // The work is skipped only when a view and a collapse button both exist and already match
        // the requested state. Example: a locked view with actuallyUpdate false gets
        // setExpandState true, so it stays expanded and the collapse button stays hidden.
        var setExpandState = actuallyUpdate
        if (recordStatsView == null
                || setExpandState != recordStatsView!!.isExpanded
                || collapseButton == null
                || collapseButton!!.visibility != getVisibilityForCollapseButton(setExpandState)
        ) {
            setExpandState = setExpandState or (recordStatsView?.isLocked == true)

            // Listeners hear of the new state before the view changes; this is skipped while not
            // registered.
            recordStatsScope?.launch { recordEmitter.updateStatsViewChangeStarted(setExpandState) }

            // Disable the expand button. It is enabled again below when showing the map,
            // or by the delayed handler message when the stats view is expanding.
            recordStatsView?.expandButton?.isEnabled = false
            // Make sure we can collapse the stats view
            collapseButton?.visibility = getVisibilityForCollapseButton(setExpandState)

            recordStatsView?.setExpanded(setExpandState)

            // Each item is told the state as well, so the items follow the view.
            for (stat in statItems) {
                stat.setExpanded(setExpandState)
            }
            updateMapPadding()
            // The 'statsExpanded' preference is not updated while the stats view is locked.
            val isLocked: Boolean = recordStatsView?.isLocked == true
            if (!isLocked) {
                // prefs is null until MyStatStatePrefTask finishes, so earlier changes are not
                // saved.
                val editor = prefs?.edit()
                editor?.putBoolean("statsExpanded", setExpandState)
                editor?.apply()
            }
            // Re-enable the expand button when showing the map
            if (!setExpandState) {
                recordStatsView?.expandButton?.isEnabled = true
            } else {
                // On expanding, the coaching tip analytics state is recorded, and the handler
                // re-enables the expand button 600 ms later.
                setCoachingTipAnalyticsState()
                sendStatsViewChangedMessage(true)
            }
        }
    }

    private fun setCoachingTipAnalyticsState() {
        // Record whether a coaching tip is shown on the form coaching page
        if (isShowingFormCoachingStats()) {
            // "viewed" replaces any earlier value, while "ineligible" only fills an empty state,
            // so it never overwrites "viewed".
            if (getFormCoachingStatView()!!.hasCoachingTip()) {
                coachingInsightStorage.analyticsState = "viewed"
            } else if (coachingInsightStorage.analyticsState.isEmpty()) {
                coachingInsightStorage.analyticsState = "ineligible"
            }
        }
    }

    fun isShowingFormCoachingStats(): Boolean {
        // recordStatsView!! is reached only when a view exists, because isShowingFullStats is
        // false without one.
        return isShowingFullStats && recordStatsView!!.isShowingFormCoachingStatPage()
    }

    val isShowingFullStats: Boolean
        get() = recordStatsView?.isExpanded == true

    /**
     * Order of steps: the saved user list is used if it differs from the defaults; otherwise the
     * defaults are used and the saved list is erased. Heart rate and intensity are then appended
     * when heart rate is active, and stride length and cadence are placed for runs and walks.
     * Example for a location-aware run with Atlas and heart rate: [DISTANCE, DURATION,
     * VELOCITY_CUR, STRIDE_LENGTH_CUR, CADENCE_CUR, VELOCITY_AVG, CALORIES, HEARTRATE_CUR,
     * INTENSITY].
     */
    private fun updateStatTypes(): MutableList<StatType> {
        // Refreshes the two sensor flags that getBaseStats and the additions below depend on.
        updateSensors()
        var userStats: MutableList<StatType>? = userStats
        if (userStats != null && !checkForDefaultStats(userStats)) {
            MmfLogger.debug(RecordStatsController::class.java, "user stat types: " + userStats.joinToString(", ") { it.name })
        } else {
            // isLocationAware!! throws when the activity type has no value for it.
            userStats = getBaseStats(activityType!!.isLocationAware!!)
            MmfLogger.debug(RecordStatsController::class.java, "default stat types: " + userStats.joinToString(", ") { it.name })
            // Erasing a saved list that matches the defaults means later reads fall back to
            // getBaseStats, which follows the current GPS and Atlas state.
            clearUserStats()
        }

        MmfLogger.debug(RecordStatsController::class.java, "Initial stat types: " + userStats.joinToString(", ") { it.name })

        // Add HR if we have a hr sensor
        val toAdd = ArrayList<StatType>()
        if (heartRateSensorActive && !userStats.contains(StatType.HEARTRATE_CUR)) {
            toAdd.add(StatType.HEARTRATE_CUR)
        }

        if (heartRateSensorActive && !userStats.contains(StatType.INTENSITY)) {
            toAdd.add(StatType.INTENSITY)

        }

        userStats.addAll(toAdd)
        val atlasDeviceWrapper = selectedGearManager.getSelectedAtlasDeviceWrapper()

        // atlasPaired lets cadence be moved to its slot even when the list already contains it.
        val atlasPaired = atlasSensorActive && atlasDeviceWrapper != null
        val isRun = activityTypeManagerHelper.isRun(activityType)
        val isWalk = activityTypeManagerHelper.isWalk(activityType)

        // Add stride length for an Atlas shoe or recorded cadence data
        val addStride = recordTimer.isRecordingWorkout &&
                recordTimer.getHasCurrentCadenceData()
        // Stride length is added for runs and walks when an Atlas is active, or while recording
        // with cadence data, and only if it is missing. It goes to index 3 when the list has more
        // than three entries, otherwise to the end.
        if ((isRun || isWalk) &&
                (atlasSensorActive || addStride) &&
                !userStats.contains(StatType.STRIDE_LENGTH_CUR)
        ) {
            userStats.remove(StatType.STRIDE_LENGTH_CUR)
            if (userStats.size > 3) {
                userStats.add(3, StatType.STRIDE_LENGTH_CUR)
            } else {
                userStats.add(StatType.STRIDE_LENGTH_CUR)
            }

        }

        // Add cadence for an Atlas shoe or recorded stride length data
        val addCadence = recordTimer.isRecordingWorkout &&
                recordTimer.getHasCurrentStrideLengthData()
        // Cadence follows the same rule using stride length data, at index 4. With a paired Atlas
        // an existing CADENCE_CUR is removed and reinserted, so it lands at index 4, or at the end
        // of a shorter list. Example: a four-entry list without cadence gets it appended at index
        // 4.
        if ((isRun || isWalk) &&
                (atlasSensorActive || addCadence) &&
                (!userStats.contains(StatType.CADENCE_CUR) || atlasPaired)
        ) {
            userStats.remove(StatType.CADENCE_CUR)
            if (userStats.size > 4) {
                userStats.add(4, StatType.CADENCE_CUR)
            } else {
                userStats.add(StatType.CADENCE_CUR)
            }
        }

        MmfLogger.debug(RecordStatsController::class.java, "Curated stat types: " + userStats.joinToString(", ") { it.name })
        return userStats
    }

    private fun clearUserStats() {
        UserInfo.setUserInfoDataString("RecordWorkout_userStats", null)
    }

    /**
     * Saves the current order of statItems as their ids joined by commas, the format the userStats
     * getter parses; called after every add, remove or swap, so an appended heart rate stat is
     * saved too if present.
     */
    private fun updateCustomUserStat() {
        val statIds = ArrayList<String>()
        for (stat in statItems) {
            statIds.add(stat.statType!!.id.toString())
        }

        UserInfo.setUserInfoDataString("RecordWorkout_userStats", TextUtils.join(",", statIds))
    }

    /**
     * Each item takes the view's current expanded state, or collapsed when no view is set.
     */
    private fun buildItemsList(statsCollectionTypes: List<StatType>): ArrayList<RecordStatItem> {
        val items = ArrayList<RecordStatItem>()
        for (type in statsCollectionTypes) {
            getRecordStatItem(type).apply {
                setExpanded(recordStatsView?.isExpanded ?: false)
                items.add(this)
            }
        }
        return items
    }

    /**
     * Gets an item from the matching provider and initialises it. Distance and velocity receive
     * true as the second argument only when an Atlas is active and the activity is not location
     * aware; heart rate receives whether a heart rate sensor is active; cadence receives the Atlas
     * flag and the activity type. The when is an expression with no else, so every StatType entry
     * needs a branch here.
     */
    private fun getRecordStatItem(statType: StatType): RecordStatItem {
        return when (statType) {
            StatType.DISTANCE ->
                distanceStatItemProvider.get().apply {
                    init(statType, atlasSensorActive && activityType!!.isLocationAware != true)
                }
            StatType.DURATION ->
                durationStatItemProvider.get().apply {
                    init(StatType.DURATION, false)
                }
            StatType.CALORIES ->
                caloriesStatItemProvider.get().apply {
                    init(StatType.CALORIES, false)
                }
            StatType.INTENSITY ->
                intensityStatItemProvider.get().apply {
                    init(StatType.INTENSITY, false)
                }
            StatType.TOTAL_STEPS ->
                stepsStatItemProvider.get().apply {
                    init(StatType.TOTAL_STEPS, false)
                }
            StatType.CADENCE_AVG, StatType.CADENCE_CUR ->
                cadenceStatItemProvider.get().apply {
                init(statType, atlasSensorActive, activityType)
            }
            StatType.HEARTRATE_AVG, StatType.HEARTRATE_CUR, StatType.HEARTRATE_MAX ->
                heartRateStatItemProvider.get().apply { init(statType, heartRateSensorActive) }
            StatType.STRIDE_LENGTH_AVG, StatType.STRIDE_LENGTH_CUR ->
                strideLengthStatItemProvider.get().apply {
                    init(statType, false)
                }
            StatType.VELOCITY_AVG, StatType.VELOCITY_CUR, StatType.VELOCITY_MAX ->
                velocityStatItemProvider.get().apply {
                    init(statType, atlasSensorActive && activityType!!.isLocationAware != true, activityType)
                }
        }
    }

    /**
     * Three outcomes: without form coaching only statItems go to the view; on the first expanded
     * load with no shoe connected at register, the pages are added and the pager moves on one
     * page; otherwise the pages are added in place. Each path ends with the activity recognition
     * check.
     */
    private fun setStatItems() {
        if (shouldShowFormCoachingStats()) {
            if (recordStatsView != null && recordStatsView!!.isExpanded && !hasFormCoachingGaugeLoaded && !isShoeConnectedWhenStatsLoaded) {

                // Because the flag is never cleared, this branch runs at most once per controller.
                hasFormCoachingGaugeLoaded = true

                // Save the user's current position in the pager so we don't reset position when toggling fragment on/off.
                val currentPosition = recordStatsView!!.currentStatPageIndex

                recordStatsView?.setStatItems(statItems, buildStatPages())

                // If the shoe wasn't already connected when we loaded the workout, move the pager to the next page.
                recordStatsView?.setCurrentStatPage(currentPosition + 1)
            } else {
                hasFormCoachingGaugeLoaded = true
                recordStatsView?.setStatItems(statItems, buildStatPages())
                updateMapPadding()
            }
        } else {
            recordStatsView?.setStatItems(statItems)
            updateMapPadding()
        }

        requestActivityRecognitionIfNecessary()
    }

    /**
     * Posted so the view has been laid out; the top padding is the stats view's height, or 0
     * without a view. The launch happens only if the scope exists when the posted block runs.
     */
    private fun updateMapPadding() {
        recordStatsView?.compactRecordStatsView?.post {
            val mapPaddingLeft = context.resources.getDimensionPixelOffset(R.dimen.map_padding_left)
            val mapPaddingNormal = context.resources.getDimensionPixelOffset(R.dimen.map_padding_normal)
            recordStatsScope?.launch {
                mapDataEmitter.applyMapPadding(
                    left = mapPaddingLeft,
                    up = recordStatsView?.height ?: 0,
                    padding = mapPaddingNormal
                )
            }
        }
    }

    /**
     * Builds a single page: the shared cadence gauge, a current cadence stat, a current velocity
     * stat and a coaching tip. The tip is added after the page joins statPages, which works
     * because the same list object is stored. Every call replaces statPages, so register and
     * unregister reach only the items in the latest set.
     */
    private fun buildStatPages(): List<List<RecordStatItem>> {
        statPages = ArrayList()
        val cadencePage = ArrayList<RecordStatItem>()
        if (cadenceGaugeItem == null) {
            cadenceGaugeItem = cadenceGaugeItemProvider.get()
            cadenceGaugeItem?.init()
        }
        cadencePage.add(cadenceGaugeItem!!)

        val cadenceStatItem = cadenceStatItemProvider.get()
        cadenceStatItem.init(StatType.CADENCE_CUR, atlasSensorActive, activityType)
        cadencePage.add(cadenceStatItem)

        val velocityStatItem = velocityStatItemProvider.get()
        velocityStatItem.init(StatType.VELOCITY_CUR, atlasSensorActive && activityType!!.isLocationAware != true, activityType)
        cadencePage.add(velocityStatItem)
        statPages.add(cadencePage)

        val coachingTipItem = coachingTipItemProvider.get()
        coachingTipItem.init()
        cadencePage.add(coachingTipItem)

        return statPages
    }

    /**
     * Requests only outside recording, only when a steps stat is shown, only from an Activity
     * context, and once per controller.
     */
    private fun requestActivityRecognitionIfNecessary() {
        if (!recordTimer.isRecordingWorkout) {
            if (statItems.any { it is StepsStatItem }) {
                if (context is Activity) {
                    val activity = context as Activity
                    if (!requestedActivityRecognition) {
                        permissionsManager.requestActivityRecognitionIfNecessary(activity)
                        requestedActivityRecognition = true
                    }
                }
            }
        }
    }

    /**
     * Counts glances only while recording: on the form coaching page, on the other expanded stats,
     * or on the map when collapsed.
     */
    fun trackScreenGlance() {
        if (recordTimer.isRecordingWorkout) {
            if (isShowingFullStats) {
                if (isShowingFormCoachingStats()) {
                    screenGlanceCountStorage.addFormCoachingGlance()
                } else {
                    screenGlanceCountStorage.addWorkoutStatsGlance()
                }
            } else {
                screenGlanceCountStorage.addMapGlance()
            }
        }
    }

    /**
     * For a run or walk with a connected Atlas of either version that is not the selected gear,
     * the task looks the shoe up among the user's gear and selects it.
     */
    private fun checkForAtlasGear() {
        if ((activityTypeManagerHelper.isRun(activityType) ||
                        activityTypeManagerHelper.isWalk(activityType)) &&
                !selectedGearManager.isSelectedGearAtlas() &&
                (deviceManagerWrapper.isConnected(HwSensorEnum.ATLAS) ||
                        deviceManagerWrapper.isConnected(HwSensorEnum.ATLAS_V2))) {
            val task = MyUpdateUserGearTask(deviceManagerWrapper.getConnectedAtlas())
            task.execute()
        }
    }

    /**
     * Unlike init, this needs no view, and it neither reattaches listeners nor restarts the pager;
     * the items are rebuilt and handed to the view if one is set.
     */
    private fun refreshStats() {
        if (activityType != null) {
            val statsCollectionTypes = updateStatTypes()
            statItems = buildItemsList(statsCollectionTypes)
            setStatItems()
        }
    }

    /**
     * Adding and removing both save the new order before the view is redrawn.
     */
    private fun addStat(index: Int, statType: StatType) {
        val statItem = getRecordStatItem(statType)
        statItems.add(index, statItem)
        updateCustomUserStat()
        setStatItems()
    }

    private fun removeStat(index: Int) {
        val item = statItems.removeAt(index)
        // The removed item is stopped before the list is saved and redrawn.
        item.stop()
        updateCustomUserStat()
        setStatItems()
    }

    /**
     * The add dialog offers only stat types that are not yet shown; its result inserts the stat at
     * the long-pressed view's position.
     */
    private fun showAddStatDialog(statView: RecordStatView) {
        val dialog = StatTypeDialog().apply {
            setItems(buildAvailableStatsList())
            setInitialStat(statView)
            listener = MyStatAddListener()
            setTitle(R.string.addStat)
        }

        // The dialog is kept in statTypeDialog; the context must be a HostActivity or the cast
        // throws.
        statTypeDialog = dialog.also {
            it.show((context as HostActivity).supportFragmentManager)
        }
    }

    /**
     * Every StatType value not present in statItems, in the order values() returns.
     */
    private fun buildAvailableStatsList(): List<StatType> {
        val availableStats = ArrayList<StatType>()
        val existingStats = ArrayList<StatType?>()
        for (stat in statItems) {
            existingStats.add(stat.statType)
        }
        for (type in StatType.values()) {
            if (!existingStats.contains(type)) {
                availableStats.add(type)
            }
        }
        return availableStats
    }

    /**
     * Replaces the stat at viewIndex. If the new type is already shown elsewhere, the two swap
     * places and no item is stopped; otherwise the old item is stopped and a new one is inserted.
     * Example: [A,B,C,D], viewIndex 1, new type is D's: removing B gives [A,C,D]; D is found at 2,
     * so D comes out, B goes in at 2 and D goes in at 1, giving [A,D,C,B].
     */
    private fun updateStats(viewIndex: Int, newStatType: StatType) {
        val balanceOfReplacedItem = statItems.removeAt(viewIndex)
        var newStatOldIndex = -1
        val size = statItems.size
        for (i in 0 until size) {
            val curStatType = statItems[i].statType
            // Matches by id; if ids repeat, the last match wins.
            if (curStatType?.id == newStatType.id) {
                newStatOldIndex = i
            }
        }

        if (newStatOldIndex >= 0) {
            val oldStatItem = statItems.removeAt(newStatOldIndex)
            statItems.add(newStatOldIndex, balanceOfReplacedItem)
            statItems.add(viewIndex, oldStatItem)
        } else {
            balanceOfReplacedItem.stop()
            val statItem = getRecordStatItem(newStatType)
            statItems.add(viewIndex, statItem)
        }
        updateCustomUserStat()
        setStatItems()
    }

    /**
     * Add is offered only while some stat type is unused, and delete only while more than one stat
     * remains, so the dialog never empties the list.
     */
    private fun showCustomizeStatDialog(statView: RecordStatView) {
        val dialog = CustomizeStatDialog()
        dialog.setStatView(statView)
        dialog.showAddOption(statItems.size < StatType.values().size)
        dialog.showDeleteOption(statItems.size > 1)
        dialog.setListener(MyStatDialogListener())
        dialog.show((context as HostActivity).supportFragmentManager)
    }

    /**
     * Unlike the add dialog, no item list or title is set here; the result swaps or replaces the
     * stat through updateStats.
     */
    private fun showStatSwitchDialog(statView: RecordStatView) {
        val dialog = StatTypeDialog().apply {
            setInitialStat(statView)
            listener = MyStatSwitchListener()
        }
        statTypeDialog = dialog.also {
            it.show((context as HostActivity).supportFragmentManager)
        }
    }

    /**
     * Only the latest request stays pending; after 600 ms the handler sets the expand button's
     * enabled state to the Boolean carried in obj.
     */
    private fun sendStatsViewChangedMessage(newExpandedState: Boolean) {
        handler.removeMessages(MyMsgHandler.ID_UPDATE_EXPAND_BUTTON)
        val message = Message.obtain()
        message.what = MyMsgHandler.ID_UPDATE_EXPAND_BUTTON
        message.obj = newExpandedState
        handler.sendMessageDelayed(message, 600)
    }

    /**
     * Advances one page and wraps around. Example: with 3 pages on page 2, next is 3, which equals
     * the count, so it goes to page 0. It then reschedules itself after FLIP_DELAY, so the cycle
     * runs until pageFlipEnabled is false; the pager's adapter must be set or the !! throws.
     */
    private fun flipPager() {
        if (pageFlipEnabled) {
            var getNext: Int = recordStatsView!!.compactRecordStatsView.currentItem + 1
            if (getNext == recordStatsView!!.compactRecordStatsView.adapter!!.count) {
                getNext = 0
            }
            recordStatsView?.compactRecordStatsView?.setCurrentItem(getNext, true)
            val msg = handler.obtainMessage(MyMsgHandler.ID_FLIP_PAGER)
            handler.sendMessageDelayed(msg, FLIP_DELAY)
        }
    }

    /**
     * Any pending flip is cleared before a new one is scheduled, so this method leaves only one
     * flip message queued.
     */
    private fun resetPager() {
        pageFlipEnabled = true
        if (handler.hasMessages(MyMsgHandler.ID_FLIP_PAGER)) {
            handler.removeMessages(MyMsgHandler.ID_FLIP_PAGER)
        }
        val msg = handler.obtainMessage(MyMsgHandler.ID_FLIP_PAGER)
        handler.sendMessageDelayed(msg, FLIP_DELAY)
    }

    //////////////////////////////////////////////////
    // Interfaces
    //////////////////////////////////////////////////

    private inner class MyStatAddListener : StatTypeDialog.StatTypeDialogListener {
        /**
         * The new stat is inserted at the index of the view that was long-pressed.
         */
        override fun onResult(statView: RecordStatView, statType: StatType) {
            addStat(statView.position, statType)
        }
    }

    private inner class MyStatSwitchListener : StatTypeDialog.StatTypeDialogListener {
        override fun onResult(statView: RecordStatView, statType: StatType) {
            updateStats(statView.position, statType)
        }
    }

    private inner class MyStatDialogListener : CustomizeStatDialog.CustomizeStatDialogListener {
        override fun onAddClicked(statView: RecordStatView) {
            showAddStatDialog(statView)
        }

        override fun onChangeClicked(statView: RecordStatView) {
            showStatSwitchDialog(statView)
        }

        override fun onRemoveClicked(index: Int) {
            removeStat(index)
        }

    }

    /**
     * Stops the automatic page flipping once the user drags the stats pager.
     */
    @SuppressLint("ClickableViewAccessibility")
    private inner class PagerTouchListener : View.OnTouchListener {
        /**
         * Returns false so the pager still receives and handles the touch.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_MOVE) {
                pageFlipEnabled = false
            }
            return false
        }
    }

    /**
     * initStatView registers two separate instances of this class, one for each listener role.
     */
    private inner class MyStatsPageListener : RecordStatsView.StatPageListener, RecordStatsView.StatsPageChangedListener {

        override fun onPageCreated(page: StatPage?) {
            // The page learns on creation whether a workout is being recorded.
            page!!.onCreate(recordTimer.isRecordingWorkout)
        }

        override fun onPageChanged() {
            trackScreenGlance()
        }


    }

    private inner class MyStatListener : RecordStatView.RecordStatListener {
        override fun onClick() {}

        /**
         * A view holding an item opens the customize dialog; an empty slot opens the add dialog
         * directly.
         */
        override fun onLongClick(statView: RecordStatView?) {
            if (statView!!.item != null) {
                showCustomizeStatDialog(statView)
            } else {
                showAddStatDialog(statView)
            }
        }
    }


    private inner class MyCollapseClickListener : View.OnClickListener {
        /**
         * The callback is told first and then the stats collapse; updateStatViews still keeps a
         * locked view expanded.
         */
        override fun onClick(v: View) {
            statsActionCallback?.onSwitchViewClicked(false)
            updateStatViews(false)
        }
    }

    /**
     * The device passed in must be non-null, since doWork asserts it.
     */
    private inner class MyUpdateUserGearTask(
        private val detectedAtlasDevice: Device?
    ) : CoroutineTask<Void, Boolean>(dispatcherProvider) {

        /**
         * Selects the user gear whose serial number matches the shoe and returns false when none
         * matches.
         */
        override suspend fun doWork(args: Void?): Boolean? {
            val userGear = selectedGearManager.getUserGearForSerialNumber(detectedAtlasDevice!!.serialNumber)
            var isSuccess = false

            if (userGear != null) {
                isSuccess = true
                selectedGearManager.setSelectedGearFromUserGear(userGear)
            }

            return isSuccess
        }

        /**
         * Sensors and stats are refreshed whether or not a gear was found; clear() runs after both
         * success and error.
         */
        override fun onSuccess(isSuccess: Boolean?) {
            updateSensors()
            refreshStats()
            clear()
        }

        override fun onError(ex: Exception) {
            MmfLogger.error(RecordStatsController::class.java, "MyUpdateUserGearTask Error", ex)
            clear()
        }

    }

    private inner class MyStatStatePrefTask : CoroutineTask<Void, SharedPreferences>(dispatcherProvider) {
        // The stats shown when the saved state was asked for. A user who expands or collapses them
        // while it is read keeps that choice: the saved state then comes too late and is not applied.
        private val expandedWhenAsked = isShowingFullStats

        override suspend fun doWork(args: Void?): SharedPreferences {
            return context.getSharedPreferences("recordStats", Context.MODE_PRIVATE)
        }

        /**
         * Stores prefs so updateStatViews can start saving, then applies the saved state (false
         * when none is saved) and tells the callback, which must be set by then. Example: the view
         * was collapsed when the state was asked for and still is, and the saved value is true, so
         * it expands.
         */
        override fun onSuccess(sharedPreferences: SharedPreferences?) {
            prefs = sharedPreferences
            val statsExpanded: Boolean = prefs!!.getBoolean("statsExpanded", false)
            if (isShowingFullStats == expandedWhenAsked) {
                updateStatViews(statsExpanded)
                statsActionCallback!!.onSwitchViewClicked(statsExpanded)
            }
            clear()
        }

        override fun onError(ex: Exception) {
            MmfLogger.error(RecordStatsController::class.java, "MyStatStatePrefTask Error", ex)
            clear()
        }

    }


    /**
     * ID_FLIP_PAGER runs flipPager, and ID_UPDATE_EXPAND_BUTTON sets the expand button's enabled
     * flag from the Boolean in obj.
     */
    private class MyMsgHandler internal constructor(parent: RecordStatsController) : Handler(Looper.getMainLooper()) {

        private val parent: WeakReference<RecordStatsController> = WeakReference(parent)

        override fun handleMessage(msg: Message) {
            val presenter = parent.get()
            if (presenter != null) {
                when (msg.what) {
                    ID_FLIP_PAGER -> presenter.flipPager()
                    ID_UPDATE_EXPAND_BUTTON -> presenter.recordStatsView?.expandButton?.isEnabled = msg.obj as Boolean
                }
            }
        }

        companion object {
            internal val ID_FLIP_PAGER = 1
            internal val ID_UPDATE_EXPAND_BUTTON = 2
        }
    }

    companion object {

        /**
         * Delay between automatic pager flips, also used for the first flip after resetPager.
         */
        private val FLIP_DELAY: Long = 15000 // (15 secs)
    }

}
