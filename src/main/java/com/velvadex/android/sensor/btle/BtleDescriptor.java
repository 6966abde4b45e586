package com.velvadex.android.sensor.btle;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.velvadex.android.R;
import com.ua.dalnelia.Device;

/**
 * A row of the Bluetooth device picker: a found device, or one of the picker's own entries
 * (rescan, open Bluetooth settings), told apart by its state.
 */
public class BtleDescriptor {

    public enum BluetoothState {
        UNKNOWN(0, 0),
        NOT_PAIRED(0, 0),
        PAIRED(0, 0),
        REFRESH_LIST(0, R.drawable.ic_baseline_refresh),
        BLUETOOTH_SETTINGS(0, 0);

        // 0 means the state shows no text or image
        @StringRes
        private final int stringId;
        @DrawableRes
        private final int imageId;

        BluetoothState(@StringRes int stringId, @DrawableRes int imageId) {
            this.stringId = stringId;
            this.imageId = imageId;
        }

        public int getStringId() {
            return stringId;
        }

        public int getImageId() {
            return imageId;
        }
    }

    private Device device;
    private BluetoothDevice bluetoothDevice;
    private String name;
    private BluetoothState state = BluetoothState.UNKNOWN;

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BluetoothState getState() {
        return state;
    }

    public void setState(BluetoothState state) {
        this.state = state;
    }

    /**
     * The address of the device behind this row, or null for the picker's own entries.
     */
    public String getAddress() {
        if (device != null) {
            return device.getAddress();
        }
        return bluetoothDevice != null ? bluetoothDevice.getAddress() : null;
    }

    @Override
    public String toString() {
        return name != null ? name : String.valueOf(getAddress());
    }
}
