/*
 * Shows the user's shoes as a swipeable pager with one page per device address, and keeps it in
 * step with the view model's shoe list. onCreate reads the entry point and selected shoe from the
 * intent extras and builds the toolbar and pager. It then observes the list, turns each update
 * into addresses plus the selected position, and hands them to populateAtlasShoeData. The add-shoe
 * menu starts onboarding; its result reloads the list, closes this screen with the same code, or
 * leaves it open. Auto-detect popups come only between onStart and onStop, and the logo's
 * debug-tool listener is set up on every resume.
 */
package com.velvadex.android.device.shoehome.list

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.android.R
import com.velvadex.android.databinding.ActivityAtlasShoeHomeBinding
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.autodetect.AutoDetectCallback
import com.velvadex.android.device.autodetect.AutoDetectFragment
import com.velvadex.android.device.debugtool.ShoeDebugToolActivity
import com.velvadex.android.device.debugtool.ShoeDebugToolEnabledUtil
import com.velvadex.android.device.shoehome.ShoeHomeViewModel
import com.velvadex.android.device.shoehome.utils.ShoeHomeUtil
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.ble.BleUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShoeHomeActivity : Hilt_ShoeHomeActivity(), AutoDetectCallback {

    private val shoeHomeViewModel: ShoeHomeViewModel by viewModels()

    private lateinit var binding: ActivityAtlasShoeHomeBinding
    /**
     * Stays "Empty" when the extra is missing or there are no extras at all; it is passed to the
     * pager adapter and written into analytics.
     */
    private var entryPoint: String = "Empty"
    /**
     * Matched against each shoe's userGearId; a null value also matches shoes whose userGearId is
     * null, as long as they have a device address.
     */
    private var selectedShoeId: String? = null
    /**
     * Re-read on every resume by setupDebugToolViews; when true, one tap on the logo opens the
     * tool instead of seven.
     */
    private var isDebugToolEnabled: Boolean = false
    private var shouldShowDebugTool: Boolean = false
    private var pagerAdapter: ShoeHomePagerAdapter? = null
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout

    // OOBE
    private lateinit var shoeOobeLauncher: ActivityResultLauncher<Intent>

    // Debug
    private var devicesDebugToolEnabledTextView: TextView? = null

    companion object {

        private val TAG: String = ShoeHomeActivity::class.java.simpleName

        private const val AUTO_DETECT_TAG = "AtlasAutoDetect"
        const val ENTRY_POINT_KEY = "entryPoint"
        const val SELECTED_SHOE_ID = "selectedShoeUserGearId"
        const val COACHING_SS21_ONBOARDING: String = "mmf-and-coaching-ss21-onboarding"
        const val COACHING_SS21_ONBOARDING_WITH_QUESTION: String = "question"
        const val LAUNCH_UPSELL = 291

        const val CONNECTION_ATTEMPT_TIMEOUT = 15000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAtlasShoeHomeBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setupWindow(window)

        setUpWindowInsets(binding.root)

        // Without extras both fields keep their defaults and only a warning is logged.
        intent.extras?.let { bundle ->
            entryPoint = bundle.getString(ENTRY_POINT_KEY, "Empty")
            selectedShoeId = bundle.getString(SELECTED_SHOE_ID)
        } ?: run {
            DeviceLog.warn(listOf(LogTags.GENERAL), TAG, "Bundle is null")
        }

        setupToolbar()

        // Registration has to happen here, before the activity is started. shoeOobeCallback is a
        // property initialized at construction, so it is already set at this point.
        shoeOobeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), shoeOobeCallback)

        viewPager = findViewById(R.id.atlas_shoe_home_view_pager)
        // Every page selection, including swipes, sends a shoe_home_swiped analytics event.
        viewPager.registerOnPageChangeCallback(ShoeHomePageChangeCallback())
        pagerAdapter = ShoeHomePagerAdapter(this)
        viewPager.adapter = pagerAdapter
        // Keeps two pages on each side of the current one alive.
        viewPager.offscreenPageLimit = 2

        tabLayout = findViewById(R.id.tabLayout)
        tabLayout.alpha = 0.9f

        // The empty tab configurer leaves the tabs without text, so the tab strip only marks the
        // position.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

        // The fetch starts before the observer is attached; the observer gets the current list and
        // every later one, including reloads after onboarding returns RESULT_OK.
        shoeHomeViewModel.getShoeList()
        shoeHomeViewModel.shoeList.observe(this) { shoeDataList ->
            var selectedShoeIndex = -1
            // The index recorded is the position among the entries that have a deviceAddress.
            // selectedShoeIndex stays -1 when no such entry's userGearId equals selectedShoeId.
            val atlasShoeDataIds = shoeDataList.foldIndexed(ArrayList<String>()) { _, acc, atlasShoeData ->
                atlasShoeData.deviceAddress?.let { acc.add(it) }

                if (atlasShoeData.userGearId == selectedShoeId && atlasShoeData.deviceAddress != null) {
                    selectedShoeIndex = acc.size - 1
                }

                acc
            }

            populateAtlasShoeData(atlasShoeDataIds, selectedShoeIndex)
        }

        // Checked once per creation; if false, the logo never gets a debug click listener.
        shouldShowDebugTool = ShoeDebugToolEnabledUtil.isAtlasDebugToolAvailable(ShoeUiManager.atlasRolloutManager)
    }

    /**
     * Method for setting up debug tool views, steps and listeners
     */
    override fun onResume() {
        super.onResume()

        setupDebugToolViews()
    }

    override fun onStart() {
        super.onStart()

        // Paired with the unregister call in onStop, so onAtlasShoeAutoDetected only shows its
        // popup while the activity is started.
        ShoeUiManager.registerAutoDetectCallbackActivity(this)
    }

    override fun onStop() {
        super.onStop()

        ShoeUiManager.unregisterAutoDetectCallbackActivity(this)
    }

    override fun onAtlasShoeAutoDetected() {
        showAutoDetectPopup()
    }

    private fun openDeviceDebugToolFeature() {
        startActivity(ShoeDebugToolActivity.getIntent(this))
    }

    /**
     * Click listener that opens the debug tool when it is enabled or after seven taps
     */
    private inner class DevicesDebugToolClickListener : View.OnClickListener {
        /**
         * Counts taps on this one instance; each resume installs a new listener, so the count
         * starts again at zero.
         */
        private var numOfClicks = 0

        override fun onClick(v: View) {
            numOfClicks++
            if (isDebugToolEnabled || numOfClicks >= 7) {
                openDeviceDebugToolFeature()
                // The listener is removed after opening so further taps do nothing. Coming back
                // from the debug tool triggers onResume, which installs a new listener.
                binding.shoeHomeToolbar.shoeLogo.setOnClickListener(null)
            }
        }
    }

    /**
     * Setup debug tool views, steps and listeners
     */
    private fun setupDebugToolViews() {
        if (shouldShowDebugTool) {
            isDebugToolEnabled = ShoeDebugToolEnabledUtil.isAtlasDebugToolEnabled()
            // When the toolbar has no such text view, the status text is skipped but the click
            // listener below is still installed.
            devicesDebugToolEnabledTextView?.let { textView ->
                if (isDebugToolEnabled) {
                    val version: String = ShoeDebugToolEnabledUtil.getAtlasDebugToolEnabledMessage(this@ShoeHomeActivity)
                    textView.text = version
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
            }

            binding.shoeHomeToolbar.shoeLogo.setOnClickListener(DevicesDebugToolClickListener())
        }
    }

    private inner class ShoeHomePageChangeCallback : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            AtlasAnalyticsUtil.trackAnalytics(
                "atlasShoeHome",
                "shoe_home_swiped",
                "screen_name",
                "shoe_home"
            )
        }
    }

    private fun setupToolbar() {

        val toolbar: Toolbar = findViewById(R.id.shoe_home_toolbar)
        devicesDebugToolEnabledTextView = toolbar.findViewById(R.id.devices_debug_tool_enabled_text_view)

        // Clears the logo's background and sets its image.
        binding.shoeHomeToolbar.shoeLogo.background = null
        binding.shoeHomeToolbar.shoeLogo.setImageResource(R.drawable.ua_record_black)

        toolbar.setNavigationIcon(R.drawable.close_on_white)
        toolbar.inflateMenu(R.menu.shoe_home_add_shoe)
        toolbar.title = ""
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Any item in the inflated menu starts the add-shoe flow, because the listener does not
        // check which item was clicked.
        toolbar.setOnMenuItemClickListener(AddShoeClickListener())
    }

    /**
     * Lays the window out edge to edge with a transparent status bar and dark system bar icons.
     * API R and above use setDecorFitsSystemWindows and the insets controller; older versions set
     * the same effect through systemUiVisibility flags.
     */
    private fun setupWindow(window: Window) {
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        window.statusBarColor = Color.TRANSPARENT

        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    private inner class AddShoeClickListener : Toolbar.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            // Only adds entry_point to the shoe_created payload; the payload is not sent here.
            AtlasAnalyticsUtil.getPayload("shoe_created").addProperty("entry_point", "shoe_home")
            shoeOobeLauncher.launch(ShoeUiManager.oobeUpsellIntent)
            return true
        }
    }

    private fun showAutoDetectPopup() {
        val autoDetectFragment = AutoDetectFragment()
        // Both callbacks clear the listener, so each popup reports at most one dismiss or update.
        autoDetectFragment.setDismissListener(object : AutoDetectFragment.DismissListener {
            override fun onDismiss(fragment: AutoDetectFragment) {
                autoDetectFragment.setDismissListener(null)
            }

            // Update means pairing is blocked. The firmware dialog is shown, and pairing_blocked
            // is sent with the entry point and app version.
            override fun onUpdate(fragment: AutoDetectFragment) {
                autoDetectFragment.setDismissListener(null)
                showFirmwareUpdateRequiredVersionDialog()
                AtlasAnalyticsUtil.getPayload("pairing_blocked")
                    .addProperty("entry_point", "shoe_auto_detect")
                    .addProperty("app_version", ShoeUiManager.getVersionName())
                AtlasAnalyticsUtil.sendPayload("pairing_blocked")
            }
        })

        autoDetectFragment.show(supportFragmentManager, AUTO_DETECT_TAG)
    }

    internal fun showFirmwareUpdateRequiredVersionDialog() {
        val dialog = ShoeUiManager.getFirmwareUpdateRequiredVersionDialog()
        // Guards against showing the shared dialog a second time if it is already on screen.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Handles each result code in turn: RESULT_OK reloads the list and keeps this screen. 401 and
     * 100 also override the transition. Any other code except RESULT_CANCELED and 86 is passed up
     * with setResult and closes this activity.
     */
    private val shoeOobeCallback = ActivityResultCallback<ActivityResult> { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            shoeHomeViewModel.getShoeList()
            return@ActivityResultCallback
        }
        // These two codes then fall through to the next check, so for 401 the screen also calls
        // setResult(401) and finishes.
        if (result.resultCode == 401 || result.resultCode == 100) {
            @Suppress("DEPRECATION")
            overridePendingTransition(-2, 0)
        }
        if (result.resultCode != Activity.RESULT_CANCELED && result.resultCode != 86) {
            setResult(result.resultCode)
            finish()
        }
    }

    private fun showLoading(loading: Boolean) {
        // INVISIBLE keeps the loading view's layout space when it is hidden.
        binding.atlasShoeHomeLoadingView.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    fun populateAtlasShoeData(sortedAtlasShoeDataIds: List<String>, index: Int) {
        // With an empty list the pager keeps whatever it showed before, and only the loading view
        // is turned on.
        if (sortedAtlasShoeDataIds.isEmpty()) {
            showLoading(true)
            return
        }

        // The adapter is created in onCreate before the observer is attached, so it is non-null
        // whenever the observer calls this.
        pagerAdapter!!.updateAtlasShoeList(
            sortedAtlasShoeDataIds,
            entryPoint,
            ShoeHomeUtil.isRunningOnLowMemory(this)
        )
        // The index comes straight from the observer, including -1 when no shoe matched; false
        // jumps to the page without scrolling.
        viewPager.setCurrentItem(index, false)
        // The tab indicator is shown only when there are at least two shoes.
        tabLayout.visibility = if (sortedAtlasShoeDataIds.size > 1) View.VISIBLE else View.GONE

        showLoading(false)
    }

    /**
     * Writes into the caller's map before sending it, so the caller sees the added keys
     * afterwards.
     */
    fun trackAnalytics(analyticsMap: MutableMap<String, Any>) {

        val btAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        // no_bluetooth is set when the device has no adapter or Bluetooth is off; otherwise any
        // connection state the caller already set is left as it is.
        if (btAdapter == null || !BleUtil.getBluetoothAdapter(this).isEnabled) {
            analyticsMap["shoe_connection_state"] = "no_bluetooth"
        }

        // Replaces any entry_point value the caller put in the map.
        analyticsMap["entry_point"] = entryPoint

        // Track analytics
        AtlasAnalyticsUtil.trackAnalytics(
            "atlasShoeHome",
            "screen_viewed",
            analyticsMap
        )
    }
}
