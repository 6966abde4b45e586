/*
 * Mocks a BLE scan that finds one device. On a start-scan request, execute waits scanDelay through
 * the TimedEventController. It then builds a BleDevice from the configured address, name and scan
 * record and reports it, with the configured rssi, to the request's scan callback along with the
 * request's device filter. The setters configure these values, and a negative delay makes the
 * response unregister itself from the MockBleScanner instead of reporting anything.
 */
package com.ua.qualevel.core.mock.responses;

import android.bluetooth.BluetoothAdapter;

import com.velvadex.core.logging.tags.LogTags;
import com.ua.qualevel.core.util.TimedEventCallback;
import com.ua.qualevel.core.util.TimedEventController;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.mock.BleScanResponseParameters;
import com.ua.dalnelia.ble.mock.BleScanResponseType;
import com.ua.dalnelia.ble.mock.MockBleScanResponse;
import com.ua.dalnelia.ble.mock.MockBleScanner;
import com.ua.dalnelia.mock.ScanningLayer;

import java.util.Arrays;

public class AtlasScanResponse extends MockBleScanResponse {

    private static final String TAG = AtlasScanResponse.class.getSimpleName();

    /**
     * getRemoteDevice is given this string, and Android's BluetoothAdapter rejects anything that
     * is not a valid colon-separated MAC address, so any value passed to setDeviceAddress must
     * keep this format.
     */
    protected String deviceAddress = "00:00:00:00:00:00";
    protected String deviceName;
    /**
     * The device name starts as null and the scan record as empty until their setters are called.
     */
    protected byte[] scanRecord = new byte[0];
    protected int rssi = -50;
    protected long scanDelay = 300;

    protected TimedEventController timer = new TimedEventController();

    @Override
    public void execute(ScanningLayer layer, final BleScanResponseParameters parameters) {
        // check the scan type so we are only processing the requested scan type
        if(parameters.getType() != BleScanResponseType.START_SCAN) {
            return;
        }

        // This branch casts the layer to MockBleScanner, so a negative delay only works when the
        // response is registered on that scanner type.
        if (scanDelay < 0) {
            ((MockBleScanner) layer).unregisterScanningResponse(this);
            return;
        }

        timer.startTimer(scanDelay, new TimedEventCallback() {
            @Override
            public void timerEventTriggered() {
                timer.stopTimer();
                // The device is built when the timer fires rather than when execute runs, so
                // setters called in between still change what is reported.
                Device device = getMockedDevice();
                DiscoveryResult discoveryResult = new DiscoveryResult(device, rssi);
                parameters.getScanCallback().onDeviceFound(discoveryResult, parameters.getDeviceFilter());
            }
        });
    }

    @Override
    public Boolean getCallResponse(BleScanResponseType type) {
        return true;
    }

    private Device getMockedDevice() {
        try {
            Device bleDevice = new BleDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress), deviceAddress, deviceName, 2);
            bleDevice.setScanRecord(scanRecord);
            return bleDevice;
        } catch (DeviceTypeNotSupportedException e) {
            DeviceLog.error(Arrays.asList(LogTags.GENERAL, LogTags.BLUETOOTH), TAG, "Device type not supported for mocked device");
            return null;
        }
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    /**
     * Set the delay of when to send the onDeviceFound() callback. A negative delay unregisters
     * this response instead.
     *
     * @param scanDelay  The delay time.
     */
    public void setScanDelay(long scanDelay) {
        this.scanDelay = scanDelay;
    }
}
