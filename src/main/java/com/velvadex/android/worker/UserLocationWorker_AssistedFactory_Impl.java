/*
 * Adapts UserLocationWorker_Factory to the UserLocationWorker_AssistedFactory interface, letting
 * callers obtain a worker from only a Context and WorkerParameters. Both static methods build one
 * adapter around the given delegate and wrap it in an InstanceFactory, which returns that adapter
 * on every get.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserLocationWorker_AssistedFactory_Impl implements UserLocationWorker_AssistedFactory {
  private final UserLocationWorker_Factory delegateFactory;

  UserLocationWorker_AssistedFactory_Impl(UserLocationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserLocationWorker create(Context context, WorkerParameters workerParams) {
    // Forwards both arguments unchanged, so whatever the delegate needs beyond them must come from
    // its own providers.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UserLocationWorker_AssistedFactory> create(
      UserLocationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserLocationWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed to Dagger's internal Provider.
   */
  public static dagger.internal.Provider<UserLocationWorker_AssistedFactory> createFactoryProvider(
      UserLocationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserLocationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
