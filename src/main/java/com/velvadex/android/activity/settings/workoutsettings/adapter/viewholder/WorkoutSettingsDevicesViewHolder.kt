/*
 * Renders the workout settings "my devices" section as rows that are rebuilt on every bind. onBind
 * binds the view, wires the add-device button to request ConnectionFragment, and then calls
 * populateDevices. populateDevices clears the container and appends rows in three passes: gear
 * entries with an optional device wrapper, user devices that are not Atlas shoe addresses, and
 * sensors that are active or saved. Rows never start screens themselves; each passes an action
 * string and launch parameters to interactionCallback.onInteraction under the MY_DEVICES position.
 * The binding exists only between onBind and onRecycled, so the row builders must run after onBind
 * has set it.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.activity.device.connection.ConnectionFragment
import com.velvadex.android.activity.device.heartrate.HrConnectFragment
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsDevicesModel
import com.velvadex.android.databinding.WorkoutSettingsDevicesModuleBinding
import com.velvadex.android.device.data.DeviceWrapper
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity
import com.velvadex.android.record.RecordDevicesUtil
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.android.workout.ActivityLaunchParams
import com.velvadex.android.workout.FragmentLaunchParams
import com.ua.zenvenix.gear.user.UserGear
import com.fennora.baselayer.component.common.MvpStatus
import com.fennora.baselayer.component.listitem.ListItemStartImage
import java.lang.ref.WeakReference

class WorkoutSettingsDevicesViewHolder(
    parent: ViewGroup,
    moduleHelper: WorkoutSettingsModuleHelper
) : WorkoutSettingsViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.workout_settings_devices_module, parent, false),
    moduleHelper
) {
    /**
     * Set on each onBind and cleared in onRecycled; reading binding while this is null, for
     * example after recycling and before the next bind, throws a NullPointerException.
     */
    private var _binding: WorkoutSettingsDevicesModuleBinding? = null
    private val binding: WorkoutSettingsDevicesModuleBinding
        get() = _binding!!

    override fun onBind(model: Any?) {
        _binding = WorkoutSettingsDevicesModuleBinding.bind(itemView)
        // Throws ClassCastException if the adapter passes another model type; after this cast,
        // model is smart-cast for the rest of the method.
        model as WorkoutSettingsDevicesModel

        binding.addDevice.setOnClickListener {
            interactionCallback.onInteraction(
                WorkoutSettingsModulePosition.MY_DEVICES.value,
                "launchFragment",
                FragmentLaunchParams(
                    ConnectionFragment::class.java,
                    ConnectionFragment.createArgs()))
        }
        populateDevices(model)
    }

    private fun populateDevices(model: WorkoutSettingsDevicesModel) {
        // Each pass below only appends, so clearing first keeps a rebind from duplicating rows.
        binding.myDevicesContainer.removeAllViews()

        // The wrapper paired with a gear entry may be null; getAtlasDeviceView then shows the row
        // as disconnected.
        model.atlasDevices.forEach { (gear, deviceWrapper) ->
            binding.myDevicesContainer.addView(getAtlasDeviceView(gear, deviceWrapper))
        }

        // Drops user devices whose address deviceManagerWrapper reports as an Atlas shoe address;
        // the rest are drawn as sensor rows from their own type and connected flag.
        model.userDevices.values.filterNot { deviceWrapper ->
            moduleHelper.deviceManagerWrapper.isAtlasShoeDeviceAddress(deviceWrapper.deviceAddress)
        }.forEach { deviceWrapper ->
            binding.myDevicesContainer.addView(
                getHwSensorDeviceView(deviceWrapper.type, deviceWrapper.isConnected)
            )
        }

        // A when takes its first true branch, so an active sensor shows as connected even if it is
        // also saved, and a sensor that is neither active nor saved gets no row.
        val savedSensorIds = moduleHelper.hwSensorManager.savedSensorIds
        HwSensorEnum.values().forEach { hse ->
            when {
                // show active sensors as connected
                moduleHelper.hwSensorController.isSensorActive(hse.id) -> binding.myDevicesContainer.addView(getHwSensorDeviceView(hse, true))
                // if there are any saved sensors, show those as disconnected
                savedSensorIds.contains(hse.id) -> binding.myDevicesContainer.addView(getHwSensorDeviceView(hse, false))
            }
        }
    }

    /**
     * Builds one gear row. The title comes from RecordDevicesUtil.buildName and the image is
     * loaded through imageCache, with ic_wkosettings_nogear as the fallback. The row is inflated
     * against the container with attachToRoot false, so layout params apply but the caller does
     * the adding.
     */
    private fun getAtlasDeviceView(
        gear: UserGear,
        deviceWrapper: DeviceWrapper?
    ): View {
        val context = itemView.context
        val view = LayoutInflater.from(context).inflate(
            R.layout.list_item_workout_setting_value,
            binding.myDevicesContainer,
            false) as ListItemStartImage

        view.setTitleText(RecordDevicesUtil.buildName(gear))
        view.setSubValueText(null)
        view.configureWithMvpStatus(MvpStatus.MVP_AGNOSTIC)
        view.setIconSize(true)

        if (deviceWrapper != null) {
            // isConnecting is tested before isConnected, so a wrapper with both flags reads
            // "connecting"; a null wrapper and a not-connected wrapper both end up "disconnected"
            // in the tertiary colour.
            when {
                deviceWrapper.isConnecting -> {
                    view.setSubtitleText(context.getString(R.string.connecting))
                    view.setSubtitleTextColorFromAttribute(R.attr.baselayer_ua)
                }

                deviceWrapper.isConnected -> {
                    view.setSubtitleText(context.getString(R.string.connected))
                    view.setSubtitleTextColorFromAttribute(R.attr.baselayer_ua)
                }

                else -> {
                    view.setSubtitleText(context.getString(R.string.disconnected))
                    view.setSubtitleTextColorFromAttribute(R.attr.baselayer_foreground_tertiary)
                }
            }
        } else {
            view.setSubtitleText(context.getString(R.string.disconnected))
            view.setSubtitleTextColorFromAttribute(R.attr.baselayer_foreground_tertiary)
        }

        RecordDevicesUtil.loadImage(
            moduleHelper.imageCache,
            gear,
            view.getStartImage(),
            R.drawable.ic_wkosettings_nogear
        )

        view.setOnClickListener {
            // The intent carries entryPoint "record_settings" and the gear's id. It is handed to
            // the callback with request code 1001 instead of being started here.
            val intent = Intent(WeakReference(context).get(), ShoeHomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("entryPoint", "record_settings")
            intent.putExtra("selectedShoeUserGearId", gear.ref.id)
            interactionCallback.onInteraction(
                WorkoutSettingsModulePosition.MY_DEVICES.value,
                "launchActivity",
                ActivityLaunchParams(intent, 1001)
            )
        }

        return view
    }

    /**
     * Builds one sensor row whose subtitle and colour follow isConnected alone. The heart-rate
     * icon is the default and may be replaced below.
     */
    private fun getHwSensorDeviceView(
        hse: HwSensorEnum,
        isConnected: Boolean
    ): View {
        val context = itemView.context
        val view = LayoutInflater.from(context).inflate(
            R.layout.list_item_workout_setting_value,
            binding.myDevicesContainer,
            false) as ListItemStartImage

        view.setSubValueText(null)
        view.configureWithMvpStatus(MvpStatus.MVP_AGNOSTIC)
        view.setIconSize(true)
        if (isConnected) {
            view.setSubtitleText(context.getString(R.string.connected))
            view.setSubtitleTextColorFromAttribute(R.attr.baselayer_ua)
        } else {
            view.setSubtitleText(context.getString(R.string.disconnected))
            view.setSubtitleTextColorFromAttribute(R.attr.baselayer_foreground_tertiary)
        }

        view.setImage(R.drawable.ic_heart_rate)

        // UA_HEARTRATE gets a fixed string title, and HEART_RATE uses the enum's own name. Any
        // other sensor uses its name and swaps the icon to the power icon.
        when (hse) {
            HwSensorEnum.UA_HEARTRATE -> view.setTitleText(context.getString(R.string.sensorNameUaHeartRate))
            HwSensorEnum.HEART_RATE -> view.setTitleText(hse.getName(context))
            else -> {
                view.setTitleText(hse.getName(context))
                view.setImage(R.drawable.ic_power)
            }
        }

        view.setOnClickListener {
            // The sensor id goes into HrConnectFragment's arguments, so the fragment opens for the
            // tapped sensor.
            val bundle = HrConnectFragment.createArgs(hse.id)
            interactionCallback.onInteraction(
                WorkoutSettingsModulePosition.MY_DEVICES.value,
                "launchFragment",
                FragmentLaunchParams(HrConnectFragment::class.java, bundle))
        }

        return view
    }

    /**
     * Only the binding reference is dropped; the rows and their listeners stay in the container
     * until the next populateDevices clears them.
     */
    override fun onRecycled() {
        _binding = null
    }
}
