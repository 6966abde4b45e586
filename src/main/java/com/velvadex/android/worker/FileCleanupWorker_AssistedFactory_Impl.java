/*
 * Maps FileCleanupWorker_AssistedFactory onto FileCleanupWorker_Factory. create forwards the
 * context and WorkerParameters and returns the delegate's result. Each static method wraps a newly
 * made Impl in an InstanceFactory, whose get repeatedly returns that Impl. The methods are
 * identical apart from returning a javax.inject Provider or a Dagger Provider.
 */
package com.velvadex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FileCleanupWorker_AssistedFactory_Impl implements FileCleanupWorker_AssistedFactory {
  private final FileCleanupWorker_Factory delegateFactory;

  FileCleanupWorker_AssistedFactory_Impl(FileCleanupWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FileCleanupWorker create(Context appContext, WorkerParameters params) {
    // Nothing is stored between calls, so concurrent create calls share only the delegate.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<FileCleanupWorker_AssistedFactory> create(
      FileCleanupWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FileCleanupWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FileCleanupWorker_AssistedFactory> createFactoryProvider(
      FileCleanupWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FileCleanupWorker_AssistedFactory_Impl(delegateFactory));
  }
}
