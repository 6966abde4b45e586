/*
 * Drives an out-of-box setup flow. It finds a bonded Bluetooth device whose name matches the
 * filter, scans for the device with the same address, connects, and then hands the connection to
 * SyncTask.remember. When the sync finishes, it shows the ready screen. The state shared across
 * lifecycle calls is the connection, the found device, connectionProcessStarted and
 * isRememberingDevice; only isRememberingDevice is saved in the instance state. onCreate must run
 * first because it builds the SyncTask and its listener, which onResume registers and onStop
 * cancels and unregisters. Subclasses supply the device and data source managers.
 */
package com.ua.ralteto.oobe;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DiscoveryCallback;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.ScanFailure;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.dalnelia.ui.connection.BluetoothConnectivityUtil;
import com.ua.ralteto.JblFilter;
import com.ua.ralteto.JblUtil;
import com.ua.ralteto.sync.InvalidSyncException;
import com.ua.ralteto.sync.SyncTask;
import com.ua.ralteto.ui.oobe.connection.AudioConnectionListener;
import com.ua.ralteto.ui.oobe.connection.JblConnectionActivity;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

import java.util.Set;

public abstract class JblOobeActivity extends JblConnectionActivity {

    /**
     * 12 * 1000 = 12000 milliseconds, passed to startUiTimer when a connection attempt begins.
     */
    private static final long CONNECTION_INTERVAL = 12 * 1000; // 12 seconds

    private static final String JBL_OOBE_REMEMBERING_DEVICE = "jblOobeRememberingDevice";

    /**
     * Set in setupForCompletion; cleared when the sync task completes or fails.
     */
    private boolean isRememberingDevice;

    private JblFilter filter = new JblFilter();

    private DeviceManager deviceManager;

    private DeviceConnection connection = null;

    /**
     * True from startConnectionProcess until the first status callback. onPause tears down only
     * while it is true, and onResume restarts the attempt when it is still true.
     */
    private boolean connectionProcessStarted = false;

    /**
     * Kept so onResume can reconnect without scanning again; cleared on disconnect so the next
     * attempt scans afresh.
     */
    private Device jblDevice;

    private AudioBroadcastReceiver broadcastReceiver;

    private SyncTask syncTask;

    private SyncTask.OnSyncTaskCompletedListener syncTaskListener;

    protected abstract DeviceManager getDeviceManager();

    protected abstract DataSourceManager getDataSourceManager();

    /**
     * Replaces any earlier connection reference with the new one; all status changes then arrive
     * at deviceCallback.
     */
    private void connectToDevice(Device device) {
        connection = deviceManager.connect(device, false, deviceCallback);
    }

    /**
     * Returns the first bonded device whose name matches, or null when there is no adapter or no
     * match. isAudioDeviceConnected relies on this, so "connected" there means bonded with a
     * matching name.
     */
    private BluetoothDevice getBondedDevice() {
        BluetoothAdapter adapter = BluetoothConnectivityUtil.getBluetoothAdapter(this);
        if(adapter == null){
            return null;
        }

        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        for (BluetoothDevice bluetoothDevice : devices) {
            if (bluetoothDevice != null &&  filter.isMatch(bluetoothDevice.getName())) {
                return bluetoothDevice;
            }
        }
        return null;
    }

    /**
     * Removing the callback first means later status changes on this connection can no longer
     * start the completion or lost-connection paths once the ready screen is shown.
     */
    private void handleRememberedDevice() {
        if (connection != null) {
            connection.removeCallback(deviceCallback);
        }
        setButtonForCompletion();
        showBackButton(false);
        showReadyFragment();
        resumeConnectionFlow();
    }

    private boolean hasActiveConnection() {
        return connection != null
                && !connection.isClosed()
                && connection.isConnected();
    }

    private void scanAndConnect(final BluetoothDevice bluetoothDevice) {
        // we are scanning for a particular device we are to continue the oobe
        // process on, aka do not stop scanning until we find that very device
        final String address = bluetoothDevice.getAddress();
        // The bonded device's address is the only key, so discovery continues until that one
        // device is seen.
        startScanning(address);
    }

    private void setupForCompletion() {
        // Stops a second remember call, for example from onResume, while one is already running.
        if (syncTask.hasTaskInFLight()) {
            return;
        }

        isRememberingDevice = true;
        syncTask.remember(connection);
    }

    private void startScanning(final String address) {
        deviceManager.discoverDevice(filter, new DiscoveryCallback() {
            @Override
            public void onScanStarted() {

            }

            @Override
            public void onScanStopped() {

            }

            @Override
            public void onDeviceDiscovered(DiscoveryResult discoveryResult) {
                Device device = null;
                if (discoveryResult != null) {
                    device = discoveryResult.getDevice();
                }

                // Results without an address, or with a different one, are skipped; the first
                // match stops discovery and connects.
                if (device != null && device.getAddress() != null && device.getAddress().equals(address)) {
                    jblDevice = getDeviceManager().refreshDevice(device);
                    deviceManager.stopDiscovery();
                    connectToDevice(jblDevice);
                }
            }

            @Override
            public void onDeviceUpdated(DiscoveryResult discoveryResult) {
            }

            @Override
            public void onScanFailed(ScanFailure scanFailure) {

            }
        }, -1);
    }

