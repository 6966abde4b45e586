/*
 * Wraps one Bluetooth device and its connection from the device manager, and tracks whether a
 * connect attempt is still waiting for a status. init() must supply the manager and device before
 * connect() runs. connect() asks the subclass for its callback, opens a connection with the
 * current strategy and timeout, and reports status 1 to the device data emitter when the
 * connection is not yet connected. disconnect() adds a one-off listener that clears callbacks and
 * the connection on status 0 and then reports status 0. Subclasses supply the callback, the sensor
 * type and how callbacks are reset, while appContext and deviceDataEmitter are filled by field
 * injection.
 */
package com.velvadex.android.device.data;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

import androidx.annotation.Nullable;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.sensor.HwSensorEnum;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.exception.DeviceCallbackException;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.uacf.studio.data.DeviceConnectionInformation;
import io.uacf.studio.data.DeviceDataEmitter;

import javax.inject.Inject;

public abstract class DeviceWrapper {

    private final static String TAG = DeviceWrapper.class.getSimpleName();

    /**
     * Default strategy, used from the start and whenever setConnectStrategy receives null; its two
     * arguments are passed to ConnectStrategy as given.
     */
    public final static ConnectStrategy NON_WORKOUT_CONNECT_STRATEGY = new ConnectStrategy(1, 1);
    /**
     * Alternative strategy that callers can pass to setConnectStrategy; nothing in this class
     * selects it on its own.
     */
    public final static ConnectStrategy WORKOUT_CONNECT_STRATEGY = ConnectStrategy.DIRECT_WITH_RECONNECT;

    protected Device device;

    protected DeviceManager baseDeviceManager;

    /**
     * Read by connect() when a connection opens, and pushed to any live connection by
     * setConnectStrategy.
     */
    private ConnectStrategy connectStrategy = NON_WORKOUT_CONNECT_STRATEGY;

    protected DeviceConnection deviceConnection;

    /**
     * Set true when connect() starts or a subclass sees status 1, and false on disconnect() or
     * status 2; isConnecting() reads it.
     */
    protected boolean waitingConnectStatusResponse = false;

    private DeviceCallback deviceCallback;

    /**
     * Default timeout that connect() with no argument passes straight to the device manager.
     */
    private static final long CONNECT_TIMEOUT = 60000;

    @Inject @ApplicationContext
    Context appContext;

    @Inject
    DeviceDataEmitter deviceDataEmitter;

    public void connect() {
        connect(CONNECT_TIMEOUT);
    }

    /* The amount of time which should pass before a connection times out. */
    public void connect(long connectTimeout) {
        // The device must already be set through init() or setDevice(), because this line
        // dereferences it.
        MmfLogger.info(TAG + " connect " + " deviceAddress=" + device.getAddress());

        if(deviceConnection != null) {
            MmfLogger.error(TAG + ".connect() called but deviceCallback is not null");
        }

        // Clears the callbacks from any earlier attempt first, so the callback created below is
        // the only one this wrapper tracks.
        resetDeviceConnectionCallbacks();

        waitingConnectStatusResponse = true;

        deviceCallback = getDeviceCallback();
        // Uses the strategy in force at call time; a later setConnectStrategy reaches this
        // connection through the deviceConnection field.
        deviceConnection = baseDeviceManager.connect(device, connectStrategy, deviceCallback, connectTimeout);
        // Only a connection that is not yet connected triggers the "connecting" report; one that
        // is already connected reports nothing here.
        if (!deviceConnection.isConnected()) {
            // 1 = connecting
            deviceDataEmitter.updateDeviceConnectionData(new DeviceConnectionInformation(
                    1, getType().getId(), getDeviceAddress(), getSerialNumber(), 0));
        }
    }

    protected abstract DeviceCallback getDeviceCallback();

    /**
     * Maps the status codes -1 to 4 that this package uses to log text; any other code gives the
     * fallback text with the number appended, e.g. 7 gives "WTF 7".
     */
    protected String convertDeviceStatusToDebug(int statusId) {
        String returnStatus = "WTF " + (statusId);
        switch (statusId) {
            case(-1): {returnStatus = "CONNECTION_ERROR";}break;
            case(0): {returnStatus = "STATE_DISCONNECTED";}break;
            case(1): {returnStatus = "STATE_CONNECTING";}break;
            case(2): {returnStatus = "STATE_CONNECTED";}break;
            case(3): {returnStatus = " STATE_DISCONNECTING";break;}
            case(4): {returnStatus = "STATE_TIMED_OUT";}break;
        }
        return returnStatus;
    }

