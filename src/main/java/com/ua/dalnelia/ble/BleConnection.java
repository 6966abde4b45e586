/*
 * Manages one Bluetooth LE link to a single device. connect, disconnect and close post their work
 * to the callback executor, and the GATT wrapper reports results back through the
 * GattWrapperCallback methods, which drive a ConnectionStateMachine and a separate public
 * connection state. After a connected event, services are discovered, every characteristic is
 * indexed by UUID, features are built from services and characteristics, and listeners are told of
 * the new state. Reads, writes and notification changes pass one at a time through an ActionQueue:
 * onNextActionReady submits each to the GATT, and the matching GATT callback completes it and
 * calls the action's callback. Flags guarded by gattLock hold disconnect or close requests that
 * arrive before the GATT reports its first state change, and a single-thread scheduler enforces
 * optional connect timeouts.
 */
package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.VisibleForTesting;

import com.velvadex.core.logging.tags.LogTags;
import com.ua.dalnelia.Action;
import com.ua.dalnelia.ActionQueue;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.ConnectStrategy;
import com.ua.dalnelia.ConnectionStateMachine;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceConnectionCallback;
import com.ua.dalnelia.DeviceFeature;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.TimedEventController;
import com.ua.dalnelia.ble.action.BleAction;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ble.cache.BleCharacteristicCache;
import com.ua.dalnelia.ble.exception.DeviceCallbackExceptionUtil;
import com.ua.dalnelia.ble.feature.battery.BatteryServiceFeatureImpl;
import com.ua.dalnelia.ble.feature.deviceinfo.DeviceInfoFeatureImpl;
import com.ua.dalnelia.ble.feature.heartrate.HeartRateFeatureImpl;
import com.ua.dalnelia.ble.feature.running.BleRunningSpeedCadenceFeature;
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.core.features.FeatureFactory;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.zenvenix.device.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Serves three roles: the public DeviceConnection, the ActionQueue's executor of queued actions,
 * and the receiver of GATT events. Subclasses can change behaviour through createFeature,
 * createFeatures, shouldDoPostConnectValidation and postConnectionValidation.
 */
@SuppressWarnings(value = {"deprecation", "WeakerAccess"})
public class BleConnection implements DeviceConnection, ActionQueue.Callbacks, GattWrapperCallback {

    //region fields

    /** Log Tag. */
    private static final String TAG = "BleConnection";

    /** Gatt wrapper of a ble operations. */
    protected GattWrapper mGatt;

    /** Callbacks list. */
    private ConcurrentHashMap<String, DeviceCallback> mCallbacks;

    /** Callback executor service. */
    private final Executor mCallbackExecutor;

    /** Action Queue used to enforce ble data standards. */
    private ActionQueue actionQueue;

    /** Scheduled executor service. */
    private ScheduledExecutorService mTimeoutExecutor;

    /** Current Connection Status. */
    protected int lastConnectionStatus = BluetoothGatt.GATT_SUCCESS;

    /** Service Discovery Status. */
    protected int lastServiceDiscoveredStatus = BluetoothGatt.GATT_SUCCESS;

    /** Active Connection RSSI. */
    private int mRssi = 0;

    /** List of current scheduled timeouts to connect to android device. */
    private List<Future> connectFutures;

    /** True when connectionClosed has been manually closed via {@link BleConnection#close()}, false otherwise. */
    private boolean connectionClosed = false;

    /** State machine for internal connection logic. */
    private ConnectionStateMachine stateMachine;

    /** List of features BLE Device connection supports. */
    protected List<DeviceFeature> mFeatures;

    // Maps a characteristic UUID to the listeners that onCharacteristicChanged calls for it. It is
    // created lazily by updateNotificationMap and emptied by clearFeatureCaches on every
    // disconnect or self-disconnect, so subscriptions must be re-sent after reconnecting.
    private ConcurrentHashMap<UUID, List<DeviceConnectionCallback>> notificationMap;

    /** Current connection state */
    private int currentConnectionState = BluetoothProfile.STATE_DISCONNECTED;

    /** Lock to manage the state of the current connection. */
    private Object currentConnectionStateLock = new Object();

    /** Bluetooth device this connection is associated with. */
    private final BleDevice mDevice;

    /** Android context needed to create gatt connection. */
    private final Context mContext;

    /** Lock for when we manage a connect attempt. */
    private final Object connectLock = new Object();

    /** Lock for the autoDisconnect variable. */
    private final Object autoDisconnectLock = new Object();

    /** Gatt Lock object for blocking operations until the gatt connection is open. */
    private Object gattLock = new Object();

    // Starts false and is reset by createGatt, then set true by the first onConnectionStateChange.
    // While it is false, connect returns early, and disconnect and close only set the two request
    // flags below; all three are read and written under gattLock.
    private boolean gattOpened;
    // Set by close when the GATT exists but has not opened yet; the first onConnectionStateChange
    // calls close again and then skips that event.
    private boolean gattCloseRequested;
    // Set by disconnect when the GATT has not opened yet; replayed once by the first
    // onConnectionStateChange and cleared together with gattCloseRequested.
    private boolean gattDisconnectRequested;

    /**
     * Receives Bluetooth adapter state changes.
     */
    public class BleBroadcastReceiver extends BroadcastReceiver {

