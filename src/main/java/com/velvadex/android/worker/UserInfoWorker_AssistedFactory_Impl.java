/*
 * Adapts UserInfoWorker_Factory to the UserInfoWorker_AssistedFactory interface so a worker can be
 * requested with just a Context and WorkerParameters. Both static methods wrap one new adapter in
 * an InstanceFactory, which returns that same adapter on every get.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UserInfoWorker_AssistedFactory_Impl implements UserInfoWorker_AssistedFactory {
  private final UserInfoWorker_Factory delegateFactory;

  UserInfoWorker_AssistedFactory_Impl(UserInfoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserInfoWorker create(Context context, WorkerParameters workerParams) {
    // Passes both runtime arguments straight through, so all construction logic stays in the
    // delegate factory.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UserInfoWorker_AssistedFactory> create(
      UserInfoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserInfoWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed to Dagger's internal Provider.
   */
  public static dagger.internal.Provider<UserInfoWorker_AssistedFactory> createFactoryProvider(
      UserInfoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserInfoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
