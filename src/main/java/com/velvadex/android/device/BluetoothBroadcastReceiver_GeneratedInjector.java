package com.velvadex.android.device;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in SingletonComponent; Hilt_BluetoothBroadcastReceiver casts its component to this type to inject the receiver.
 */
@OriginatingElement(
    topLevelClass = BluetoothBroadcastReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BluetoothBroadcastReceiver_GeneratedInjector {
  void injectBluetoothBroadcastReceiver(BluetoothBroadcastReceiver bluetoothBroadcastReceiver);
}
