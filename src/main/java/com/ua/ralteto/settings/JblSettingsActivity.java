/*
 * An abstract settings screen that finds the first remembered device matching JblFilter, connects
 * to it through the subclass-supplied DeviceManager, and pushes connection status, heart rate,
 * battery level and audio-prompt state to a registered fragment listener. The shared
 * deviceCallback drives the flow. On connect it records the name and address, marks the settings
 * list connected and starts feature discovery. Once features are discovered it reads device info
 * and the custom settings, then enables heart-rate and battery notifications. On disconnect it
 * drops the features, marks the list disconnected, closes the connection and either reconnects or
 * restarts the remembered-device lookup. Resume and pause attach and detach the callback and
 * notifications, and the nested JblDeviceInfo holds the read values and maps the battery
 * percentage to LOW, NORMAL or UNKNOWN using a threshold chosen from the firmware revision.
 */
package com.ua.ralteto.settings;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DeviceReadConfiguration;
import com.ua.dalnelia.DeviceReadInformation;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.feature.battery.BatteryServiceFeatureImpl;
import com.ua.dalnelia.ble.feature.deviceinfo.DeviceInfoFeatureImpl;
import com.ua.dalnelia.core.features.battery.BatteryMeasurement;
import com.ua.dalnelia.core.features.battery.BatteryNotificationCallback;
import com.ua.dalnelia.core.features.battery.BatteryServiceCallback;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFirmwareRevisionCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoHardwareRevisionCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoSoftwareRevisionCallback;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateMeasurement;
import com.ua.dalnelia.core.features.heartrate.HeartRateNotificationCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.ui.ResourceUtil;
import com.ua.ralteto.JblFilter;
import com.ua.ralteto.ble.JblConnection;
import com.ua.ralteto.ble.feature.JblAudioPromptCallback;
import com.ua.ralteto.ble.feature.JblCustomFeature;
import com.ua.ralteto.ble.feature.JblHrPromptIntervalSetCallback;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.setting.JblHrmSettingsSearchActivity;
import com.ua.ralteto.ui.setting.JblSettingsFragmentDeviceNotificationListener;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

import java.util.List;

/**
 * Settings activity that connects to the remembered JBL device and keeps the settings list updated.
 */
public abstract class JblSettingsActivity extends JblHrmSettingsSearchActivity {

    /**
     * Also used as the log tag by the nested static JblDeviceInfo class.
     */
    private static final String TAG = "JblSettingsActivity";

    /**
     * Bundle keys under which onSaveInstanceState stores the two state flags and
     * onRestoreInstanceState reads them back.
     */
    private static final String JBL_SETTINGS_CONNECTION_PROCESS = "jblSettingsConnectionProcess";
    private static final String JBL_SETTINGS_DISCONNECTED_ITEM_ADDED_LIST = "jbLSettingsDisconnectedItemAddedToList";
    /**
     * Heart-rate sentinel: notifyFragmentOfDataUpdatedForHeartRate drops values that are not above
     * it, while notifyFragmentHeaderForDisconnectedState sends it to the header explicitly.
     */
    private static final int JBL_SETTINGS_INVALID_UPDATE_VALUE = -1;

    /**
     * Set in onFeaturesDiscovered and reset to null on disconnect; every helper null-checks it, so
     * calls made before discovery do nothing.
     */
    private HeartRateFeature heartRateFeature;
    protected Device device;
    /**
     * Non-null only between connectDevice and closeConnection, which nulls it; onResume and
     * onPause use null to mean there is no live connection.
     */
    protected DeviceConnection connection;
    private BatteryServiceFeature bleBatteryMonitor;
    private JblCustomFeature customFeature;
    protected JblDeviceInfo deviceInfo = new JblDeviceInfo();
    /**
     * True from the moment startConnectionProcess finds a remembered device until the connection
     * reports connected. While true, a disconnect reconnects to the same device, and onPause
     * closes the connection so that onResume reopens it.
     */
    private boolean connectionProcessStarted;
    /**
     * Tracks whether the disconnected item is currently in the list, so
     * updateSettingsListForConnectionStatus adds or removes it only once per status change.
     */
    private boolean disconnectedItemIsAddedToList;
    /**
     * Forwards each heart-rate value to the header. heartRateCallback below does the same
     * forwarding, and enableNotifications and disableNotifications register and unregister both
     * together.
     */
    private HeartRateNotificationCallback heartRateNotificationCallback = new HeartRateNotificationCallback() {
        @Override
        public void onHeartRateMeasurementChanged(HeartRateMeasurement measurement) {
            notifyFragmentOfDataUpdatedForHeartRate(measurement.getHeartRate());
        }
    };
    private BatteryNotificationCallback batteryNotificationCallback = new BatteryNotificationCallback() {
        @Override
        public void onBatteryLevelChange(BatteryMeasurement measurement) {
            // Stores the level first, because the connected mapping reads deviceInfo.batteryLevel.
            // A negative level shows UNKNOWN, and a level at or below lowBatteryThreshold shows
            // LOW.
            deviceInfo.batteryLevel = measurement.getBatteryLevel();
            String batteryLevel = batteryLevelStringRepresentation(deviceInfo.getBatteryLevelVisualRepresentation(true));
            int color = batteryLevelColor(deviceInfo.getBatteryLevelVisualRepresentation(true));
            notifyFragmentOfDataUpdatedForBatteryLevel(batteryLevel, color);
        }
    };

