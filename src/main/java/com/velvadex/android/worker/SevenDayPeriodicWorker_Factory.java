/*
 * Constructs SevenDayPeriodicWorker objects from a run-time context and WorkerParameters without
 * storing anything. create returns the one shared factory, and both newInstance and get build a
 * new worker on each call.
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
public final class SevenDayPeriodicWorker_Factory {
  public static SevenDayPeriodicWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SevenDayPeriodicWorker newInstance(Context appContext, WorkerParameters params) {
    return new SevenDayPeriodicWorker(appContext, params);
  }

  public SevenDayPeriodicWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }

  /**
   * This nested class is loaded only when create first reads INSTANCE, which makes the shared
   * factory lazy and created exactly once.
   */
  private static final class InstanceHolder {
    static final SevenDayPeriodicWorker_Factory INSTANCE = new SevenDayPeriodicWorker_Factory();
  }
}