        // Reports a disconnect when Bluetooth is turned off while the connection is not disconnected.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only adapter state changes are handled; the receiver is registered for just this
            // action in the constructor.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                // A missing extra gives 0, which is not STATE_OFF, so nothing happens.
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                if (state == BluetoothAdapter.STATE_OFF && stateMachine.getState() != BluetoothProfile.STATE_DISCONNECTED) {
                    // Goes through the same path as a GATT event, with status 78 in place of a
                    // GATT status, so queued actions, caches and the GATT are cleared and
                    // listeners hear of the drop.
                    BleConnection.this.onConnectionStateChange(78, BluetoothProfile.STATE_DISCONNECTED);
                }
            }
        }
    }

    // Pause before each retry of service discovery; it is slept on the callback executor thread.
    private static final long SERVICE_DISCOVERY_RETRY_WAIT = 100; // millis.
    // With a value of 2, two failed discoveries are retried and the third in a row forces a
    // disconnect: the counter goes 1 and 2 (retry), then 3, which exceeds 2 (give up).
    private static final int SERVICE_DISCOVERY_RETRY_COUNT = 2;
    // Reset to 0 after a successful discovery and after giving up, so each connection gets a fresh
    // allowance.
    private int serviceDiscoveryRetries = 0;

    // Holds values from device reads so that reads preferring CACHE can be answered without a GATT
    // round trip; emptied on disconnect.
    private BleCharacteristicCache bleCharacteristicCache = new BleCharacteristicCache();
    // Rebuilt from all services on each discovery; if two services share a characteristic UUID,
    // the one seen later wins.
    private ConcurrentHashMap<UUID, BluetoothGattCharacteristic> characteristicMap;
    private BleBroadcastReceiver bleBroadcastReceiver;
    // One-shot flag set by refreshCachesOnDisconnect and consumed by the next DISCONNECTED state.
    private boolean refreshGattOnDisconnect;
    // Milliseconds timestamp of an unrequested disconnect, or 0 when none is pending; guarded by
    // autoDisconnectLock.
    private long autoDisconnect;

    //endregion

    //region constructors

    protected BleConnection(BleDevice device,
                            Context context,
                            DeviceCallback callback,
                            Executor callbackExecutor) {
        // Uses the default connect strategy and a real Android GATT wrapper.
        this(device,
                context,
                ConnectStrategy.DEFAULT,
                callback,
                callbackExecutor,
                new AndroidGattWrapper(device, context));
    }

    // Same as above, with a caller-chosen strategy.
    protected BleConnection(BleDevice device,
                            Context context,
                            ConnectStrategy strategy,
                            DeviceCallback callback,
                            Executor callbackExecutor) {
        this(device,
                context,
                strategy,
                callback,
                callbackExecutor,
                new AndroidGattWrapper(device, context));
    }

    // Main constructor; every other constructor ends here. The callback may be null, but device,
    // context, executor and wrapper may not.
    protected BleConnection(BleDevice device,
                            Context context,
                            ConnectStrategy strategy,
                            DeviceCallback callback,
                            Executor callbackExecutor,
                            GattWrapper gattWrapper) {

        // Validation happens before any field is set, so a rejected call leaves no registered
        // callback or receiver behind.
        if (device == null) {
            throw new IllegalArgumentException("device is null");
        }

        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        if (callbackExecutor == null) {
            throw new IllegalArgumentException("callbackExecutor is null");
        }

        if (gattWrapper == null) {
            throw new IllegalArgumentException("GattWrapper is null");
        }
        mGatt = gattWrapper;
        // Registered first so that any GATT event reaches this object once the wrapper starts
        // working.
        mGatt.registerCallback(this);

        mContext = context;

        mDevice = device;

        mCallbacks = new ConcurrentHashMap<>();

        if (callback != null) {
            // Listeners are keyed by toString(), so two callbacks with equal strings replace each
            // other; removeCallback relies on the same key.
            mCallbacks.put(callback.toString(), callback);
        }

        mCallbackExecutor = callbackExecutor;

        actionQueue = new ActionQueue(this);

        // One thread for connect timeouts; close shuts it down, after which
        // scheduleConnectionTimeout schedules nothing.
        mTimeoutExecutor = new ScheduledThreadPoolExecutor(1);

        connectFutures = new ArrayList<>();

        // Maps raw GATT states to the app-defined states used in onConnectionStateChange and
        // decides, via the strategy, whether createGatt asks for autoConnect.
        stateMachine = new ConnectionStateMachine(strategy);

        bleBroadcastReceiver = new BleBroadcastReceiver();
        // Registered on the application context and removed in close; without close the receiver
        // stays registered.
        mContext.getApplicationContext().registerReceiver(bleBroadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    protected BleConnection(BleDevice device,
                            Context context,
                            ConnectStrategy strategy,
                            DeviceCallback callback,
                            Executor callbackExecutor,
                            ActionQueue actionQueue) {
        // Builds everything through the other constructor and then swaps in the given queue, so
        // the queue created there is dropped.
        this(device, context, strategy, callback, callbackExecutor);
        this.actionQueue = actionQueue;
    }
    //endregion

    //region Connect Methods
    
    @Override
    public void connect() {
        // A timeout of 0 means none, because scheduleConnectionTimeout only schedules positive
        // values.
        connect(0);
    }

    @Override
    public void connect(final long timeoutMs) {
        // The whole attempt runs on the callback executor, so this returns at once and the outcome
        // arrives through listener callbacks.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {

                DeviceLog.info(Collections.singletonList(LogTags.BLUETOOTH), TAG, "%s connect", getAddress());

                // With Bluetooth off, listeners get DISCONNECTED with status 78 and the GATT is
                // not touched.
                if (!BleConnection.this.isBluetoothEnabled()) {
                    DeviceLog.error(Collections.singletonList(LogTags.BLUETOOTH), TAG, "Bluetooth is not enabled, Cannot connect");
                    notifyCallbacks(78, BluetoothProfile.STATE_DISCONNECTED);
                    return;
                }

                // A GATT that exists but has not reported its first state is an attempt already
                // under way from createGatt, so this request is ignored.
                synchronized (gattLock) {
                    if (mGatt.isNotNull() && !BleConnection.this.gattOpened) {
                        DeviceLog.info("Gatt not yet opened.");
                        return;
                    }
                }

                if (mGatt.isNotNull()) {
                    // Reuses the existing GATT; true only means the request was accepted, and the
                    // real result comes later through onConnectionStateChange.
                    if (mGatt.connect()) {
                        stateMachine.updateState(BluetoothProfile.STATE_CONNECTING);
                        scheduleConnectionTimeout(timeoutMs);
                    } else {
                        DeviceLog.error("Failed to connect.");
                        // A refused request drops the public state straight to DISCONNECTED and
                        // reports status 78.
                        setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                        notifyCallbacks(78, getCurrentConnectionState());
                    }
                } else {
                    DeviceLog.info("%s: trying to connect but mGatt is null", TAG);
                    // With no GATT yet, createGatt moves the state machine to CONNECTING and
                    // schedules the timeout.
                    createGatt(mContext, timeoutMs);
                }
            }
        });
    }

    // False when BLE is unsupported, no adapter is available, or the adapter is off.
    private boolean isBluetoothEnabled(){
        if(BleUtil.isBleSupported(mContext)) {
            BluetoothAdapter bluetoothAdapter = BleUtil.getBluetoothAdapter(mContext);
            return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        }
        return false;
    }

    @Override
    public void disconnect() {
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {

                DeviceLog.info(Collections.singletonList(LogTags.BLUETOOTH), TAG, "%s disconnect", getAddress());

                // Cancelled first so a pending timeout cannot fire its own disconnect while this
                // one runs.
                cancelConnectionTimeout();

                synchronized (gattLock) {
                    if (mGatt.isNotNull()) {
                        // Both states move to DISCONNECTING now; the final DISCONNECTED arrives
                        // later through onConnectionStateChange.
                        setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTING);
                        stateMachine.updateState(BluetoothProfile.STATE_DISCONNECTING);
                        if (BleConnection.this.gattOpened) {
                            mGatt.disconnect();
                        } else {
                            // Deferred until the GATT opens; onConnectionStateChange replays it.
                            BleConnection.this.gattDisconnectRequested = true;
                        }
                    }
                }
            }
        });

    }

    @Override
    public boolean isConnected() {
        // Uses the public state, which becomes CONNECTED only in finishedPostConnectionValidation,
        // not when the GATT first connects.
        return getCurrentConnectionState() == BluetoothProfile.STATE_CONNECTED;
    }

    @Override
    public void setConnectStrategy(ConnectStrategy strategy) {
        if (strategy != null) {
            // A null strategy is ignored and the current one is kept.
            stateMachine.setConnectStrategy(strategy);
        }
    }

    @Override
    public void refreshCachesOnDisconnect() {
        DeviceLog.debug("%s %s refreshCachesOnDisconnect", TAG, getAddress());
        // Only sets the flag; the refresh is requested in the DISCONNECTED branch of
        // onConnectionStateChange.
        this.refreshGattOnDisconnect = true;
    }

    @Override
    public boolean isClosed() {
        return connectionClosed;
    }

    @Override
    public Device getDevice() {
        return mDevice;
    }

    @Override
    public void close() {
        // Set synchronously before the posted teardown, so isClosed is true as soon as close
        // returns.
        connectionClosed = true;

        // Unregister BroadcastReceiver
        if (bleBroadcastReceiver != null) {
            try {
                // Android throws IllegalArgumentException for a receiver that is not registered,
                // for example on a second close; it is logged and ignored, and the field is nulled
                // in finally so later calls skip this block.
                mContext.getApplicationContext().unregisterReceiver(bleBroadcastReceiver);
            } catch (IllegalArgumentException e) {
                DeviceLog.warn(Arrays.asList(LogTags.CONNECTION, LogTags.BLUETOOTH), TAG, e, "failed to unregister receiver");
            } finally {
                bleBroadcastReceiver = null;
            }
        }


        // The GATT teardown runs on the callback executor, after any work already posted there.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceLog.info("%s %s close", TAG, getAddress());

                cancelConnectionTimeout();
                // shutdownNow stops the timeout thread for good; scheduleConnectionTimeout checks
                // isShutdown and stops scheduling.
                mTimeoutExecutor.shutdownNow();

                synchronized (gattLock) {
                    if (mGatt.isNotNull()) {
                        // An opened GATT is closed, detached from this callback and killed; an
                        // exception from close is only logged so the rest of the teardown still
                        // runs.
                        if (BleConnection.this.gattOpened) {
                            try {
                                mGatt.close();
                            } catch (Exception e) {
                                DeviceLog.error("Error when closing gatt.", e);
                            }
                            mGatt.unregisterCallback(BleConnection.this);
                            mGatt.kill();
                            BleConnection.this.gattOpened = false;
                        } else {
                            // Not opened yet: the first onConnectionStateChange calls close again
                            // and then ignores that event.
                            BleConnection.this.gattCloseRequested = true;
                        }
                    }
                }

                // Features drop their callbacks and the list is emptied before the listeners go,
                // so no status events reach listeners after this runnable.
                clearFeatureCallbacks();

                // clear all callbacks
                mCallbacks.clear();
            }
        });


    }


    //endregion

    //region Feature Methods

    @Override
    public <F extends DeviceFeature> F getFeature(Class<F> featureClass) {
        // Null until the first service discovery.
        if (mFeatures == null) {
            return null;
        }

        // Returns the first instance of the class; the order is service-based features first, then
        // those from createFeatures.
        for (DeviceFeature deviceFeature : mFeatures) {
            if (featureClass.isInstance(deviceFeature)) {
                return featureClass.cast(deviceFeature);
            }
        }

        return null;
    }

    @Override
    public List<DeviceFeature> getFeatures() {
        if (mFeatures == null) {
            // Otherwise returns the live list, which onServicesDiscovered clears and refills in
            // place.
            return Collections.emptyList();
        }

        return mFeatures;
    }


    @Override
    public void discoverFeatures() {

        // Does not run GATT discovery again; it reports the status of the last discovery to every
        // current listener.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceLog.debug("%s %s discoverFeatures", TAG, getAddress());

                if (mCallbacks.isEmpty()) {
                    DeviceLog.debug("%s %s callbacks empty", TAG, getAddress());
                }

                for (DeviceCallback callback : mCallbacks.values()) {
                    DeviceCallbackException e = DeviceCallbackExceptionUtil.getDiscoveredCallbackException(lastServiceDiscoveredStatus);
                    callback.onFeaturesDiscovered(BleConnection.this, e);
                }
            }
        });
    }

    @Deprecated
    protected BleFeature createFeature(BluetoothGattService service) {
        return null;
    }

    //endregion

    //region Callback Methods

    @Override
    public void addCallback(DeviceCallback callback) {
        DeviceLog.debug("%s %s addCallback %s", TAG, getAddress(), callback);

        if (callback != null) {
            // Uses the toString() key, so re-adding an equal callback replaces the earlier one.
            mCallbacks.put(callback.toString(), callback);
        } else {
            DeviceLog.error("Failed to add callback since it's null");
        }
    }

    @Override
    public boolean removeCallback(DeviceCallback callback) {
        DeviceLog.debug("%s %s removeCallback %s", TAG, getAddress(), callback);

        if (callback != null) {
            // True only when an entry existed under the callback's toString() key.
            return mCallbacks.remove(callback.toString()) != null;
        } else {
            DeviceLog.error("Failed to remove callback since it's null");
            return false;
        }
    }


    //endregion

    //region Getters & Setters

    public String getAddress() {
        if (mDevice != null) {
            return mDevice.getAddress();
        }
        // Reached only when mDevice is null, which the constructor rules out.
        return "";
    }

    protected List<LogTags> getConnectionLogTags() {
        // A new list each call, so callers may change it freely.
        List<LogTags> logTags = new ArrayList<>();
        logTags.add(LogTags.BLUETOOTH);
        logTags.add(LogTags.CONNECTION);
        return logTags;
    }

    //endregion

    //region Action Methods

    public boolean sendBleAction(Action action) {
        // The result is whether the queue accepted the action; it actually runs later, when the
        // queue calls onNextActionReady.
        actionQueue.getNextAction();
        return actionQueue.queueAction(action);
    }

    @VisibleForTesting
    public void sendBleBroadcast(Context context, Intent intent) {
        // Test hook that feeds an intent straight to the receiver; after close the receiver is
        // null and nothing happens.
        if (bleBroadcastReceiver != null) {
            bleBroadcastReceiver.onReceive(context, intent);
        }
    }

    //endregion

    //region Status Methods

    void cancelConnectionTimeout() {
        // Holds connectLock, as scheduleConnectionTimeout does, so the list is not changed while
        // it is iterated; cancel(true) interrupts a timeout task that is already running.
        synchronized (connectLock) {
            for (Future future : connectFutures) {
                future.cancel(true);
            }

            connectFutures.clear();
        }
    }

    // Called from onServicesDiscovered when shouldDoPostConnectValidation returns true; an
    // override must end by calling finishedPostConnectionValidation, or the public state never
    // reaches CONNECTED.
    public void postConnectionValidation() {
        // No post connection validation. intended to be overridden.
    }

    // With false, onServicesDiscovered reports success at once.
    protected boolean shouldDoPostConnectValidation() {
        return false;
    }

    public void finishedPostConnectionValidation(boolean success) {
        // Reads the state machine, which may have moved on while validation ran.
        int currentState = stateMachine.getState();
        if (!success) {
            DeviceLog.error("There was an issue while trying to connect device " + getAddress());
            // On failure the link is torn down and no CONNECTED event is sent from here.
            disconnect();
        } else {
            // The public state rises to CONNECTED only if the state machine is still connected;
            // listeners are told the public state either way, with the last GATT status.
            if (currentState == BluetoothProfile.STATE_CONNECTED) {
                setCurrentConnectionState(BluetoothProfile.STATE_CONNECTED);
            }

            notifyCallbacks(lastConnectionStatus, getCurrentConnectionState());
        }
    }

    @Deprecated
    public void setAutoConnect(boolean autoConnect) {
        if (autoConnect) {
            stateMachine.setConnectStrategy(ConnectStrategy.DIRECT_WITH_RECONNECT);
        } else {
            stateMachine.setConnectStrategy(ConnectStrategy.DIRECT_NO_RECONNECT);
        }
    }

    /**
     * Logs how long it took a device to auto-connect after a self-disconnection.
     */
    private void logAutoConnection() {
        // Paired with logSelfDisconnection: the reconnect time is logged once and the timestamp
        // reset. Example: a self-disconnect at 1000 ms and a connect at 3500 ms log 2500 ms.
        synchronized (autoDisconnectLock) {
            if (autoDisconnect != 0) {
                long currentTime = new Date().getTime();
                String logMessage = mContext.getString(R.string.connection_reconnect_success, getDevice().getName());
                DeviceLog.info(getConnectionLogTags(), TAG, logMessage);
                DeviceLog.debug("%s Auto connected after %s ms", TAG, String.valueOf(currentTime - autoDisconnect));
                autoDisconnect = 0;
            }
        }
    }

    /**
     * Logs when a device disconnects without the user explicitly calling {@link BleConnection#disconnect()} and before it
     * is able to finish a successful re-connection.
     */
    private void logSelfDisconnection() {
        synchronized (autoDisconnectLock) {
            // Only the first self-disconnect records a time; repeats during the same outage keep
            // it, so the elapsed time covers the whole outage.
            if (autoDisconnect == 0) {
                autoDisconnect = new Date().getTime();
                String logMessage = mContext.getString(R.string.connection_reconnect, getDevice().getName());
                DeviceLog.info(getConnectionLogTags(), TAG, logMessage);
                DeviceLog.debug("%s self-disconnect at %s", TAG, String.valueOf(autoDisconnect));
            }
        }
    }

    //endregion

    //region Connection Methods

    public int getCurrentConnectionState() {
        // The lock makes writes from the executor and GATT threads visible to callers on any
        // thread.
        synchronized (currentConnectionStateLock) {
            return currentConnectionState;
        }
    }

    //endregion

    //region Android GATT Methods

    @Override
    public final void onServicesDiscovered(final int status) {

        // Final, so subclasses cannot skip feature building; reached from the wrapper after
        // internalDiscoverFeatures asks for discovery.
        DeviceLog.info("%s %s onServicesDiscovered, status %s", TAG, getAddress(), status);

        // Kept so discoverFeatures can replay this status to listeners later.
        lastServiceDiscoveredStatus = status;

        // The list is reused, so callers holding the result of getFeatures see it emptied and
        // refilled.
        if (mFeatures == null) {
            mFeatures = new ArrayList<>();
        } else {
            mFeatures.clear();
        }

        List<BluetoothGattService> serviceList = mGatt.getServices();

        // Needs both a non-empty service list and GATT_SUCCESS; anything else takes the retry
        // path.
        if (!serviceList.isEmpty() && status == BluetoothGatt.GATT_SUCCESS) {

            // The characteristic map is built before the features, so createFeatures and later
            // actions can find characteristics.
            populateCharacteristicMap(mGatt.getServices());

            serviceDiscoveryRetries = 0;

            for (BluetoothGattService service : serviceList) {
                // Tries the subclass hook first, then FeatureFactory; a service that neither can
                // handle is skipped without a log.
                BleFeature feature = createFeature(service);

                if (feature == null) {
                    feature = FeatureFactory.getFeature(service, this, mCallbackExecutor);
                }

                if (feature != null) {
                    DeviceLog.info("%s-%s: UUID-> %s", TAG, "Services", service.getUuid().toString());
                    mFeatures.add(feature);
                }
            }

            // Characteristic-based features are built from the UUID set of the whole device and
            // appended after the service-based ones.
            List<BleDeviceFeature> deviceFeatures = createFeatures(new HashSet<>(Collections.list(characteristicMap.keys())));
            if (deviceFeatures != null) {
                mFeatures.addAll(deviceFeatures);
            }

            // Either reports success right away or hands over to the subclass hook, which must
            // report back itself.
            if (!shouldDoPostConnectValidation()) {
                finishedPostConnectionValidation(true);
            } else {
                postConnectionValidation();
            }
        } else {
            DeviceLog.error("%s %s onServicesDiscovered discovered services empty. Status %s", TAG, getAddress(), status);

            // Counts consecutive failures; see the retry constants for the worked limit.
            serviceDiscoveryRetries++;
            if (serviceDiscoveryRetries > SERVICE_DISCOVERY_RETRY_COUNT) {
                // We failed to fetch the gatt services several times, force disconnect.
                serviceDiscoveryRetries = 0;
                triggerDisconnect();
            } else {
                waitAndRetryDiscovery();
            }
        }
    }

    // Each creator gets the full UUID set and may return null, which is skipped. The order
    // (battery, device info, running speed and cadence, heart rate) decides which one getFeature
    // finds first; the list's initial capacity is just the UUID count.
    protected List<BleDeviceFeature> createFeatures(Set<UUID> characteristics) {
        List<BleDeviceFeature> featureList = new ArrayList<>(characteristics.size());

        {
            BleDeviceFeature deviceFeature = BatteryServiceFeatureImpl.create(this, mCallbackExecutor, characteristics);
            if (deviceFeature != null) {
                featureList.add(deviceFeature);
            }
        }


        {
            BleDeviceFeature deviceFeature = DeviceInfoFeatureImpl.create(this, mCallbackExecutor, characteristics);
            if (deviceFeature != null) {
                featureList.add(deviceFeature);
            }
        }

        {
            BleDeviceFeature deviceFeature = BleRunningSpeedCadenceFeature.create(this, mCallbackExecutor, characteristics);
            if (deviceFeature != null) {
                featureList.add(deviceFeature);
            }
        }

        {
            BleDeviceFeature deviceFeature = HeartRateFeatureImpl.create(this, mCallbackExecutor, characteristics);
            if (deviceFeature != null) {
                featureList.add(deviceFeature);
            }
        }

        return featureList;
    }

    // Cleared and rebuilt on every discovery, so stale characteristics from an earlier connection
    // do not remain.
    @VisibleForTesting
    void populateCharacteristicMap(List<BluetoothGattService> services) {
        if (characteristicMap == null) {
            characteristicMap = new ConcurrentHashMap<>();
        } else {
            characteristicMap.clear();
        }

        // Null services leave an empty map, so every later getCharacteristic lookup returns null.
        if (services != null) {
            for (BluetoothGattService service : services) {
                List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();

                for (BluetoothGattCharacteristic characteristic : characteristics) {
                    characteristicMap.put(characteristic.getUuid(), characteristic);
                }
            }
        } else {
            DeviceLog.error(TAG + "- populateCharacteristicMap: services was null");
        }
    }

    // Central handler for GATT state events, and for Bluetooth-off events from the receiver; it
    // updates the state machine and then acts on the app-defined state it returns.
    @Override
    public void onConnectionStateChange(int status, int newConnectionState) {

        DeviceLog.info(BleConnectionLogUtil.getLog(mDevice.getBluetoothDevice(), newConnectionState, status));

        // update last connection status
        lastConnectionStatus = status;

        // The first event after createGatt marks the GATT open and replays any deferred disconnect
        // or close; if one was pending, the event itself is skipped and the state machine is not
        // updated.
        synchronized (gattLock) {

            if (!this.gattOpened) {
                this.gattOpened = true;
                if (this.gattDisconnectRequested) {
                    // disconnect and close only post runnables, which take gattLock again once
                    // this block exits and now see gattOpened as true.
                    disconnect();
                }
                if (this.gattCloseRequested) {
                    close();
                }

                if (this.gattDisconnectRequested || this.gattCloseRequested) {
                    this.gattDisconnectRequested = false;
                    this.gattCloseRequested = false;
                    return;
                }
            }
        }

        // grab old state
        int oldConnectionState = stateMachine.getState();

        // update state machine state
        int appDefinedConnectionState = stateMachine.updateState(newConnectionState);

        String logName;
        String logAddress;

        // 0 means nothing to log; the default branch leaves it 0.
        int logMessage = 0;
        // Switches on the state the strategy produces, not the raw GATT state, so a GATT drop can
        // arrive here as CONNECTING when the strategy reconnects.
        switch (appDefinedConnectionState) {
            case BluetoothProfile.STATE_CONNECTING:
                logMessage = R.string.log_device_connecting;
                // If Bluetooth went off while reconnecting, sendBluetoothDisabled ends the
                // connection, including close, instead of retrying.
                if(!isBluetoothEnabled()){
                    setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                    sendBluetoothDisabled();
                    break;
                }
                // Moving from CONNECTED to CONNECTING is a self-disconnect: caches and
                // subscriptions are cleared, the outage start is recorded and listeners hear
                // CONNECTING. From any other state the reconnect goes ahead silently.
                if (oldConnectionState == BluetoothProfile.STATE_CONNECTED) {
                    // clear feature caches
                    clearFeatureCaches();

                    logSelfDisconnection();
                    setCurrentConnectionState(BluetoothProfile.STATE_CONNECTING);
                    notifyCallbacks(lastConnectionStatus, getCurrentConnectionState());
                }
                // Closes the old GATT and creates a new one on the executor, with no timeout.
                reconnect();
                break;

            case BluetoothProfile.STATE_CONNECTED:
                logMessage = R.string.log_device_connected;
                // The public state is not set here; it becomes CONNECTED after discovery and
                // validation, so isConnected stays false until then.
                cancelConnectionTimeout();
                logAutoConnection();
                internalDiscoverFeatures();
                break;

            case BluetoothProfile.STATE_DISCONNECTED:
                logMessage = R.string.log_device_disconnected;
                cancelConnectionTimeout();

                // Consumed once; the refresh itself is posted to the executor.
                if (refreshGattOnDisconnect) {
                    refreshGattOnDisconnect = false;
                    refreshGatt();
                }

                // clear actions
                actionQueue.clearActions();

                // Closes and kills the GATT, so the next connect goes through createGatt.
                clearGatt();

                // clear disconnected device feature caches
                clearFeatureCaches();

                setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                // With Bluetooth off, listeners get status 78 rather than the GATT status.
                status = isBluetoothEnabled() ? status : 78;
                if (oldConnectionState != appDefinedConnectionState) {
                    // dont notify if we were already disconnected because this
                    // could have been called because of a failed connect attempt.
                    notifyCallbacks(status, getCurrentConnectionState());
                }
                break;

            case BluetoothProfile.STATE_DISCONNECTING:
                logMessage = R.string.log_device_disconnecting;
                // Listeners hear DISCONNECTING with the raw GATT status.
                setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTING);
                notifyCallbacks(status, getCurrentConnectionState());
                break;

            default:
                // Any state the machine returns that is not handled above is treated as a
                // disconnect.
                DeviceLog.warn("%s %s Unknown State Status: %d State: %d", TAG, getAddress(), status, newConnectionState);
                setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                notifyCallbacks(status, getCurrentConnectionState());
                break;
        }

        if (logMessage != 0) {
            // An empty name is used when the device or its name is null.
            logName = getDevice() != null && getDevice().getName() != null ? getDevice().getName() : "";
            logAddress = getAddress();
            DeviceLog.info(getConnectionLogTags(), TAG, DeviceLog.getString(logMessage, logName, logAddress));
        }
    }

    @Override
    public void onReadRemoteRssi(int rssi, int status) {
        DeviceLog.debug("%s-%s", TAG, "onReadRemoteRssi");
        // Stores the latest RSSI; the status is not checked.
        mRssi = rssi;
    }

    @Override
    public void onMtuChange(int mtu, int status) {

    }

    @Override
    public void onReliableWriteCompleted(int status) {

    }

    //endregion

    //region Characteristic Methods

    protected BluetoothGattCharacteristic getCharacteristic(UUID uuid) {
        // Null before the first discovery, which also makes onNextActionReady refuse every action.
        if (characteristicMap != null) {
            return characteristicMap.get(uuid);
        } else {
            DeviceLog.error(TAG + "- getCharacteristic: map was null");
            return null;
        }

    }

    @VisibleForTesting
    void updateNotificationMap(BleNotificationOperation action) {
        // A null action is logged and leaves the map unchanged.
        if (action == null) {
            DeviceLog.error(TAG + "- addNotificationCallback: action was null");
            return;
        }

        if (notificationMap == null) {
            notificationMap = new ConcurrentHashMap<>();
        }

        // Enabling adds the action's callback for its characteristic; disabling removes it.
        if (action.isNotificationsEnabled()) {
            addNotificationCallback(action.getCharacteristicUuid(), action.getCallback());
        } else {
            removeNotificationCallback(action.getCharacteristicUuid(), action.getCallback());
        }
    }

    private void addNotificationCallback(UUID uuid, DeviceConnectionCallback callback) {
        if (notificationMap != null) {
            List<DeviceConnectionCallback> list = getCallbacks(uuid);

            if (list != null) {
                // Keeps at most one copy of a callback per UUID; the list is created with its
                // first entry.
                if (!list.contains(callback)) {
                    list.add(callback);
                }
            } else {
                list = new ArrayList<>(1);
                list.add(callback);
                notificationMap.put(uuid, list);
            }
        }
    }

    private void removeNotificationCallback(UUID uuid, DeviceConnectionCallback callback) {
        if (notificationMap != null) {
            List<DeviceConnectionCallback> list = getCallbacks(uuid);

            if (list != null) {
                // Removing the last callback leaves an empty list in the map.
                list.remove(callback);
            } else {
                DeviceLog.warn(TAG + "- removeNotificationCallback: could not remove callback from null list");
            }
        }
    }

    private List<DeviceConnectionCallback> getCallbacks(UUID uuid) {
        if (notificationMap != null) {
            return notificationMap.get(uuid);
        }

        return null;
    }

    // Finds the feature whose service UUID matches the characteristic's service and returns its
    // callback, or null.
    @Deprecated
    private BleConnectionCallback getCallback(BluetoothGattCharacteristic characteristic) {
        if (characteristic != null) {
            BleFeature feature = getFeatureForUuid(characteristic.getService().getUuid());
            if (feature != null) {
                BleConnectionCallback callback = feature.getCallback();
                if (callback != null) {
                    return callback;
                }
            }
        }

        return null;
    }

    // Resolves through the descriptor's characteristic.
    private BleConnectionCallback getCallback(BluetoothGattDescriptor descriptor) {
        if (descriptor != null) {
            return getCallback(descriptor.getCharacteristic());
        }

        return null;
    }

    @Override
    public void onCharacteristicRead(final UUID characteristicUuid, byte[] value, int status) {
        // The result is tied to whatever action is current; completion is keyed by the action name
        // and the characteristic UUID.
        Action currentAction = actionQueue.getCurrentAction();

        if (currentAction instanceof BleAction) {
            BleAction bleAction = (BleAction) currentAction;
            actionQueue.completeCurrentAction(bleAction.getName(), characteristicUuid.toString());
            // Cached before the callback runs, so a later CACHE read of this UUID is answered from
            // memory.
            bleCharacteristicCache.cacheData(characteristicUuid, value);

            // Make sure that if a read action was requested from the cache, but it wasn't
            // already cached, we report that it was actually retrieved from the device.

            BleReadOperation readOperation = (BleReadOperation) bleAction;
            readOperation.setResponseSource(DeviceReadSource.DEVICE);
            bleAction.getCallback().onRead(characteristicUuid,
                    value,
                    status,
                    readOperation.getResponseSource());
        }
    }

    @Override
    public void onDescriptorRead(UUID descriptorUuid, UUID characteristicUuid, byte[] value, int status) {
        DeviceLog.debug("%s-%s UUID:%s", TAG, "onDescriptorRead", descriptorUuid.toString());

        Action currentAction = actionQueue.getCurrentAction();

        if (currentAction instanceof BleAction) {
            BleAction bleAction = (BleAction) currentAction;
            actionQueue.completeCurrentAction(bleAction.getName(), descriptorUuid.toString());
            bleAction.getCallback().onRead(descriptorUuid, value, status);
        }
    }

    @Override
    public void onCharacteristicChanged(final UUID characteristicUuid, byte[] value) {

        // A null UUID is logged and dropped.
        if (characteristicUuid == null) {
            DeviceLog.warn(TAG + "- onCharacteristicChanged: characteristic was null");
            return;
        }

        // find list of callbacks for characteristic uuid
        List<DeviceConnectionCallback> list = getCallbacks(characteristicUuid);

        // With no listeners for the UUID, the changed value is dropped.
        if(list!=null){
            for (DeviceConnectionCallback callback : list) {
                callback.onChanged(characteristicUuid, value);
            }
        }
    }

    // Sets up a new GATT, asking for autoConnect when the strategy says so.
    protected void createGatt(final Context context, final long timeoutMs) {

        final boolean autoConnect = stateMachine.shouldAutoConnectGatt();
        DeviceLog.debug("%s %s Creating new Gatt autoConnect: %s", TAG, getAddress(), autoConnect);

        // The state machine enters CONNECTING before the GATT exists; the public state is left as
        // it was.
        stateMachine.updateState(BluetoothProfile.STATE_CONNECTING);

        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                //  the entire gatt creation method is thread locked.
                synchronized (gattLock) {

                    // Reset so connect returns early, and disconnect and close are deferred, until
                    // the new GATT's first state event.
                    BleConnection.this.gattOpened = false;
                    // The timeout is scheduled when any of the three holds; only when creation
                    // fails, no GATT exists and Bluetooth is off does it report Bluetooth
                    // disabled.
                    if (mGatt.create(autoConnect) || mGatt.isNotNull() || isBluetoothEnabled()) {
                        scheduleConnectionTimeout(timeoutMs);
                    } else {
                        // Report back if bluetooth is disabled.
                        sendBluetoothDisabled();
                    }

                }
            }
        });
    }

    //endregion

    //region Write Methods

    @Override
    public void onCharacteristicWrite(final UUID characteristicUuid, byte[] value, int status) {

        // Completes whichever action is current and forwards the write result to its callback.
        final Action currentAction = actionQueue.getCurrentAction();

        if (currentAction instanceof BleAction) {
            BleAction bleAction = (BleAction) currentAction;

            // Completion is keyed by the action name and the characteristic UUID.
            actionQueue.completeCurrentAction(bleAction.getName(), characteristicUuid.toString());

            bleAction.getCallback().onWrite(characteristicUuid, value, status);

        }
    }

    @Override
    public void onDescriptorWrite(UUID descriptorUuid, UUID characteristicUuid, byte[] value, int status) {
        DeviceLog.debug("%s-%s UUID:%s", TAG, "onDescriptorWrite", descriptorUuid.toString());
        Action currentAction = actionQueue.getCurrentAction();

        if (currentAction instanceof BleAction) {
            BleAction bleAction = (BleAction) currentAction;
            // Completion here is keyed by the characteristic UUID, while the write callback gets
            // the descriptor UUID.
            actionQueue.completeCurrentAction(bleAction.getName(), characteristicUuid.toString());

            bleAction.getCallback().onWrite(descriptorUuid,value,status);
        }
    }


    //endregion

    //region ACTION QUEUE

    @Override
    public boolean onNextActionReady(Action action) {
        // The returned flag tells the queue whether anything was started; it stays false on every
        // path that submits nothing.
        boolean actionSubmitted = false;

        // Anything other than a BleAction is refused.
        if (!(action instanceof BleAction)) {
            DeviceLog.warn(Arrays.asList(LogTags.BLUETOOTH, LogTags.CONNECTION), TAG, "action was not instance of BleAction: %s", action.getName());
            return false;
        }

        BleAction bleAction = (BleAction) action;
        UUID uuid = bleAction.getCharacteristicUuid();
        // The characteristic must be in the map from the last discovery; otherwise the action is
        // refused.
        BluetoothGattCharacteristic characteristic = getCharacteristic(uuid);

        if (characteristic == null) {
            DeviceLog.error("Cannot Run Action on Null characteristic");
            return false;
        }

        if (mGatt.isNotNull()) {
            if (bleAction instanceof BleNotificationOperation) {

                final BleNotificationOperation notifyAction = (BleNotificationOperation) bleAction;

                // Local notification state is set first; a descriptor is written only if that
                // succeeded.
                boolean gattActionSubmitted = mGatt.setCharacteristicNotification(characteristic, notifyAction.isNotificationsEnabled());

                // A descriptor supplied by the action is written as given.
                if (gattActionSubmitted && notifyAction.getDescriptor() != null) {
                    updateNotificationMap(notifyAction);
                    actionSubmitted = mGatt.writeDescriptor(notifyAction.getDescriptor());
                } else if (gattActionSubmitted) { // If no descriptor is provided, we have to get one
                    // Looks the characteristic up again by the action's UUID to find its client
                    // configuration descriptor.
                    characteristic = getCharacteristic(notifyAction.getCharacteristicUuid());

                    if (characteristic == null) {
                        // Here actionSubmitted stays false, so the action counts as not submitted.
                        DeviceLog.warn(TAG + "- onNextActionReady: characteristic was null for "  + notifyAction.getCharacteristicUuid());

                    } else {
                        // The descriptor value is chosen in order: indication wins over
                        // notification, and when neither is enabled the disable value is written.
                        BluetoothGattDescriptor clientConfigDescriptor = characteristic.getDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid);
                        if (notifyAction.isIndicationEnabled()) {
                            clientConfigDescriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                        } else if (notifyAction.isNotificationsEnabled()) {
                            clientConfigDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        } else {
                            clientConfigDescriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                        }

                        // Listeners are registered or removed before the write completes, so
                        // change events can reach them as soon as the device starts sending.
                        updateNotificationMap(notifyAction);
                        actionSubmitted = mGatt.writeDescriptor(clientConfigDescriptor);
                    }
                } else {
                    actionSubmitted = gattActionSubmitted;
                }

            } else if (bleAction instanceof BleReadOperation) {
                BleReadOperation readOperation = (BleReadOperation) bleAction;
                // A CACHE read that hits is answered through postCacheResponse without touching
                // the GATT; on a miss it reads the device, and onCharacteristicRead marks the
                // source as DEVICE.
                if (readOperation.getPreferredSource().equals(DeviceReadSource.CACHE)) {
                    // See if we have a cached value here. If we do, put it in a response, otherwise
                    // perform the read action with the Gatt.
                    byte[] cachedValue = bleCharacteristicCache.getDataForCharacteristic(uuid);
                    if (cachedValue == null) {
                        actionSubmitted = readFromDevice(bleAction, characteristic);
                    } else {
                        readOperation.setResponseSource(DeviceReadSource.CACHE);
                        actionSubmitted = postCacheResponse(readOperation, characteristic, cachedValue);
                    }
                } else if (readOperation.getPreferredSource().equals(DeviceReadSource.DEVICE)){
                    // A preferred source other than CACHE or DEVICE leaves actionSubmitted false.
                    actionSubmitted = readFromDevice(bleAction, characteristic);
                }
            } else if (bleAction instanceof BleWriteOperation) {
                // The value is set on the shared characteristic object immediately before the
                // write request.
                characteristic.setValue(bleAction.getValue());
                actionSubmitted = mGatt.writeCharacteristic(characteristic);
            } else {
                DeviceLog.error("Unknown action type %s", bleAction.getClass());
            }

            if (!actionSubmitted) {
                DeviceLog.error("%s Failed to execute action", TAG);
            }
        } else {
            DeviceLog.error("Gatt is Null cannot run action");
        }

        return actionSubmitted;
    }

    @Override
    public void onActionFailed(Action action) {
        // A null action is logged as "null"; only BleActions get a failure callback.
        DeviceLog.error(Collections.singletonList(LogTags.BLUETOOTH), TAG, "%s Failed Action", action == null ? "null" : action.getName());

        if (action instanceof BleAction) {
            notifyFailure((BleAction) action);
        }
    }

    private boolean readFromDevice(BleAction bleAction, BluetoothGattCharacteristic characteristic) {
        // The action's value is set on the characteristic before the read request is made.
        characteristic.setValue(bleAction.getValue());
        return mGatt.readCharacteristic(characteristic);
    }

    //endregion

    private void clearFeatureCaches() {

        // clear disconnected device feature caches
        bleCharacteristicCache.clearCache();
        // Subscriptions go with the cache, so features must subscribe again after reconnecting.
        if (notificationMap != null) {
            notificationMap.clear();
        }
    }

    // Only BleFeature instances have callbacks to unregister; the list is emptied afterwards
    // either way.
    private void clearFeatureCallbacks() {
        if (mFeatures == null) {

            return;
        }

        for (DeviceFeature deviceFeature : mFeatures) {
            if (deviceFeature instanceof BleFeature) {
                BleFeature bleFeature = (BleFeature) deviceFeature;
                bleFeature.unregisterCallback();
            }
        }

        mFeatures.clear();
    }

    /**
     * Closes the existing gatt connection, if any, and kills it.
     */
    private void clearGatt() {
        // If we have an existing gatt, we close and kill it.
        if (mGatt.isNotNull()) {
            // Close errors are logged and kill still runs, so the wrapper always ends without a
            // GATT.
            DeviceLog.debug("%s Disconnecting and closing previous Gatt", TAG);
            try {
                mGatt.close();
            } catch (Exception e) {
                DeviceLog.error("Error when closing gatt.", e);
            }
            mGatt.kill();
        }
    }

    /**
     * Recreates the gatt connection on the callback executor.
     */
    protected void reconnect() {
        // Runs on the executor: the old GATT is cleared first, then a new one is created with
        // timeout 0, meaning none.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                clearGatt();
                createGatt(mContext, 0L);
            }
        });
    }

    // Reports failure with status 6: reads get a null value and their preferred source, writes get
    // their own value back, and notification changes are reported as a write with a null value.
    private void notifyFailure(BleAction bleAction) {
        if (bleAction instanceof BleReadOperation) {
            bleAction.getCallback().onRead(bleAction.getCharacteristicUuid(), null, 6, ((BleReadOperation) bleAction).getPreferredSource());
        } else if (bleAction instanceof BleWriteOperation) {
            bleAction.getCallback().onWrite(bleAction.getCharacteristicUuid(), bleAction.getValue(), 6);
        } else if (bleAction instanceof BleNotificationOperation) {
            bleAction.getCallback().onWrite(bleAction.getCharacteristicUuid(), null, 6);
        }
    }

    @VisibleForTesting
    void setBleCharacteristicCache(BleCharacteristicCache cache) {
        // Test hook replacing the read cache.
        this.bleCharacteristicCache = cache;
    }

    @VisibleForTesting
    void setNotificationMap(ConcurrentHashMap<UUID, List<DeviceConnectionCallback>> map) {
        // Test hook replacing the subscription map.
        this.notificationMap = map;
    }

    @VisibleForTesting
    void setActionQueueTimer(TimedEventController controller) {
        // Test hook passing a timer to the action queue.
        actionQueue.setTimer(controller);
    }

    private void internalDiscoverFeatures() {
        // Asks the GATT for discovery on the executor; the answer arrives in onServicesDiscovered,
        // and a refused request disconnects.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                DeviceLog.info("%s called discoverFeatures for %s", TAG, mDevice.getAddress());
                if (mGatt.isNotNull()) {
                    if (!mGatt.discoverServices()) {
                        DeviceLog.error("Failed to call BluetoothGatt.discoverServices()");
                        disconnect();
                    }
                }
            }
        });
    }

    // Each listener gets its own runnable on the executor, so one slow listener does not block the
    // code that called this.
    private void notifyCallbacks(final int status, final int newState) {

        for (final DeviceCallback callback : mCallbacks.values()) {
            // Always send callbacks on the callback executor
            mCallbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // The exception is built from the status inside the runnable, once per
                    // listener.
                    final DeviceCallbackException e =
                            DeviceCallbackExceptionUtil.getDiscoveredCallbackException(
                                    status);
                    callback.onStatusChanged(BleConnection.this, newState, e);
                }
            });
        }
    }

    /**
     * Completes the read action with a cached value on the callback executor.
     */
    private boolean postCacheResponse(final BleReadOperation originalAction, final BluetoothGattCharacteristic characteristic, final byte[] value) {
        // The completion and the callback are posted; returning true at once tells the queue the
        // action was started.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (originalAction != null) {
                    // Completed with the same name-and-UUID key a device read would use, so the
                    // queue treats it like a real response.
                    actionQueue.completeCurrentAction(originalAction.getName(), characteristic.getUuid().toString());
                    originalAction.getCallback().onRead(characteristic.getUuid(), value, BluetoothGatt.GATT_SUCCESS, originalAction.getResponseSource());
                }
            }
        });
        return true;
     }

    /**
     * Report back a notification to the status callback that we could not connect because android
     * reports that bluetooth is disabled.
     */
    private void sendBluetoothDisabled() {
        // Listeners are told DISCONNECTED with status 78, then the connection is closed and the
        // GATT killed, so it cannot be used again.
        DeviceLog.error("Cannot connect, Bluetooth Disabled");
        BleConnection.this.notifyCallbacks(78, BluetoothProfile.STATE_DISCONNECTED);
        close();
        mGatt.kill();
    }

    /**
     * Updates the current connection state under its lock.
     *
     * @param currentConnectionState The new connection state to update
     */
    private void setCurrentConnectionState(int currentConnectionState) {
        // Shares a lock with getCurrentConnectionState so readers see the latest value.
        synchronized (currentConnectionStateLock) {
            this.currentConnectionState = currentConnectionState;
        }
    }

    /**
     * Triggers the ble connection to disconnect.
     */
    void triggerDisconnect() {
        // Posts the disconnect so it runs after the current callback has finished.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                disconnect();
            }
        });
    }

    /**
     * Waits a short time and retries service discovery.
     */
    void waitAndRetryDiscovery() {
        // The 100 ms sleep blocks the callback executor thread, so other posted work waits until
        // discovery is asked for again.
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(SERVICE_DISCOVERY_RETRY_WAIT);
                    internalDiscoverFeatures();
                } catch (InterruptedException e) {
                    // Retry failed
                    DeviceLog.error("Service Discovery wait interrupted", e);
                    // An interrupted wait gives up and disconnects rather than retrying.
                    triggerDisconnect();
                }
            }
        });
    }

    // Runs on the executor; with no GATT it only logs.
    private void refreshGatt() {
        mCallbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (mGatt.isNotNull()) {
                    mGatt.refresh();
                } else {
                    DeviceLog.error("%s %s refreshGattOnDisconnect gatt is null", TAG, getAddress());
                }
            }
        });
    }

    void scheduleConnectionTimeout(final long timeoutMs) {
        // Zero or negative values schedule nothing.
        if (timeoutMs > 0) {
            // Any earlier timeout is cancelled, so at most one is pending from this method.
            cancelConnectionTimeout();
            Runnable timeoutTask = new Runnable() {
                @Override
                public void run() {
                    // The timer thread passes the check to the callback executor, so it runs in
                    // order with other connection work.
                    mCallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            DeviceLog.debug("Connection Timeout Triggered");
                            // isConnected uses the public state, so a link still in discovery or
                            // validation counts as not connected and is torn down, with status 77
                            // reported.
                            if (!isConnected()) {
                                disconnect();
                                setCurrentConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                                BleConnection.this.notifyCallbacks(77,
                                        BleConnection.this.getCurrentConnectionState());
                            }
                        }
                    });
                }
            };

            DeviceLog.debug("Scheduling timeout");

            synchronized (connectLock) {
                // After close nothing more is scheduled.
                if (mTimeoutExecutor.isShutdown()) {
                    return;
                }
                Future future = mTimeoutExecutor.schedule(timeoutTask, timeoutMs, TimeUnit.MILLISECONDS);
                connectFutures.add(future);
            }
        }
    }

    // Returns the first BleFeature whose service UUID equals the given one, or null when none
    // matches or features are not built yet.
    private BleFeature getFeatureForUuid(UUID uuid) {

        if (uuid == null || mFeatures == null) {
            return null;
        }

        for (DeviceFeature deviceFeature : mFeatures) {
            if (deviceFeature instanceof BleFeature) {
                BleFeature bleFeature = (BleFeature) deviceFeature;
                if (bleFeature.getServiceUuid().equals(uuid)) {
                    return bleFeature;
                }
            }
        }

        return null;
    }
}
