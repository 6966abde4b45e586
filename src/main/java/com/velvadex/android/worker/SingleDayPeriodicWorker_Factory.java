/*
 * Builds SingleDayPeriodicWorker objects from the context and WorkerParameters given at run time,
 * with no fields of its own. create always returns the single shared factory, and get forwards to
 * newInstance, which constructs a new worker on each call.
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
public final class SingleDayPeriodicWorker_Factory {
  public static SingleDayPeriodicWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleDayPeriodicWorker newInstance(Context appContext, WorkerParameters params) {
    return new SingleDayPeriodicWorker(appContext, params);
  }

  public SingleDayPeriodicWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }

  /**
   * INSTANCE is initialized when create first touches this class, so class loading creates it
   * lazily and exactly once, even with several threads.
   */
  private static final class InstanceHolder {
    static final SingleDayPeriodicWorker_Factory INSTANCE = new SingleDayPeriodicWorker_Factory();
  }
}
