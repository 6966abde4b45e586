/*
 * Builds TwelveHourPeriodicWorker instances from a Context and WorkerParameters given at call
 * time, with no injected dependencies, so create hands out one shared, stateless factory instance.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwelveHourPeriodicWorker_Factory {
  public static TwelveHourPeriodicWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwelveHourPeriodicWorker newInstance(Context context, WorkerParameters workerParams) {
    return new TwelveHourPeriodicWorker(context, workerParams);
  }

  public TwelveHourPeriodicWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  /**
   * Holder idiom: the shared instance is created the first time create reads INSTANCE, and class
   * initialization guarantees this happens once even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final TwelveHourPeriodicWorker_Factory INSTANCE = new TwelveHourPeriodicWorker_Factory();
  }
}
