/*
 * Drives the Running Speed and Cadence service of one GATT service through its connection.
 * Measurement notifications are parsed and handed to a single running callback, and the SC Control
 * Point sets the cumulative distance, with indications carrying the device's answer. One
 * BleConnectionCallback, returned by getCallback, receives both characteristics. A set request
 * stores its callback; the first matching indication or a failed write delivers the result on the
 * callback executor and clears it. Indications must be on through setScControlPoint(true),
 * otherwise only a failed write produces a result.
 */
package com.ua.dalnelia.ble.feature.running;

import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ble.feature.running.model.RSCError;
import com.ua.dalnelia.core.features.running.RscMeasurement;
import com.ua.dalnelia.core.features.running.RunningNotificationCallback;
import com.ua.dalnelia.core.features.running.RunningSetCumulativeValueCallback;

import java.util.UUID;
import java.util.concurrent.Executor;

import static com.ua.dalnelia.ble.spec.CharacteristicSpec.RSC_MEASUREMENT;
import static com.ua.dalnelia.ble.spec.CharacteristicSpec.SC_CONTROL_POINT;

/**
 * The Running Speed and Cadence service of a connection, as a service-based feature: measurement
 * notifications and the SC Control Point (used to set the total distance).
 */
@SuppressWarnings("deprecation")
public class BleRunningSpeedAndCadence extends BleFeature {

    /**
     * Op code of the Set Cumulative Value request, echoed back as the request op code in its
     * response.
     */
    private static final byte OP_SET_CUMULATIVE_VALUE = 0x01;
    /**
     * First byte of every control point response indication.
     */
    private static final byte OP_RESPONSE_CODE = 0x10;

    /**
     * Volatile because the app sets these while the BLE callback reads them; each holds one
     * listener, and a new value replaces the old.
     */
    private volatile RunningNotificationCallback runningCallback;
    private volatile RunningSetCumulativeValueCallback cumulativeValueCallback;

    private final BleConnectionCallback callback = new BleConnectionCallback() {
        @Override
        public void onChanged(UUID characteristic, byte[] data) {
            if (RSC_MEASUREMENT.uuid.equals(characteristic)) {
                final RscMeasurement measurement = RscMeasurement.fromBytes(data);
                // Copied to a local so an unregisterCallback in between cannot leave the queued
                // task with null.
                final RunningNotificationCallback target = runningCallback;
                if (measurement != null && target != null) {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            target.onRscFeatureChanged(measurement);
                        }
                    });
                }
            } else if (SC_CONTROL_POINT.uuid.equals(characteristic)) {
                // Indication: response code, request op code, result.
                if (data != null && data.length >= 3 && data[0] == OP_RESPONSE_CODE && data[1] == OP_SET_CUMULATIVE_VALUE) {
                    // For example the indication 10 01 01 maps to SUCCESS; unknown result values
                    // fall back to OPERATION_FAILED.
                    notifyCumulativeValue(RSCError.fromResponseValue(data[2] & 0xFF));
                }
            }
        }

        @Override
        public void onWrite(UUID characteristic, byte[] data, int status) {
            // A non-zero GATT status means the request did not get through, so the pending set
            // callback is answered with WRITE_FAILED at once.
            if (SC_CONTROL_POINT.uuid.equals(characteristic) && status != 0) {
                notifyCumulativeValue(RSCError.WRITE_FAILED);
            }
        }
    };

    public BleRunningSpeedAndCadence(BleConnection connection, BluetoothGattService service, Executor callbackExecutor) {
        super(connection, service, callbackExecutor);
    }

    @Override
    public BleConnectionCallback getCallback() {
        return callback;
    }

    @Override
    public void unregisterCallback() {
        runningCallback = null;
        cumulativeValueCallback = null;
    }

    public void setCallback(RunningNotificationCallback runningNotificationCallback) {
        this.runningCallback = runningNotificationCallback;
    }

    public void enableRscMeasurement() {
        // Enable and disable hand the same callback object to the connection.
        connection.sendBleAction(BleNotificationOperation.createAction(RSC_MEASUREMENT.uuid, true, callback));
    }

    public void disableRscMeasurement() {
        connection.sendBleAction(BleNotificationOperation.createAction(RSC_MEASUREMENT.uuid, false, callback));
    }

    /**
     * Turns the indications of the SC Control Point on or off; they carry the answers to control
     * point requests.
     */
    public void setScControlPoint(boolean enable) {
        connection.sendBleAction(BleNotificationOperation.createIndicationAction(SC_CONTROL_POINT.uuid, enable, callback));
    }

    /**
     * Sets the total distance of the device, in decimetres.
     */
    public void setCumulativeValue(RunningSetCumulativeValueCallback setCallback, int value) {
        // Only one request can be pending: a second call before the answer replaces the first
        // callback, which then gets no result.
        this.cumulativeValueCallback = setCallback;
        // The value follows the op code as 32 bits, low byte first: 1000 decimetres (100 m) gives
        // 01 E8 03 00 00.
        byte[] request = new byte[]{
                OP_SET_CUMULATIVE_VALUE,
                (byte) (value & 0xFF),
                (byte) ((value >> 8) & 0xFF),
                (byte) ((value >> 16) & 0xFF),
                (byte) ((value >> 24) & 0xFF)
        };
        connection.sendBleAction(BleWriteOperation.createAction(SC_CONTROL_POINT.uuid, request, callback));
    }

    private void notifyCumulativeValue(final RSCError result) {
        // The pending callback is taken and cleared, so each request gets one result; a later
        // indication or failed write finds null and is dropped.
        final RunningSetCumulativeValueCallback target = cumulativeValueCallback;
        cumulativeValueCallback = null;
        if (target != null) {
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    target.onSetCumulativeValue(result);
                }
            });
        }
    }
}
