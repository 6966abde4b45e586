/*
 * Supplies GearManager. get() resolves a CustomUaProviderImpl, calls
 * ApplicationModule.provideGearManager with it, and rejects a null result. The factory keeps no
 * instance, so the singleton scope in its metadata is enforced elsewhere, if at all.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.gear.GearManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGearManagerFactory implements Factory<GearManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  @Override
  public GearManager get() {
    // The provider is resolved on every call, so each get() may see a different
    // CustomUaProviderImpl if that binding is unscoped.
    return provideGearManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvideGearManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  public static ApplicationModule_ProvideGearManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideGearManagerFactory(module, uaProvider);
  }

  public static GearManager provideGearManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // checkNotNullFromProvides makes a null return from the module fail here with a
    // NullPointerException instead of later, at a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGearManager(uaProvider));
  }
}
