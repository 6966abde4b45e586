/*
 * Supplies a UacfSchedulerEngine parameterised with MmfSyncGroup, built from an application
 * Context and an MmfSyncEngineDelegate by ApplicationModule.providesSyncEngine. get resolves the
 * context first, then the delegate, and forwards both. The resulting engine is what the
 * MmfSyncSchedulerDelegate binding takes as its sync service. Nothing is cached here.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.fennora.sync.engine.UacfSchedulerEngine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ApplicationContext is recorded as a qualifier because the Context dependency is the qualified
 * application context, not an activity or other context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesSyncEngineFactory implements Factory<UacfSchedulerEngine<MmfSyncGroup>> {
  private final ApplicationModule module;

  // Must supply the application-qualified Context; the plain Provider type here does not enforce
  // that, and the component wiring does.
  private final Provider<Context> contextProvider;

  private final Provider<MmfSyncEngineDelegate> delegateProvider;

  private ApplicationModule_ProvidesSyncEngineFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<MmfSyncEngineDelegate> delegateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public UacfSchedulerEngine<MmfSyncGroup> get() {
    // Argument order fixes resolution order: context, then delegate, then the module call.
    return providesSyncEngine(module, contextProvider.get(), delegateProvider.get());
  }

  // Only stores the three references; neither provider is called until get.
  public static ApplicationModule_ProvidesSyncEngineFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<MmfSyncEngineDelegate> delegateProvider) {
    return new ApplicationModule_ProvidesSyncEngineFactory(module, contextProvider, delegateProvider);
  }

  public static UacfSchedulerEngine<MmfSyncGroup> providesSyncEngine(ApplicationModule instance,
      Context context, MmfSyncEngineDelegate delegate) {
    // A null engine from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncEngine(context, delegate));
  }
}
