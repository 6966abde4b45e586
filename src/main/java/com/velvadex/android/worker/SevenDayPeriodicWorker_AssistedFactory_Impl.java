/*
 * Implements the SevenDayPeriodicWorker assisted factory by calling
 * SevenDayPeriodicWorker_Factory. create passes the context and WorkerParameters to the delegate's
 * get, which calls the worker constructor. Each call therefore returns a new
 * SevenDayPeriodicWorker. The static methods wrap one Impl in an InstanceFactory, declared as
 * either a javax.inject Provider or Dagger's Provider.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SevenDayPeriodicWorker_AssistedFactory_Impl implements SevenDayPeriodicWorker_AssistedFactory {
  private final SevenDayPeriodicWorker_Factory delegateFactory;

  SevenDayPeriodicWorker_AssistedFactory_Impl(SevenDayPeriodicWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SevenDayPeriodicWorker create(Context appContext, WorkerParameters params) {
    // The delegate is usually the shared instance from SevenDayPeriodicWorker_Factory.create,
    // which holds no state, so create can be called from any thread.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SevenDayPeriodicWorker_AssistedFactory> create(
      SevenDayPeriodicWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SevenDayPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SevenDayPeriodicWorker_AssistedFactory> createFactoryProvider(
      SevenDayPeriodicWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SevenDayPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }
}
