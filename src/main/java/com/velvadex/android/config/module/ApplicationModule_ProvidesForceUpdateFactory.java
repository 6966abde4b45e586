/*
 * Produces a ForceUpdate by resolving the application, a VersionStatusManager, a RolloutManager, a
 * UacfVariantSdk and a DispatcherProvider, then passing all five to
 * ApplicationModule.providesForceUpdate. create() wires the providers, and each get() resolves
 * them anew and calls the module. The static providesForceUpdate lets a caller that already holds
 * the five values build one directly, with the same null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.ForceUpdate;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.versionstatus.VersionStatusManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.rollouts.sdk.UacfVariantSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesForceUpdateFactory implements Factory<ForceUpdate> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<VersionStatusManager> versionStatusManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  /**
   * The field is a Provider of DispatcherProvider. In providesForceUpdate the parameter of the
   * same name is the resolved DispatcherProvider itself, not this provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesForceUpdateFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider,
      Provider<VersionStatusManager> versionStatusManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.versionStatusManagerProvider = versionStatusManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ForceUpdate get() {
    // The arguments resolve in the order written: application, version status, rollout, variant
    // SDK, then dispatcher. A failure in an earlier provider means the later ones are never asked.
    return providesForceUpdate(module, contextProvider.get(), versionStatusManagerProvider.get(), rolloutManagerProvider.get(), uacfVariantSdkProvider.get(), dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesForceUpdateFactory create(ApplicationModule module,
      Provider<BaseApplication> contextProvider,
      Provider<VersionStatusManager> versionStatusManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesForceUpdateFactory(module, contextProvider, versionStatusManagerProvider, rolloutManagerProvider, uacfVariantSdkProvider, dispatcherProvider);
  }

  public static ForceUpdate providesForceUpdate(ApplicationModule instance,
      BaseApplication context, VersionStatusManager versionStatusManager,
      RolloutManager rolloutManager, UacfVariantSdk uacfVariantSdk,
      DispatcherProvider dispatcherProvider) {
    // A null from the module is turned into a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesForceUpdate(context, versionStatusManager, rolloutManager, uacfVariantSdk, dispatcherProvider));
  }
}
