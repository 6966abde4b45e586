/*
 * Supplies FilemobileCredentialManager. get() resolves a CustomUaProviderImpl, passes it to
 * ApplicationModule.provideFilemobileCredentialManager via the static helper, and turns a null
 * result into a NullPointerException. The factory stores no manager, so singleton behaviour
 * depends on its holder.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideFilemobileCredentialManagerFactory implements Factory<FilemobileCredentialManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  @Override
  public FilemobileCredentialManager get() {
    // The dependency is resolved on every call before the module method runs; an exception from it
    // propagates unchanged.
    return provideFilemobileCredentialManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvideFilemobileCredentialManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  /**
   * The only way to construct the factory; arguments are not checked for null.
   */
  public static ApplicationModule_ProvideFilemobileCredentialManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideFilemobileCredentialManagerFactory(module, uaProvider);
  }

  public static FilemobileCredentialManager provideFilemobileCredentialManager(
      ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilemobileCredentialManager(uaProvider));
  }
}
