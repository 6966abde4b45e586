/*
 * Serves the ClearRecentlyDeletedWorkoutsWorker assisted factory interface by forwarding to
 * ClearRecentlyDeletedWorkoutsWorker_Factory. Only the context and WorkerParameters travel through
 * create, because the delegate supplies any other dependencies. The static methods wrap a fresh
 * Impl in an InstanceFactory. That provider returns the same Impl from every get, and the two
 * differ only in which Provider interface they return.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearRecentlyDeletedWorkoutsWorker_AssistedFactory_Impl implements ClearRecentlyDeletedWorkoutsWorker_AssistedFactory {
  private final ClearRecentlyDeletedWorkoutsWorker_Factory delegateFactory;

  ClearRecentlyDeletedWorkoutsWorker_AssistedFactory_Impl(
      ClearRecentlyDeletedWorkoutsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClearRecentlyDeletedWorkoutsWorker create(Context appContext, WorkerParameters params) {
    // Returns whatever the delegate's get builds for these two arguments; this class adds no
    // caching or checks.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<ClearRecentlyDeletedWorkoutsWorker_AssistedFactory> create(
      ClearRecentlyDeletedWorkoutsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ClearRecentlyDeletedWorkoutsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ClearRecentlyDeletedWorkoutsWorker_AssistedFactory> createFactoryProvider(
      ClearRecentlyDeletedWorkoutsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ClearRecentlyDeletedWorkoutsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
