/*
 * Dagger factory for the SevenDayPeriodicWorker assisted factory. The worker needs only appContext
 * and params, so there are no providers, and one shared instance is handed out by create().
 */
package com.velvadex.android.worker;

import dagger.internal.Factory;

public final class SevenDayPeriodicWorker_AssistedFactory_Factory implements Factory<SevenDayPeriodicWorker_AssistedFactory> {
  @Override
  public SevenDayPeriodicWorker_AssistedFactory get() {
    return newInstance();
  }

  public static SevenDayPeriodicWorker_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SevenDayPeriodicWorker_AssistedFactory newInstance() {
    return (appContext, params) -> new SevenDayPeriodicWorker(appContext, params);
  }

  /**
   * Lazy holder: the single instance is built on first access to create().
   */
  private static final class InstanceHolder {
    private static final SevenDayPeriodicWorker_AssistedFactory_Factory INSTANCE = new SevenDayPeriodicWorker_AssistedFactory_Factory();
  }
}