    private HeartRateNotificationCallback heartRateCallback = new HeartRateNotificationCallback() {
        @Override
        public void onHeartRateMeasurementChanged(HeartRateMeasurement measurement) {
            notifyFragmentOfDataUpdatedForHeartRate(measurement.getHeartRate());
        }
    };

    /**
     * Status codes are matched as literals: 2 is handled as connected and 0 as disconnected, and
     * any other state is ignored. The connection parameter shadows the field inside these methods.
     */
    protected DeviceCallback deviceCallback = new DeviceCallback() {

        @Override
        public void onStatusChanged(DeviceConnection connection, int state, DeviceCallbackException exception) {
            switch (state) {

                // connected
                case 2:
                    deviceInfo.name = device.getName();
                    deviceInfo.bda = device.getAddress();
                    // Clearing the flag ends the connection process. A later disconnect then goes
                    // through startConnectionProcess instead of reconnecting directly, and onPause
                    // no longer closes the connection.
                    connectionProcessStarted = false;
                    updateSettingsListForConnectionStatus(true);
                    // Discovery results arrive in onFeaturesDiscovered, which reads the device
                    // values and turns on notifications.
                    connection.discoverFeatures();
                    break;

                // disconnected
                case 0:
                    // Must run before the features are nulled, since disableNotifications only
                    // acts on non-null features.
                    disableNotifications();
                    heartRateFeature = null;
                    bleBatteryMonitor = null;
                    customFeature = null;
                    updateSettingsListForConnectionStatus(false);
                    // closeConnection nulls the connection field, so the reconnect below stores a
                    // fresh connection from the manager.
                    closeConnection();
                    // Still in the connection process, meaning connected was never reached, so the
                    // same device is retried. Otherwise the remembered device is looked up and
                    // refreshed again.
                    if (connectionProcessStarted) {
                        connectDevice(device);
                    } else {
                        startConnectionProcess();
                    }
                    break;
            }
        }

        @Override
        public void onFeaturesDiscovered(DeviceConnection connection, DeviceCallbackException exception) {
            // Features are taken only from a JblConnection; any other connection leaves all
            // features null and notifications off.
            if (!(connection instanceof JblConnection)) {
                DeviceLog.warn(TAG + "- onFeaturesDiscovered: connection was not instance of JblConnection");
                return;
            }

            JblConnection jblConnection = (JblConnection) connection;

            heartRateFeature = jblConnection.getHeartRateFeature();

            // The three revision reads are issued back to back, and each callback writes its own
            // field of deviceInfo whenever it completes.
            DeviceInfoFeature deviceInfoFeature = connection.getFeature(DeviceInfoFeatureImpl.class);
            if (deviceInfoFeature != null) {

                deviceInfoFeature.readHardwareRevision(new DeviceReadConfiguration(DeviceReadSource.DEVICE), new DeviceInfoHardwareRevisionCallback() {
                    @Override
                    public void onHardwareRevisionRead(String hardwareRevision, DeviceReadInformation readInformation) {
                        deviceInfo.hardware = hardwareRevision;
                    }
                });

                // Battery setup is nested here because the low-battery threshold depends on the
                // firmware revision, so levels read afterwards are classified against the right
                // threshold.
                deviceInfoFeature.readFirmwareRevision(new DeviceReadConfiguration(DeviceReadSource.DEVICE), new DeviceInfoFirmwareRevisionCallback() {
                    @Override
                    public void onFirmwareRevisionRead(String firmwareRevision, DeviceReadInformation readInformation) {

                        /*
                         * update battery threshold after firmware is read.  This way, we can determine what the low
                         * battery threshold is for when reading battery values later.
                         */
                        deviceInfo.firmware = firmwareRevision;
                        deviceInfo.updateMinimumBatteryThreshold();

                        // bleBatteryMonitor is assigned only here. The enableNotifications call at
                        // the end of onFeaturesDiscovered therefore covers battery only if this
                        // callback has already run; otherwise this block registers and enables
                        // battery notifications itself.
                        bleBatteryMonitor = connection.getFeature(BatteryServiceFeatureImpl.class);
                        if (bleBatteryMonitor != null) {
                            bleBatteryMonitor.registerBatteryCallback(batteryNotificationCallback);
                            bleBatteryMonitor.setEnableBatteryNotifications(true);
                            // An initial read lets the header show a level without waiting for a
                            // change notification.
                            bleBatteryMonitor.readBatteryLevel(new BatteryServiceCallback() {
                                @Override
                                public void onBatteryLevelRead(BatteryMeasurement measurement) {
                                    deviceInfo.batteryLevel = measurement.getBatteryLevel();

                                    String batteryLevel = batteryLevelStringRepresentation(deviceInfo.getBatteryLevelVisualRepresentation(true));
                                    int color = batteryLevelColor(deviceInfo.getBatteryLevelVisualRepresentation(true));
                                    notifyFragmentOfDataUpdatedForBatteryLevel(batteryLevel, color);
                                }
                            });
                        }
                    }
                });

                deviceInfoFeature.readSoftwareRevision(new DeviceReadConfiguration(DeviceReadSource.DEVICE), new DeviceInfoSoftwareRevisionCallback() {
                    @Override
                    public void onSoftwareRevisionRead(String softwareRevision, DeviceReadInformation readInformation) {
                        deviceInfo.software = softwareRevision;
                    }
                });
            }

            customFeature = jblConnection.getJblCustomFeature();
            if (customFeature != null) {

                // Only the read result is used here. It updates the stored state, the list item's
                // switch and the fragment, so the UI reflects the device's current setting.
                customFeature.readAudioPromptState(new JblAudioPromptCallback() {
                    @Override
                    public void onReadAudioPromptState(boolean isEnabled) {
                        deviceInfo.promptsEnabled = isEnabled;
                        audioCuesItem.setSwitchState(isEnabled);
                        notifyFragmentOfAudioCuesItemUpdated(isEnabled);
                    }

                    @Override
                    public void onAudioPromptEnabled() {

                    }

                    @Override
                    public void onAudioPromptDisabled() {

                    }
                });

                customFeature.readHrPromptInterval(new JblHrPromptIntervalSetCallback() {
                    @Override
                    public void onHrPromptIntervalSet() {

                    }

                    @Override
                    public void onHrPromptIntervalRead(byte intervalSeconds) {
                        // Stored as read; nothing shown here displays or writes it back.
                        deviceInfo.intervalSeconds = intervalSeconds;
                    }
                });
            }

            //enable notifications that we use (battery, heartrate)
            enableNotifications();
        }
    };