    /**
     * The callback is removed before disconnecting, so the disconnect does not come back through
     * deviceCallback and show the lost-connection dialog.
     */
    private void stopConnection() {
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

    private DeviceCallback deviceCallback = new DeviceCallback() {
        @Override
        public void onStatusChanged(DeviceConnection deviceConnection, int i, DeviceCallbackException e) {
            // Any status change ends the connection attempt: its timer stops, and onPause will no
            // longer tear the connection down.
            connectionProcessStarted = false;

            stopUiTimer();

            switch (i) {
                // connected
                case 2:
                    setupForCompletion();
                    break;

                // disconnected
                case 0:
                    // Clearing jblDevice makes the next attempt scan again instead of reusing the
                    // lost device.
                    stopConnection();
                    showLostConnectionDialog();
                    jblDevice = null;
                    break;
            }
        }

        @Override
        public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
        }
    };

    @Override
    protected void completeProcess() {
        // Clears the connection before finishing; finish calls stopConnection again, which does
        // nothing once connection is null.
        stopConnection();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected boolean isAudioDeviceConnected() {
        return getBondedDevice() != null;
    }

    @Override
    protected void beginAudioDeviceSearch(@NonNull AudioConnectionListener listener) {
        // Only the first call creates and registers a receiver; later calls are ignored, with
        // their listener, until stopAudioDeviceSearch.
        if (broadcastReceiver == null) {
            broadcastReceiver = new AudioBroadcastReceiver();
            broadcastReceiver.registerReceiver(listener, this);
        }
    }

    @Override
    public void finish() {
        stopConnection();
        stopAudioDeviceSearch();
        super.finish();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        isRememberingDevice = savedInstanceState.getBoolean(JBL_OOBE_REMEMBERING_DEVICE);
    }

    @Override
    public void onResume() {
        super.onResume();
        syncTask.registerListener(syncTaskListener);
        if(broadcastReceiver != null){
            broadcastReceiver.resumeReceiver(this);
        }
        // Example: the activity is recreated while remembering and the connection is gone, so it
        // reconnects to jblDevice if known and otherwise starts again. If it is remembering and
        // still connected, it calls setupForCompletion, which returns early while a sync is
        // running. If neither applies but the manager already knows a device, it jumps to the
        // ready screen.
        if (connectionProcessStarted || (isRememberingDevice && !hasActiveConnection())) {
            if (jblDevice != null) {
                connectToDevice(jblDevice);
            } else {
                startConnectionProcess();
            }
        } else {
            if (isRememberingDevice) {
                setupForCompletion();
            } else if (JblUtil.getJblDevice(getDeviceManager()) != null) {
                handleRememberedDevice();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(JBL_OOBE_REMEMBERING_DEVICE, isRememberingDevice);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceManager = getDeviceManager();
        syncTask = new SyncTask(deviceManager, getDataSourceManager());
        // Both results clear the remembering flag, so onResume will not call remember again.
        syncTaskListener = new SyncTask.OnSyncTaskCompletedListener() {
            @Override
            public void onCompleted() {
                isRememberingDevice = false;
                handleRememberedDevice();
            }

            @Override
            public void onError(@NonNull InvalidSyncException exception) {
                isRememberingDevice = false;
                showGenericErrorDialog();
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once connected, the flag is false, so the connection survives the pause and the sync can
        // go on.
        if (connectionProcessStarted) {
            deviceManager.stopDiscovery();
            if (connection != null) {
                stopConnection();
            }
        }

        if(broadcastReceiver != null){
            broadcastReceiver.pauseReceiver(this);
        }
    }

    @Override
    protected void startConnectionProcess() {
        // With no matching bonded device, the user is sent to the Bluetooth connect screen;
        // otherwise the flag and UI timer are set before scanning starts.
        BluetoothDevice bluetoothDevice = getBondedDevice();
        if (bluetoothDevice == null) {
            showBtConnectScreen();
        } else {
            connectionProcessStarted = true;
            startUiTimer(CONNECTION_INTERVAL);
            scanAndConnect(bluetoothDevice);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onResume registers the listener again, but a cancelled sync is not restarted here.
        if (syncTask != null) {
            syncTask.cancel();
            syncTask.unregisterListener(syncTaskListener);
        }
    }

    @Override
    protected void stopAudioDeviceSearch(){
        if(broadcastReceiver != null){
            // Setting the field to null lets a later beginAudioDeviceSearch create and register a
            // new receiver.
            broadcastReceiver.unregisterReceiver(this);
            broadcastReceiver = null;
        }
    }
}
