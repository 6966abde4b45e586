/*
 * Forwards the PendingWorkoutWorker assisted factory interface to PendingWorkoutWorker_Factory.
 * create passes the two run-time inputs, the context and WorkerParameters, to the delegate and
 * returns its worker. The static methods return an InstanceFactory wrapping one new Impl, typed as
 * either kind of Provider. Every get on that provider yields the same Impl.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PendingWorkoutWorker_AssistedFactory_Impl implements PendingWorkoutWorker_AssistedFactory {
  private final PendingWorkoutWorker_Factory delegateFactory;

  PendingWorkoutWorker_AssistedFactory_Impl(PendingWorkoutWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PendingWorkoutWorker create(Context appContext, WorkerParameters params) {
    // No argument checks happen here; null handling is left to the delegate and the worker
    // constructor.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<PendingWorkoutWorker_AssistedFactory> create(
      PendingWorkoutWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PendingWorkoutWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PendingWorkoutWorker_AssistedFactory> createFactoryProvider(
      PendingWorkoutWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PendingWorkoutWorker_AssistedFactory_Impl(delegateFactory));
  }
}
