/*
 * Heart-rate form of the device wrapper, in which a single connection callback drives the flow
 * from status changes to feature discovery to measurement notifications. On status 2 it starts
 * feature discovery. After discovery it looks up the heart-rate feature, enables measurements,
 * publishes a first sensor entry with no value and reads device info for analytics. Each
 * measurement goes to the heart-rate emitter and the sensor emitter, and is added to an aggregate
 * only while a workout is recording. Every status change is forwarded with its error code, and a
 * reset cancels the callback so that later events on it are ignored.
 */
package com.velvadex.android.device.data;

import android.content.res.Resources;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.Aggregates;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.SensorData;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceReadConfiguration;
import com.ua.dalnelia.DeviceReadInformation;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.feature.deviceinfo.DeviceInfoFeatureImpl;
import com.ua.dalnelia.ble.feature.heartrate.HeartRateFeatureImpl;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoManufacturerNameCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoModelNumberCallback;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateMeasurement;
import com.ua.dalnelia.core.features.heartrate.HeartRateNotificationCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;

import io.uacf.studio.data.DeviceConnectionInformation;
import io.uacf.studio.data.HeartRateDataEmitter;

import javax.inject.Inject;

public class HeartRateDeviceWrapper extends DeviceWrapper {

    private static final String TAG = HeartRateDeviceWrapper.class.getSimpleName();

    /**
     * Set when discovery succeeds and cleared by resetDeviceConnectionCallbacks.
     */
    protected HeartRateFeature heartRateFeature;

    /**
     * One callback is reused across connect() calls until it is reset; null means the next
     * getDeviceCallback() creates a fresh one.
     */
    protected MyDeviceConnectionCallback deviceConnectionCallback;

    @Inject Resources res;

    @Inject HeartRateDataEmitter heartRateDataEmitter;
    @Inject RecordTimer recordTimer;
    @Inject AnalyticsManager analyticsManager;
    @Inject SensorDataEmitter sensorDataEmitter;

    @Inject
    public HeartRateDeviceWrapper() {
    }

    @Override
    protected DeviceCallback getDeviceCallback() {
        if (deviceConnectionCallback == null) {
            deviceConnectionCallback = new MyDeviceConnectionCallback();
        }
        return deviceConnectionCallback;
    }

    @Override
    public HwSensorEnum getType() {
        return HwSensorEnum.HEART_RATE;
    }

    /**
     * Removes the callback from the live connection, then cancels it, which reports the features
     * as not discovered, and drops it so the next connect gets a new one.
     */
    @Override
    protected void resetDeviceConnectionCallbacks() {
        if (deviceConnectionCallback != null) {
            if (deviceConnection != null) {
                deviceConnection.removeCallback(deviceConnectionCallback);
            }
            deviceConnectionCallback.cancel();
            deviceConnectionCallback = null;
        }

        if (heartRateFeature != null) {
            heartRateFeature = null;
        }
    }

    private class MyDeviceConnectionCallback implements DeviceCallback {

        /**
         * Once cancel() sets it, both callback methods log and return at once.
         */
        private boolean cancelled;

        public void cancel() {
            cancelled = true;
            sensorDataEmitter.updateDeviceFeaturesDiscovered(false, getDeviceAddress());
        }

        @Override
        public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException deviceCallbackException) {
            MmfLogger.debug(TAG + " onFeaturesDiscovered. Device address is " + deviceConnection.getDevice().getAddress());

            if (cancelled) {
                MmfLogger.warn(TAG + " onFeaturesDiscovered was called after being cancelled. WTF?");
                return;
            }

            // This mismatch is only logged; processing continues, and the closed check below uses
            // the wrapper's current connection.
            if (deviceConnection != HeartRateDeviceWrapper.this.deviceConnection) {
                MmfLogger.warn(TAG + " onFeaturesDiscovered was called for a different DeviceConnection. WTF?");
            }

            // An error or a closed connection makes the wrapper disconnect, and the method stops
            // before any feature lookup.
            if (deviceCallbackException != null || HeartRateDeviceWrapper.this.deviceConnection.isClosed()) {
                MmfLogger.warn(TAG + " onFeaturesDiscovered was called with an error status or with a closed connection. Bailing out. WTF?" + (deviceCallbackException != null ? deviceCallbackException.getMessage() : ""), deviceCallbackException);
                disconnect();
                return;
            }

            heartRateFeature = deviceConnection.getFeature(HeartRateFeatureImpl.class);
            // A device without the heart-rate feature is disconnected, forgotten by the manager
            // and reported as having no features.
            if (heartRateFeature == null) {
                MmfLogger.warn(HeartRateDeviceWrapper.class, "onFeaturesDiscovered returned null BleHeartRate feature. device is unsupported.");

                disconnect();

                Device device = deviceConnection.getDevice();
                baseDeviceManager.forgetDevice(device);

                sensorDataEmitter.updateDeviceFeaturesDiscovered(false, getDeviceAddress());

                return;
            }

            // Registers a new measurement callback, so its aggregates start empty after each
            // discovery.
            heartRateFeature.registerCallback(new MyHeartRateCallback());
            heartRateFeature.setEnableHeartRateMeasurement(true);

            sensorDataEmitter.updateDeviceFeaturesDiscovered(true, getDeviceAddress());

            String valueNA = res.getString(R.string.NA);

            String address = deviceConnection.getDevice().getAddress();
            String name = deviceConnection.getDevice().getName();
            String type = res.getString(R.string.sensorDialogBTLESensor);
            String dataType = res.getString(R.string.beatsPerMinute);

            // First entry for the sensor list, with the value fields holding the N/A text until
            // MyHeartRateCallback publishes a reading in the same layout.
            SensorData sensorData = new SensorData(1, "100", address,
                    name, type, valueNA, valueNA, valueNA, dataType, null);
            sensorDataEmitter.updateSensorData(sensorData);

            DeviceInfoFeature deviceInfoFeature = deviceConnection.getFeature(DeviceInfoFeatureImpl.class);
            if (deviceInfoFeature != null) {
                MyDeviceInfoCallback deviceInfoCallback = new MyDeviceInfoCallback();
                // Both reads share one callback object, so analytics is tracked once both values
                // are in, whichever arrives second.
                deviceInfoFeature.readModelNumber(new DeviceReadConfiguration(DeviceReadSource.CACHE), deviceInfoCallback);
                deviceInfoFeature.readManufacturersName(new DeviceReadConfiguration(DeviceReadSource.CACHE), deviceInfoCallback);
            } else {
                // Without device info, analytics gets an empty manufacturer and the sensor type
                // name instead.
                analyticsManager.trackDeviceConnected("", HwSensorEnum.HEART_RATE.getName(appContext));
            }

        }