    /**
     * Maps BluetoothGatt status constants to their names for logging; an unknown code falls back
     * to the prefixed number.
     */
    protected String convertGattStatusToDebug(int gattStatus) {
        String returnStatus = "WTF " + (gattStatus);
        switch (gattStatus) {
            case(BluetoothGatt.GATT_SUCCESS): {returnStatus = "GATT_SUCCESS";}break;
            case(BluetoothGatt.GATT_READ_NOT_PERMITTED): {returnStatus = "GATT_READ_NOT_PERMITTED";}break;
            case(BluetoothGatt.GATT_WRITE_NOT_PERMITTED): {returnStatus = "GATT_WRITE_NOT_PERMITTED";break;}
            case(BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION): {returnStatus = "GATT_INSUFFICIENT_AUTHENTICATION";}break;
            case(BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED): {returnStatus = "GATT_REQUEST_NOT_SUPPORTED";}break;
            case(BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION): {returnStatus = "GATT_INSUFFICIENT_ENCRYPTION";}break;
            case(BluetoothGatt.GATT_INVALID_OFFSET): {returnStatus = "GATT_INVALID_OFFSET";}break;
            case(BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH): {returnStatus = "GATT_INVALID_ATTRIBUTE_LENGTH";}break;
            case(BluetoothGatt.GATT_CONNECTION_CONGESTED): {returnStatus = "GATT_CONNECTION_CONGESTED";}break;
            case(BluetoothGatt.GATT_FAILURE): {returnStatus = "GATT_FAILURE";}break;
        }
        return returnStatus;
    }

    public void disconnect() {
        // With no connection there is nothing to do, and waitingConnectStatusResponse is left
        // unchanged.
        if(deviceConnection == null) {
            return;
        }

        // The listener is added before disconnect() so the status-0 event is caught. On that event
        // it resets callbacks and the connection, then emits disconnected (0), unless a newer
        // connection has replaced this one, in which case only this one is closed.
        final DeviceConnection disconnectingConnection = deviceConnection;
        deviceConnection.addCallback(new DeviceCallback() {
            @Override
            public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {

            }

            @Override
            public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {
                // 0 = disconnected
                if(status == 0) {
                    // A later connect() has replaced the field, so only the old connection is
                    // closed and the new one's state is left alone.
                    if(disconnectingConnection != DeviceWrapper.this.deviceConnection) {
                        disconnectingConnection.close();
                        return;
                    }
                    // reset all the device callbacks
                    resetDeviceConnectionCallbacks();
                    resetDeviceConnection();

                    deviceDataEmitter.updateDeviceConnectionData(new DeviceConnectionInformation(
                            0, getType().getId(), getDeviceAddress(), getSerialNumber(), 0));
                }
            }
        });

        deviceConnection.disconnect();
        // Cleared right away, so isConnecting() returns false even before the status-0 event
        // arrives.
        waitingConnectStatusResponse = false;
    }

    protected abstract void resetDeviceConnectionCallbacks();

    public abstract HwSensorEnum getType();

    /**
     * Disconnects, closes and drops the connection, and does nothing when it is already null.
     */
    protected void resetDeviceConnection() {
        if(deviceConnection != null) {
            deviceConnection.disconnect();
            deviceConnection.close();
            deviceConnection = null;
        }
    }

    /**
     * Null means the non-workout default; the choice is stored for later connect() calls and also
     * applied to the current connection.
     */
    public void setConnectStrategy(@Nullable ConnectStrategy connectStrategy) {
        if(connectStrategy == null) {
            connectStrategy = NON_WORKOUT_CONNECT_STRATEGY;
        }

        this.connectStrategy = connectStrategy;

        if(deviceConnection != null) {
            deviceConnection.setConnectStrategy(connectStrategy);
        }
    }

    public String getSerialNumber() {
        return device.getSerialNumber();
    }

    /**
     * Must run before connect() or any getter that reads device, because both fields start out
     * null.
     */
    public void init(DeviceManager baseDeviceManager, Device device) {
        this.baseDeviceManager = baseDeviceManager;

        this.device = device;
    }

    public DeviceConnection getDeviceConnection() {
        return deviceConnection;
    }

    public boolean isConnected() {
        return deviceConnection == null ? false : deviceConnection.isConnected();
    }

    public boolean isConnecting() {
        // True only while a connect attempt is pending and the connection does not yet report
        // connected.
        return !isConnected() && waitingConnectStatusResponse;
    }

    public String getDeviceAddress() {
        return device.getAddress();
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    /**
     * Detaches the callbacks and forgets the connection without disconnecting or closing it,
     * unlike resetDeviceConnection().
     */
    public void unregisterConnection() {
        if (deviceConnection != null) {
            resetDeviceConnectionCallbacks();
            deviceConnection = null;
        }
    }
}
