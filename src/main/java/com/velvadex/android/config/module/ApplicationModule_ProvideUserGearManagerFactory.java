/*
 * Builds a UserGearManager by taking a CustomUaProviderImpl from the injected provider and passing
 * it to ApplicationModule's provideUserGearManager. The factory holds only the module and that
 * provider, so every get() call queries both again and returns whatever the module method
 * produces.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.gear.user.UserGearManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserGearManagerFactory implements Factory<UserGearManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvideUserGearManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public UserGearManager get() {
    return provideUserGearManager(module, uaProvider.get());
  }

  /**
   * This is the only entry point for building the factory, because the constructor is private.
   */
  public static ApplicationModule_ProvideUserGearManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideUserGearManagerFactory(module, uaProvider);
  }

  public static UserGearManager provideUserGearManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null manager reaches its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUserGearManager(uaProvider));
  }
}
