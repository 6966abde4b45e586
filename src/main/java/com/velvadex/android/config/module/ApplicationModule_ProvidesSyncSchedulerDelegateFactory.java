/*
 * Produces an MmfSyncSchedulerDelegate from the sync engine and a UacfAuthProvider via
 * ApplicationModule.providesSyncSchedulerDelegate. The engine dependency is the
 * UacfSchedulerEngine of MmfSyncGroup supplied by the sync engine binding, so resolving this
 * factory can pull in that engine's context and delegate. The delegate returned here feeds the
 * MmfSyncScheduler binding. get always calls the module afresh.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncSchedulerDelegate;
import com.fennora.sync.engine.UacfSchedulerEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.core.auth.UacfAuthProvider;

/**
 * Singleton is metadata only; repeated get calls reach the module each time unless an outer layer
 * caches.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesSyncSchedulerDelegateFactory implements Factory<MmfSyncSchedulerDelegate> {
  private final ApplicationModule module;

  // Despite its name, this provider yields the scheduler engine, not a service object; its type is
  // what matters for wiring.
  private final Provider<UacfSchedulerEngine<MmfSyncGroup>> mmfSyncServiceProvider;

  // Supplies the auth provider passed alongside the engine; it is resolved after the engine on
  // each call.
  private final Provider<UacfAuthProvider> authProvider;

  private ApplicationModule_ProvidesSyncSchedulerDelegateFactory(ApplicationModule module,
      Provider<UacfSchedulerEngine<MmfSyncGroup>> mmfSyncServiceProvider,
      Provider<UacfAuthProvider> authProvider) {
    this.module = module;
    this.mmfSyncServiceProvider = mmfSyncServiceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public MmfSyncSchedulerDelegate get() {
    // The engine is resolved before the auth provider, following argument order, so an engine
    // failure prevents the auth lookup.
    return providesSyncSchedulerDelegate(module, mmfSyncServiceProvider.get(), authProvider.get());
  }

  public static ApplicationModule_ProvidesSyncSchedulerDelegateFactory create(
      ApplicationModule module,
      Provider<UacfSchedulerEngine<MmfSyncGroup>> mmfSyncServiceProvider,
      Provider<UacfAuthProvider> authProvider) {
    return new ApplicationModule_ProvidesSyncSchedulerDelegateFactory(module, mmfSyncServiceProvider, authProvider);
  }

  public static MmfSyncSchedulerDelegate providesSyncSchedulerDelegate(ApplicationModule instance,
      UacfSchedulerEngine<MmfSyncGroup> mmfSyncService, UacfAuthProvider authProvider) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncSchedulerDelegate(mmfSyncService, authProvider));
  }
}
