/*
 * Base class for SocialShareReceiver that injects the receiver's fields on its first onReceive and
 * then hands the broadcast to BaseBroadcastReceiver. The component comes from the context passed
 * in, and a volatile flag with a lock makes sure injection runs only once per receiver instance.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import com.velvadex.android.config.BaseBroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SocialShareReceiver extends BaseBroadcastReceiver {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  protected void inject(final Context context) {
    // The unlocked check keeps later broadcasts cheap, and the second check inside the lock
    // handles two threads that both saw false.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ( (SocialShareReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSocialShareReceiver(UnsafeCasts.<SocialShareReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    // Injection has to come first, or super.onReceive would run with unset fields; the CallSuper
    // annotation requires overrides to call this method.
    inject(context);
    super.onReceive(context, intent);
  }
}
