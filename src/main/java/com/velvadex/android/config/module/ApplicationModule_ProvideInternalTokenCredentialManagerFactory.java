/*
 * Supplies InternalTokenCredentialManager to Dagger by resolving the CustomUaProviderImpl provider
 * on each get(). The value goes, with the stored ApplicationModule, to
 * provideInternalTokenCredentialManager. That static method calls the module and null-checks its
 * result, so the same check applies whether a caller goes through get() or calls it directly with
 * a value.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.authentication.InternalTokenCredentialManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory holds no built manager. The singleton scope here is metadata, and every get() runs
 * the module method again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideInternalTokenCredentialManagerFactory implements Factory<InternalTokenCredentialManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideInternalTokenCredentialManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public InternalTokenCredentialManager get() {
    return provideInternalTokenCredentialManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideInternalTokenCredentialManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideInternalTokenCredentialManagerFactory(module, uaProvider);
  }

  public static InternalTokenCredentialManager provideInternalTokenCredentialManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalTokenCredentialManager(uaProvider));
  }
}
