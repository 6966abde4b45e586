/*
 * Dagger factory for the SingleDayPeriodicWorker assisted factory. It has no dependencies beyond
 * the runtime appContext and params, so create() always returns one lazily built shared instance.
 */
package com.velvadex.android.worker;

import dagger.internal.Factory;

public final class SingleDayPeriodicWorker_AssistedFactory_Factory implements Factory<SingleDayPeriodicWorker_AssistedFactory> {
  @Override
  public SingleDayPeriodicWorker_AssistedFactory get() {
    return newInstance();
  }

  public static SingleDayPeriodicWorker_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleDayPeriodicWorker_AssistedFactory newInstance() {
    return (appContext, params) -> new SingleDayPeriodicWorker(appContext, params);
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SingleDayPeriodicWorker_AssistedFactory_Factory INSTANCE = new SingleDayPeriodicWorker_AssistedFactory_Factory();
  }
}
