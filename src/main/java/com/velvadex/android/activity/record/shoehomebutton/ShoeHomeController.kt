/*
 * Binds one toolbar button and one host fragment through setAtlasShoeButton, then keeps the button
 * current. Callbacks from three data consumers all go to updateShoeButton, which reads connection
 * and gear state afresh each time. The shared flag shoeHomeEnabled gates both taps and the
 * button's enabled state: launchShoeHome clears it and enableShoeHome sets it again.
 * setAtlasShoeButton must run before addShoeHomeToToolbar, because without a button that method
 * does nothing. Each register needs a matching unregister, and onDestroy drops the button and
 * fragment references.
 */
package com.velvadex.android.activity.record.shoehomebutton

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper
import com.velvadex.android.common.BaseController
import com.velvadex.android.dataconsumer.consumers.AtlasDataConsumer
import com.velvadex.android.dataconsumer.consumers.AtlasDataListener
import com.velvadex.android.dataconsumer.consumers.DeviceDataConsumer
import com.velvadex.android.dataconsumer.consumers.DeviceDataListener
import com.velvadex.android.dataconsumer.consumers.SensorDataConsumer
import com.velvadex.android.dataconsumer.consumers.SensorDataListener
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.record.ShoeConnectionDrawerController
import com.velvadex.android.record.popups.PopupCoordinator
import com.velvadex.android.support.SupportManager
import com.ua.zenvenix.gear.user.UserGear
import dagger.hilt.android.qualifiers.ActivityContext
import io.uacf.studio.data.DeviceConnectionInformation
import javax.inject.Inject

/**
 * The Atlas shoe button in the record screen's toolbar: shown while an Atlas shoe is the selected
 * gear, dimmed while it is not connected. A tap opens the shoe home when the shoe is connected and
 * the connection drawer otherwise.
 */
class ShoeHomeController @Inject constructor() : BaseController() {
    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var selectedGearManager: SelectedGearManager

    @Inject
    lateinit var atlasDataConsumer: AtlasDataConsumer

    @Inject
    lateinit var deviceDataConsumer: DeviceDataConsumer

    @Inject
    lateinit var sensorDataConsumer: SensorDataConsumer

    @Inject
    lateinit var atlasShoeManager: AtlasShoeManagerImpl

    @Inject
    lateinit var atlasSupportHelper: AtlasSupportHelper

    @Inject
    lateinit var supportManager: SupportManager

    @Inject
    lateinit var popupCoordinator: PopupCoordinator

    @Inject
    lateinit var shoeConnectionDrawerController: ShoeConnectionDrawerController

    /**
     * Null until setAtlasShoeButton and again after onDestroy; each method that needs it returns
     * early while it is null.
     */
    private var shoeButton: AtlasShoeHomeButton? = null
    private var fragment: Fragment? = null

    /** False from opening the shoe home until the record screen gets its result back. */
    private var shoeHomeEnabled = true

    /**
     * None of the three listeners passes its payload on; each only triggers a refresh that reads
     * the current state from the managers.
     */
    private val deviceListener = object : DeviceDataListener() {
        override fun onDeviceConnectionInfoReceived(deviceConnectionInformation: DeviceConnectionInformation) {
            updateShoeButton()
        }
    }

    private val atlasListener = object : AtlasDataListener() {
        override fun onAtlasDevicePaired(userGear: UserGear) {
            updateShoeButton()
        }
    }

    private val sensorListener = object : SensorDataListener() {
        override fun bluetoothStateChanged(state: Int) {
            updateShoeButton()
        }
    }

    /**
     * The fragment is stored even for a null button, so launchShoeHome still works; returns this
     * so calls can be chained.
     */
    fun setAtlasShoeButton(button: AtlasShoeHomeButton?, fragment: Fragment): ShoeHomeController {
        this.shoeButton = button
        this.fragment = fragment
        button?.setOnClickListener { onShoeButtonClicked() }
        updateShoeButton()
        return this
    }

