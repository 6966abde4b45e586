/*
 * Watches system ACL connect and disconnect broadcasts and passes the ones from devices whose name
 * matches JblFilter to an AudioConnectionListener. registerReceiver stores the listener and
 * registers with the activity. pauseReceiver and resumeReceiver unregister and re-register only
 * while a listener is set. unregisterReceiver clears the listener and unregisters, so later pause
 * and resume calls do nothing. Android's unregisterReceiver needs a prior matching registration,
 * so each unregister must follow a register.
 */
package com.ua.ralteto.oobe;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.ua.ralteto.JblFilter;
import com.ua.ralteto.ui.oobe.connection.AudioConnectionListener;

public class AudioBroadcastReceiver extends BroadcastReceiver{

    /**
     * Name matcher that decides which devices the listener hears about.
     */
    private JblFilter filter;
    private AudioConnectionListener listener;

    public AudioBroadcastReceiver(){
        filter = new JblFilter();
    }

    /**
     * False when the intent has no device or the device name does not match the filter.
     */
    private boolean isCorrectDevice(Intent intent){
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        return device != null &&  filter.isMatch(device.getName());
    }

    private void register(@NonNull Activity activity){
        if(activity != null){
            IntentFilter f = new IntentFilter();
            f.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            f.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            activity.registerReceiver(this, f);
        }

    }

    private void unregister(@NonNull Activity activity){
        if(activity != null){
            activity.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored; actions other than the two registered ones fall through the
        // switch.
        if(intent == null){
            return;
        }

        BluetoothDevice device;
        switch(intent.getAction()){
            case BluetoothDevice.ACTION_ACL_CONNECTED:
                if(isCorrectDevice(intent)){
                    device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if(this.listener != null){
                        this.listener.onAudioDeviceConnected(device);
                    }
                }
                break;
            case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                if(isCorrectDevice(intent)){
                    device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if(this.listener != null){
                        this.listener.onAudioDeviceDisconnected(device);
                    }
                }
                break;
        }
    }

    public void pauseReceiver(@NonNull Activity activity){
        if(listener != null){
            unregister(activity);
        }
    }

    public void registerReceiver(@NonNull AudioConnectionListener listener, @NonNull Activity activity){
        this.listener = listener;
        register(activity);
    }

    public void resumeReceiver(@NonNull Activity activity){
        if(listener != null){
            register(activity);
        }
    }

    public void unregisterReceiver(@NonNull Activity activity){
        // Clearing the listener first stops later pause and resume calls from registering again.
        this.listener = null;
        unregister(activity);
    }

}
