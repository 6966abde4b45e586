/*
 * Shows one shoe's home screen: a header with name, pairing date, last sync, distance and steps, a
 * connect/sync button, and a bottom sheet of cards for the latest workout, lifetime stats and a
 * shoe guide. Data arrives through LiveData from the activity-scoped ShoeHomeViewModel and a
 * connection-state provider. Each emission updates views, hands fresh card objects to the adapter,
 * and may re-render a blurred copy of the header that fades in as the sheet expands. Button taps
 * pass a permission gate, then connect, troubleshoot or sync through the view model, and other
 * screens are reached through result launchers registered in onCreate. Button changes are posted
 * to a main-thread handler, and onDestroyView clears that handler and invalidates pending blur
 * work before the binding is dropped.
 */
package com.velvadex.android.device.shoehome.detail

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentAtlasShoeHomeBinding
import com.velvadex.android.device.ShoeImageUtil
import com.velvadex.android.device.ShoeUiManager
import com.ua.qualevel.ui.AtlasConnectStateButton.ConnectState
import com.velvadex.android.device.oobe.ShoeOobePairingCache
import com.velvadex.android.device.settings.ShoeDetailActivity
import com.velvadex.android.device.shoehome.ShoeHomeViewModel
import com.velvadex.android.device.shoehome.attributeCards.ShoeAttributeCardRecyclerAdapter
import com.velvadex.android.device.shoehome.attributeCards.ShoeCard
import com.velvadex.android.device.shoehome.attributeCards.lifestats.ShoeLifeStatsCard
import com.velvadex.android.device.shoehome.attributeCards.shoeGuide.ShoeGuideWebActivity
import com.velvadex.android.device.shoehome.attributeCards.shoeGuide.ShoeShoeGuideCard
import com.velvadex.android.device.shoehome.attributeCards.workout.ShoeWorkoutCard
import com.velvadex.android.device.shoehome.blur.ShoeHomeBlurCallback
import com.velvadex.android.device.shoehome.blur.ShoeHomeBlurHelper
import com.velvadex.android.device.shoehome.troubleshooting.ShoeTroubleshootingActivity
import com.velvadex.android.device.shoehome.utils.ShoeBackgroundGradientUtil
import com.velvadex.android.device.shoehome.utils.ShoeHomeUtil
import com.velvadex.android.device.versioning.ShoeVersion
import com.velvadex.android.device.versioning.ShoeVersionUtil
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager
import com.ua.dalnelia.ui.connection.BluetoothConnectivityUtil
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Fragment created through newInstance; its arguments carry the shoe id, the entry point and a
 * low-memory flag that turns off the header blur.
 */
@StabilityInferred(parameters = 0)
class ShoeFragment : Fragment() {
    /**
     * Holds the view binding only between onCreateView and onDestroyView. The binding getter
     * throws a NullPointerException outside that window, which is why posted work is cleared and
     * asynchronous callbacks check _binding or isAdded.
     */
    private var _binding: FragmentAtlasShoeHomeBinding? = null
    private val binding get() = _binding!!

    /**
     * Id read from the arguments in onCreate. It keys the connection-state and shoe-data LiveData
     * and is the id passed to connectShoe and sync; it becomes the empty string when the argument
     * is missing.
     */
    @VisibleForTesting
    lateinit var atlasShoeDataId: String
    /**
     * Forwarded to the settings screen; it is "Empty" when the arguments lack the key and null
     * when there are no arguments at all.
     */
    @VisibleForTesting
    internal var entryPoint: String? = null

    /** Measurement system used for the distances on the cards and labels */
    private var isMetric: Boolean = false

    /**
     * Latest shoe emitted by the view model, possibly null; read when opening settings and by the
     * card callbacks.
     */
    private var shoeData: AtlasShoeData? = null

    /**
     * Behavior of the card recycler, set in updateCardBottomSheet; onSaveInstanceState writes the
     * expanded flag only once it exists.
     */
    private var cardBehavior: BottomSheetBehavior<*>? = null
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Restored from saved state, used to choose the sheet's initial state and alphas, then kept
     * current by ShoeHomeCardCallback.onStateChanged.
     */
    private var isCardsExpanded: Boolean = false
    /**
     * Main-looper handler through which the show* methods post button changes, so they run on the
     * main thread after the current call returns.
     */
    private lateinit var uiHandler: Handler
    /**
     * Kept as a single instance so that removeCallbacks can cancel the delayed switch from
     * connected to sync queued by showConnected.
     */
    private val showSyncRunnable = Runnable { showSync() }
    lateinit var connectivityUtil: BluetoothConnectivityUtil
    /**
     * Chooses in updateCardBottomSheet between BottomSheetBehavior.from and
     * DisabledBottomSheetBehavior, and gates the fade in ShoeHomeCardCallback; setupRecyclerView
     * sets it to true.
     */
    private var isCardListExpandable = false
    @VisibleForTesting
    internal lateinit var adapter: ShoeAttributeCardRecyclerAdapter
    private lateinit var cardList: List<ShoeCard>
    /**
     * Last state from a GATT_SUCCESS emission. It starts at 0, the value of
     * BluetoothProfile.STATE_DISCONNECTED, and the shoe-data observer shows sync controls only
     * when it equals STATE_CONNECTED.
     */
    private var connectionState: Int = 0
    /**
     * Each dialog is built once and reused, so repeated errors show the same dialog instead of
     * stacking new ones.
     */
    private var syncFailedDialog: AlertDialog? = null
    private var bluetoothEnableDialog: AlertDialog? = null
    private lateinit var shoeTroubleshootingLauncher: ActivityResultLauncher<Intent>
    private lateinit var bluetoothPermissionLauncher: ActivityResultLauncher<Array<String>>

    /*
    *   The background of atlasShoeHomeRoot is captured into atlasShoeHomeRootBlur and blurred on a
    *   single background thread. Results of outdated requests are dropped by comparing
    *   against blurRenderRequestId.
     */
    private var capturedBitmap: Bitmap? = null
    private val blurRenderRequestId = AtomicInteger(0)
    /**
     * Receives finished blur bitmaps on the main thread. It is set in onCreateView and nulled in
     * onDestroyView and onDestroy, and a null value makes renderBlur and RenderBlurRunnable drop
     * their work.
     */
    private var blurRenderedCallback: BlurCallback? = null
    /**
     * Single-thread executor, so blur jobs run one at a time in the order requested; created in
     * onCreate and shut down in onDestroy.
     */
    private var blurExecutor: ExecutorService? = null
    @VisibleForTesting
    internal var shouldReRenderBackgroundBlur: Boolean = false
    /**
     * Low-memory flag from the arguments; when true, or when ShoeHomeUtil reports low memory,
     * renderBlur skips the blur entirely.
     */
    private var isRunningOnLowMemory: Boolean = false

    /** Used to load the image from [imageUrls]  */
    private var imageUrls: List<String> = emptyList()

    /**
     * Copied from the latest shoe in updateAtlasShoe. The address is needed by troubleshooting and
     * by card actions that look the shoe up again.
     */
    private var atlasModel: String? = null
    private var deviceAddress: String? = null

    /**
     * This will update the value used for analytics.  This gets updated in [updateAtlasShoe]
     */
    private var devicePodVersion: ShoeVersion = ShoeVersion.SHOE_VERSION_UNKNOWN

