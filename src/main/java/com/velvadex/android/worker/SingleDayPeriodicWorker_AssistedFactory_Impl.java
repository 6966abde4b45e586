/*
 * Connects the SingleDayPeriodicWorker assisted factory interface to
 * SingleDayPeriodicWorker_Factory. create hands the context and WorkerParameters to the delegate's
 * get, which runs the worker constructor, so every call gives a distinct SingleDayPeriodicWorker.
 * Both static methods put a newly made Impl inside an InstanceFactory, whose get keeps returning
 * it. Only the declared Provider type differs between them.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SingleDayPeriodicWorker_AssistedFactory_Impl implements SingleDayPeriodicWorker_AssistedFactory {
  private final SingleDayPeriodicWorker_Factory delegateFactory;

  SingleDayPeriodicWorker_AssistedFactory_Impl(SingleDayPeriodicWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SingleDayPeriodicWorker create(Context appContext, WorkerParameters params) {
    // Because the delegate keeps no state, any number of workers can be created from one Impl
    // without them sharing anything here.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SingleDayPeriodicWorker_AssistedFactory> create(
      SingleDayPeriodicWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SingleDayPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SingleDayPeriodicWorker_AssistedFactory> createFactoryProvider(
      SingleDayPeriodicWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SingleDayPeriodicWorker_AssistedFactory_Impl(delegateFactory));
  }
}
