package com.velvadex.android.device;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.core.logging.tags.LogTags;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import io.uacf.studio.StudioManager;

/**
 * Passes Bluetooth adapter state changes (BluetoothAdapter.STATE_*) on to the sensor listeners, so
 * scans stop when Bluetooth goes off and start again when it comes back.
 */
@AndroidEntryPoint
public class BluetoothBroadcastReceiver extends Hilt_BluetoothBroadcastReceiver {

    @Inject
    SensorDataEmitter sensorDataEmitter;

    @Inject
    StudioManager studioManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (!BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            return;
        }
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        MmfLogger.debug(BluetoothBroadcastReceiver.class, "Bluetooth state changed to " + state, LogTags.BLUETOOTH);
        sensorDataEmitter.updateBluetoothStatus(state);
    }
}
