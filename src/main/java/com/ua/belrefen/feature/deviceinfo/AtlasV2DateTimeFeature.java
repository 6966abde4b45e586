/*
 * Reads and writes the device's date-time value over a single BLE characteristic, exposed through
 * the AtlasDateTimeFeature interface. Each call builds a one-shot BLE read or write operation with
 * a 30000L timeout and hands it to the connection. The outcome reaches the caller's callback on
 * the callback executor, not on the BLE callback thread. An instance exists only when the device
 * has the date-time characteristic, which create checks before constructing.
 */
package com.ua.belrefen.feature.deviceinfo;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.datetime.AtlasDateTimeFeature;
import com.ua.qualevel.core.feature.deviceinfo.AtlasDeviceInfoUtil;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoReadDateTimeCallback;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ble.exception.BleDeviceCallbackException;
import com.ua.dalnelia.ble.exception.DeviceCallbackExceptionUtil;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public class AtlasV2DateTimeFeature implements AtlasDateTimeFeature {

    private static final String TAG = AtlasV2DateTimeFeature.class.getSimpleName();

    /**
     * The single characteristic this feature depends on. Both create and
     * getRequiredCharacteristicUuids use this list, so adding a UUID here also tightens the
     * availability check.
     */
    private static final List<UUID> REQUIRED_UUIDS =
            Collections.singletonList(AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid);

    private AtlasConnection connection;
    private Executor callbackExecutor;

    public AtlasV2DateTimeFeature(AtlasConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Creates an instance of AtlasV2DateTimeFeature
     *
     * @param connection Connection to the Atlas v2 device
     * @param callbackExecutor Executor of the callback
     * @return AtlasV2DateTimeFeature  if required UUID available else null
     */
    public static AtlasV2DateTimeFeature create(AtlasConnection connection, Executor callbackExecutor, Set<UUID> availableUuids) {
        // Returns null instead of an instance when any UUID in REQUIRED_UUIDS is absent from the
        // discovered set, so callers must null-check the result before use.
        return availableUuids.containsAll(REQUIRED_UUIDS)
                ? new AtlasV2DateTimeFeature(connection, callbackExecutor)
                : null;
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

    @Override
    public void readDateTime(@NonNull final AtlasDeviceInfoReadDateTimeCallback callback) {
        // A null callback is rejected with IllegalArgumentException before any BLE operation is
        // queued.
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- readDateTime: callback was null");
        }
        BleReadOperation operation = BleReadOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID characteristicUUID, byte[] data, int status, DeviceReadSource source) {
                        // Reads reported for any other characteristic are ignored, so the caller's
                        // callback fires only for the date-time characteristic.
                        if (AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid.equals(characteristicUUID)) {
                            // Decoding happens on the BLE callback thread whatever the status is;
                            // a result of -1 is treated below as a decoding failure.
                            final int dateTime = AtlasDeviceInfoUtil.readDateTimeFromData(data);
                            callbackExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // The error is resolved in two steps. It first comes from the
                                    // GATT status; if the status maps to no exception but the
                                    // decoded value is -1, a BleDeviceCallbackException carrying
                                    // the status is created instead. A decoded value other than -1
                                    // together with a status that maps to no exception gives a
                                    // null error.
                                    DeviceCallbackException e = DeviceCallbackExceptionUtil.getDiscoveredCallbackException(status);
                                    if (dateTime == -1 && e == null) {
                                        e = new BleDeviceCallbackException("Error Reading Date Time", status);
                                    }

                                    if (callback != null) {
                                        callback.onReadDateTime(dateTime, e);
                                    } else {
                                        DeviceLog.error(TAG + "- readDateTime: callback was null");
                                    }
                                }
                            });
                        }
                    }
                });
        connection.sendBleAction(operation);
    }

    @Override
    public void writeDateTime(int dateTime, @NonNull final AtlasDeviceInfoWriteDateTimeCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- writeDateTime: callback was null");
        }

        // The int date-time is serialized by AtlasV2DeviceInfoUtil and written to the same
        // characteristic that readDateTime reads.
        byte[] rawDateTime = AtlasV2DeviceInfoUtil.convertTimeToByteArray(dateTime);
        BleWriteOperation operation = BleWriteOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid,
                rawDateTime, 30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID characteristicUUID, byte[] data, int status) {
                        if (AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid.equals(characteristicUUID)) {
                            // The error comes only from the write status. A null result means
                            // success and is passed through as is, so the caller sees
                            // onWriteDateTime(null).
                            final Exception e = DeviceCallbackExceptionUtil.getDiscoveredCallbackException(status);
                            if (e != null) {
                                DeviceLog.error(TAG + "- writeDateTime: failed");
                            }
                            // Delivery moves to callbackExecutor; a failure has already been
                            // logged on the BLE thread before the hop.
                            callbackExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.onWriteDateTime(e);
                                    } else {
                                        DeviceLog.error(TAG + "- writeDateTime: callback was null");
                                    }
                                }
                            });
                        }
                    }
                });
        connection.sendBleAction(operation);
    }
}