    /**
     * Puts the shoe button into the toolbar while an Atlas shoe is the selected gear.
     */
    fun addShoeHomeToToolbar(menu: Menu) {
        val button = shoeButton ?: return
        // Skips when the selected gear is not Atlas, or when an item with this id already exists,
        // so rebuilding the menu never adds a second item; otherwise the button is removed from
        // its old parent first, since a view can have only one parent.
        if (!selectedGearManager.isSelectedGearAtlas() || menu.findItem(MENU_ID) != null) return
        (button.parent as? ViewGroup)?.removeView(button)
        val item = menu.add(Menu.NONE, MENU_ID, Menu.NONE, R.string.add_shoe)
        item.actionView = button
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        updateShoeButton()
    }

    /**
     * Sets the button directly rather than through the posted refresh, so it is clickable again at
     * once.
     */
    fun enableShoeHome() {
        shoeHomeEnabled = true
        shoeButton?.isEnabled = true
    }

    fun launchShoeHome() {
        val fragment = fragment ?: return
        // Starting an activity from a fragment that is not added would throw, so nothing happens
        // then.
        if (!fragment.isAdded) return
        // Cleared before the launch so that a second tap while the shoe home opens is ignored by
        // onShoeButtonClicked.
        shoeHomeEnabled = false
        shoeButton?.isEnabled = false
        val intent = Intent(context, ShoeHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("entryPoint", ENTRY_POINT)
        // The gear id extra is added only when the selected gear has one.
        selectedGearManager.getSelectedGearUserGearId()?.let { intent.putExtra("selectedShoeUserGearId", it) }
        // The result comes back to the fragment with request code 1001.
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, REQUEST_SHOE_HOME)
    }

    /**
     * The shoe home finished asking for support (result 100, or 2002 from the shoe detail): the
     * support screen opens with the shoe's details attached.
     */
    fun onShoeHomeSupportRequest(resultCode: Int, data: Intent?) {
        // Any other result code, for example 0, returns without doing anything.
        if (resultCode != RESULT_SUPPORT && resultCode != RESULT_SUPPORT_DETAIL) return
        val hostActivity = fragment?.activity as? HostActivity ?: return
        atlasSupportHelper.init(selectedGearManager.getSelectedGearDeviceAddress())
        // With no data or no tag extra, the single default tag is used.
        val tags = data?.getStringArrayExtra(EXTRA_SUPPORT_TAGS) ?: arrayOf(SUPPORT_TAG)
        supportManager.showSupportScreen(hostActivity, *tags)
    }

    /**
     * Refreshes right away, so the button shows any state that changed while no listener was
     * registered.
     */
    override fun register(): ShoeHomeController {
        atlasDataConsumer.register(atlasListener)
        deviceDataConsumer.register(deviceListener)
        sensorDataConsumer.register(sensorListener)
        updateShoeButton()
        return this
    }

    /**
     * The listener objects are the same instances that register passed in, so each consumer can
     * find and remove them.
     */
    override fun unregister(): ShoeHomeController {
        atlasDataConsumer.unregister(atlasListener)
        deviceDataConsumer.unregister(deviceListener)
        sensorDataConsumer.unregister(sensorListener)
        return this
    }

    fun onDestroy() {
        // Removing the click listener stops the button from holding a reference to this
        // controller.
        shoeButton?.setOnClickListener(null)
        shoeButton = null
        fragment = null
    }

    private fun onShoeButtonClicked() {
        if (!shoeHomeEnabled) return
        if (deviceManagerWrapper.isAtlasConnected()) {
            launchShoeHome()
        } else {
            shoeConnectionDrawerController.show()
        }
    }

    /**
     * View.post runs the block on the UI thread, so callbacks from any thread can call this; the
     * state is read when the block runs, not when it is posted.
     */
    private fun updateShoeButton() {
        val button = shoeButton ?: return
        button.post {
            button.visibility = if (selectedGearManager.isSelectedGearAtlas()) View.VISIBLE else View.GONE
            button.setShoeConnected(deviceManagerWrapper.isAtlasConnected())
            // The flag is applied again here so a refresh does not re-enable the button while the
            // shoe home is open.
            button.isEnabled = shoeHomeEnabled
        }
    }

    companion object {
        private const val MENU_ID = 64010
        private const val REQUEST_SHOE_HOME = 1001
        private const val RESULT_SUPPORT = 100
        private const val RESULT_SUPPORT_DETAIL = 2002
        private const val ENTRY_POINT = "record"
        private const val SUPPORT_TAG = "android_atlas"
        private const val EXTRA_SUPPORT_TAGS = "supportTags"
    }
}
