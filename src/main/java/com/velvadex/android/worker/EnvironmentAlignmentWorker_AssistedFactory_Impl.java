/*
 * Lets code that holds an EnvironmentAlignmentWorker_AssistedFactory create workers through
 * EnvironmentAlignmentWorker_Factory. create hands the run-time context and WorkerParameters to
 * the delegate and returns its worker unchanged. The static methods build one Impl per call and
 * wrap it in an InstanceFactory, typed as either a javax.inject Provider or Dagger's Provider.
 * Either way, the provider's get returns that one Impl each time.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnvironmentAlignmentWorker_AssistedFactory_Impl implements EnvironmentAlignmentWorker_AssistedFactory {
  private final EnvironmentAlignmentWorker_Factory delegateFactory;

  EnvironmentAlignmentWorker_AssistedFactory_Impl(
      EnvironmentAlignmentWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EnvironmentAlignmentWorker create(Context appContext, WorkerParameters params) {
    // The delegate is fixed at construction, so every worker this Impl creates comes from the same
    // factory.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<EnvironmentAlignmentWorker_AssistedFactory> create(
      EnvironmentAlignmentWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EnvironmentAlignmentWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EnvironmentAlignmentWorker_AssistedFactory> createFactoryProvider(
      EnvironmentAlignmentWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EnvironmentAlignmentWorker_AssistedFactory_Impl(delegateFactory));
  }
}
