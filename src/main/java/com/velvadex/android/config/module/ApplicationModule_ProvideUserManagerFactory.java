/*
 * Builds the UserManager by resolving a CustomUaProviderImpl and handing it to ApplicationModule's
 * provideUserManager. get() and the static provideUserManager share one path, so the same null
 * check applies whether a caller goes through the Provider or calls the static method directly.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifiers apply, so the binding key is the bare UserManager type from
 * com.ua.zenvenix.premium.user.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final ApplicationModule module;

  /**
   * Resolved on each get() call, not when the factory is created.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideUserManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public UserManager get() {
    return provideUserManager(module, uaProvider.get());
  }

  /**
   * The constructor is private, so callers obtain a factory only through this method.
   */
  public static ApplicationModule_ProvideUserManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideUserManagerFactory(module, uaProvider);
  }

  public static UserManager provideUserManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserManager(uaProvider));
  }
}
