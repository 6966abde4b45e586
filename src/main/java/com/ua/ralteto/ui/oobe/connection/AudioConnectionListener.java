package com.ua.ralteto.ui.oobe.connection;

import android.bluetooth.BluetoothDevice;

import androidx.annotation.NonNull;

/**
 * Told when the headphones connect or disconnect as an audio device.
 */
public interface AudioConnectionListener {
    void onAudioDeviceConnected(@NonNull BluetoothDevice device);

    void onAudioDeviceDisconnected(@NonNull BluetoothDevice device);
}
