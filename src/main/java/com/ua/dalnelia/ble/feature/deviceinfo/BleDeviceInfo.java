/*
 * Reads the device information service. getDeviceInfo queues one read for each characteristic of
 * the service that CharacteristicSpec knows, and all of them report to one shared connection
 * callback. That callback maps each reply's UUID back to its spec and passes it to the stored
 * DeviceInfoCallback on the callback executor. deliver makes one call per value, so there is no
 * single call once every read is done. Failed reads, null data and unknown UUIDs produce no call
 * at all.
 */
package com.ua.dalnelia.ble.feature.deviceinfo;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoCallback;
import com.ua.dalnelia.core.features.deviceinfo.IeeeRegCertDataList;
import com.ua.dalnelia.core.features.deviceinfo.PnpId;
import com.ua.dalnelia.core.features.deviceinfo.SystemId;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The device information service of a connection, as a service-based feature that reads every
 * characteristic the service has and hands each value to the callback.
 */
@SuppressWarnings("deprecation")
public class BleDeviceInfo extends BleFeature {

    /**
     * Volatile because the requesting thread sets it and the thread that delivers reads reads it.
     * After unregisterCallback it is null, and onRead drops replies.
     */
    private volatile DeviceInfoCallback infoCallback;

    private final BleConnectionCallback callback = new BleConnectionCallback() {
        @Override
        public void onRead(UUID characteristic, final byte[] data, int status) {
            final DeviceInfoCallback target = infoCallback;
            // A non-zero status, a null value or no registered callback ends here, so a
            // characteristic that failed to read never reports.
            if (status != 0 || data == null || target == null) {
                return;
            }
            // A UUID with no CharacteristicSpec cannot be routed to any callback method.
            final CharacteristicSpec spec = CharacteristicSpec.fromUuid(characteristic);
            if (spec == null) {
                return;
            }
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    deliver(target, spec, data);
                }
            });
        }
    };

    public BleDeviceInfo(BleConnection connection, BluetoothGattService service, Executor callbackExecutor) {
        super(connection, service, callbackExecutor);
    }

    @Override
    public BleConnectionCallback getCallback() {
        return callback;
    }

    @Override
    public void unregisterCallback() {
        infoCallback = null;
    }

    /**
     * Reads every characteristic of the service, one after the other.
     */
    public void getDeviceInfo(DeviceInfoCallback deviceInfoCallback) {
        this.infoCallback = deviceInfoCallback;
        for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
            // Characteristics with no known spec are skipped, since onRead would drop their
            // replies anyway.
            if (CharacteristicSpec.fromUuid(characteristic.getUuid()) != null) {
                connection.sendBleAction(BleReadOperation.createAction(characteristic.getUuid(), callback));
            }
        }
    }

    /**
     * The six string specs get the value as trimmed UTF-8 text. System ID and PnP ID are parsed
     * from the raw bytes, and the regulatory list wraps the raw bytes. Any other spec is ignored.
     */
    private static void deliver(DeviceInfoCallback target, CharacteristicSpec spec, byte[] data) {
        // Decoded for every spec, even when the spec then uses the raw bytes. trim removes every
        // leading and trailing character up to U+0020, including NUL padding, so "1.0" followed by
        // a zero byte becomes "1.0".
        String text = new String(data, StandardCharsets.UTF_8).trim();
        switch (spec) {
            case MANUFACTURER_NAME_STRING:
                target.onManufacturerNameRead(text);
                break;
            case MODEL_NUMBER_STRING:
                target.onModelNumberRead(text);
                break;
            case SERIAL_NUMBER_STRING:
                target.onSerialNumberRead(text);
                break;
            case HARDWARE_REVISION_STRING:
                target.onHardwareRevisionRead(text);
                break;
            case FIRMWARE_REVISION_STRING:
                target.onFirmwareRevisionRead(text);
                break;
            case SOFTWARE_REVISION_STRING:
                target.onSoftwareRevisionRead(text);
                break;
            case SYSTEM_ID:
                target.onSystemIdRead(SystemId.fromBytes(data));
                break;
            case IEEE_REGULATORY_CERTIFICATION_DATA_LIST:
                target.onIeeeRegCertDataListRead(new IeeeRegCertDataList(data));
                break;
            case PNP_ID:
                target.onPnpIdRead(PnpId.fromBytes(data));
                break;
            default:
                break;
        }
    }
}
