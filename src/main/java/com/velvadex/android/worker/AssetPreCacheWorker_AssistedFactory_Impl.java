/*
 * Turns the AssetPreCacheWorker assisted factory interface into calls on
 * AssetPreCacheWorker_Factory. The worker's context and WorkerParameters pass straight through to
 * the delegate, with no extra dependencies added. Both static methods return an InstanceFactory
 * holding one Impl, and they differ only in the Provider type they declare.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AssetPreCacheWorker_AssistedFactory_Impl implements AssetPreCacheWorker_AssistedFactory {
  private final AssetPreCacheWorker_Factory delegateFactory;

  AssetPreCacheWorker_AssistedFactory_Impl(AssetPreCacheWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AssetPreCacheWorker create(Context appContext, WorkerParameters params) {
    // The delegate's get calls the worker constructor, so every create call yields a separate
    // AssetPreCacheWorker.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<AssetPreCacheWorker_AssistedFactory> create(
      AssetPreCacheWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AssetPreCacheWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AssetPreCacheWorker_AssistedFactory> createFactoryProvider(
      AssetPreCacheWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AssetPreCacheWorker_AssistedFactory_Impl(delegateFactory));
  }
}
