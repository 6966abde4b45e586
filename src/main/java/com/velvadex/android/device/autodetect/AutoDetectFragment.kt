/*
 * Shows a bottom-sheet dialog for an auto-detected shoe, with the first cached model image and a
 * looping ripple animation, and lets the user connect or dismiss it. Connect either opens the shoe
 * creation screen or, when the footwear version is below the minimum, asks the listener to update.
 * The dismiss button, swiping the sheet hidden and cancelling all go through onDismissedClicked,
 * which runs cleanup once. Shoe data is read from the shared ShoeOobePairingCache, and the
 * managers must be built in onCreate before any view handler runs.
 */
package com.velvadex.android.device.autodetect

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvadex.android.R
import com.velvadex.android.databinding.FragmentAtlasAutoDetectBinding
import com.velvadex.android.device.ShoeImageUtil
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.oobe.ShoeOobeCreationActivity
import com.velvadex.android.device.oobe.ShoeOobePairingCache
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectManager
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectScanCache
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager
import com.ua.dalnelia.ble.BleDevice

import java.util.HashMap

/**
 * Auto detect dialog which shows pairing of device to user
 */
class AutoDetectFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentAtlasAutoDetectBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var autoDetectManager: AtlasAutoDetectManager
    private lateinit var shoeManager: AtlasShoeManager

    private var dismissListener: DismissListener? = null

    /**
     * Three triggers can reach onDismissedClicked: the button, the hidden-state callback and
     * onCancel. This flag is never reset, so cleanup and onDismiss run at most once per fragment
     * instance.
     */
    private var dismissHandled = false

    fun setDismissListener(dismissListener: DismissListener?) {
        this.dismissListener = dismissListener
    }

    private val connectClickListener = View.OnClickListener {
        // Neither branch sets dismissHandled, so connecting skips the reset and cache clearing
        // done by onDismissedClicked.
        if (shoeManager.hasMinimumFootwearVersion()) {
            sendConnectAnalytic()
            AtlasAnalyticsUtil.getPayload("shoe_created")
                    .addProperty("entry_point", "shoe_auto_detect")
            val intent = Intent(context, ShoeOobeCreationActivity::class.java)
            intent.replaceExtras(null as Bundle?)
            intent.putExtra("fromAutoDetect", 2)
            startActivity(intent)
        } else {
            dismissListener?.onUpdate(this)
        }
        dismiss()
    }

    private fun sendConnectAnalytic() {
        val attributes = HashMap<String, Any>().apply {
            // shoe_model and battery_level are added only when the cache holds a value.
            // firmware_version and bda fall back to an empty string.
            ShoeOobePairingCache.getAtlasScanData()?.model?.let { this["shoe_model"] = ShoeOobePairingCache.getAtlasScanData()?.model ?: "" }
            this["firmware_version"] = ShoeOobePairingCache.getFirmwareVersion() ?: ""
            this["screen_name"] = "shoe_auto_detect"
            this["bda"] = ShoeOobePairingCache.getDevice()?.address ?: ""
            ShoeOobePairingCache.getBatteryMeasurement()?.batteryLevel?.let { this["battery_level"] = ShoeOobePairingCache.getBatteryMeasurement()?.batteryLevel ?: -1 }
        }
        // Send Analytics event to auto detect new shoes connection.
        UaDeviceAnalyticsManager.trackEvent("new_shoe_connected", attributes)
    }

    private fun sendDismissAnalytic() {
        val attributes = HashMap<String, Any>().apply {
            this["screen_name"] = "shoe_auto_detect"
            // shoe_model is added only when a model is cached, so this event may carry just
            // screen_name.
            ShoeOobePairingCache.getAtlasScanData()?.model?.let { this["shoe_model"] = ShoeOobePairingCache.getAtlasScanData()?.model ?: -1 }
        }
        // Send Analytics event to auto detect for incorrect linking.
        UaDeviceAnalyticsManager.trackEvent("incorrect_shoe_connected", attributes)
    }

    private val dismissClickListener = View.OnClickListener {
        onDismissedClicked()
    }

    fun onDismissedClicked() {
        if (dismissHandled) return
        dismissHandled = true
        sendDismissAnalytic()
        (ShoeOobePairingCache.getDevice() as? BleDevice)?.let {device ->
            autoDetectManager.resetAndDisconnectDevice(device)
        }
        // The device is read from the pairing cache above, so the reset and disconnect must happen
        // before this clear.
        ShoeOobePairingCache.clearAll()

        AtlasAutoDetectScanCache.clear()

        // The listener is told first, then the dialog is closed.
        dismissListener?.onDismiss(this)
        dialog?.dismiss()
    }

    /**
     * This call back is use to check State of bottom sheet.
     * on state changed when the bottom sheet is swiped down,
     * We are dismiss the dialog and clear the AtlasAutoDetectScanCache
     */
    private val callback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // A swipe all the way down reports STATE_HIDDEN and is treated like a tap on the
            // dismiss button.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                onDismissedClicked()
            }
        }
    }

    private fun setupBottomSheetBehavior(view: View) {
        (view.parent as View).setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        // The callback is registered only if the container's behavior is a BottomSheetBehavior;
        // otherwise swiping does not trigger cleanup.
        if (behavior is BottomSheetBehavior<*>) {
            behavior.addBottomSheetCallback(callback)
        }
    }

    private fun setupBottomSheetHeight(dialog: Dialog) {
        // Converts dp to pixels. For example, 400 dp on a 2.0 density screen gives 800f, which
        // toInt turns into an 800 px height.
        val pixelDimension = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, BOTTOM_SHEET_HEIGHT.toFloat(), resources.displayMetrics
        )

            binding.atlasAutoDetectBottomSheetDialog.layoutParams.height = pixelDimension.toInt()
    }

    private fun setupShoeImage() {
        // Only the first image URL is used. If the list is null or empty, nothing is loaded.
        ShoeOobePairingCache.getModelImageUrls()?.firstOrNull()?.let {
            ShoeImageUtil.loadShoeImage(context, it,binding.atlasAutoDetectShoeImage, R.drawable.shoe_placeholder)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialize manager
        autoDetectManager = AtlasAutoDetectManager(ShoeUiManager.getDeviceManager())
        // Both lateinit managers are assigned here, before onCreateView wires the listeners that
        // use them.
        shoeManager = ShoeUiManager.getAtlasShoeHomeLoader().getShoeManager()
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        _binding = FragmentAtlasAutoDetectBinding.inflate(inflater, container, false)
        // The root must be attached here first, because setupBottomSheetBehavior reads its parent.
        dialog?.setContentView(binding.root)

        binding.atlasAutoDetectConnectButton.setOnClickListener(connectClickListener)
        binding.autoDetectDismiss.setOnClickListener(dismissClickListener)
        // Outside taps no longer close the sheet, but a back press still cancels it through
        // onCancel.
        dialog?.setCanceledOnTouchOutside(false)

        setupBottomSheetBehavior(binding.root)
        dialog?.let {
            setupBottomSheetHeight(it)
        }

        setupShoeImage()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // The ripple started in onResume is stopped here, so it runs only while the fragment is
        // resumed.
        binding.autoDetectRipple.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        val animation = AnimationUtils.loadAnimation(context, R.anim.ripple)
        binding.autoDetectRipple.startAnimation(animation)
    }
    /**
     * onDismiss is called after dismiss cleanup. onUpdate is called from connect when
     * hasMinimumFootwearVersion is false.
     */
    interface DismissListener {
        fun onDismiss(fragment: AutoDetectFragment)
        fun onUpdate(fragment: AutoDetectFragment)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling goes through the same once-only cleanup as the dismiss button.
        onDismissedClicked()
    }

    companion object {
        /**
         * A value in dp, converted to pixels in setupBottomSheetHeight.
         */
        private const val BOTTOM_SHEET_HEIGHT = 400
    }
}