        @Override
        public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException deviceCallbackException) {
            MmfLogger.info(TAG + " onStatusChanged. Device status changed for " + deviceConnection.getDevice().getAddress() + "  " + convertDeviceStatusToDebug(status));

            if (cancelled) {
                MmfLogger.warn(TAG + " onStatusChanged was called after being cancelled. WTF?");
                return;
            }

            if(deviceConnection != HeartRateDeviceWrapper.this.deviceConnection) {
                MmfLogger.warn(TAG + " onStatusChanged was called for a different DeviceConnection. WFT?");
            }

            // Error code 77 tears down the callbacks and the connection instead of the status
            // handling, but the status is still reported below.
            if(deviceCallbackException != null && deviceCallbackException.getErrorCode() == 77) {
                resetDeviceConnectionCallbacks();
                resetDeviceConnection();
            } else {
                // Only statuses 1 and 2 change state here; any other status is just reported.
                switch (status) {
                    case 1: // CONNECTING
                    {
                        waitingConnectStatusResponse = true;
                        break;
                    }
                    case 2: // CONNECTED
                    {
                        waitingConnectStatusResponse = false;
                        // Discovery runs on the wrapper's current connection, and its result comes
                        // back through onFeaturesDiscovered.
                        HeartRateDeviceWrapper.this.deviceConnection.discoverFeatures();
                        break;
                    }
                }
            }

            // Zero unless there is an exception; e.g. a status-2 event without an exception is
            // reported as status 2 with error 0.
            int errorCode = 0;
            if (deviceCallbackException != null) {
                errorCode = deviceCallbackException.getErrorCode();
            }
            deviceDataEmitter.updateDeviceConnectionData(new DeviceConnectionInformation(
                    status, getType().getId(), getDeviceAddress(), getSerialNumber(), errorCode));
        }

    }

    private class MyHeartRateCallback implements HeartRateNotificationCallback {
        /**
         * Collects heart-rate values only while recordTimer reports a recording workout.
         */
        private Aggregates<Integer> heartRateAggregates = new Aggregates<>();

        public MyHeartRateCallback() {
        }

        @Override
        public void onHeartRateMeasurementChanged(HeartRateMeasurement heartRateMeasurement) {

            // Every measurement goes to the heart-rate emitter, whether a workout is recording or
            // not.
            heartRateDataEmitter.updateHeartRateDataMeasurement(heartRateMeasurement.getHeartRate(),
                    heartRateMeasurement.getTimeStamp(),
                    heartRateMeasurement.getEnergyExpended(),
                    getType().getId());

            int heartRate = heartRateMeasurement.getHeartRate();

            if (recordTimer.isRecordingWorkout()) {
                heartRateAggregates.addValue(heartRate);
            }

            String valueNA = res.getString(R.string.NA);

            // Same layout as the first entry in onFeaturesDiscovered, with the heart rate as text
            // in the first value slot, e.g. 72 becomes "72".
            SensorData sensorData = new SensorData(1, "100",
                    getDevice().getAddress(),
                    getDevice().getName(),
                    res.getString(R.string.sensorDialogBTLESensor),
                    String.valueOf(heartRate),
                    valueNA,
                    valueNA,
                    res.getString(R.string.beatsPerMinute),
                    null);

            sensorDataEmitter.updateSensorData(sensorData);
        }

    }

    private class MyDeviceInfoCallback implements DeviceInfoModelNumberCallback, DeviceInfoManufacturerNameCallback {

        String modelNumber;
        String manufacturerName;

        /**
         * If the manufacturer has not arrived yet, only the model is stored; the later
         * manufacturer read then finds it and tracks both.
         */
        @Override
        public void onModelNumberRead(String modelNo, DeviceReadInformation deviceReadInformation) {
            this.modelNumber = modelNo;
            if (this.manufacturerName != null) {
                analyticsManager.trackDeviceConnected(this.manufacturerName, modelNo);
            }
        }

        @Override
        public void onManufacturerNameRead(String manufacturer, DeviceReadInformation deviceReadInformation) {
            this.manufacturerName = manufacturer;
            if (this.modelNumber != null) {
                analyticsManager.trackDeviceConnected(manufacturer, this.modelNumber);
            }
        }

    }

}
