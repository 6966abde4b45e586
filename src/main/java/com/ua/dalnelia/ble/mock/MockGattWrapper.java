/*
 * Simulates a BLE GATT connection in memory. Calls from the GattWrapper interface are checked on
 * the caller's thread and then posted to the main looper, where a registered GattResponse, looked
 * up by key, produces the callbacks. Results fan out through the private dispatcher to every
 * registered GattWrapperCallback, and the dispatcher also keeps the connected flag in step with
 * connection state events. Calls must come in device order: create before connect or disconnect,
 * and a connected state before discovery, reads and writes. Characteristics whose configuration
 * descriptor was written to enable them are remembered, and their responses are told to stop on
 * disconnect or close.
 */
package com.ua.dalnelia.ble.mock;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleGattStatusCode;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.mock.CommunicationLayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A GATT layer that stands in for a device: every request is answered by the {@link GattResponse}
 * registered under the characteristic's UUID string, and service discovery by the one under
 * {@link #SERVICE_KEY}. Requests run on the main looper, one after another, like the callbacks of
 * the Bluetooth stack. Connecting succeeds unless a response is registered under
 * {@link #CONNECT_KEY}.
 */
public class MockGattWrapper implements GattWrapper, CommunicationLayer<GattResponse> {

    private static final String TAG = "MockGattWrapper";

    /** Key of the response that answers service discovery. */
    public static final String SERVICE_KEY = "SERVICE";
    /** Key of a response that answers connection requests instead of the default success. */
    public static final String CONNECT_KEY = "CONNECT";

    private final String address;
    /**
     * Keyed by a characteristic's UUID string, or by SERVICE_KEY or CONNECT_KEY. The map is
     * concurrent so that responses registered from another thread are seen by the tasks running on
     * the main looper.
     */
    private final Map<String, GattResponse> responses = new ConcurrentHashMap<>();
    /**
     * Copy-on-write lets a callback register or unregister itself while the dispatcher iterates;
     * that iteration keeps seeing the earlier snapshot and never throws
     * ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<GattWrapperCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * UUIDs of characteristics whose notifications are on. stopNotifications locks this set so
     * that copying and clearing it happen as one step.
     */
    private final Set<UUID> notifyingCharacteristics = Collections.synchronizedSet(new HashSet<UUID>());
    /**
     * Every request is posted here, so answers run on the main thread in the order the requests
     * were made.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by create and cleared by kill; connect, disconnect and the posted connect task all check
     * it.
     */
    private volatile boolean created;
    private volatile boolean connected;
    /**
     * Replaced as a whole by discovery and refresh, never modified in place, and getServices
     * returns the current list directly.
     */
    private volatile List<BluetoothGattService> services = Collections.emptyList();

    /**
     * Hands each event to every registered callback.
     */
    private final GattWrapperCallback dispatcher = new GattWrapperCallback() {
        @Override
        public void onConnectionStateChange(int status, int newConnectionState) {
            // The flag is updated before the callbacks run, so a callback that calls
            // discoverServices straight from a connected event passes the connected check.
            connected = newConnectionState == BluetoothProfile.STATE_CONNECTED;
            for (GattWrapperCallback callback : callbacks) {
                callback.onConnectionStateChange(status, newConnectionState);
            }
        }

        @Override
        public void onServicesDiscovered(int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onServicesDiscovered(status);
            }
        }

        @Override
        public void onReadRemoteRssi(int rssi, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onReadRemoteRssi(rssi, status);
            }
        }

        @Override
        public void onMtuChange(int mtu, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onMtuChange(mtu, status);
            }
        }

        @Override
        public void onReliableWriteCompleted(int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onReliableWriteCompleted(status);
            }
        }

        @Override
        public void onCharacteristicRead(UUID characteristicUuid, byte[] value, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onCharacteristicRead(characteristicUuid, value, status);
            }
        }

        @Override
        public void onCharacteristicWrite(UUID characteristicUuid, byte[] value, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onCharacteristicWrite(characteristicUuid, value, status);
            }
        }

        @Override
        public void onCharacteristicChanged(UUID characteristicUuid, byte[] value) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onCharacteristicChanged(characteristicUuid, value);
            }
        }

        @Override
        public void onDescriptorRead(UUID descriptorUuid, UUID characteristicUuid, byte[] value, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onDescriptorRead(descriptorUuid, characteristicUuid, value, status);
            }
        }

        @Override
        public void onDescriptorWrite(UUID descriptorUuid, UUID characteristicUuid, byte[] value, int status) {
            for (GattWrapperCallback callback : callbacks) {
                callback.onDescriptorWrite(descriptorUuid, characteristicUuid, value, status);
            }
        }
    };

    public MockGattWrapper(String address) {
        this.address = address;
    }

    // region CommunicationLayer

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void registerResponse(String key, GattResponse response) {
        // A null key or response is ignored without error; registering again under the same key
        // replaces the earlier response.
        if (key != null && response != null) {
            responses.put(key, response);
        }
    }

    @Override
    public void unregisterResponse(String key) {
        if (key != null) {
            responses.remove(key);
        }
    }

    @Override
    public GattResponse getResponse(String key) {
        // A null key returns null instead of reaching ConcurrentHashMap, which throws on null
        // keys.
        return key != null ? responses.get(key) : null;
    }

    // endregion

    // region GattWrapper

    @Override
    public void registerCallback(GattWrapperCallback callback) {
        // Duplicates are skipped so each callback receives each event only once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(GattWrapperCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean isNotNull() {
        // No real BluetoothGatt object exists here, so "not null" means that create has run and
        // kill has not.
        return created;
    }

    @Override
    public boolean create(boolean autoConnect) {
        // The flag is set before posting so the queued runConnect passes its own created check;
        // autoConnect has no effect, and the result is always true.
        created = true;
        post(new Runnable() {
            @Override
            public void run() {
                runConnect();
            }
        });
        return true;
    }

    @Override
    public boolean connect() {
        // Calling connect before create, or after kill, returns false and posts nothing.
        if (!created) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                runConnect();
            }
        });
        return true;
    }

    @Override
    public void disconnect() {
        if (!created) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                // Notifying responses are told to stop before the callbacks hear of the
                // disconnect.
                stopNotifications();
                GattResponse response = responses.get(CONNECT_KEY);
                // The CONNECT response handles a disconnect only if it returns TRUE for
                // DISCONNECT. Null or false falls back to a successful disconnected event, which
                // also clears connected through the dispatcher.
                if (response != null && Boolean.TRUE.equals(response.getCallResponse(GattResponseType.DISCONNECT))) {
                    response.execute(MockGattWrapper.this, new GattResponseParameters(GattResponseType.DISCONNECT, dispatcher, null, null, null));
                } else {
                    dispatcher.onConnectionStateChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
                }
            }
        });
    }

    @Override
    public void close() {
        // Runs immediately rather than being posted, and sends no connection callback.
        stopNotifications();
        connected = false;
    }

    @Override
    public void kill() {
        // Leaves notifications and services as they are. A connect task that is already queued
        // sees created as false and does nothing.
        created = false;
        connected = false;
    }

    @Override
    public List<BluetoothGattService> getServices() {
        return services;
    }

    @Override
    public boolean discoverServices() {
        // Discovery before a connection returns false and posts nothing.
        if (!connected) {
            return false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                GattResponse response = responses.get(SERVICE_KEY);
                if (response == null) {
                    // Without a SERVICE_KEY response, the services are emptied and a failure
                    // status is dispatched.
                    DeviceLog.warn("%s %s has no services response", TAG, address);
                    services = Collections.emptyList();
                    dispatcher.onServicesDiscovered(BleGattStatusCode.GATT_FAILURE.getValue());
                    return;
                }
                GattResponseParameters parameters = response.getParameters();
                // The list is copied, so later changes to the response's list do not alter what
                // getServices returns.
                services = new ArrayList<>(parameters.getServiceList());
                // This sets the dispatcher on the response's own stored parameters, so callbacks
                // made by the response reach every registered callback.
                parameters.setGattWrapperCallback(dispatcher);
                // If the response does not return TRUE for SERVICES, the list is still stored but
                // no discovery callback is sent.
                if (Boolean.TRUE.equals(response.getCallResponse(GattResponseType.SERVICES))) {
                    response.execute(MockGattWrapper.this, parameters);
                }
            }
        });
        return true;
    }

    /**
     * Only checks the request; the device is told about notifications by the write of the
     * configuration descriptor that follows, see {@link #writeDescriptor}.
     */
    @Override
    public boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        // Nothing is posted and no state changes here; only the connection and a non-null
        // characteristic are checked.
        return connected && characteristic != null;
    }

    @Override
    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (!connected || characteristic == null) {
            return false;
        }
        // The UUID and value are captured on the calling thread, so the posted task uses them as
        // they were at the call even if the characteristic object changes meanwhile.
        final UUID uuid = characteristic.getUuid();
        final byte[] value = characteristic.getValue();
        post(new Runnable() {
            @Override
            public void run() {
                // With no response, or one that declines READ_CHARACTERISTIC, the read is answered
                // with a null value and GATT_READ_NOT_PERMITTED.
                if (!respond(uuid, new GattResponseParameters(GattResponseType.READ_CHARACTERISTIC, dispatcher, uuid, null, value), true)) {
                    dispatcher.onCharacteristicRead(uuid, null, BleGattStatusCode.GATT_READ_NOT_PERMITTED.getValue());
                }
            }
        });
        return true;
    }

    @Override
    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (!connected || characteristic == null) {
            return false;
        }
        final UUID uuid = characteristic.getUuid();
        final byte[] value = characteristic.getValue();
        post(new Runnable() {
            @Override
            public void run() {
                // A declined or unanswered write is reported with the value that was sent and
                // GATT_WRITE_NOT_PERMITTED.
                if (!respond(uuid, new GattResponseParameters(GattResponseType.WRITE_CHARACTERISTIC, dispatcher, uuid, null, value), true)) {
                    dispatcher.onCharacteristicWrite(uuid, value, BleGattStatusCode.GATT_WRITE_NOT_PERMITTED.getValue());
                }
            }
        });
        return true;
    }

    /**
     * A descriptor write goes to the response of its characteristic; without one, the write (for
     * example of the notification configuration) is acknowledged with success.
     */
    @Override
    public boolean writeDescriptor(BluetoothGattDescriptor descriptor) {
        if (!connected || descriptor == null) {
            return false;
        }
        final UUID descriptorUuid = descriptor.getUuid();
        // A descriptor with no characteristic gets a null characteristic UUID. That skips both the
        // notification handling and the response, so the write goes straight to the success
        // fallback.
        final UUID characteristicUuid = descriptor.getCharacteristic() != null ? descriptor.getCharacteristic().getUuid() : null;
        final byte[] value = descriptor.getValue();
        post(new Runnable() {
            @Override
            public void run() {
                if (characteristicUuid != null && DescriptorSpec.CLIENT_CONFIG_CHAR.uuid.equals(descriptorUuid)) {
                    // Writing the configuration descriptor turns notifications or indications on or off.
                    boolean enable = value != null && !Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                    // Any value other than the disable value counts as enabling, so the notify and
                    // indicate values are treated alike, while null disables. NOTIFY is sent only
                    // when set membership changes: for example, a second enable write leaves the
                    // set unchanged and sends nothing.
                    boolean changed = enable ? notifyingCharacteristics.add(characteristicUuid) : notifyingCharacteristics.remove(characteristicUuid);
                    if (changed) {
                        GattResponseParameters parameters = new GattResponseParameters(GattResponseType.NOTIFY, dispatcher, characteristicUuid, descriptorUuid, value);
                        parameters.setNotificationsEnabled(enable);
                        // Passing false means a missing response is not logged, since many
                        // characteristics have nothing to notify.
                        respond(characteristicUuid, parameters, false);
                    }
                }
                // The same write is also offered as WRITE_DESCRIPTOR, so a response that accepts
                // both types sees two calls for one configuration write.
                boolean answered = characteristicUuid != null && respond(characteristicUuid,
                        new GattResponseParameters(GattResponseType.WRITE_DESCRIPTOR, dispatcher, characteristicUuid, descriptorUuid, value), true);
                if (!answered) {
                    // With no response, or one that declines, the write is acknowledged with
                    // success and the written value.
                    dispatcher.onDescriptorWrite(descriptorUuid, characteristicUuid, value, BluetoothGatt.GATT_SUCCESS);
                }
            }
        });
        return true;
    }

    @Override
    public boolean refresh() {
        // Only the cached list is cleared; a new discoverServices is needed to fill it again.
        services = Collections.emptyList();
        return true;
    }

    // endregion

    /**
     * @return true if a response took the request
     */
    private boolean respond(UUID uuid, GattResponseParameters parameters, boolean mustAnswer) {
        // The lookup uses UUID.toString(), which is lowercase, so characteristic responses must be
        // registered under that exact lowercase form.
        GattResponse response = responses.get(uuid.toString());
        if (response == null) {
            if (mustAnswer) {
                DeviceLog.warn("%s %s has no response for %s %s", TAG, address, parameters.getType(), uuid);
            }
            return false;
        }
        // A response must return Boolean.TRUE for the request type. Null or false counts as
        // declined, and the caller falls back to its default answer.
        if (!Boolean.TRUE.equals(response.getCallResponse(parameters.getType()))) {
            return false;
        }
        response.execute(this, parameters);
        return true;
    }

    private void runConnect() {
        // Checked again here because kill may run between the posting of this task and its
        // execution.
        if (!created) {
            return;
        }
        GattResponse response = responses.get(CONNECT_KEY);
        if (response != null && Boolean.TRUE.equals(response.getCallResponse(GattResponseType.CONNECT))) {
            response.execute(this, new GattResponseParameters(GattResponseType.CONNECT, dispatcher, null, null, null));
        } else {
            dispatcher.onConnectionStateChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        }
    }

    /**
     * Tells the responses that send notifications to stop, as the device would on a disconnect.
     */
    private void stopNotifications() {
        List<UUID> notifying;
        // Copying and clearing under the set's lock keeps a concurrent add from slipping in
        // between them; the responses are then called outside the lock.
        synchronized (notifyingCharacteristics) {
            notifying = new ArrayList<>(notifyingCharacteristics);
            notifyingCharacteristics.clear();
        }
        for (UUID uuid : notifying) {
            // Each remembered characteristic gets NOTIFY with notifications disabled and no
            // descriptor or data.
            GattResponseParameters parameters = new GattResponseParameters(GattResponseType.NOTIFY, dispatcher, uuid, null, null);
            parameters.setNotificationsEnabled(false);
            respond(uuid, parameters, false);
        }
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }
}
