/*
 * On the first broadcast, fills the receiver's fields from the component found through the given
 * context, then passes the broadcast on to the base receiver.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.velvadex.android.config.BaseBroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppUpgradedReceiver extends BaseBroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(final Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ( (AppUpgradedReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAppUpgradedReceiver(UnsafeCasts.<AppUpgradedReceiver>unsafeCast(this));
          // The flag is set only after injection returns. A thread that reads true outside the
          // lock therefore never sees fields that are still unset.
          injected = true;
        }
      }
    }
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    // Injection runs first, so the fields are set before the base receiver handles the broadcast.
    inject(context);
    super.onReceive(context, intent);
  }
}
