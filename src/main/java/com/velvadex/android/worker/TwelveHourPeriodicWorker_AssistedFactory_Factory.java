/*
 * Dagger factory for the TwelveHourPeriodicWorker assisted factory. The worker takes only
 * appContext and params, so no providers are kept and create() returns one lazily built shared
 * instance.
 */
package com.velvadex.android.worker;

import dagger.internal.Factory;

public final class TwelveHourPeriodicWorker_AssistedFactory_Factory implements Factory<TwelveHourPeriodicWorker_AssistedFactory> {
  @Override
  public TwelveHourPeriodicWorker_AssistedFactory get() {
    return newInstance();
  }

  public static TwelveHourPeriodicWorker_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwelveHourPeriodicWorker_AssistedFactory newInstance() {
    return (appContext, params) -> new TwelveHourPeriodicWorker(appContext, params);
  }

  /**
   * INSTANCE is created on first use of create() through class loading of this holder.
   */
  private static final class InstanceHolder {
    private static final TwelveHourPeriodicWorker_AssistedFactory_Factory INSTANCE = new TwelveHourPeriodicWorker_AssistedFactory_Factory();
  }
}
