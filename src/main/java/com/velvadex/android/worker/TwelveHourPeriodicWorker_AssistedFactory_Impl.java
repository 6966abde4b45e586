/*
 * Adapts the no-argument TwelveHourPeriodicWorker_Factory to the assisted-factory interface, so
 * code holding only a Context and WorkerParameters can obtain a worker. Both static methods wrap
 * one new adapter in an InstanceFactory, which returns that same adapter on every get.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TwelveHourPeriodicWorker_AssistedFactory_Impl implements TwelveHourPeriodicWorker_AssistedFactory {
  private final TwelveHourPeriodicWorker_Factory delegateFactory;

  TwelveHourPeriodicWorker_AssistedFactory_Impl(TwelveHourPeriodicWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TwelveHourPeriodicWorker create(Context context, WorkerParameters workerParams) {
    // The delegate has no fields, so each call depends only on the two arguments and builds a new
    // worker through newInstance.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<TwelveHourPeriodicWorker_AssistedFactory> create(
      TwelveHourPeriodicWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TwelveHourPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create above, typed to Dagger's internal Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<TwelveHourPeriodicWorker_AssistedFactory> createFactoryProvider(
      TwelveHourPeriodicWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TwelveHourPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }
}
