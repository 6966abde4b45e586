/*
 * Supplies a TosManager: get() resolves the CustomUaProviderImpl from its provider, hands it to
 * the module's providesTosManager and rejects a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.premium.tos.TosManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesTosManagerFactory implements Factory<TosManager> {
  /**
   * The module whose non-static providesTosManager builds the manager; every get() calls this same
   * module.
   */
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidesTosManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public TosManager get() {
    return providesTosManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesTosManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesTosManagerFactory(module, uaProvider);
  }

  public static TosManager providesTosManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null TosManager.
    return Preconditions.checkNotNullFromProvides(instance.providesTosManager(uaProvider));
  }
}
