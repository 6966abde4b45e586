/*
 * Gives BluetoothBroadcastReceiver its Hilt field injection on the first onReceive call. The
 * injected flag is checked twice, outside and inside injectedLock, so concurrent first calls
 * inject only once. The flag is volatile so that later calls see true without taking the lock.
 */
package com.velvadex.android.device;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.velvadex.android.config.BaseBroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BluetoothBroadcastReceiver extends BaseBroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BluetoothBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBluetoothBroadcastReceiver((BluetoothBroadcastReceiver) UnsafeCasts.<BluetoothBroadcastReceiver>unsafeCast(this));
          // The flag is set only after injection returns, so an exception during injection leaves
          // it false and the next call tries again.
          injected = true;
        }
      }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection runs before super.onReceive, so the base receiver and subclass logic see the
    // injected fields filled.
    inject(context);
    super.onReceive(context, intent);
  }
}
