/*
 * Implements the GymWorkoutsActivityListWorker assisted factory by delegating to
 * GymWorkoutsActivityListWorker_Factory. The WorkerParameters and application context reach the
 * delegate's get unchanged, and its worker is returned. The two static methods produce an
 * InstanceFactory around a single new Impl. They differ only in the declared Provider type, and
 * repeated get calls on the returned provider give back that same Impl.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GymWorkoutsActivityListWorker_AssistedFactory_Impl implements GymWorkoutsActivityListWorker_AssistedFactory {
  private final GymWorkoutsActivityListWorker_Factory delegateFactory;

  GymWorkoutsActivityListWorker_AssistedFactory_Impl(
      GymWorkoutsActivityListWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GymWorkoutsActivityListWorker create(Context appContext, WorkerParameters params) {
    // Holds no state, so all behaviour of create rests on the delegate passed at construction.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<GymWorkoutsActivityListWorker_AssistedFactory> create(
      GymWorkoutsActivityListWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GymWorkoutsActivityListWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GymWorkoutsActivityListWorker_AssistedFactory> createFactoryProvider(
      GymWorkoutsActivityListWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GymWorkoutsActivityListWorker_AssistedFactory_Impl(delegateFactory));
  }
}
