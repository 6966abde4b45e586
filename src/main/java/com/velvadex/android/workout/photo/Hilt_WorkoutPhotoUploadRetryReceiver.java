/*
 * Injects the retry receiver's dependencies on the first broadcast it handles, through the Hilt
 * component reached from the receiving context. A subclass must call super.onReceive before its
 * own logic, or its injected fields stay unset.
 */
package com.velvadex.android.workout.photo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_WorkoutPhotoUploadRetryReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    // The volatile read lets later broadcasts skip the lock, and the second check inside it stops
    // two threads that both saw false from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((WorkoutPhotoUploadRetryReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWorkoutPhotoUploadRetryReceiver(UnsafeCasts.<WorkoutPhotoUploadRetryReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
