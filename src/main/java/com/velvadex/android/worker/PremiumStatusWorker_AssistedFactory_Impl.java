/*
 * Provides PremiumStatusWorker_AssistedFactory by wrapping PremiumStatusWorker_Factory. create
 * sends the worker's context and WorkerParameters on to the delegate's get and returns the worker
 * unchanged. The two static methods each create an Impl and place it in an InstanceFactory, whose
 * get returns that same Impl. They differ only in whether the result is a javax.inject or a Dagger
 * Provider.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumStatusWorker_AssistedFactory_Impl implements PremiumStatusWorker_AssistedFactory {
  private final PremiumStatusWorker_Factory delegateFactory;

  PremiumStatusWorker_AssistedFactory_Impl(PremiumStatusWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PremiumStatusWorker create(Context appContext, WorkerParameters params) {
    // The returned worker is exactly the delegate's result; this layer keeps no reference to it.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<PremiumStatusWorker_AssistedFactory> create(
      PremiumStatusWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PremiumStatusWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PremiumStatusWorker_AssistedFactory> createFactoryProvider(
      PremiumStatusWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PremiumStatusWorker_AssistedFactory_Impl(delegateFactory));
  }
}