    //general lifecycle override methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fails fast: the subclass must supply both managers before any connection work happens.
        super.onCreate(savedInstanceState);
        if (getDeviceManager() == null || getDataSourceManager() == null) {
            throw new IllegalStateException("deviceManager and/or dataSourceManager must be set");
        }
        // Treats the list as already holding the disconnected item. The first connected status
        // removes it, and a first disconnected status does not add a second copy.
        disconnectedItemIsAddedToList = true;
    }

    @Override
    protected void completeProcess() {
        //we don't do anything here
    }

    @Override
    public void finish() {
        // Both finish and onDestroy close the connection. A repeat call is harmless because
        // closeConnection nulls the field and checks it first.
        closeConnection();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        closeConnection();
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring the flags lets onResume resume an interrupted connection process and keeps the
        // disconnected-item bookkeeping in step with the recreated list.
        super.onRestoreInstanceState(savedInstanceState);

        //update vars to the status of connectionProcess and disconnectedItemIsAdded
        connectionProcessStarted = savedInstanceState.getBoolean(JBL_SETTINGS_CONNECTION_PROCESS);
        disconnectedItemIsAddedToList = savedInstanceState.getBoolean(JBL_SETTINGS_DISCONNECTED_ITEM_ADDED_LIST);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saved so that a recreated activity continues the connection process and list state where
        // it left off.
        savedInstanceState.putBoolean(JBL_SETTINGS_CONNECTION_PROCESS, connectionProcessStarted);
        savedInstanceState.putBoolean(JBL_SETTINGS_DISCONNECTED_ITEM_ADDED_LIST, disconnectedItemIsAddedToList);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Connection is null here after onPause closed it mid-process, or after recreation. The
        // remembered device is fetched again before reconnecting.
        if (connectionProcessStarted && connection == null) {
            device = retrieveRememberedDevice();
            if(device != null) {
                connectDevice(device);
            } else {
                DeviceLog.error("Couldn't start the connection process since device is null");
            }
        }

        // Re-attaches the callback removed in onPause. Notifications are enabled here only when
        // already connected; otherwise onFeaturesDiscovered enables them.
        if (connection != null) {
            connection.addCallback(deviceCallback);
            if (connection.isConnected()) {
                enableNotifications();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the callback and stops notifications while paused. A connection still in
        // progress is closed, and onResume restarts it because connectionProcessStarted stays
        // true.
        if (connection != null) {
            connection.removeCallback(deviceCallback);
            if (connection.isConnected()) {
                disableNotifications();
            }

            if(connectionProcessStarted) {
                closeConnection();
            }
        }
    }

    //helper methods

    private void disableNotifications() {
        // Switches measurement off and then unregisters both heart-rate callbacks, mirroring
        // enableNotifications.
        if (heartRateFeature != null) {
            heartRateFeature.setEnableHeartRateMeasurement(false);
            heartRateFeature.unregisterCallback(heartRateNotificationCallback);
            heartRateFeature.unregisterCallback(heartRateCallback);
        }

        if (bleBatteryMonitor != null) {
            bleBatteryMonitor.setEnableBatteryNotifications(false);
            bleBatteryMonitor.unregisterBatteryCallback(batteryNotificationCallback);
        }
    }

    private void enableNotifications() {
        if (heartRateFeature != null) {
            // Callbacks are registered before measurement or battery notifications are switched
            // on.
            heartRateFeature.registerCallback(heartRateNotificationCallback);
            heartRateFeature.setEnableHeartRateMeasurement(true);
            heartRateFeature.registerCallback(heartRateCallback);
            heartRateFeature.setEnableHeartRateMeasurement(true);
        }

        if (bleBatteryMonitor != null) {
            bleBatteryMonitor.registerBatteryCallback(batteryNotificationCallback);
            bleBatteryMonitor.setEnableBatteryNotifications(true);
        }
    }

    @Override
    protected void setAudioCues(boolean isChecked) {
        // Does nothing before discovery or after a disconnect. The switch and fragment change only
        // when the device confirms through onAudioPromptEnabled or onAudioPromptDisabled.
        if (customFeature != null) {
            JblAudioPromptCallback audioPromptCallback = new JblAudioPromptCallback() {
                @Override
                public void onReadAudioPromptState(boolean isEnabled) {
                    //do nothing here
                }

                @Override
                public void onAudioPromptEnabled() {
                    Log.d(TAG, "Audio Prompts enabled");
                    audioCuesItem.setSwitchState(true);
                    notifyFragmentOfAudioCuesItemUpdated(true);
                }

                @Override
                public void onAudioPromptDisabled() {
                    Log.d(TAG, "Audio Prompts disabled");
                    audioCuesItem.setSwitchState(false);
                    notifyFragmentOfAudioCuesItemUpdated(false);
                }
            };

            if (isChecked) {
                customFeature.enableAudioPrompts(audioPromptCallback);
            } else {
                customFeature.disableAudioPrompts(audioPromptCallback);
            }
        }
    }

    private void notifyFragmentOfDataUpdatedForHeartRate(int heartRate) {
        // Only values above -1 pass: 0 is forwarded, and the -1 sentinel is dropped.
        if (deviceNotificationListener != null && heartRate > JBL_SETTINGS_INVALID_UPDATE_VALUE) {
            deviceNotificationListener.updateFragmentHeaderForHeartRateValue(heartRate);
        }
    }

    private void notifyFragmentHeaderForDisconnectedState() {
        if (deviceNotificationListener != null) {
            // With isConnected false the mapping always yields UNKNOWN, so the header shows the
            // unknown battery text and colour whatever the last stored level was.
            String batteryLevel = batteryLevelStringRepresentation(deviceInfo.getBatteryLevelVisualRepresentation(false));
            int color = batteryLevelColor(deviceInfo.getBatteryLevelVisualRepresentation(false));
            deviceNotificationListener.updateFragmentHeaderForBatteryLevel(batteryLevel, color);
            deviceNotificationListener.updateFragmentHeaderForHeartRateValue(JBL_SETTINGS_INVALID_UPDATE_VALUE);
        }
    }

    private void notifyFragmentOfAudioCuesItemUpdated(boolean isEnabled) {
        if (deviceNotificationListener != null) {
            // The fragment identifies the list item by the key "audioCueItem".
            deviceNotificationListener.updateFragmentSettingItemForAudioCueStatus("audioCueItem", isEnabled);
        }
    }

    private void notifyFragmentOfDataUpdatedForBatteryLevel(String batteryLevel, int color) {
        if (deviceNotificationListener != null) {
            deviceNotificationListener.updateFragmentHeaderForBatteryLevel(batteryLevel, color);
        }
    }

    /**
     * Example: the flag starts true, so connecting removes the disconnected item and sets it
     * false. A later disconnect adds the item back and sets it true, and a second disconnect in a
     * row changes nothing in the list.
     */
    private void updateSettingsListForConnectionStatus(boolean isConnected) {
        if (deviceNotificationListener != null) {
            // The fragment identifies the category by the key "settingsCategory".
            deviceNotificationListener.updateFragmentSettingItemForConnectionStatus(
                    "settingsCategory", isConnected);
        }

        if (isConnected && disconnectedItemIsAddedToList) {
            removeSettingsDisconnectedItemFromListFragment();
            disconnectedItemIsAddedToList = false;
        } else if (!isConnected && !disconnectedItemIsAddedToList) {
            addSettingsDisconnectedItemToListFragment();
            disconnectedItemIsAddedToList = true;
        }

        updateVoiceCuesListItemForUpdatedConnectionStatus(isConnected);

        if(!isConnected) {
            notifyFragmentHeaderForDisconnectedState();
        }
    }

    /**
     * Red only for LOW; NORMAL and UNKNOWN both use connection_msg_color.
     */
    private int batteryLevelColor(JblDeviceInfo.JblBatteryLevel batteryLevel) {
        if (batteryLevel == JblDeviceInfo.JblBatteryLevel.LOW) {
            return ResourceUtil.getColor(this, R.color.common_ua_text_color_red);
        } else {
            return ResourceUtil.getColor(this, R.color.connection_msg_color);
        }
    }

    /**
     * Any value other than LOW or NORMAL falls through to the unknown text.
     */
    private String batteryLevelStringRepresentation(JblDeviceInfo.JblBatteryLevel batteryLevel) {

        if (batteryLevel == JblDeviceInfo.JblBatteryLevel.LOW) {
            return getResources().getString(R.string.settings_battery_level_low);
        } else if (batteryLevel == JblDeviceInfo.JblBatteryLevel.NORMAL) {
            return getResources().getString(R.string.settings_battery_level_normal);
        }
        return getResources().getString(R.string.settings_battery_level_unknown);
    }

    /**
     * deviceCallback is removed before disconnecting because its disconnected branch reconnects,
     * so it must not handle this deliberate close. Calling this when the connection is already
     * null does nothing.
     */
    protected void closeConnection() {
        if (connection != null) {
            connection.removeCallback(deviceCallback);
            if (connection.isConnected()) {
                connection.disconnect();
            }
            if (!connection.isClosed()) {
                connection.close();
            }

            connection = null;
        }
    }

    @Override
    protected void startConnectionProcess() {

        // If no remembered device is found, the flag is left unchanged and no connection is
        // attempted.
        device = retrieveRememberedDevice();

        if(device != null) {
            connectionProcessStarted = true;
            connectDevice(device);
        }
    }

    private void connectDevice(Device device) {
        // Replaces the connection field with the one the manager returns; deviceCallback is passed
        // to receive its status changes.
        this.connection = getDeviceManager().connect(device, false, deviceCallback);
    }

    private Device retrieveRememberedDevice() {
        Device rememberedDevice = null;

        // Only the first remembered device that matches JblFilter is used, and it is refreshed by
        // address. The result can be null, which every caller checks.
        List<Device> devices = getDeviceManager().getRememberedDevices(new JblFilter());
        if (!devices.isEmpty()) {
            Device device = devices.get(0);
            rememberedDevice = getDeviceManager().refreshDevice(device.getAddress());
        }

        return rememberedDevice;
    }

    @Override
    public void registerJblDeviceNotificationListener(@NonNull JblSettingsFragmentDeviceNotificationListener deviceNotificationListener) {
        super.registerJblDeviceNotificationListener(deviceNotificationListener);
        // Pushes the current status at once, so a fragment that registers after connecting still
        // shows the right state.
        if (deviceNotificationListener != null) {
            updateSettingsListForConnectionStatus(connection != null && connection.isConnected());
        }
    }

    //abstract methods if any

    protected abstract DataSourceManager getDataSourceManager();

    protected abstract DeviceManager getDeviceManager();

    /**
     * Mutable holder for values read from the device, written by deviceCallback's read and
     * notification callbacks.
     */
    protected static class JblDeviceInfo {
        /**
         * Boundary compared against the number parsed from the firmware string: revisions at or
         * above 6.6 use threshold 20, and everything else, including unparsable strings (parsed as
         * -1), uses 34.
         */
        public static final float LOW_BATTERY_THRESHOLD_NEW_FIRMWARE = 6.6f;
        public static final int LOW_BATTERY_THRESHOLD_FIRMWARE_6_6_ABOVE = 20;
        public static final int LOW_BATTERY_THRESHOLD_FIRMWARE_6_5 = 34;

        public int batteryLevel;
        public String bda;
        public String firmware;
        public String hardware;
        public String software;
        public byte intervalSeconds;
        public boolean promptsEnabled;
        public String name;
        /**
         * Defaults to the stricter threshold of 34 until the firmware revision has been read.
         */
        public int lowBatteryThreshold = LOW_BATTERY_THRESHOLD_FIRMWARE_6_5;

        public enum JblBatteryLevel {
            UNKNOWN,
            LOW,
            NORMAL
        }

        public String getFirmware() {
            return firmware;
        }

        /**
         * String.split treats "V0." as a regex, so the dot matches any character. For example
         * "V0.6.6" splits into an empty string and "6.6", which parses to 6.6. Without a match, or
         * when parsing fails, the result stays -1.
         */
        protected float getStrippedFirmwareRevision() {
            float result = -1.0f;

            //remove extraneous firmware characters
            String[] profileScreenModels = getFirmware().split("V0.");

            if (profileScreenModels.length < 2) {
                Log.e(TAG, "Error parsing firmware: " + getFirmware() + " incorrect format");
            } else {
                try {
                    result = Float.parseFloat(profileScreenModels[1]);
                } catch (Exception e) {
                    logExceptionWhileStrippingFirmwareRevision(e);
                }
            }
            return result;
        }

        protected void logExceptionWhileStrippingFirmwareRevision(Exception e) {
            // Tolerates a null exception by logging an empty message.
            String exceptionMessage = e != null ? e.getLocalizedMessage() : "";
            Log.e(TAG, "Error parsing firmware revision string" + exceptionMessage);
        }

        private void updateMinimumBatteryThreshold() {
            // Example: "V0.6.5" parses to 6.5, which is below 6.6, so the threshold becomes 34;
            // "V0.6.6" gives 6.6, so the threshold becomes 20.
            if (getStrippedFirmwareRevision() >= LOW_BATTERY_THRESHOLD_NEW_FIRMWARE) {
                lowBatteryThreshold = LOW_BATTERY_THRESHOLD_FIRMWARE_6_6_ABOVE;
            } else {
                lowBatteryThreshold = LOW_BATTERY_THRESHOLD_FIRMWARE_6_5;
            }
        }

        /**
         * Example with threshold 20 while connected: a level of 20 gives LOW, 21 gives NORMAL, and
         * -1 gives UNKNOWN. When disconnected, the result is UNKNOWN whatever the stored level.
         */
        protected JblBatteryLevel getBatteryLevelVisualRepresentation(boolean isConnected) {
            if (isConnected) {
                if (batteryLevel < 0) {
                    return JblBatteryLevel.UNKNOWN;
                }
                return (batteryLevel <= lowBatteryThreshold) ? JblBatteryLevel.LOW : JblBatteryLevel.NORMAL;
            } else {
                return JblBatteryLevel.UNKNOWN;
            }
        }
    }
}