    // Launcher for [ShoeDetailActivity]
    private lateinit var shoeDetailLauncher: ActivityResultLauncher<Intent>
    /**
     * Maps result codes from the settings screen. RESULT_OK makes the host activity finish with
     * result 291, 2003 reloads the shoe list and keeps this screen, 100 is forwarded as the
     * activity's own result, and 2002 is forwarded together with its data. In every forwarding
     * case the host activity finishes, and any other code, including RESULT_CANCELED, is ignored.
     */
    private val shoeDetailCallback =
        ActivityResultCallback<ActivityResult> { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    activity?.setResult(291)
                    activity?.finish()
                }
                2003 -> shoeHomeViewModel.getShoeList()
                100 -> {
                    activity?.setResult(result.resultCode)
                    activity?.finish()
                }
                2002 -> {
                    activity?.setResult(result.resultCode, result.data)
                    activity?.finish()
                }
                else -> { }
            }
        }

    // Launcher for the onboarding coaching flow used for re-evaluation of Shoe Fit
    private lateinit var shoeReassessmentLauncher: ActivityResultLauncher<Intent>
    /**
     * Only a successful reassessment clears ShoeOobePairingCache; a cancelled flow leaves the
     * model image URLs cached before launch in place.
     */
    private val shoeReassessmentCallback =
        ActivityResultCallback<ActivityResult> { result: ActivityResult ->
            // check result status
            val status: Int = result.resultCode

            if (status == Activity.RESULT_OK) {
                // clear cache for any current progress
                ShoeOobePairingCache.clearAll()
            }
        }

    /**
     * Reconnects only when the troubleshooting screen returns the address of the shoe shown here;
     * a result without data or without the extra yields the empty string. The connect call uses
     * that returned address, while the other connect paths use atlasShoeDataId.
     */
    private val shoeTroubleshootingCallback =
        ActivityResultCallback<ActivityResult> { result: ActivityResult ->
            val stringExtra = result.data?.getStringExtra("deviceAddress") ?: ""
            if (deviceAddress == stringExtra) {
                shoeHomeViewModel.connectShoe(stringExtra)
            }
        }

    /**
     * Runs after the Bluetooth permission request started by isBluetoothPermissionLaunched.
     * Whether the request came from the connect, troubleshooting or settings button, the granted
     * path continues into the connect flow.
     */
    private val bluetoothPermissionCallback =
        ActivityResultCallback<Map<String, Boolean>> { isPermissionGranted ->
            // The connect flow runs once, and only when every requested permission is granted.
            if (isPermissionGranted.isNotEmpty() && isPermissionGranted.values.all { it }) {
                // Without a context the fragment is detached and the grant is ignored.
                context?.run {
                    //Not connected, show dialog prompt user to turn on BT
                    if (!connectivityUtil.isConnected(this)) {
                        showBluetoothDialog()
                    } else {
                        //connected, then kick off connect flow
                        shoeHomeViewModel.connectShoe(atlasShoeDataId)
                        showConnecting()
                    }
                }
            }
        }

    /**
     * Shared with the host activity, so shoe data and sync results outlive this fragment's view.
     */
    val shoeHomeViewModel: ShoeHomeViewModel by activityViewModels()

    /**
     * Reads the arguments and registers every result launcher. The Activity Result API throws if
     * registration happens after the fragment is started, so these calls cannot move into click
     * handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        atlasShoeDataId = arguments?.getString(ATLAS_SHOE_ID) ?: ""
        entryPoint = this.arguments?.getString(ENTRY_POINT_KEY, "Empty")
        isRunningOnLowMemory = this.arguments?.getBoolean(IS_RUNNING_ON_LOW_MEMORY_KEY, false) ?: false

        // A missing id is only logged; the fragment keeps going with the empty string as its key.
        if (atlasShoeDataId.isEmpty()) {
            DeviceLog.error(
                listOf(LogTags.GENERAL),
                TAG,
                "AtlasShoeData not passed into fragment"
            )
        }

        //init the ble connectivity manager with the current activity
        connectivityUtil = BluetoothConnectivityUtil.Builder(requireActivity()).build()
        // Created here, before any view exists, so the show* methods and onDestroyView always find
        // it initialized.
        uiHandler = Handler(Looper.getMainLooper())

        blurExecutor = Executors.newSingleThreadExecutor()

        shoeDetailLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            shoeDetailCallback
        )

        shoeReassessmentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            shoeReassessmentCallback
        )

        shoeTroubleshootingLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            shoeTroubleshootingCallback
        )

        bluetoothPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            bluetoothPermissionCallback
        )
    }

    /**
     * Builds the view, then wires the observers. setupRecyclerView must run before them because
     * the shoe-data and sync-error observers call adapter.updateCard. The closing sync asks the
     * view model for fresh stats and workouts, whose results come back through the shoe-data
     * observer.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAtlasShoeHomeBinding.inflate(layoutInflater, container, false)
        blurRenderedCallback = BlurCallback()
        binding.atlasShoeHomeShoeName.setOnClickListener(ShoeNameClickListener())

        setupRecyclerView()
        // The unit system is read once per view, and later emissions reuse this value.
        isMetric = shoeHomeViewModel.isMetric()

        val connectionStateLiveData = ShoeUiManager.getConnectionStateProvider().connectionState(
            atlasShoeDataId
        )
        // Every emission first cancels a pending showSyncRunnable, so a delayed switch to sync
        // queued by an earlier STATE_CONNECTED cannot overwrite a newer state. Example: connected
        // and then disconnected within 3000 ms ends on the connect button, not sync.
        connectionStateLiveData.observe(viewLifecycleOwner) { connectionState ->
            uiHandler.removeCallbacks(showSyncRunnable)
            // A non-success GATT status shows the failure button and leaves connectionState
            // unchanged.
            if (connectionState.status != BluetoothGatt.GATT_SUCCESS) {
                showConnectFailure()
            } else {
                this.connectionState = connectionState.currentState

                when (connectionState.currentState) {
                    BluetoothProfile.STATE_DISCONNECTED -> showConnect()
                    BluetoothProfile.STATE_CONNECTING -> showConnecting()
                    BluetoothProfile.STATE_CONNECTED -> showConnected()
                    else -> showConnect()
                }
            }
            // The button in the header has changed, so the blur is rebuilt unconditionally.
            updateBackgroundBlurRender(rerenderFlag = true)
        }

        val atlasShoeLiveData = shoeHomeViewModel.shoeData(atlasShoeDataId)

        // Each non-null shoe updates the header, steps, stats and workout card, then re-renders
        // the blur only if those updates changed visible text. A null emission only clears
        // shoeData.
        atlasShoeLiveData.observe(viewLifecycleOwner) { atlasShoeData: AtlasShoeData? ->
            shoeData = atlasShoeData

            if(atlasShoeData != null) {
                // Computed before the updates because updateAtlasShoeSteps and the analytics
                // strings read devicePodVersion.
                devicePodVersion = ShoeVersionUtil.getAtlasDeviceVersion(atlasShoeData)

                updateAtlasShoe(atlasShoeData, devicePodVersion, isMetric)
                updateAtlasShoeSteps(atlasShoeData)
                updateAtlasShoeStats(atlasShoeData, isMetric)
                updateLatestAtlasWorkout(atlasShoeData.lastShoeWorkout, isMetric)

                // While connected, the syncing flag chooses the busy or the tappable sync button;
                // other states keep what the connection observer set.
                if (connectionState == BluetoothProfile.STATE_CONNECTED) {
                    if (atlasShoeData.isSyncing) {
                        showSyncing()
                    } else {
                        showSync()
                    }
                }

                // Runs after the text updates so the captured header already includes the new
                // values.
                updateBackgroundBlurRender(rerenderFlag = false)
                // Stored for setShoeImage, which reads it at the next pre-draw after onResume, not
                // on every emission.
                imageUrls = atlasShoeData.imageUrls ?: emptyList()
            }
        }

        val bluetoothState = shoeHomeViewModel.bluetoothState
        // Any Bluetooth state emission resets the button to connect, or to the error state when
        // Bluetooth is off.
        bluetoothState.observe(viewLifecycleOwner) { showConnect() }

        val syncExceptionLiveData = shoeHomeViewModel.statSyncException
        // Any non-null exception shows the failure dialog; null emissions are ignored.
        syncExceptionLiveData.observe(viewLifecycleOwner) { exception ->
            if (exception != null) {
                showSyncFailed(isMetric)
            }
        }

        // Callbacks for this id are registered before the first sync is requested.
        shoeHomeViewModel.registerCallbacks(atlasShoeDataId)
        sync(atlasShoeDataId)
        return binding.root
    }

    /**
     * Bumping the request id makes a blur still on the executor fail the id check; shutdownNow
     * then tries to stop the running job and discards queued ones.
     */
    override fun onDestroy() {
        super.onDestroy()
        blurRenderRequestId.incrementAndGet()
        blurRenderedCallback = null
        blurExecutor?.shutdownNow()
        blurExecutor = null
    }

    /**
     * Invalidates in-flight blur results, recycles the reusable capture bitmap, and removes every
     * posted message. Without that last step a queued show* call or the delayed sync runnable
     * would touch the binding after it is cleared. The blur callback is recreated in the next
     * onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        blurRenderRequestId.incrementAndGet()
        blurRenderedCallback = null
        capturedBitmap?.let { bitmap ->
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
        capturedBitmap = null
        uiHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Wait for the layout to be calculated and drawn so that we can get the usable screen height
        // to set the bottom sheet peek height to 39% of it.
        binding.atlasShoeHomeShoeImage.viewTreeObserver?.addOnPreDrawListener(
            shoeImageLoadPreDrawListener
        )
        // Builds the automatic workout-import payload each time the screen resumes;
        // SyncShoeClickListener builds the manual variant.
        AtlasAnalyticsUtil.getPayload("shoe_workout_imported")
            .addProperty("import_method", "automatic")
    }

    /**
     * Before the first pre-draw the behavior is null and nothing is written, so a restore then
     * falls back to collapsed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cardBehavior?.let {
            val isExpanded = it.state == BottomSheetBehavior.STATE_EXPANDED
            outState.putBoolean(CARD_STATE, isExpanded)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            isCardsExpanded = savedInstanceState.getBoolean(CARD_STATE)
        }
    }

    /**
     * Captures the header into a reusable bitmap on the main thread, copies it, and hands the copy
     * to the executor for blurring. The copy lets the next capture overwrite capturedBitmap while
     * an older job works on its own pixels, and each submitted job gets a new request id so only
     * the most recent one is displayed.
     */
    @VisibleForTesting
    internal fun renderBlur() {
        // On low memory the blur is skipped and the unblurred root is forced fully opaque.
        if (isRunningOnLowMemory || ShoeHomeUtil.isRunningOnLowMemory(activity)) {
            DeviceLog.info(
                listOf(LogTags.GENERAL),
                ShoeFragment::class.java.simpleName,
                "Low Memory On Device, not rendering shoe image blur for shoe: $atlasShoeDataId"
            )
            binding.atlasShoeHomeRoot.alpha = 1f
        } else if (blurExecutor != null
            && blurRenderedCallback != null
            && binding.atlasShoeHomeRoot.height > 0
            && binding.atlasShoeHomeRoot.width > 0) {
            try {
                // Created once per view, sized from the blur view, and reused for every later
                // capture until onDestroyView recycles it.
                if(capturedBitmap == null) {
                    capturedBitmap = ShoeHomeBlurHelper.getInstance()
                        .createBitmapForView(binding.atlasShoeHomeRootBlur)
                }
                ShoeHomeBlurHelper.getInstance().captureView(
                    capturedBitmap!!,
                    binding.atlasShoeHomeRoot,
                    binding.atlasShoeHomeRootBlur
                )
                // The runnable blurs and then displays this same bitmap, so the copy has to be
                // mutable ARGB_8888.
                val cloned = capturedBitmap?.copy(Bitmap.Config.ARGB_8888, true)
                if (cloned != null && blurRenderedCallback != null) {
                    val requestId = blurRenderRequestId.incrementAndGet()
                    blurExecutor!!.execute(RenderBlurRunnable(cloned, requestId))
                }
            } catch (e: OutOfMemoryError) {
                DeviceLog.error(
                    listOf(LogTags.GENERAL),
                    ShoeFragment::class.java.simpleName,
                    "Hit Out of Memory Error rendering blur for shoe home detail " + atlasShoeDataId
                )
                binding.atlasShoeHomeRoot.alpha = 1f
            }
        }
    }

    /**
     * The adapter receives the same list object as cardList; the cast succeeds because
     * fullCardList builds it with mutableListOf.
     */
    @VisibleForTesting
    internal fun setupRecyclerView() {
        binding.atlasShoehomeCardRecycler.layoutManager = LinearLayoutManager(context)
        isCardListExpandable = true
        cardList = fullCardList()

        val cardCallback: CardInteractionCallback = CardCallback()
        adapter = ShoeAttributeCardRecyclerAdapter(cardList as MutableList<ShoeCard>, cardCallback)
        binding.atlasShoehomeCardRecycler.adapter = adapter
    }

    /**
     * Does nothing before the view exists. A retired shoe loses the connect button with GONE,
     * which also frees its layout space.
     */
    private fun updateConnectButtonVisibility(isRetired: Boolean) {
        if(this.view == null) {
            return
        }

        binding.atlasShoeHomeConnectButton.visibility = when (isRetired) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    /**
     * The update icon appears only for an unretired shoe with firmware available. Otherwise it
     * becomes INVISIBLE, keeping its layout space, and the settings icon gets the retired-button
     * tint.
     */
    @VisibleForTesting
    internal fun updateFirmwareUpdateStateIcon(showFotaAvailable: Boolean, isRetired: Boolean) {
        if (showFotaAvailable && !isRetired) {
            binding.icFotaUpdate.visibility = View.VISIBLE
            tintSettingsIcon(R.color.atlas_shoe_home_update_available_yellow)
            DeviceLog.info(
                listOf(LogTags.GENERAL),
                TAG,
                "Showing Update Available for $atlasShoeDataId"
            )
        } else {
            binding.icFotaUpdate.visibility = View.INVISIBLE
            tintSettingsIcon(R.color.atlas_shoe_home_retired_shoe_button)
        }
    }

    /**
     * mutate gives this icon its own drawable state, so the tint does not spread to other users of
     * the same drawable resource. SRC_IN paints the tint color only where the icon has pixels.
     */
    private fun tintSettingsIcon(color: Int) {
        context?.run {
            val wrapDrawable = DrawableCompat.wrap(binding.atlasShoeHomeSettingsIcon.drawable.mutate())
            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(this, color))
            DrawableCompat.setTintMode(wrapDrawable, PorterDuff.Mode.SRC_IN)
            binding.atlasShoeHomeSettingsIcon.setImageDrawable(wrapDrawable)
        }
    }

    /**
     * The settings icon stays visible and clickable for retired shoes too; only the retire label
     * changes.
     */
    @VisibleForTesting
    internal fun updateSettingsButton(isRetired: Boolean) {
        binding.atlasShoeHomeSettingsIcon.visibility = View.VISIBLE
        binding.atlasShoeHomeSettingsIcon.setOnClickListener(OpenShoeSettingsClickListener())
        binding.atlasShoeHomeRetireText.visibility = when (isRetired) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
        DeviceLog.info(
            listOf(LogTags.GENERAL),
            TAG,
            "Showing " + (if (isRetired) "Retired" else "Detail") + " Button for " + atlasShoeDataId
        )
    }

    /**
     * Cards appear in the order workout, lifetime stats, shoe guide. The guide card gets
     * onboarding only when the rollout variant for that key is exactly "question".
     */
    private fun fullCardList(): List<ShoeCard> {
        val cardList = mutableListOf<ShoeCard>(
            ShoeWorkoutCard(),
            ShoeLifeStatsCard()
        )
        val shoeShoeGuideCard = ShoeShoeGuideCard()
        val shouldShowOnboarding = ShoeUiManager.getAtlasRolloutManager().getVariant(
            "mmf-and-coaching-ss21-onboarding"
        ) == "question"
        shoeShoeGuideCard.setHasOnboarding(shouldShowOnboarding)
        cardList.add(shoeShoeGuideCard)

        return cardList
    }

    /**
     * Posted, so it checks Bluetooth when the message runs. With Bluetooth off it shows ERROR, and
     * the labeled return skips CONNECT; without a context the check is skipped and CONNECT is
     * shown.
     */
    fun showConnect() {
        uiHandler.post {
            updateShoeImageAlpha(false)
            context?.run {
                if (!connectivityUtil.isConnected(this)) {
                    changeConnectionButtonState(ConnectState.ERROR)
                    return@post
                }
            }
            changeConnectionButtonState(ConnectState.CONNECT)
        }
    }

    fun showConnecting() {
        uiHandler.post {
            changeConnectionButtonState(ConnectState.CONNECTING)
        }
    }

    /**
     * Shows connected at once and, after ATLAS_CONNECTED_STATE_DELAY of 3000 ms, the tappable sync
     * button, unless a newer connection emission has removed the runnable.
     */
    private fun showConnected() {
        uiHandler.post { // assuming we have a good connection going to get here
            updateShoeImageAlpha(true)
            changeConnectionButtonState(ConnectState.CONNECTED)
        }

        //after a delay, set it to sync instead
        uiHandler.postDelayed(showSyncRunnable, ShoeFragment.ATLAS_CONNECTED_STATE_DELAY)
    }

    private fun showSyncing() {
        uiHandler.post {
            changeConnectionButtonState(ConnectState.SYNCING)
        }
    }

    private fun showSync() {
        // connected but not syncing
        uiHandler.post {
            changeConnectionButtonState(ConnectState.SYNC)
        }
    }

    private fun showConnectFailure() {
        uiHandler.post {
            updateShoeImageAlpha(false)
            changeConnectionButtonState(ConnectState.FAILURE)
        }
    }

    /**
     * Each state change also swaps the click listener, so taps match the label; states without a
     * listener clear it.
     */
    private fun changeConnectionButtonState(state: ConnectState) {
        binding.atlasShoeHomeConnectButton.setState(state)
        binding.atlasShoeHomeConnectButton.setOnClickListener(getListenerForButtonState(state))
    }

    /**
     * CONNECT and ERROR connect, FAILURE troubleshoots and SYNC syncs. Any other state, such as
     * CONNECTING, CONNECTED or SYNCING, returns null, so the button ignores taps.
     */
    private fun getListenerForButtonState(state: ConnectState): View.OnClickListener? {
        return when (state) {
            ConnectState.CONNECT, ConnectState.ERROR -> ConnectShoeClickListener()
            ConnectState.FAILURE -> TroubleshootingClickListener()
            ConnectState.SYNC -> SyncShoeClickListener()
            else -> null
        }
    }

    /**
     * Connected shoes draw at 1.0 alpha, others at 0.35.
     */
    private fun updateShoeImageAlpha(isConnected: Boolean) {
        binding.atlasShoeHomeShoeImage.alpha = if (isConnected) {IMAGE_CONNECTED_STATE} else {IMAGE_DISCONNECTED_STATE}
    }

    /**
     * Shows the reusable sync-failed dialog unless it is already showing, then ends the loading
     * state of the stats and workout cards. Without a context the dialog is never built and only
     * the cards change. Both dialog buttons only dismiss it.
     */
    fun showSyncFailed(isMetric: Boolean) {

        context?.run {
            if (syncFailedDialog == null) {
                syncFailedDialog = AlertDialog.Builder(this)
                    .setTitle(R.string.ua_devices_shoe_home_sync_failed_error_dialog_title)
                    .setMessage(getString(R.string.ua_devices_shoe_home_sync_failed_dialog_message))
                    .setNegativeButton(
                        getString(R.string.ua_devices_shoe_home_sync_failed_error_settings_button),
                    ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                    .setPositiveButton(
                        getString(R.string.ua_devices_shoe_home_sync_error_dialog_action),
                    ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                    .create()
            }
        }

        if (syncFailedDialog != null && !syncFailedDialog!!.isShowing) {
            syncFailedDialog!!.show()
        }

        // These fresh cards carry only the loading and unit flags set here; the adapter's
        // updateCard decides how they replace what is shown.
        val shoeLifeStatsCard = ShoeLifeStatsCard()
        shoeLifeStatsCard.setLoading(false)
        shoeLifeStatsCard.setMetric(isMetric)
        adapter.updateCard(shoeLifeStatsCard)

        val shoeWorkoutCard = ShoeWorkoutCard()
        shoeWorkoutCard.isLoading = false
        adapter.updateCard(shoeWorkoutCard)
    }

    /**
     * Refreshes the header fields that do not depend on stats: name, pairing date, button
     * visibility, update icon, settings button, distance unit label and background gradient. The
     * pod version is stored first because analytics and the steps logic read devicePodVersion.
     */
    fun updateAtlasShoe(
        shoeData: AtlasShoeData,
        podVersion: ShoeVersion,
        isMetric: Boolean
    ) {
        devicePodVersion = podVersion // update used in Analytics, update this here to be used in all functions

        atlasModel = shoeData.humanReadableModelName
        deviceAddress = shoeData.deviceAddress
        var name = shoeData.name

        // The upper-cased model name is shown when the shoe is retired, unnamed, or named exactly
        // like its model. Example: name "Model A" with the same model gives "MODEL A", while a
        // custom name "Race day" stays as typed. A null model name leaves name null, which
        // updateShoeName turns into the empty-value string.
        if ((shoeData.isRetired || TextUtils.isEmpty(name)) || (name == shoeData.humanReadableModelName)) {
            //Retired or empty or match Human Readable Model Name, user never named it
            name = shoeData.humanReadableModelName?.uppercase(Locale.getDefault())
        } else {
            //name was updated, leave as is
        }

        // A retired shoe is dimmed here; an active one keeps whatever alpha the connection state
        // set.
        if (shoeData.isRetired) {
            updateShoeImageAlpha(false)
        }

        updateShoeName(name)
        updateFirstConnectedText(shoeData.pairedDate)
        updateConnectButtonVisibility(shoeData.isRetired)
        updateFirmwareUpdateStateIcon(shoeData.hasFirmwareUpdate(), shoeData.isRetired)
        updateSettingsButton(shoeData.isRetired)
        updateDistanceLabelBasedOnMeasurementSystem(isMetric)

        //Update shoe background gradient
        context?.run {
            ShoeBackgroundGradientUtil.setAtlasDeviceBackgroundGradient(this, podVersion, shoeData.gradient, binding.atlasShoeHomeBackgroundGradient)

        }
    }

    /**
     * Built once with requireContext, which throws if the fragment is detached, and shown only
     * when not already on screen. The positive button asks the system to turn Bluetooth on through
     * startActivity, so no result comes back here.
     */
    private fun showBluetoothDialog() {
        if (bluetoothEnableDialog == null) {
            bluetoothEnableDialog = AlertDialog.Builder(requireContext())
                .setTitle(R.string.ua_devices_shoe_home_sync_bluetooth_error_dialog_title)
                .setMessage(R.string.ua_devices_shoe_home_sync_bluetooth_error_dialog_message)
                .setNegativeButton(
                    R.string.ua_devices_shoe_home_sync_bluetooth_error_cancel_button
                ) { dialog: DialogInterface, _ -> dialog.dismiss() }
                .setPositiveButton(
                    R.string.ua_devices_shoe_home_sync_bluetooth_error_positive_button
                ) { dialog: DialogInterface, _ ->
                    val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    startActivity(intent)
                    dialog.dismiss()
                }
                .create()
        }

        if (bluetoothEnableDialog != null && !bluetoothEnableDialog!!.isShowing) {
            bluetoothEnableDialog!!.show()
        }
    }

    /**
     * Updates last-sync and total-distance text only when it differs, and records any difference
     * for the blur. Distances come from ShoeHomeUtil.convertMeters and are truncated by toInt;
     * activity figures are totals minus workout figures. Example: 10000 total and 4000 workout
     * steps give 6000 activity steps, and 12.9 total and 5.4 workout distance become 12 and 5,
     * giving 7.
     */
    fun updateAtlasShoeStats(shoeData: AtlasShoeData, isMetric: Boolean) {
        //Last Sync is Date
        val lastSyncFormatted = getLastSyncFormatted(shoeData.lastSyncDate)
        // Comparing with the shown text skips needless redraws and lets lastSyncChanged drive the
        // blur flag.
        val lastSyncChanged = binding.atlasShoeHomeLastSyncValue.text != lastSyncFormatted
        if (lastSyncChanged) {
            binding.atlasShoeHomeLastSyncValue.text = lastSyncFormatted
            binding.atlasShoeHomeLastSyncValue.invalidate()
        }

        //Total Distance is Double
        val workoutDistanceValue = ShoeHomeUtil.convertMeters(isMetric, shoeData.workoutDistance).toInt()
        val totalDistanceValue = ShoeHomeUtil.convertMeters(isMetric, shoeData.totalDistance).toInt()
        val totalDistanceText = totalDistanceValue.toString()
        val totalDistanceChanged = binding.atlasShoeHomeTotalDistanceValue.text != totalDistanceText
        if (totalDistanceChanged) {
            binding.atlasShoeHomeTotalDistanceValue.text = totalDistanceText
        }

        val shoeLifeStatsCard = ShoeLifeStatsCard()
        shoeLifeStatsCard.setLoading(false)
        shoeLifeStatsCard.setMetric(isMetric)

        val totalSteps = shoeData.totalSteps
        val workoutSteps = shoeData.workoutSteps

        shoeLifeStatsCard.setTotalSteps(totalSteps)
        shoeLifeStatsCard.setWorkoutSteps(workoutSteps)
        shoeLifeStatsCard.setActivitySteps(totalSteps - workoutSteps)
        shoeLifeStatsCard.setWorkoutDistance(workoutDistanceValue)
        shoeLifeStatsCard.setActivityDistance(totalDistanceValue - workoutDistanceValue)
        adapter.updateCard(shoeLifeStatsCard)

        if (lastSyncChanged || totalDistanceChanged) {
            shouldReRenderBackgroundBlur = true
        }

        // Tracked on every shoe-data emission, whether or not anything changed.
        AtlasAnalyticsUtil.trackAnalytics(
            "atlasShoeHome",
            "shoe_sync_updated",
            "screen_name",
            "shoe_home",
            "shoe_device",
            "V%s".format(devicePodVersion)
        )
    }

    /**
     * Only V2X pods show today's label with a tap listener; other pods get the total-steps label,
     * no listener, and a number only when today's count is not zero. Example: V1 with 0 shows the
     * empty-value string, V2X with 0 shows "0", and any pod with 1234 shows it with locale
     * grouping such as 1,234.
     */
    fun updateAtlasShoeSteps(shoeData: AtlasShoeData) {
        val todaysSteps = getTodaysSteps(shoeData)
        val showTodaysSteps = devicePodVersion == ShoeVersion.SHOE_VERSION_V2X
        val stepsFormatted = if (showTodaysSteps || todaysSteps != 0) {
            NumberFormat.getNumberInstance(Locale.getDefault()).format(todaysSteps.toLong())
        } else {
            getString(R.string.ua_devices_shoe_home_stats_empty_value)
        }
        val stepsChanged = binding.atlasShoeHomeStepsValue.text != stepsFormatted
        val listener: View.OnClickListener? = when (showTodaysSteps) {
            true -> TodaysStepsClickListener()
            false -> null
        }

        // The value's listener changes only together with its text, while the label's listener is
        // reset on every call.
        if (stepsChanged) {
            binding.atlasShoeHomeStepsValue.text = stepsFormatted
            binding.atlasShoeHomeStepsValue.setOnClickListener(listener)
            shouldReRenderBackgroundBlur = true
        }

        //For v1 and v2 pods we want to show TOTAL STEPS, not TODAY'S STEPS
        //Since the code above is set to "!showTodaysSteps" and the value is 0
        //then we show the empty value '-' and don't display TOTAL STEPS as a
        //listener

        binding.atlasShoeHomeStepsLabel.text = getString(
            if (showTodaysSteps) R.string.ua_devices_shoe_home_todays_steps else R.string.ua_devices_shoe_home_total_steps
        )
        binding.atlasShoeHomeStepsLabel.setOnClickListener(listener)
    }

    // Steps of a retired shoe, of no steps or of a sync on another day count as 0
    @VisibleForTesting
    internal fun getTodaysSteps(shoeData: AtlasShoeData): Int {
        val todaysSteps = shoeData.todaysSteps
        val todaysStepsDate = shoeData.todaysStepsSyncDate

        if (shoeData.isRetired || todaysSteps <= 0 || todaysStepsDate == null) {
            return 0
        }

        // Same day means equal year and day of year in the default time zone. Example: steps
        // synced yesterday at 23:59 read 0 today.
        val today = Calendar.getInstance(Locale.getDefault())
        val syncedToday = Calendar.getInstance(Locale.getDefault())
        syncedToday.time = todaysStepsDate

        return when (today[Calendar.YEAR] == syncedToday[Calendar.YEAR] && today[Calendar.DAY_OF_YEAR] == syncedToday[Calendar.DAY_OF_YEAR]) {
            true -> todaysSteps
            false -> 0
        }
    }

    /**
     * Maps pod versions to the labels used in analytics properties; every other value, including
     * unknown, becomes "unknown".
     */
    private fun podVersionAnalyticString(version: ShoeVersion): String {
        return when (version) {
            ShoeVersion.SHOE_VERSION_V1 -> "V1"
            ShoeVersion.SHOE_VERSION_V2 -> "V2"
            ShoeVersion.SHOE_VERSION_V2X -> "V2.5"
            else -> "unknown"
        }
    }

    /**
     * Fills the total-distance label's format argument with the kilometer or the mile symbol.
     */
    @VisibleForTesting
    internal fun updateDistanceLabelBasedOnMeasurementSystem(isMetric: Boolean) {
        val distanceLabel = totalDistanceLabel()
        val distanceUnits = getString(
            if (isMetric) R.string.ua_devices_atlas_kilometers_symbol else R.string.ua_devices_atlas_miles_symbol
        )

        binding.atlasShoeHomeTotalDistanceLabel.text = getString(distanceLabel, distanceUnits)
    }

    private fun totalDistanceLabel(): Int {
        // we are using "total distance" for all pod versions
        return R.string.ua_devices_shoe_home_total_distance
    }

    @VisibleForTesting
    internal fun updateFirstConnectedText(pairedDate: Date?) {
        // A missing pairing date shows the empty-value string; otherwise an abbreviated month, the
        // day and the year are formatted for the device locale.
        val datePaired = when (pairedDate) {
            null -> getString(R.string.ua_devices_shoe_home_stats_empty_value)
            else -> DateUtils.formatDateTime(context, pairedDate.time, DateUtils.FORMAT_SHOW_DATE
                    or DateUtils.FORMAT_SHOW_YEAR
                    or DateUtils.FORMAT_ABBREV_MONTH)
        }

        binding.atlasShoeHomeConnectedDateValue.text = datePaired
        binding.atlasShoeHomeConnectedDateValue.invalidate()
    }

    fun sync(shoeAddress: String) {
        //Don't wait for the sync to do anything, the atlas shoe data will come back with
        //the sync values.
        shoeHomeViewModel.syncShoeStats(shoeAddress)
        shoeHomeViewModel.syncShoeWorkout(shoeAddress)
    }

    /**
     * Returns "-" without a context or for a null or non-positive date. Within the last 60000 ms,
     * future times included, it reads just now; earlier today it joins the today label and the
     * time; otherwise it gives an abbreviated date with year. Example: a sync 30 s ago reads just
     * now, and one at 08:15 earlier today reads the today label, a comma and 08:15.
     */
    private fun getLastSyncFormatted(lastSyncDate: Date?): String {
        context?.run {
            //No need to show a null or unset last sync date, just return "-".
            if(lastSyncDate != null && lastSyncDate.time > 0) {
                val syncDateMillis = lastSyncDate.time
                //were there any in the last minute?
                if (syncDateMillis > System.currentTimeMillis() - 60000L) {
                    return this.getString(R.string.ua_devices_shoe_home_last_sync_just_now)
                } else if (DateUtils.isToday(syncDateMillis)) {
                    //it's today
                    return this.getString(R.string.ua_devices_shoe_home_last_sync_value_today) + ", " + DateUtils.formatDateTime(this, syncDateMillis, DateUtils.FORMAT_SHOW_TIME)
                } else {
                    return DateUtils.formatDateTime(this@ShoeFragment.context, syncDateMillis, DateUtils.FORMAT_SHOW_DATE
                            or DateUtils.FORMAT_SHOW_YEAR
                            or DateUtils.FORMAT_ABBREV_MONTH)
                }
            } else {
                return "-"
            }
        }
        //Without a context just return "-", don't throw an error.
        return "-"
    }

    @VisibleForTesting
    internal fun updateShoeName(shoeName: String?) {
        // Only null falls back to the empty-value string.
        val shoeNameDisplay = shoeName
            ?: getString(R.string.ua_devices_shoe_home_stats_empty_value)
        binding.atlasShoeHomeShoeName.text = shoeNameDisplay
    }

    /**
     * A null workout is passed to the card unchanged; loading is cleared either way, and analytics
     * is tracked on every call.
     */
    private fun updateLatestAtlasWorkout(summary: AtlasShoeWorkout?, isMetric: Boolean) {
        val w = ShoeWorkoutCard()
        w.atlasShoeWorkout = summary
        w.isMetric = isMetric
        w.isLoading = false
        adapter.updateCard(w)

        AtlasAnalyticsUtil.trackAnalytics(
            "atlasShoeHome",
            "last_workout_updated",
            "screen_name",
            "shoe_home",
            "shoe_device",
            "V%s".format(devicePodVersion)
        )
    }

    /**
     * The flag is cleared before rendering, so a render that exits early for a zero-sized view
     * still consumes the request. Callers pass true when the header certainly changed, after a
     * connection or image change, and false after data updates that set the flag only on real
     * changes.
     */
    fun updateBackgroundBlurRender(rerenderFlag : Boolean) {
        if(shouldReRenderBackgroundBlur || rerenderFlag) {
            shouldReRenderBackgroundBlur = false
            renderBlur()
        }
    }

    /**
     * Runs on the blur executor and owns blurBitmap until it reaches BlurCallback. Every exit that
     * does not hand the bitmap over recycles it: a cleared callback, a detached activity, a
     * request id that is no longer the latest, or a runtime error.
     */
    private inner class RenderBlurRunnable constructor(private val blurBitmap: Bitmap, private val requestId: Int) : Runnable {
        override fun run() {
            try {
                if (blurBitmap.isRecycled || blurRenderedCallback == null) {
                    if (!blurBitmap.isRecycled) blurBitmap.recycle()
                    return
                }
                val activity = activity ?: run { blurBitmap.recycle(); return }

                // The heavy work happens here, off the main thread; the result must return to the
                // UI thread before any view is touched.
                ShoeHomeBlurHelper.getInstance().blurBitmapWithRenderscript(blurBitmap)

                activity.runOnUiThread {
                    // Checked again on the UI thread because the view may have been destroyed
                    // while blurring. Only the latest request id is shown, so a slow older job
                    // never replaces a newer blur.
                    if (isAdded && requestId == blurRenderRequestId.get() && blurRenderedCallback != null && !blurBitmap.isRecycled) {
                        blurRenderedCallback?.onBlurRendered(blurBitmap)
                    } else if (!blurBitmap.isRecycled) {
                        blurBitmap.recycle()
                    }
                }
            } catch (e : RuntimeException) {
                if (!blurBitmap.isRecycled) {
                    blurBitmap.recycle()
                }
            }
        }
    }

    /**
     * Swaps the blurred bitmap into the blur view and recycles the bitmap it replaces, unless that
     * is the shared capture bitmap or the new bitmap itself. Recycling either of those would break
     * the next capture or the image now on screen.
     */
    private inner class BlurCallback : ShoeHomeBlurCallback {
        override fun onBlurRendered(bitmap: Bitmap?) {
            if (isAdded && bitmap != null && !bitmap.isRecycled) {
                val oldBitmap = binding.atlasShoeHomeRootBlur.drawable
                binding.atlasShoeHomeRootBlur.setImageBitmap(bitmap)

                if (oldBitmap is BitmapDrawable) {
                    val r = oldBitmap.bitmap
                    if (r != null && r !== capturedBitmap && r !== bitmap && !r.isRecycled) {
                        r.recycle()
                    }
                }
            }
        }
    }

    /**
     * The permission check comes first. If a request was launched the tap ends here, and once
     * permission is granted the permission callback runs the connect flow instead of opening
     * settings.
     */
    private inner class OpenShoeSettingsClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            //If permission is not launched when clicked then launch shoe settings
            if(isBluetoothPermissionLaunched(v.context)) return
            // track shoe settings button tapped
            val properties: MutableMap<String, Any> = HashMap(3)
            properties["screen_name"] = "shoe_home"
            properties["shoe_device"] = podVersionAnalyticString(devicePodVersion)
            properties["shoe_model"] = atlasModel ?: "null"
            UaDeviceAnalyticsManager.trackEvent("shoe_settings_tapped", properties)

            val intent = Intent(activity, ShoeDetailActivity::class.java)
            intent.putExtra("atlasShoeData", shoeData)
            intent.putExtra("entryPoint", entryPoint)
            intent.putExtra("userUnits", isMetric)
            shoeDetailLauncher.launch(intent)
        }
    }

    /**
     * Both callbacks return false so Glide continues its own handling. The image is set here
     * because the request is submitted without a view target.
     */
    private inner class ShoeImageLoadListener : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // The load may finish after onDestroyView; without a binding nothing is done.
            if (_binding == null) return false
            context?.run {
                binding.atlasShoeHomeShoeImage.setImageDrawable(ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.shoe_placeholder,
                    theme
                ))
            }
            // The placeholder also changes the header, so the blur is rebuilt.
            updateBackgroundBlurRender(rerenderFlag = true)
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // The view update moves to the UI thread and checks the binding again there, since it
            // may be cleared before the posted block runs.
            activity?.run {
                runOnUiThread {
                    if (_binding == null) return@runOnUiThread
                    binding.atlasShoeHomeShoeImage.setImageDrawable(resource)
                    updateBackgroundBlurRender(rerenderFlag = true)
                }
            }
            return false
        }
    }

    /**
     * Uses only the first URL, formatted by ShoeImageUtil against the image view. With no URLs the
     * placeholder is set directly and no blur is triggered here. Glide.with(this) ties the request
     * to this fragment's lifecycle.
     */
    private fun setShoeImage() {
        if (imageUrls.isEmpty()) {
            binding.atlasShoeHomeShoeImage.setImageResource(R.drawable.shoe_placeholder)
        } else {
            val formatted = ShoeImageUtil.getFormattedImageUrl(
                imageUrls[0], binding.atlasShoeHomeShoeImage
            )

            val options = RequestOptions().dontTransform()
            val glideRequest = Glide.with(this)
                .load(formatted)
                .listener(ShoeImageLoadListener())
                .apply(options)
            glideRequest.submit()
        }
    }

    private val shoeImageLoadPreDrawListener: ViewTreeObserver.OnPreDrawListener =
        object : ViewTreeObserver.OnPreDrawListener {
            // OnGlobalLayoutListener is called many times during initialization, since
            // OnPreDrawListener is called after the layout has finished but prior to drawing the view,
            // we are guaranteed to only have one call to updateCardBottomSheet.  This ensures only
            // one pixel adjustment when setting the height.
            override fun onPreDraw(): Boolean {
                binding.atlasShoeHomeShoeImage.viewTreeObserver.removeOnPreDrawListener(this)
                setShoeImage()
                updateCardBottomSheet()
                // Returning true lets the current frame draw.
                return true
            }
        }

    /**
     * Installs the sheet behavior, sizes its peek, restores the expanded or collapsed state, and
     * replaces its callback. onResume can run this repeatedly, so the earlier callback is removed
     * before a new one is added and slide events are handled only once.
     */
    private fun updateCardBottomSheet() {
        if (this.view == null) {
            DeviceLog.warn(
                listOf(LogTags.GENERAL),
                TAG,
                "could not init cards, view was null"
            )
            return
        }

        if (!isCardListExpandable) {
            val coordinatorLayoutParams =
                binding.atlasShoehomeCardRecycler.layoutParams as CoordinatorLayout.LayoutParams
            cardBehavior = DisabledBottomSheetBehavior()
            coordinatorLayoutParams.behavior = cardBehavior
        } else {
            cardBehavior = BottomSheetBehavior.from(binding.atlasShoehomeCardRecycler)
        }

        // the bottom sheet peeks at 39% of the usable screen height
        val peekHeight = (binding.atlasShoeHomeUsableScreenView.height * CARD_START_SCREEN_PERCENTAGE).toInt()
        // Example: a usable view 2000 px tall times 0.39 gives a 780 px peek; toInt drops any
        // fraction.
        cardBehavior?.peekHeight = peekHeight
        cardBehavior?.isHideable = false
        cardBehavior?.skipCollapsed = true

        val initState = if (isCardsExpanded) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
        // The state is applied before the new callback is attached, so the callback's init block,
        // not onStateChanged, sets the alphas for this initial state.
        cardBehavior?.state = initState

        bottomSheetCallback?.let { cardBehavior?.removeBottomSheetCallback(it) }
        val newCallback = ShoeHomeCardCallback()
        bottomSheetCallback = newCallback
        cardBehavior?.addBottomSheetCallback(newCallback)
    }

    /**
     * Swap between expanding and collapsing the card recycler view. When collapsing we also want to
     * set the scroll to the first position of the underlying recycler view.
     */
    private inner class ShoeHomeCardCallback : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Matches the fade to the starting state. Expanded hides the sharp header and shows the
         * blur and the toolbar background; collapsed only clears the toolbar background.
         */
        init {
            if (isCardListExpandable && isCardsExpanded) {
                binding.atlasShoeHomeRoot.alpha = 0f
                binding.atlasShoeHomeRootBlur.alpha = 1f
                binding.toolbarBackground.alpha = 1f
            } else if (!isCardsExpanded) {
                binding.toolbarBackground.alpha = 0f
            }
        }

        /**
         * Offsets run from 0 when collapsed to 1 when expanded and cross-fade the header against
         * its blur; negative offsets, below the collapsed position, are ignored. Example: 0.25
         * gives header 0.75, and blur and toolbar 0.25.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (isCardListExpandable && slideOffset >= 0) {
                binding.atlasShoeHomeRoot.alpha = 1f - slideOffset
                binding.atlasShoeHomeRootBlur.alpha = slideOffset
                binding.toolbarBackground.alpha = slideOffset
            }
        }

        override fun onStateChanged(bottomSheet: View, @BottomSheetBehavior.State newState: Int) {
            isCardsExpanded = (newState == BottomSheetBehavior.STATE_EXPANDED)
            if (newState == BottomSheetBehavior.STATE_COLLAPSED && isAdded) {
                binding.atlasShoehomeCardRecycler.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Handles card interactions, starts the workout detail page if the workout is tapped
     */
    private inner class CardCallback : CardInteractionCallback {
        /**
         * Dispatches on the interaction keys defined in the companion; unknown keys do nothing,
         * and payload is never read.
         */
        override fun onInteraction(interaction: String, payload: Any?) {
            when (interaction) {
                ShoeFragment.WORKOUTS_CLICKED -> {
                    // Without a last workout the tap is ignored before analytics. The lookup then
                    // needs a shoe manager and a deviceAddress set by updateAtlasShoe, because
                    // both are unwrapped with !!.
                    val lastShoeWorkout = shoeData?.lastShoeWorkout ?: return
                    val atlasShoe = ShoeUiManager.getAtlasShoeHomeLoader().shoeManager!!.getAtlasShoe(deviceAddress!!)

                    // track last shoe workout tapped
                    val properties: MutableMap<String, Any> = HashMap(3)
                    properties["screen_name"] = "shoe_home"
                    properties["shoe_device"] = podVersionAnalyticString(devicePodVersion)
                    properties["shoe_model"] = atlasShoe?.humanReadableModelName ?: "null"
                    UaDeviceAnalyticsManager.trackEvent("shoe_workout_tapped", properties)

                    // open the workout detail page through the shoe manager
                    val shoeManager = ShoeUiManager.getAtlasShoeHomeLoader().shoeManager
                    shoeManager?.openWorkoutDetailPage(requireContext(), lastShoeWorkout)
                }

                // Only tracked; no screen is opened.
                ShoeFragment.LIFESTATS_CLICKED -> {
                    // track lifestats tapped
                    val properties: MutableMap<String, Any> = HashMap(3)
                    properties["screen_name"] = "shoe_home"
                    properties["shoe_device"] = podVersionAnalyticString(devicePodVersion)
                    properties["shoe_model"] = shoeData?.humanReadableModelName ?: "null"
                    UaDeviceAnalyticsManager.trackEvent("lifetime_stats_tapped", properties)
                }

                ShoeFragment.SHOE_GUIDE_LEARN_MORE -> {
                    activity?.startActivity(Intent(activity, ShoeGuideWebActivity::class.java))

                    // track fc link tapped
                    val properties: MutableMap<String, Any> = HashMap(3)
                    properties["screen_name"] = "shoe_home"
                    properties["shoe_device"] = podVersionAnalyticString(devicePodVersion)
                    properties["shoe_model"] = shoeData?.humanReadableModelName ?: "null"
                    UaDeviceAnalyticsManager.trackEvent("shoe_guide_tapped", properties)
                }

                // Asks for confirmation first. Agreeing caches the current shoe's image URLs for
                // the onboarding flow and launches it, with the result going to
                // shoeReassessmentCallback. The shoe manager, deviceAddress and the looked-up shoe
                // are all unwrapped with !!.
                ShoeFragment.SHOE_GUIDE_REEVALUATE -> {
                    val shoeFitDialog: Dialog = android.app.AlertDialog.Builder(activity)
                        .setTitle(R.string.ua_devices_shoe_home_shoe_guide_fc_assessment_alert_title)
                        .setMessage(R.string.ua_devices_shoe_home_shoe_guide_fc_assessment_alert_body)
                        .setPositiveButton(
                            R.string.ua_devices_shoe_home_shoe_guide_fc_assessment_alert_action_agree,
                        ) { dialog: DialogInterface?, button: Int ->
                            val intent = ShoeUiManager.getOnboardingCoachingIntent()
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

                            // cache shoe images for the onboarding flow
                            val atlasShoe: AtlasShoeData =
                                ShoeUiManager.getAtlasShoeHomeLoader().shoeManager!!.getAtlasShoe(deviceAddress!!)!!
                            ShoeOobePairingCache.setModelImageUrls(atlasShoe.imageUrls)
                            shoeReassessmentLauncher.launch(intent)
                        }
                        .setNegativeButton(
                            R.string.ua_devices_shoe_home_shoe_guide_fc_assessment_alert_action_cancel,
                        ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                        .create()
                    shoeFitDialog.show()
                }
            }
        }
    }

    /**
     * Requests the bluetooth permissions if one of them is denied
     *
     * @param context The context to use
     * @return true if the permission request was launched and false otherwise
     */
    private fun isBluetoothPermissionLaunched(context: Context): Boolean {
        // Below API 31 these runtime Bluetooth permissions do not exist, so nothing is requested.
        // From API 31 a denial of either permission requests both together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if ((ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_DENIED) ||
                (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_SCAN
                ) == PackageManager.PERMISSION_DENIED)
            ) {
                bluetoothPermissionLauncher.launch(
                    arrayOf<String>(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    )
                )
                return true
            }
        }

        return false
    }

    /**
     * Track shoe analytics event (if conditions are met)
     */
    private fun trackConnectButtonAnalytics() {
        // Reads the state the user tapped. Click handlers call this after their own work, but the
        // show* changes they trigger are posted and have not run yet. Only CONNECT, ERROR, FAILURE
        // and a null state are reported.
        val buttonState = binding.atlasShoeHomeConnectButton.getState()
        val connectBtnState = when (buttonState) {
            ConnectState.CONNECT -> "connect"
            ConnectState.ERROR -> "bluetooth_disabled"
            ConnectState.FAILURE -> "troubleshoot_start"
            null -> "null"
            else -> return // don't track if not one of the states above
        }

        // track connect shoe tapped analytics event
        val properties = HashMap<String, Any>(4)
        properties["screen_name"] = "shoe_home"
        properties["shoe_device"] = podVersionAnalyticString(devicePodVersion)
        properties["shoe_model"] = atlasModel ?: "null"
        properties["button_state"] = connectBtnState
        UaDeviceAnalyticsManager.trackEvent(
            "shoe_connect_tapped", properties
        )
    }

    /**
     * Permission gate, then either the Bluetooth dialog or the connect request plus the connecting
     * button. Analytics is skipped when a permission request was launched.
     */
    private inner class ConnectShoeClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if(isBluetoothPermissionLaunched(v.context)) return
            //Not connected, show dialog prompt user to turn on BT
            if (!connectivityUtil.isConnected(v.context)) {
               showBluetoothDialog()
            } else {
                //connected kick off connect flow
                shoeHomeViewModel.connectShoe(atlasShoeDataId)
                showConnecting()
            }
            trackConnectButtonAnalytics()
        }
    }

    /**
     * Same gate as connect. With Bluetooth on it opens troubleshooting with the device address,
     * and shoeTroubleshootingCallback reconnects if the same address comes back.
     */
    private inner class TroubleshootingClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            if(isBluetoothPermissionLaunched(v.context)) return

            //Not connected, show dialog prompt user to turn on BT
            if (!connectivityUtil.isConnected(v.context)) {
                showBluetoothDialog()
            } else {
                //connected, then start troubleshooting
                val intent = Intent(v.context, ShoeTroubleshootingActivity::class.java)
                intent.putExtra("deviceAddress", deviceAddress)
                shoeTroubleshootingLauncher.launch(intent)

                AtlasAnalyticsUtil.getPayload(
                "shoe_reconnection_troubleshooting_started")
                    .addProperty("shoe_device", podVersionAnalyticString(devicePodVersion))
                    .addProperty("shoe_model", atlasModel)
            }
            trackConnectButtonAnalytics()
        }
    }

    /**
     * Syncs without the permission gate; the button stays SYNC until a shoe-data emission with
     * isSyncing shows syncing.
     */
    private inner class SyncShoeClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            sync(atlasShoeDataId)
            AtlasAnalyticsUtil.getPayload(
            "shoe_workout_imported")
                .addProperty("import_method", "manual")

            // track sync shoe tapped analytics event
            val properties = HashMap<String, Any>(3)
            properties["screen_name"] = "shoe_home"
            properties["shoe_device"] = podVersionAnalyticString(devicePodVersion)
            properties["shoe_model"] = atlasModel ?: "null"
            properties["bda"] = deviceAddress ?: "null"
            UaDeviceAnalyticsManager.trackEvent(
                "shoe_sync_tapped", properties
            )
        }
    }

    /**
     * Attached only for V2X pods, by updateAtlasShoeSteps.
     */
    private inner class TodaysStepsClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // track todays steps tapped analytics event
            val properties = HashMap<String, Any>(3)
            properties["screen_name"] = "shoe_home"
            properties["shoe_device"] = podVersionAnalyticString(devicePodVersion)
            properties["shoe_model"] = atlasModel ?: "null"
            UaDeviceAnalyticsManager.trackEvent(
                "todays_steps_tapped", properties
            )
        }
    }

    private inner class ShoeNameClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // track shoe name tapped
            val properties: MutableMap<String, Any> = HashMap(3)
            properties["screen_name"] = "shoe_home"
            properties["shoe_device"] = podVersionAnalyticString(devicePodVersion)
            properties["shoe_model"] = atlasModel ?: "null"
            UaDeviceAnalyticsManager.trackEvent("shoe_name_tapped", properties)
        }
    }

    companion object {
        private val TAG: String = ShoeFragment::class.java.simpleName

        private const val ATLAS_SHOE_ID = "AtlasShoeDataId"
        /**
         * Milliseconds the connected state stays before the sync button replaces it.
         */
        private const val ATLAS_CONNECTED_STATE_DELAY: Long = 3000
        private const val IMAGE_CONNECTED_STATE = 1.0f
        private const val IMAGE_DISCONNECTED_STATE = 0.35f
        private const val CARD_START_SCREEN_PERCENTAGE = 0.39
        private const val CARD_STATE = "cardState"
        /**
         * Interaction keys passed to CardCallback.onInteraction.
         */
        const val SHOE_GUIDE_LEARN_MORE = "shoeGuideLearnMore"
        const val SHOE_GUIDE_REEVALUATE = "shoeGuideReEvaluate"
        const val WORKOUTS_CLICKED = "workouts"
        const val LIFESTATS_CLICKED = "lifeStats"
        private const val IS_RUNNING_ON_LOW_MEMORY_KEY = "runningOnLowMemoryKey"

        const val ENTRY_POINT_KEY: String = "entryPoint"

        /**
         * Writes the argument keys that onCreate reads. A null id is stored as null and read back
         * there as the empty string.
         */
        fun newInstance(
            atlasShoeDataId: String?,
            entryPoint: String,
            isDeviceRunningLowOnMemory: Boolean
        ): ShoeFragment {
            val args = Bundle()
            args.putString(ATLAS_SHOE_ID, atlasShoeDataId)
            args.putString(ENTRY_POINT_KEY, entryPoint)
            args.putBoolean(IS_RUNNING_ON_LOW_MEMORY_KEY, isDeviceRunningLowOnMemory)

            val fragment = ShoeFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
