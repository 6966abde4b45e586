/*
 * Adapts the MmfSyncBackgroundWorker assisted factory interface to
 * MmfSyncBackgroundWorker_Factory. create supplies the run-time context and WorkerParameters to
 * the delegate's get and returns the resulting worker. The static methods each build an Impl and
 * wrap it in an InstanceFactory, so the provider gives back that one Impl every time. One returns
 * a javax.inject Provider and the other returns Dagger's Provider.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MmfSyncBackgroundWorker_AssistedFactory_Impl implements MmfSyncBackgroundWorker_AssistedFactory {
  private final MmfSyncBackgroundWorker_Factory delegateFactory;

  MmfSyncBackgroundWorker_AssistedFactory_Impl(MmfSyncBackgroundWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MmfSyncBackgroundWorker create(Context appContext, WorkerParameters params) {
    // The delegate is final and set only in the constructor, so it cannot be swapped after the
    // Impl is built.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<MmfSyncBackgroundWorker_AssistedFactory> create(
      MmfSyncBackgroundWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MmfSyncBackgroundWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MmfSyncBackgroundWorker_AssistedFactory> createFactoryProvider(
      MmfSyncBackgroundWorker_Factory delegateFactory) {
    return InstanceFactory.create(new MmfSyncBackgroundWorker_AssistedFactory_Impl(delegateFactory));
  }
}
