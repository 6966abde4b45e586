/*
 * Connects the ActivityTypeWorker assisted factory interface to ActivityTypeWorker_Factory.
 * create(appContext, params) passes both run-time arguments to the delegate's get and returns what
 * it builds. The two static methods each wrap a new Impl in an InstanceFactory, whose get hands
 * back that same Impl on every call. One is typed as a javax.inject Provider and the other as
 * Dagger's own Provider.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityTypeWorker_AssistedFactory_Impl implements ActivityTypeWorker_AssistedFactory {
  private final ActivityTypeWorker_Factory delegateFactory;

  ActivityTypeWorker_AssistedFactory_Impl(ActivityTypeWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityTypeWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<ActivityTypeWorker_AssistedFactory> create(
      ActivityTypeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityTypeWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ActivityTypeWorker_AssistedFactory> createFactoryProvider(
      ActivityTypeWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityTypeWorker_AssistedFactory_Impl(delegateFactory));
  }
}
