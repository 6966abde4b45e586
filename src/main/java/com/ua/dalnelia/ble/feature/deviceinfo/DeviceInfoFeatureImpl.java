/*
 * Exposes six device information strings through a BleConnection. create keeps only the string
 * specs whose UUIDs the device reports. Each read method wraps its typed callback in a
 * StringReadCallback and passes it to readString. readString queues one BleReadOperation whose
 * callback turns the reply into a trimmed UTF-8 string, or null on failure, adds the read source,
 * and posts both to the callback executor. The read methods do not consult the list of available
 * UUIDs, so a read is queued whether or not the device reported that string.
 */
package com.ua.dalnelia.ble.feature.deviceinfo;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceConnectionCallback;
import com.ua.dalnelia.DeviceReadConfiguration;
import com.ua.dalnelia.DeviceReadInformation;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFirmwareRevisionCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoHardwareRevisionCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoManufacturerNameCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoModelNumberCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoSerialNumberCallback;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoSoftwareRevisionCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Device information feature built on a BleConnection. Each read answers its callback on the
 * callback executor with the string, or with null when the read failed.
 */
public class DeviceInfoFeatureImpl implements DeviceInfoFeature {

    /**
     * This order sets the order of the list from getRequiredCharacteristicUuids. It has no effect
     * on the order in which reads run.
     */
    private static final CharacteristicSpec[] STRING_SPECS = {
            CharacteristicSpec.MANUFACTURER_NAME_STRING,
            CharacteristicSpec.MODEL_NUMBER_STRING,
            CharacteristicSpec.SERIAL_NUMBER_STRING,
            CharacteristicSpec.HARDWARE_REVISION_STRING,
            CharacteristicSpec.FIRMWARE_REVISION_STRING,
            CharacteristicSpec.SOFTWARE_REVISION_STRING
    };

    private final BleConnection connection;
    private final Executor callbackExecutor;
    /**
     * Set in the constructor to an unmodifiable copy, so callers cannot change it and later
     * changes to the list that was passed in do not show.
     */
    private final List<UUID> requiredUuids;

    /**
     * Receives one string read.
     */
    private interface StringReadCallback {
        /**
         * Lets the six read methods share readString while each one still calls its own typed
         * callback method. The value is null when the read failed.
         */
        void onStringRead(String value, DeviceReadInformation information);
    }

    public DeviceInfoFeatureImpl(BleConnection connection, Executor callbackExecutor, List<UUID> availableUuids) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
        // The copy is made first, so a null availableUuids throws NullPointerException here.
        this.requiredUuids = Collections.unmodifiableList(new ArrayList<>(availableUuids));
    }

    /**
     * @return the feature, or null if the device has none of the device information strings
     */
    public static DeviceInfoFeatureImpl create(BleConnection connection, Executor callbackExecutor, Set<UUID> characteristicUuids) {
        // For example, a device that reports only the model number and firmware revision UUIDs
        // gets a feature whose required list holds those two, in STRING_SPECS order. A device with
        // none of the six gets null. A null set throws NullPointerException at contains.
        List<UUID> available = new ArrayList<>();
        for (CharacteristicSpec spec : STRING_SPECS) {
            if (characteristicUuids.contains(spec.uuid)) {
                available.add(spec.uuid);
            }
        }
        return available.isEmpty() ? null : new DeviceInfoFeatureImpl(connection, callbackExecutor, available);
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return requiredUuids;
    }

    @Override
    public void readManufacturersName(DeviceReadConfiguration configuration, @NonNull final DeviceInfoManufacturerNameCallback callback) {
        // All six read methods have this shape, and only the spec and the typed callback method
        // differ.
        readString(CharacteristicSpec.MANUFACTURER_NAME_STRING, configuration, new StringReadCallback() {
            @Override
            public void onStringRead(String value, DeviceReadInformation information) {
                callback.onManufacturerNameRead(value, information);
            }
        });
    }

    @Override
    public void readModelNumber(DeviceReadConfiguration configuration, @NonNull final DeviceInfoModelNumberCallback callback) {
        readString(CharacteristicSpec.MODEL_NUMBER_STRING, configuration, new StringReadCallback() {
            @Override
            public void onStringRead(String value, DeviceReadInformation information) {
                callback.onModelNumberRead(value, information);
            }
        });
    }

    @Override
    public void readSerialNumber(DeviceReadConfiguration configuration, @NonNull final DeviceInfoSerialNumberCallback callback) {
        readString(CharacteristicSpec.SERIAL_NUMBER_STRING, configuration, new StringReadCallback() {
            @Override
            public void onStringRead(String value, DeviceReadInformation information) {
                callback.onSerialNumberRead(value, information);
            }
        });
    }

    @Override
    public void readHardwareRevision(DeviceReadConfiguration configuration, @NonNull final DeviceInfoHardwareRevisionCallback callback) {
        readString(CharacteristicSpec.HARDWARE_REVISION_STRING, configuration, new StringReadCallback() {
            @Override
            public void onStringRead(String value, DeviceReadInformation information) {
                callback.onHardwareRevisionRead(value, information);
            }
        });
    }

    @Override
    public void readFirmwareRevision(DeviceReadConfiguration configuration, @NonNull final DeviceInfoFirmwareRevisionCallback callback) {
        readString(CharacteristicSpec.FIRMWARE_REVISION_STRING, configuration, new StringReadCallback() {
            @Override
            public void onStringRead(String value, DeviceReadInformation information) {
                callback.onFirmwareRevisionRead(value, information);
            }
        });
    }

    @Override
    public void readSoftwareRevision(DeviceReadConfiguration configuration, @NonNull final DeviceInfoSoftwareRevisionCallback callback) {
        readString(CharacteristicSpec.SOFTWARE_REVISION_STRING, configuration, new StringReadCallback() {
            @Override
            public void onStringRead(String value, DeviceReadInformation information) {
                callback.onSoftwareRevisionRead(value, information);
            }
        });
    }

    private void readString(final CharacteristicSpec spec, DeviceReadConfiguration configuration, final StringReadCallback callback) {
        // Checks the wrapper that was passed in. The six public methods always pass a new,
        // non-null one.
        if (callback == null) {
            throw new IllegalArgumentException("DeviceInfoFeatureImpl- read " + spec.name() + ": callback cannot be null");
        }
        // Built as a BleConnectionCallback and overrides the onRead form that also carries the
        // source, so every reply can report where its value came from.
        DeviceConnectionCallback readCallback = new BleConnectionCallback() {
            @Override
            public void onRead(UUID characteristic, byte[] data, int status, DeviceReadSource source) {
                // For example, status 0 with the bytes " 2.1 " gives "2.1". A non-zero status or
                // null data gives null, which is how the caller sees a failed read.
                final String value = status == 0 && data != null ? new String(data, StandardCharsets.UTF_8).trim() : null;
                // Built for failed reads too, so the caller always gets the source along with the
                // value.
                final DeviceReadInformation information = new DeviceReadInformation(source);
                // The caller's callback runs on the callback executor, not on the thread that
                // delivered the read.
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onStringRead(value, information);
                    }
                });
            }
        };
        // A null configuration falls back to reading from the device. This overload applies the
        // 3000 ms default timeout.
        BleReadOperation operation = BleReadOperation.createAction(spec.uuid,
                configuration != null ? configuration : new DeviceReadConfiguration(DeviceReadSource.DEVICE),
                readCallback);
        connection.sendBleAction(operation);
    }
}
