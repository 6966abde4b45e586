/*
 * Supplies ModerationManager to Dagger. get() resolves the CustomUaProviderImpl provider and hands
 * the value, with the stored ApplicationModule, to provideModerationManager, which calls the
 * module and null-checks its result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.moderation.ModerationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded only as metadata. This factory returns whatever the module gives on each
 * call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideModerationManagerFactory implements Factory<ModerationManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideModerationManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public ModerationManager get() {
    return provideModerationManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideModerationManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideModerationManagerFactory(module, uaProvider);
  }

  public static ModerationManager provideModerationManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideModerationManager(uaProvider));
  }
}
