package com.ua.dalnelia;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.velvadex.core.logging.tags.LogTags;
import com.ua.dalnelia.analytics.AnalyticsCallback;
import com.ua.dalnelia.ble.BleModule;
import com.ua.dalnelia.callback.DeviceActionItemCallback;
import com.ua.dalnelia.callback.DevicePlatformCallback;
import com.ua.dalnelia.callback.ForgetAllDevicesCallback;
import com.ua.dalnelia.callback.ForgetDeviceCallback;
import com.ua.dalnelia.callback.RememberDeviceCallback;
import com.ua.dalnelia.callback.RememberedDevicesCallback;
import com.ua.dalnelia.callback.RemoveActionItemFromDeviceCallback;
import com.ua.dalnelia.callback.RemoveAllActionItemsFromDeviceCallback;
import com.ua.dalnelia.core.database.DatabaseActionFailedException;
import com.ua.dalnelia.core.database.DatabaseNotInitializedException;
import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;
import com.ua.dalnelia.core.database.DeviceSpec;
import com.ua.dalnelia.core.database.dao.DeviceActionDao;
import com.ua.dalnelia.core.database.dao.DeviceDao;
import com.ua.dalnelia.core.database.dao.DeviceServiceDao;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.mock.MockProvider;

import io.uacf.core.interfaces.UacfClientEventsCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class DeviceManager implements DeviceScanCallback
{

    private static final String TAG = "DeviceManager";
    private static final DeviceFilter DEFAULT_FILTER = new SimpleFilter();
    private static UacfClientEventsCallback uacfClientEventsCallback = null;
    private static AnalyticsCallback analyticsCallback = null;
    private static List<DeviceModule> mModules = new ArrayList<>();

    /**
     * DeviceConnections map
     * Key: tag (usually a MAC address)
     * Value: a DeviceConnection
     */
    private Map<String, DeviceConnection> mConnectedDevices;

    private Map<String, Device> mFoundDevices;
    private ConcurrentMap<String, Device> mKnownDevices;

    private DiscoveryCallback mDiscoveryCallback;
    private final Context mContext;
    private boolean mScanStarted;
    private Executor mCallbackExecutor;
    private ScheduledExecutorService mTimeoutExecutor;

    private final Object scanFutureLock = new Object();
    private List<Future> scanFutures = new ArrayList<>();

    private DeviceConfigurationDatabase mDeviceConfigDatabase;
    private DeviceDao deviceDao; //The persistence layer that handles saving and removing devices
    private DeviceServiceDao deviceServiceDao; //The persistence layer that handles saving and removing device services

    private DeviceScanner scannerInProgress;

    private BleModule defaultBleModule;
    private ConnectionStateCallback connectionStateCallback;

    /**
     * The provider object to facilitate interaction with dependencies
     * in the framework.
     */
    private Provider provider;

    protected DeviceManager(Builder builder) {
        DeviceLog.debug("DeviceManager Init");
        mContext = Builder.getContext(builder);
        mCallbackExecutor = Builder.getExecutor(builder);
        mConnectedDevices = new HashMap<>();
        defaultBleModule = builder.defaultBleModule;
        provider = builder.getProvider();

        // The builder's map is copied entry by entry, so later changes to it do not reach the
        // manager. ConcurrentHashMap rejects null keys and values, so a null address or device in
        // that map throws NullPointerException here.
        mKnownDevices = new ConcurrentHashMap<>();
        if (builder.mKnownDevices != null) {
            for (String address : builder.mKnownDevices.keySet()) {
                mKnownDevices.put(address, builder.mKnownDevices.get(address));
            }
        }
        // mModules is static. Each DeviceManager built replaces the list for all instances, and
        // setModules replaces it as well. The same holds for the two static callbacks set below.
        mModules = builder.mModules;
        mTimeoutExecutor = Builder.getScanTimeoutExecutor(builder);
        uacfClientEventsCallback = Builder.getUacfClientEventsCallback(builder);
        analyticsCallback = Builder.getAnalyticsCallback(builder);
        mDeviceConfigDatabase = builder.mDeviceConfigDatabase;
        deviceDao = builder.mDeviceDao;
        deviceServiceDao = builder.mDeviceServiceDao;
        connectionStateCallback = Builder.getConnectionStateCallback(builder);
    }

    private Device createDevice(String address, String name, int type) {
        Device device = null;
        // Modules are asked in list order and the first non-null device wins, so module order
        // decides the device class. For any other type, null is returned when no module matches.
        for (DeviceModule deviceModule : mModules) {
            device = deviceModule.createDeviceFromIdentifier(address, name, type, mCallbackExecutor);
            if (device != null) {
                break;
            }
        }
        //Falls back to a generic BLE device for BLE types (2 and 3)
        if(device == null && (type == 2 || type == 3)) {
            device = defaultBleModule.createDeviceFromIdentifier(address, name, type, mCallbackExecutor);
        }
        return device;
    }

    /**
     * The monitor of this instance and scanFutureLock are both held. Futures are cancelled with
     * interruption and the list is emptied, so at most the newly scheduled timer remains
     * afterwards.
     */
    private synchronized void cancelScanTimeout() {
        synchronized(scanFutureLock) {
            for (Future f : scanFutures) {
                f.cancel(true);
            }
            scanFutures.clear();
        }
    }

    private synchronized void scheduleScanTimeout(long timeout) {
        if (timeout == 0L || timeout < -1L) {
            //Timeout of 0 or less than -1 does not make sense,
            //so set it to the default of 12 seconds
            timeout = 12000L;
        }

        cancelScanTimeout();

        // The previous timer is cancelled before the -1 check, so switching to "no timeout" still
        // removes a timer left by an earlier scan. Examples: 0 or -5 becomes 12000 ms, -1
        // schedules nothing, and 5000 fires after 5000 ms.
        if (timeout == -1L) { // A value of -1, means dont timeout
            return;
        }
        Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // The timer thread does not stop the scan itself; it posts stopDiscovery to
                // mCallbackExecutor, so onScanStopped is delivered on the same executor as the
                // other discovery callbacks.
                mCallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        stopDiscovery();
                    }
                });
            }
        };
        synchronized(scanFutureLock) {
            scanFutures.add(
                    mTimeoutExecutor.schedule(timeoutRunnable, timeout, TimeUnit.MILLISECONDS)
            );
        }
    }

    /**
     * Pass in a DiscoveryCallback to be notified when a matching Device has been discovered.
     * @param discoveryCallback The callback for discovery
     * @param concurrentFilter  Specify filtration details for what Devices to find.  If null, will
     *                          scan for everything.  If there are any {@link DeviceModule}
     *                          requirements for the filter, the modules must be added to the
     *                          DeviceManager first, before calling scan, or will throw
     *                          IllegalArgumentException
     * @param timeoutMillis     The length of time before the scan times out.  If -1, will never timeout
     * @param power             The amount of power to use for radio communications during the scan
     * @param preScanFilter     A filter to use before BLE processing. This prevents the allocation of
     *                          BLE resources to process devices before the DeviceFilter has a chance
     *                          to reject unwanted remote BLE devices
     * @return True if the scan started, False if the scan did not start and discoveryCallback
     * will not be repeatedly called with onDeviceDiscovered.
     */
    private synchronized boolean discoverDevice(
            DeviceFilter concurrentFilter,
            DiscoveryCallback discoveryCallback,
            long timeoutMillis,
            ScanPower power,
            PreScanFilter preScanFilter)
    {

        // Only one scan runs at a time. A new request first stops the running one, and if that
        // stop fails the new scan is refused and the old one keeps its callback.
        if(mScanStarted && !stopDiscovery()) {
            DeviceLog.error("Could Not Stop Previous scan");
            return false;
        }

        // The callback is stored before the null check, so a null callback also clears the
        // callback of the previous scan and returns false.
        mDiscoveryCallback = discoveryCallback;

        if (mDiscoveryCallback == null) {
            return false;
        }

        if(concurrentFilter == null) {
            concurrentFilter = DEFAULT_FILTER;
        }
        if(power == null) {
            power = Defaults.SCAN_POWER;
        }
        if (mFoundDevices != null) {
            mFoundDevices.clear();
        }

        // This can throw IllegalArgumentException after the callback has been stored and the
        // found-device list cleared, and before any scanner is touched.
        checkRequiredModules(concurrentFilter);

        DeviceScanner bleScanner = provider.getBleScanner();
        DeviceScanner btScanner = provider.getBtScanner();

        // The whole condition reduces to bleScanner != null, so the BLE scanner is used whenever
        // the provider returns one and the BT scanner only when it does not.
        if ((concurrentFilter != null && concurrentFilter.scanBleOnly() && bleScanner != null) || bleScanner != null) {
            scannerInProgress = bleScanner;
            scannerInProgress.setDeviceScanCallback(this);
            // onScanStarted fires before startScan and even if startScan then returns false; the
            // BT branch below does not call it.
            mDiscoveryCallback.onScanStarted();

            // close BLE connected devices
            scannerInProgress.getConnectedDevices(concurrentFilter);
            //Start Scan
            mScanStarted = bleScanner.startScan(concurrentFilter, power, preScanFilter);
        } else if(btScanner != null) {
            scannerInProgress = btScanner;
            scannerInProgress.setDeviceScanCallback(this);
            scannerInProgress.getConnectedDevices(concurrentFilter);
            mScanStarted = btScanner.startScan(concurrentFilter, power, preScanFilter);
        }

        // With no scanner available, or when startScan returns false, mScanStarted stays false, no
        // timeout is scheduled and false is returned.
        if(mScanStarted) {
            scheduleScanTimeout(timeoutMillis);
        }

        return mScanStarted;
    }

    /**
     * @param device The Device to get the platform for
     * @return The stored device type, or 0 if the device is not stored
     */
    private int getDevicePlatform(Device device) {
        // Reads the database, not mKnownDevices, so a device known only in memory yields 0.
        DeviceSpec spec = deviceDao.getDevice(device.getAddress());
        if(spec != null) {
            return spec.getType();
        }
        return 0;
    }

    public DeviceConnection connect(Device device, DeviceCallback deviceCallback) {
        // This overload enables retries and sets no timeout, a timeout of 0.
        return connect(device, true, deviceCallback, 0L);
    }

    public DeviceConnection fetchKnownConnection(Device device)
    {
        if (device == null) {
            DeviceLog.error("fetchKnownConnection: Device cannot be null");
            return null;
        }
        if (device.getAddress() == null || device.getAddress().isEmpty()) {
            DeviceLog.error("fetchKnownConnection: address is null or empty");
            return null;
        }
        return fetchKnownConnection(device.getAddress());
    }

    public boolean forgetAllDevices() throws DatabaseActionFailedException {
        mKnownDevices.clear();
        boolean success = true;
        // The in-memory list is already cleared even when a table fails to clear. The details
        // table is still attempted after a device-table failure; -1 from either marks failure.
        if(deviceDao.clearDeviceTable() == -1) {
            DeviceLog.error(TAG, "Unable to clear Device Database");
            success = false;
        }

        if(deviceServiceDao.clearDetailsTable() == -1) {
            DeviceLog.error(TAG, "Unable to clear Details Database");
            return false;
        }
        return success;
    }

    /**
     * Removes a Bluetooth device from the list of "remembered" devices list.
     * Will also delete the details of that device from the device details list.
     * @param device The device to forget.
     * @return TRUE if succeeded, FALSE if failed.
     */
    public boolean forgetDevice(@NonNull final Device device) {
        if (device == null) {
            DeviceLog.error(Collections.singletonList(LogTags.GENERAL), TAG, "forgetDevice: Device is NULL");
            return false;
        }
        String address = device.getAddress();
        if (address == null) {
            DeviceLog.error(Collections.singletonList(LogTags.GENERAL), TAG, "forgetDevice: Device Address is NULL");
            return false;
        }

        // Service details are deleted first. If that fails, the device row and the in-memory entry
        // are both kept, so the device stays remembered.
        if(deviceServiceDao.deleteDeviceDetailsForDeviceAddress(address) == -1) {
            DeviceLog.error(Collections.singletonList(LogTags.GENERAL), TAG, "%s Unable to delete device services from database");
            return false;
        }

        // The return value of the device-row delete is not checked; true is returned once the
        // details delete succeeded.
        deviceDao.deleteDevice(address);
        mKnownDevices.remove(address);
        return true;
    }

    /**
     * Get the Devices that are currently connected
     * @return the connected devices
     */
    public List<Device> getConnectedDevices()
    {
        return getConnectedDevices(Device.class);
    }

    /**
     * Returns the DeviceActionItems associated with that given device address
     * @param device The Device in question
     * @return The list, if there are no errors. If errors, returns an empty list
     */
    public List<DeviceActionItem> getDeviceActionItems(Device device) {
        if(device == null) {
            DeviceLog.error("Device was null");
            return Collections.emptyList();
        }

        DeviceActionDao dao = new DeviceActionDao(mDeviceConfigDatabase);

        return dao.getActionItemsForDevice(device.getAddress());
    }

    public List<Device> getRememberedDevices(DeviceFilter filter) {
        List<Device> foundDevices = new ArrayList<>();
        if(filter == null) {
            filter = new SimpleFilter();
        }
        // Every call reads the database again and rebuilds Device objects for all stored rows,
        // replacing the instances held in mKnownDevices.
        List<DeviceSpec> deviceSpecs = deviceDao.getDevices();
        createDevicesFromDatabase(deviceSpecs);

        for(Device device : mKnownDevices.values()) {
            if(filter.isMatch(device)) {
                foundDevices.add(device);
            }
        }
        return foundDevices;
    }

    /**
     * Create a new Device with an address that you already know.
     * This is to be used for remembered devices, so that you don't have to
     * re-discover all the devices again before being able to use one.
     * @param address The mac address of the device you want to create
     * @return A Device with the given address
     */
    public Device refreshDevice(String address) {
        if(address == null || address.isEmpty()) {
            DeviceLog.error("%s refreshDevice address is null", TAG);
            return null;
        }

        Device oldDevice = mKnownDevices.get(address);

        if(oldDevice == null) {
            DeviceLog.error("%s refreshDevice %s is not a known device", TAG, address);
            return null;
        }

        // On success the fresh instance replaces the known entry. If no module can build it, the
        // old entry is kept and null is returned.
        Device devToReturn = refreshDevice(oldDevice);

        if (devToReturn != null) {
            mKnownDevices.put(address, devToReturn);
        }

        return devToReturn;
    }

    /**
     * Adds a BluetoothDevice to the persistence database so that it can be remembered
     * in the future.  This is useful for when we want automatically connect to a device
     * when it's turned on and in range.
     *
     * @param device The {@link Device} you want to remember.
     * @return true if the device was remembered, false if not
     * @throws DatabaseNotInitializedException
     */
    public boolean rememberDevice(Device device)  throws DatabaseNotInitializedException {
        return rememberDevice(device, null);
    }

    /**
     * Removes a specified action item from a device.
     *
     * NOTE: the action id MUST match to the device id for the device to be
     * removed!
     * @param device The Device in question
     * @param deviceActionItem The DeviceActionItem to remove
     * @return The number of deleted rows, or -1 if a parameter was null
     */
    public int removeActionItemFromDevice(Device device, DeviceActionItem deviceActionItem) {
        if(device == null || deviceActionItem == null) {
            DeviceLog.error("One of the parameters is null");
            return -1;
        }

        DeviceActionDao dao = new DeviceActionDao(mDeviceConfigDatabase);
        // The row is deleted only when the action item belongs to this device's address, as the
        // method comment requires.
        return dao.deleteActionItem(device.getAddress(), deviceActionItem);
    }

    /**
     * Removes a all action items from a device
     *
     * @param device The device in question
     * @return The number of deleted rows
     */
    public int removeAllActionItemsFromDevice(Device device) {
        if(device == null) {
            DeviceLog.error("The device was null");
            return -1;
        }

        DeviceActionDao dao = new DeviceActionDao(mDeviceConfigDatabase);
        return dao.deleteAllActionItemsForDevice(device.getAddress());
    }

    /**
     * Removes a specified action item from a device.
     *
     * @param device The Device in question
     * @param deviceActionItem The DeviceActionItem to remove
     * @param removeActionItemFromDeviceCallback Notified with the number of deleted rows
     */
    public void removeActionItemFromDevice(Device device, DeviceActionItem deviceActionItem,
                                           final RemoveActionItemFromDeviceCallback removeActionItemFromDeviceCallback) {
        if(device == null || deviceActionItem == null || removeActionItemFromDeviceCallback == null) {
            DeviceLog.error("One of the parameters is null");
            return;
        }

        DeviceActionDao dao = new DeviceActionDao(mDeviceConfigDatabase);
        dao.deleteActionItem(device.getAddress(), deviceActionItem, new DeviceActionDao.ActionItemDeletedCallback() {
            @Override
            public void onActionItemDeletedForDevice(int numDeleted) {
                removeActionItemFromDeviceCallback.onActionItemDeletedForDevice(numDeleted);
            }
        });
    }

    /**
     * Removes all action items from a device
     *
     * @param device The device in question
     * @param removeAllActionItemsFromDeviceCallback Notified with the number of deleted rows
     */
    public void removeAllActionItemsFromDevice(Device device,
                                               final RemoveAllActionItemsFromDeviceCallback removeAllActionItemsFromDeviceCallback) {
        if(device == null || removeAllActionItemsFromDeviceCallback == null) {
            DeviceLog.error("The device or callback was null");
            return;
        }

        DeviceActionDao dao = new DeviceActionDao(mDeviceConfigDatabase);
        dao.deleteAllActionItemsForDevice(device.getAddress(), new DeviceActionDao.ActionItemDeletedCallback() {
            @Override
            public void onActionItemDeletedForDevice(int numDeleted) {
                removeAllActionItemsFromDeviceCallback.onAllActionItemsDeletedForDevice(numDeleted);
            }
        });
    }

    /**
     * Connects to the provided {@link Device} with optional callback.  Connections are reused if
     * the provided {@link Device} has already been connected. Callback will always be triggered w/
     * CONNECTED status if the device is already connected.
     * @param device The {@link Device} to connect to
     * @param deviceCallback The callback for device state updates.  May be null.
     * @return A connection to the provided {@link Device}
     */
    @Deprecated
    public DeviceConnection connect(Device device, boolean enableRetries, DeviceCallback deviceCallback)
    {
        return connect(device, enableRetries, deviceCallback, 0L);
    }

    private DeviceConnection fetchKnownConnection(String address) {
        return mConnectedDevices.get(address);
    }

    /**
     * Perform a connect to a remote device.  This will create a connection object or use a
     * pre-existing connection.  In addition, this will register a new DeviceCallback.  Will timeout
     * in the amount specified by timeoutMillis.
     *
     * @param device The device to connect to.  The Device object determines which current
     *               connection to attach to, if there are enough resources.
     * @param strategy Strategy for connecting
     * @param deviceCallback The callback that connect will add.
     * @param timeoutMillis The time before a connection should automatically close.  If 0, no
     *                      timeout will be enforced
     * @return A connection for the resource.
     */
    public DeviceConnection connect(Device device, ConnectStrategy strategy, DeviceCallback deviceCallback, long timeoutMillis) {

        // device must be non-null; it is dereferenced here before any check.
        DeviceLog.debug("%s connect %s", TAG, device.getAddress());

        boolean alreadyConnected = this.mConnectedDevices.containsKey(device.getAddress());
        DeviceConnection connection = null;

        if (alreadyConnected) {

            final DeviceConnection retrievedConnection = fetchKnownConnection(device.getAddress());
            connection = retrievedConnection;

            // The callback is added before the closed check, so when the old connection is closed
            // it keeps this callback while the new connection also receives it.
            retrievedConnection.addCallback(deviceCallback);

            if (retrievedConnection.isClosed()) {
                DeviceLog.debug("%s connection is null or closed", TAG);
                this.mConnectedDevices.remove(device.getAddress());
                // A closed connection is replaced. createConnection stores the new one under the
                // same address.
                return createConnection(device, strategy, deviceCallback, timeoutMillis);

            } else if (retrievedConnection.isConnected()) {

                // Callers of an already-connected device still receive a status callback, posted
                // asynchronously on mCallbackExecutor rather than before connect returns.
                mCallbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (deviceCallback != null) {
                            DeviceLog.info("%s already connected, calling callback", device.getAddress());

                            // 2 is the connected status
                            deviceCallback.onStatusChanged(retrievedConnection, 2, null);
                        } else {
                            DeviceLog.error("Callback is null, cannot notify for onStatusChanged");
                        }
                    }
                });
            } else {
                // The connection is neither closed nor connected, so the existing object is asked
                // to connect again instead of creating a second one.
                retrievedConnection.connect(timeoutMillis);
            }
        } else {
            return createConnection(device, strategy, deviceCallback, timeoutMillis);
        }

        return connection;
    }

    /**
     * Gets the DeviceActionItems associated with that given device address
     *
     * @param device The Device in question
     * @param deviceActionItemCallback The callback to retrieve the list
     */
    public void getDeviceActionItems(final Device device,
                                           final DeviceActionItemCallback deviceActionItemCallback) {
        if(device == null || deviceActionItemCallback == null) {
            DeviceLog.error("One of the parameters is null");
            return;
        }

        DeviceActionDao dao = new DeviceActionDao(mDeviceConfigDatabase);

        dao.getActionItemsForDevice(device.getAddress(), new DeviceActionDao.GetActionItemsCallback() {
            @Override
            public void onActionItemsRetrievedForDevice(List<DeviceActionItem> deviceActionItemList) {
                deviceActionItemCallback.onActionItemsRetrievedForDevice(deviceActionItemList);
            }
        });
    }

    public void forgetAllDevices(final ForgetAllDevicesCallback forgetAllDevicesCallback) {
        if(forgetAllDevicesCallback == null) {
            DeviceLog.error("Callback sent to the method was null");
            return;
        }

        deviceDao.clearDeviceTable(new DeviceDao.DeviceDeletedCallback() {
            @Override
            public void onDeviceDeleted(int numDeleted, String address) {

            }

            @Override
            public void onDevicesCleared(int numDeleted) {
                // A table that was already empty reports onAllDevicesNotForgotten. Clearing the
                // details table is started without waiting, and its result does not affect the
                // callback.
                if(numDeleted > 0) {
                    getDeviceServiceDao(DeviceManager.this).clearDetailsTable(new DeviceServiceDao.DeviceServiceDeletionCallback() {
                        @Override
                        public void onDeviceDetailDeleted(int numDeleted, String deviceId, String serviceName) {

                        }

                        @Override
                        public void onDeviceDetailDeletedFromAddress(int numDeleted, String deviceId) {

                        }

                        @Override
                        public void onDeviceDetailsCleared(boolean areDeviceDetailsCleared) {

                        }
                    });
                    getKnownDevices(DeviceManager.this).clear();
                    forgetAllDevicesCallback.onAllDevicesForgotten();
                } else {
                    forgetAllDevicesCallback.onAllDevicesNotForgotten();
                }
            }
        });
    }

    /**
     * Get all the remembered Devices.
     * @return Will never return null.  May return an empty list.
     */
    public List<Device> getRememberedDevices() {
        return getRememberedDevices(new SimpleFilter());
    }

    /**
     * Create a new Device with the same properties that may not be exposed via the API,
     * such as serial number, to the interface device type.
     * This is to be used for remembered devices, so that you don't have to
     * re-discover all the devices again before being able to use one.
     * @param device The device to refresh
     * @return A Device with the same properties as the provided device
     */
    public Device refreshDevice(Device device) {
        if(device == null) {
            DeviceLog.error("%s refreshDevice device is null", TAG);
            return null;
        }
        // Always builds a new instance through the registered modules. Only the serial number is
        // carried over from the given device.
        Device retDevice = createDevice(device.getAddress(), device.getName(), device.getType());

        if(retDevice != null) {
            //We have checks on serialNumber for equals() and hashcode, and
            //it has a setter, so we use it.
            retDevice.setSerialNumber(device.getSerialNumber());
        }
        return retDevice;
    }

    /**
     * Removes a Bluetooth device from the list of "remembered" devices list.
     * Will also delete the details of that device from the device details list.
     * Will return an error if there was a problem deleting the device.
     *
     * @param device The device to forget.
     * @param callback Used to inform the result of the method
     */
    public void forgetDevice(final Device device,
                             final ForgetDeviceCallback callback) {
        if(device == null || callback == null) {
            DeviceLog.error("The Device or Callback sent to the method was null");
            return;
        }

        deviceServiceDao.deleteDeviceDetailsForDeviceAddress(device.getAddress(),
                new DeviceServiceDao.DeviceServiceDeletionCallback() {
            @Override
            public void onDeviceDetailDeleted(int numDeleted, String deviceId, String serviceName) {

            }

            @Override
            public void onDeviceDetailDeletedFromAddress(int numDeleted, String deviceId) {
                // A device with no stored service rows deletes nothing here, so it is reported as
                // not forgotten and its device row is kept.
                if(numDeleted == 0) {
                    callback.onDeviceNotForgotten(device);
                } else {
                    DeviceDao deviceDao = getDeviceDao(DeviceManager.this);
                    deviceDao.deleteDevice(deviceId, new DeviceDao.DeviceDeletedCallback() {
                        @Override
                        public void onDeviceDeleted(int numDeleted, String address) {
                            if(numDeleted == 0) {
                                callback.onDeviceNotForgotten(device);
                            } else {
                                Map<String, Device> knownDevices = getKnownDevices(DeviceManager.this);
                                // The in-memory entry is removed only after the device row itself
                                // was deleted.
                                knownDevices.remove(device.getAddress());
                                callback.onDeviceForgotten(device);
                            }
                        }

                        @Override
                        public void onDevicesCleared(int numDeleted) {

                        }
                    });
                }
            }

            @Override
            public void onDeviceDetailsCleared(boolean areDeviceDetailsCleared) {

            }
        });
    }

    /**
     * Gets all the remembered devices using the filter.
     * @param filter A filter that makes sure we only get back the devices we want
     * @param callback The callback to retrieve the device list
     */
    public void getRememberedDevices(final DeviceFilter filter,
                                     final RememberedDevicesCallback callback) {

        // Unlike the synchronous variant, a null filter is rejected here instead of being replaced
        // by SimpleFilter.
        if(filter == null || callback == null) {
            DeviceLog.error("The Filter or Callback sent to the method was null");
            return;
        }
        deviceDao.getDevices(new DeviceDao.DeviceRetrievalCallback() {
            @Override
            public void onDeviceRetrieved(DeviceSpec deviceSpec) {

            }

            @Override
            public void onDevicesRetrieved(List<DeviceSpec> deviceSpecList) {
                restoreDevicesFromDatabase(DeviceManager.this, deviceSpecList);
                // The synchronous overload reads the database again, so this callback works from a
                // second read rather than from deviceSpecList alone.
                callback.onDevicesRetrieved(getRememberedDevices(filter));
            }
        });
    }

    /**
     * Adds a BluetoothDevice to the persistence database so that it can be remembered
     * in the future. Also adds the device services associated with that device
     *
     * @param device The {@link Device} you want to remember.
     * @param deviceServiceList A list of device services to associate with the device, can be null
     * @param callback The callback to notify the caller of the result
     */
    public void rememberDevice(final Device device, final List<DeviceService> deviceServiceList,
                               final RememberDeviceCallback callback) {
        if(callback == null) {
            DeviceLog.error("Callback sent to the method was null");
            return;
        }
        if (device == null) {
            // Even the null-device failure is posted through the executor, so onFail never runs
            // before this method returns.
            mCallbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    DeviceLog.error("%s1:%s2", getTag(), "rememberDevice: Device is NULL");
                    callback.onFail(device);
                }
            });
            return;
        }

        deviceDao.insertDevice(device.getName(), device.getAddress(), device.getType(), device.getSerialNumber(), new DeviceDao.DeviceAddedCallback() {
            @Override
            public void onDeviceInserted(boolean wasInserted, String serialNumber, final String deviceName, final int type, final String deviceAddress) {
                if(wasInserted) {
                    getDeviceServiceDao(DeviceManager.this).insertDeviceDetails(deviceAddress, deviceServiceList,
                            new DeviceServiceDao.DeviceServiceInsertionCallback() {
                                @Override
                                public void onDeviceDetailInserted(boolean wasInserted, String deviceId, String serviceName, String manufacturerID, String serviceUuid, String overflowUuid, String solicitedServiceUUID) {

                                }

                                @Override
                                public void onDeviceDetailsInserted(final boolean wereInserted, String deviceId) {
                                    // The result is posted to the callback executor rather than
                                    // run on the thread the DAO reports on.
                                    getCallbackExecutor(DeviceManager.this).execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            if(wereInserted) {
                                                callback.onSuccess(device);
                                            } else {
                                                callback.onFail(device);
                                            }
                                        }
                                    });
                                }
                            });
                } else {
                    getCallbackExecutor(DeviceManager.this).execute(new Runnable() {
                        @Override
                        public void run() {
                            DeviceLog.error("%s Device %s Could Not Be Persisted", TAG, deviceAddress);
                            callback.onFail(device);
                        }
                    });
                }
            }
        });
    }

    /**
     * Perform a Bluetooth Scan with timeout with use of a DeviceFilter object to select
     * which devices will appear in the callbacks
     * @param deviceFilter Defines the filtering.  May be null, if null, will use DEFAULT_FILTER
     * @param deviceCallback Called to be notified of various scan events.
     * @param timeoutMillis The time to timeout the scan.  A value of 0 will result in using
     *                      the default timeout (12 seconds).
     *                      -1 will mean that there is no timeout
     * @return true if the scan started successfully, false if there was an error and the scan did not start.
     */
    public  boolean discoverDevice(DeviceFilter deviceFilter,
                                   DiscoveryCallback deviceCallback,
                                   long timeoutMillis) {

        return discoverDevice(deviceFilter, deviceCallback, timeoutMillis, Defaults.SCAN_POWER, null);
    }

    /**
     * Perform a Bluetooth Scan with deafult timeout (12 seconds) with use of a
     * DeviceFilter object to select which devices will appear in the callbacks
     *
     * @param deviceFilter Defines the filtering.  May be null, if null, will use DEFAULT_FILTER
     * @param deviceCallback Called to be notified of various scan events.
     * @return true if the scan started successfully, false if there was an error and the scan did not start.
     */
    public  boolean discoverDevice(DeviceFilter deviceFilter,
                                   DiscoveryCallback deviceCallback) {
        return discoverDevice(deviceFilter, deviceCallback, 12000L, Defaults.SCAN_POWER, null);
    }

    /**
     * Perform a bluetooth scan with the given settings.
     * @param deviceCallback The callback that the DeviceManager will invoke during its services
     * @param discoverySettings The settings for the type of scan to do. Include the device filter,
     *                          scan power, type of scan, and others.
     * @return TRUE if the device started the scan, FALSE if it didn't
     */
    public boolean discoverDevice(DiscoveryCallback deviceCallback,
                                  DiscoverySettings discoverySettings) {
        if(discoverySettings == null) {
            // Null settings fall back to the default filter and the 12 second timeout.
            return discoverDevice(null, deviceCallback);
        }

        return discoverDevice(
                discoverySettings.getFilter(),
                deviceCallback,
                discoverySettings.getTimeout(),
                discoverySettings.getPower(),
                discoverySettings.getPreScanFilter()
        );
    }

    /**
     * Connects to the provided {@link Device} with optional callback.  Connections are reused if
     * the provided {@link Device} has already been connected. Callback will always be triggered w/
     * CONNECTED status if the device is already connected. A timeout value of 0 denote no timeout.
     * Use enableRetries to indicate whether you would like your device action attempted again if the
     * first attempt is not successful.
     * @param device The {@link Device} to connect to
     * @param deviceCallback The callback for device state updates.  May be null.
     * @param enableRetries True to automatically retry to perform a device action
     * @param connectTimeout time out for attempted connection
     * @return A connection to the provided {@link Device}
     */
    @Deprecated
    public DeviceConnection connect(Device device, boolean enableRetries, DeviceCallback deviceCallback, long connectTimeout)
    {
        // enableRetries chooses between reconnecting and non-reconnecting direct strategies.
        return connect(device,
                enableRetries ? ConnectStrategy.DIRECT_WITH_RECONNECT : ConnectStrategy.DIRECT_NO_RECONNECT,
                deviceCallback,
                connectTimeout);
    }


    /**
     *
     * @param type Only devices that extend from the type will be returned.
     * @param <D> Generic to enfore that we only return devices that are a type of device
     * @return Will never be null.  May be an empty list if no connected devices.
     */
    public <D extends Device> List<D> getConnectedDevices(Class<D> type) {

        List<D> devicesToReturn = new ArrayList<>();

        // The keys are copied so the loop works from a snapshot of the map. Only connections that
        // report isConnected are returned, and the cast holds because isInstance was checked just
        // above.
        List<String> tags = new ArrayList<>(mConnectedDevices.keySet());
        for (int i = 0; i < tags.size(); i++){
            String tag = tags.get(i);
            DeviceConnection connection = mConnectedDevices.get(tag);
            if (connection.isConnected() && type.isInstance(connection.getDevice())) {
                devicesToReturn.add((D)connection.getDevice());
            }
        }

        if (devicesToReturn.isEmpty()) {
            // When nothing matches, the immutable shared empty list is returned, so callers must
            // not add to the result.
            return Collections.emptyList();
        } else {
            return devicesToReturn;
        }
    }

    /**
     * Adds a Device to the persistence layer so that it can be remembered
     * in the future.  This is useful for when we want automatically connect to a device
     * when it's turned on and in range.
     * @param device The {@link Device} you want to remember.
     * @return true if the device was remembered, false if not
     * @throws DatabaseNotInitializedException if your device db isn't initialized when calling this method
     */
    public boolean rememberDevice(Device device, List<DeviceService> deviceServiceList) throws DatabaseNotInitializedException {
        if (device == null) {
            DeviceLog.error("%s1:%s2", TAG, "rememberDevice: Device is NULL");
            return false;
        }

        DeviceSpec spec = new DeviceSpec(device.getName(), device.getAddress(), device.getType(), device.getSerialNumber());
        deviceDao.insertDevice(spec);
        DeviceLog.debug("%s Device %s Persisted", TAG, device.getAddress());

        // Services are inserted one by one, and the first failure returns false. The device row
        // and any services already inserted stay in the database, but the device is not added to
        // mKnownDevices.
        if(deviceServiceList != null && deviceServiceList.size() > 0) {
            for(DeviceService deviceService : deviceServiceList) {
                boolean insertedDetail = deviceServiceDao.insertDeviceDetail(device.getAddress(),
                        deviceService.getServiceName(),
                        deviceService.getManufacturerId(),
                        deviceService.getServiceUuid(),
                        deviceService.getOverflowServiceId(),
                        deviceService.getSolicitedServiceUuid());
                if(!insertedDetail) {
                    DeviceLog.error("%s Unable to remember Device Service %s", TAG, deviceService.getServiceName());
                    return false;
                } else {
                    DeviceLog.debug("%s Device Service %s Persisted", TAG, deviceService.getServiceName());
                }
            }
        }
        // The device is known in memory only after every service has been stored. The result of
        // the device-row insert itself is not checked.
        mKnownDevices.put(device.getAddress(), device);
        DeviceLog.info("%s1:%s2", TAG, "Added rememberDevice: " + device.getName() + " " + device.getAddress());
        return true;
    }

    /**
     * Returns the platform the Device is currently set as
     *
     * @param device The device to retrieve the platform for
     * @param devicePlatformCallback Used to return the platform when ready
     */
    public void getDevicePlatform(final Device device,
                                  final DevicePlatformCallback devicePlatformCallback) {
        deviceDao.getDevice(device.getAddress(), new DeviceDao.DeviceRetrievalCallback() {
            @Override
            public void onDeviceRetrieved(DeviceSpec deviceSpec) {
                if(deviceSpec != null) {
                    // The result is passed on from the DAO callback directly, not through
                    // mCallbackExecutor. device must be non-null.
                    devicePlatformCallback.onDevicePlatformRetrieved(deviceSpec.getType());
                } else {
                    devicePlatformCallback.onDevicePlatformNotRetrieved();
                }
            }

            @Override
            public void onDevicesRetrieved(List<DeviceSpec> deviceSpecList) {

            }
        });
    }

    /**
     * Create a connection to the provided device
     * @param device the device to force a connection to
     * @param strategy Whether or not to enable reconnect if the link quality is acting poorly
     * @param deviceCallback A callback for information on the connection
     * @param timeoutMillis The amount of time to wait for a connection to work.
     *                      If 0, no timeout.
     * @return A connection for the resource.
     */
    private DeviceConnection createConnection(Device device, ConnectStrategy strategy, DeviceCallback deviceCallback, long timeoutMillis) {

        DeviceLog.debug("%s create connection %s", TAG, device.getAddress());

        // A missing callback is only logged; the connection attempt still goes ahead.
        if (deviceCallback == null) {
            DeviceLog.error("%s Callback is null, Cannot Connect.", TAG);
        }

        final DeviceConnectionSettings settings = new DeviceConnectionSettings.Builder(mContext)
                .setConnectStrategy(strategy)
                .setDeviceCallback(deviceCallback)
                .setCallbackExecutor(mCallbackExecutor)
                .setTimeout(timeoutMillis)
                .setProvider(provider)
                .build();

        //Attempt connection
        final DeviceConnection connection = device.connect(settings);

        if (connection != null) {
            // Every new connection also reports to the manager-wide connectionStateCallback, which
            // build always sets, at least to a no-op. A null connection is returned without being
            // stored.
            connection.addCallback(connectionStateCallback);
            mConnectedDevices.put(device.getAddress(), connection);
        }
        return connection;
    }

    /**
     * Checks if the given device is currently connected.
     * @param device A device
     * @return True if connected, False if not
     */
    public boolean isConnected(Device device){
        if(device != null && device.getAddress() != null) {
            DeviceConnection conn = mConnectedDevices.get(device.getAddress());
            if (conn != null) {
                return conn.isConnected();
            }
        }
        return false;
    }

    /**
     * Returns the analytics callback set at build time, or a new, empty instance if none
     * was set, to help avoid NPEs.
     * @return the analytics callback
     */
    public static AnalyticsCallback getAnalyticsCallback() {
        // build always sets a callback, so the no-op instance is only returned before any manager
        // has been built. A new one is created on each call.
        if(analyticsCallback != null) {
            return analyticsCallback;
        } else {
            return new AnalyticsCallback() {
                @Override
                public void trackEvent(String eventName, Map<String, Object> properties) {

                }
            };
        }
    }

    /**
     * Checks if the device is a remembered device
     * @param device A Device
     * @return True if the device is remembered on disk, False if not
     */
    public boolean isRememberedDevice(Device device) {
        if (device == null) {
            DeviceLog.error(TAG + " isRememberedDevice: Device is NULL");
            return false;
        }
        return mKnownDevices.containsKey(device.getAddress());
    }

    /**
     * Callback to indicate that a device has been discovered during a Discovery call
     * @param discoveryResult The result of the device found
     */
    @Override
    public void onDeviceFound(DiscoveryResult discoveryResult, final DeviceFilter filter) {

        if (mFoundDevices == null) {
            mFoundDevices = new HashMap<>();
        }

        final Device device = discoveryResult.getDevice();
        //Create a matching filtered device, crating platform specific device if necessary
        final DiscoveryResult retDiscoveryResult = getFilteredDiscoveryResult(discoveryResult, device, filter);

        // A device is recorded in mFoundDevices only on an in-range sighting. A first sighting
        // that is out of range is dropped without any callback.
        if (rssiIsInRange(retDiscoveryResult)) {

            // The key is the raw device's address, and the raw device is stored. The filtered
            // device only travels in the DiscoveryResult sent to the callback.
            if (!mFoundDevices.containsKey(device.getAddress())) {
                //Device Found
                mFoundDevices.put(device.getAddress(), device);
                if (this.mDiscoveryCallback != null) {
                    mCallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The callback is read again inside the runnable because a later
                            // discoverDevice call may have replaced or cleared it before the
                            // executor runs this.
                            if (getDiscoveryCallback(DeviceManager.this) != null) {
                                getDiscoveryCallback(DeviceManager.this).onDeviceDiscovered(retDiscoveryResult);
                            }
                        }
                    });
                }
            } else {
                // Device Updated
                DeviceLog.debug("DEVICE UPDATED: " + device.getName() + " address: " + device.getAddress() + " rssi: " + discoveryResult.getRssi());

                if (this.mDiscoveryCallback != null) {
                    mCallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (getDiscoveryCallback(DeviceManager.this) != null) {
                                getDiscoveryCallback(DeviceManager.this).onDeviceUpdated(retDiscoveryResult);
                            }
                        }
                    });
                }
            }
        } else {
            if (mFoundDevices.containsKey(device.getAddress())) {
                //Device out of range
                final DiscoveryResult outOfRangeResult = new DiscoveryResult(discoveryResult.getDevice(), null);
                if (this.mDiscoveryCallback != null) {
                    mCallbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (getDiscoveryCallback(DeviceManager.this) != null) {
                                getDiscoveryCallback(DeviceManager.this).onDeviceUpdated(outOfRangeResult);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * An Exception has occured during a scan that caused the scan to stop and fail
     * @param scanFailure The reason the scan failed
     */
    @Override
    public void onScanFailed(ScanFailure scanFailure) {
        mScanStarted = false;
        // Unlike the discovery results, this is called directly on the scanner's thread, not
        // posted to mCallbackExecutor.
        mDiscoveryCallback.onScanFailed(scanFailure);
    }

    /**
     * Stop a running scan
     * @return true if the scan was stopped, false if the scan failed to stop
     */
    public synchronized boolean stopDiscovery() {

        // No scan running counts as a successful stop, so callers can call this at any time.
        if (!mScanStarted) {
            return true; //Nothing to be done.
        }

        cancelScanTimeout();

        if(scannerInProgress == null) {
            DeviceLog.error(Arrays.asList(LogTags.GENERAL), TAG, "Cannot stop scan, scanner does not exist");
            return false;
        }

        // The manager is registered as the scan callback again before stopping, so any results or
        // failure reported during the stop reach this instance.
        scannerInProgress.setDeviceScanCallback(this);

        // If stopScan fails, scannerInProgress and mScanStarted are both kept. The next
        // discoverDevice call will then try to stop again and return false if that fails too. The
        // timeout has already been cancelled at this point either way.
        boolean scanStopped = scannerInProgress.stopScan();

        if (scanStopped) {
            scannerInProgress = null;
            mScanStarted = false;
            if(mDiscoveryCallback != null) {
                mDiscoveryCallback.onScanStopped();
            }
        }
        return scanStopped;
    }

    // ***************************************************************************
    // HELPERS **********************************************
    // ***************************************************************************

    private boolean rssiIsInRange(DiscoveryResult discoveryResult) {
        Integer rssi = discoveryResult.getRssi();

        if (rssi == null) {
            //There is no RSSI to filter on, so we return true,
            //so that it shows up via the DiscoveryCallback
            return true;
        }
        // The range is inclusive: -127 and 20 pass, while -128 and 21 are reported as out of
        // range.
        return (rssi.intValue() <= 20 && rssi.intValue() >= -127);
    }

    /**
     * Creates devices from the given database specs and stores them as known devices
     */
    private void createDevicesFromDatabase(List<DeviceSpec> allSpecs) {

        if(allSpecs == null) {
            return;
        }

        for(DeviceSpec spec : allSpecs) {

            String address = spec.getAddress();
            Device device = createDevice(address, spec.getName(), spec.getType());
            if(device != null) {
                //We have checks on serialNumber for equals() and hashcode, and
                //it has a setter, so we use it.
                device.setSerialNumber(spec.getSerialNumber());
                // Database entries overwrite in-memory devices that have the same address. Known
                // devices with no database row, such as those passed through setKnownDevices, are
                // left in place.
                mKnownDevices.put(spec.getAddress(), device);
            } else {
                // A stored device whose module is not registered is skipped, not deleted, and it
                // reappears once the module is added.
                DeviceLog.error("%s Device %s is null. Module possibly missing.", TAG, address);
            }
        }
        return;
    }

    @NonNull
    DiscoveryResult getFilteredDiscoveryResult(DiscoveryResult discoveryResult, Device blueDevice, DeviceFilter filter) {
        Device filteredBlueDevice = createFilteredDevice(filter, blueDevice);
        return new DiscoveryResult(filteredBlueDevice, discoveryResult.getRssi());
    }

    /**
     * Iterates through the given filter's required modules to create the right device
     * Always creates a BLE device if one isn't already created and BLE modules should
     * already be initialized
     * @param filter The filter to check required modules from
     * @param basicDevice A basic BLE/BT device already initialized
     * @return The rich, filtered device that has fields relative to the given modules
     */
    private Device createFilteredDevice(DeviceFilter filter, Device basicDevice) {
        // Required modules are tried in the filter's order, and the first registered module that
        // builds a device wins. Modules that are not registered are skipped without error.
        List<Class<? extends DeviceModule>> requiredModules = filter != null ? filter.getRequiredModules() : null;
        Device filteredDevice = null;

        if (requiredModules != null && !requiredModules.isEmpty()) {
            //Create the richer filteredBlueDevice that has fields from modules that fulfilled the filter
            for(Class<? extends DeviceModule> requiredModule : requiredModules) {
                DeviceModule module = getMatchingModule(requiredModule);
                if(module != null) {
                    filteredDevice = module.createDeviceFromIdentifier(basicDevice.getAddress(),
                            basicDevice.getName(), basicDevice.getType(),
                            mCallbackExecutor);
                    if(filteredDevice != null) {
                        //Set the ScanRecord from the BLE resource, just in case
                        filteredDevice.setScanRecord(basicDevice.getScanRecord());
                        //Found a filtered device that is compliant with the filter, break out of the loop
                        //Returning the filtered device at this point
                        break;
                    }
                }
            }

            if (filteredDevice == null) {
                //Modules could not create rich device, defaulting to BLE Device
                DeviceLog.warn("Modules could not create a device, Creating BLE device");
                return basicDevice;
            } else {
                return filteredDevice;
            }
        } else {
            //ModuleList contains no modules, creating BLE device
            DeviceLog.warn("ModuleList contains no modules, Creating BLE device");
            return basicDevice;
        }
    }

    private boolean isDatabaseInitialized() {
        return mDeviceConfigDatabase != null;
    }

    /**
     * Checks the given modules list to see if the given module class is found.
     * @param moduleClass The DeviceModule class
     * @return The first module that is an instance of the given moduleClass, or null if none is found
     */
    private DeviceModule getMatchingModule(Class<? extends DeviceModule> moduleClass) {
        for (DeviceModule module: mModules) {
            // isInstance also matches subclasses, so a registered subclass satisfies a requirement
            // for its parent module class.
            if(moduleClass.isInstance(module)) {
                return module;
            }
        }
        return null;
    }

    // **************************************
    // GETTERS / SETTERS **********************************************
    // **************************************

    static DeviceDao getDeviceDao(DeviceManager deviceManager) {
        return deviceManager.deviceDao;
    }

    static DeviceServiceDao getDeviceServiceDao(DeviceManager deviceManager) {
        return deviceManager.deviceServiceDao;
    }

    static Executor getCallbackExecutor(DeviceManager deviceManager) {
        return deviceManager.mCallbackExecutor;
    }

    static DiscoveryCallback getDiscoveryCallback(DeviceManager deviceManager) {
        return deviceManager.mDiscoveryCallback;
    }

    static ConcurrentMap getKnownDevices(DeviceManager deviceManager) {
        return deviceManager.mKnownDevices;
    }

    static void restoreDevicesFromDatabase(DeviceManager deviceManager, List<DeviceSpec> deviceSpecs) {
        deviceManager.createDevicesFromDatabase(deviceSpecs);
    }

    static String getTag() {
        return TAG;
    }

    public static List<DeviceModule> getModules() {
        return mModules;
    }

    public static void setModules(List<DeviceModule> modules) {
        mModules = modules;
    }

    final void checkRequiredModules(DeviceFilter filter) {
        if(filter != null) {
            // For a non-null filter, getRequiredModules must not return null because it is
            // iterated directly here. createFilteredDevice tolerates null for the same call.
            for (Class<? extends DeviceModule> module : filter.getRequiredModules()) {
                boolean found = false;
                for(DeviceModule deviceModule : mModules) {
                    if(module.isInstance(deviceModule)) {
                        found = true;
                    }
                }
                if(!found) {
                    throw new IllegalArgumentException("Filter requires " + module.getSimpleName() + " but was not added to the DeviceManager");
                }
            }
        }
    }
    /**
     * Toggles device mocking on/off.
     * @param useDeviceMocking true to enable device mocking
     */
    public void enableDeviceMocking(boolean useDeviceMocking) {
        // The provider is replaced only when the mode actually changes, so repeated calls keep the
        // same instance. A scan or connection already running keeps the scanner or provider it was
        // created with.
        if (useDeviceMocking && !(provider instanceof MockProvider)) {
            provider = new MockProvider(mContext);
        } else if (!useDeviceMocking && (provider instanceof MockProvider)) {
            provider = new Provider(mContext);
        }
    }
    @Deprecated
    public static UacfClientEventsCallback getUacfClientEventsCallback() {
        if(uacfClientEventsCallback != null) {
            return uacfClientEventsCallback;
        } else {
            return new UacfClientEventsCallback() {
                @Override
                public void reportEvent(String s, Object o) {

                }

                @Override
                public void reportEvent(String s, Object o, Date date) {

                }
            };
        }
    }

    public void getAllRememberedDevices(RememberedDevicesCallback callback) {
        getRememberedDevices(new SimpleFilter(), callback);
    }
    public Provider getProvider() { return provider; }

    public static class Builder {

        /**
         * This single-thread executor is static and shared by every manager that falls back to it,
         * so scan timeouts from all of them run on one thread.
         */
        private static final ScheduledExecutorService DEFAULT_EXEC_SERVICE = new ScheduledThreadPoolExecutor(1);
        private final Context mContext;
        protected DeviceConfigurationDatabase mDeviceConfigDatabase;

        private DeviceManagerCallback mCallback;

        Map<String, Device> mKnownDevices;
        List<DeviceModule> mModules = null;

        private UacfClientEventsCallback uacfClientEventsCallback;
        private AnalyticsCallback analyticsCallback;
        private Executor mExecutor;
        private Provider mProvider;
        private ScheduledExecutorService mScanTimeoutExecutor;
        private ConnectionStateCallback connectionStateCallback;
        protected BleModule defaultBleModule;

        public Builder(Context context) {
            // Only the application context is kept, so the builder and manager do not hold on to
            // an Activity. The database and DAOs are created here, before build.
            mContext = context.getApplicationContext();
            mDeviceConfigDatabase = DeviceConfigurationDatabase.getInstance(mContext);
            mDeviceDao = new DeviceDao(mDeviceConfigDatabase);
            mDeviceServiceDao = new DeviceServiceDao(mDeviceConfigDatabase);
        }

        protected DeviceDao mDeviceDao;
        protected DeviceServiceDao mDeviceServiceDao;

        protected DeviceConfigurationDatabase getDeviceConfigurationDatabase() {
            return mDeviceConfigDatabase;
        }

        public  Builder addModule(DeviceModule deviceModule) {
            if (mModules == null) {
                mModules = new ArrayList<>();
            }
            mModules.add(deviceModule);
            return this;
        }

        public DeviceManager build() {

            if(analyticsCallback == null) {
                analyticsCallback = new AnalyticsCallback() {
                    @Override
                    public void trackEvent(String eventName, Map<String, Object> properties) {

                    }
                };
                DeviceLog.info("No AnalyticsCallback so we created a stub one to avoid NPEs");
            }

            if(uacfClientEventsCallback == null) {
                uacfClientEventsCallback = new UacfClientEventsCallback() {
                    @Override
                    public void reportEvent(String s, Object o) {

                    }

                    @Override
                    public void reportEvent(String s, Object o, Date date) {

                    }
                };
                DeviceLog.info("No UacfClientEventsCallback so we created a stub one to avoid NPEs");
            }

            if(connectionStateCallback == null) {
                connectionStateCallback = new ConnectionStateCallback() {
                    @Override
                    public void updateConnectionState(@NotNull String deviceId, int oldState, int newState) {

                    }

                    @Override
                    public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {

                    }

                    @Override
                    public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {

                    }
                };
                DeviceLog.info("No ConnectionStateCallback so we created a stub one to avoid NPEs");
            }

            if (mProvider == null) {
                mProvider = new Provider(mContext);
            }

            if (mExecutor == null) {
                mExecutor = new Provider.MainThreadExecutor();
            }

            // With no addModule call, the manager gets exactly one BleModule. Once any module is
            // added, no BleModule is added automatically.
            if (mModules == null) {
                mModules = new ArrayList<>();
                mModules.add(new BleModule(mContext));
            }

            // mProvider has been set just above, so the scan timeout executor always comes from
            // the provider first, and the shared default is used only when the provider returns
            // null.
            if (mProvider != null) {
                mScanTimeoutExecutor = mProvider.getScanTimeoutExecutor();
            }

            if (mScanTimeoutExecutor == null){
                mScanTimeoutExecutor = DEFAULT_EXEC_SERVICE;
            }

            //By default we add the BleModule to the DeviceManager
            //which makes it so any required modules in the filter will resort back
            //to creating a BLE Device
            if(defaultBleModule == null) {
                defaultBleModule = new BleModule(mContext);
            }

            DeviceManager deviceManager = new DeviceManager(this);

            if (this.mCallback != null) {
                // The callback runs synchronously on the thread calling build, before build
                // returns.
                mCallback.onDeviceManagerInitialized(deviceManager);
            }

            return deviceManager;
        }

        public Builder setCallback(DeviceManagerCallback callback) {
            this.mCallback = callback;
            return this;
        }

        /**
         * The map is copied when the manager is constructed; entries added to it later are not
         * seen.
         */
        public Builder setKnownDevices(Map<String,Device> knownDevices) {
            this.mKnownDevices = knownDevices;
            return this;
        }

        /**
         * Sets the provider used by the DeviceManager.
         * If this is not set, a default provider is created.
         * @param provider the provider to use
         * @return the builder
         */
        public Builder setProvider(Provider provider) {
            this.mProvider = provider;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            this.mExecutor = executor;
            return this;
        }

        public Builder setConnectionStateCallback(ConnectionStateCallback connectionStateCallback) {
            this.connectionStateCallback = connectionStateCallback;
            return this;
        }

        /**
         * Sets the executor to post callbacks to the given handler
         * @param handler
         * @return
         */
        @Deprecated
        public Builder setMainHandler(final Handler handler) {
            // This replaces any executor given to setExecutor, and a later setExecutor replaces
            // this one; the last call wins.
            mExecutor = new Executor() {
                @Override
                public void execute(Runnable runnable) {
                    // Every callback is posted to the handler's thread, so the callbacks run on
                    // that thread one after another.
                    handler.post(runnable);
                }
            };
            return this;
        }

        @Deprecated
        public Builder setClientEventsCallbacks(UacfClientEventsCallback uacfClientEventsCallback) {
            this.uacfClientEventsCallback = uacfClientEventsCallback;
            return this;
        }

        public Builder setAnalyticsCallback(AnalyticsCallback callback) {
            this.analyticsCallback = callback;
            return this;
        }

        static Context getContext(DeviceManager.Builder builder) {
            return builder.mContext;
        }

        static Executor getExecutor(DeviceManager.Builder builder) {
            return builder.mExecutor;
        }

        static ScheduledExecutorService getScanTimeoutExecutor(DeviceManager.Builder builder) {
            return builder.mScanTimeoutExecutor;
        }

        static AnalyticsCallback getAnalyticsCallback(DeviceManager.Builder builder) {
            return builder.analyticsCallback;
        }

        static UacfClientEventsCallback getUacfClientEventsCallback(DeviceManager.Builder builder) {
            return builder.uacfClientEventsCallback;
        }

        static ConnectionStateCallback getConnectionStateCallback(DeviceManager.Builder builder) {
            return builder.connectionStateCallback;
        }

        protected Provider getProvider() { return mProvider; }
    }
}
