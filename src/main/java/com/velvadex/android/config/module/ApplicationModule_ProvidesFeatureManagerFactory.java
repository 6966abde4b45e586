/*
 * Supplies a FeatureManager by handing a CustomUaProviderImpl to
 * ApplicationModule.providesFeatureManager. get() takes the implementation from its provider and
 * delegates to the static providesFeatureManager, which null-checks the module's result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.feature.FeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesFeatureManagerFactory implements Factory<FeatureManager> {
  private final ApplicationModule module;

  // Yields the concrete CustomUaProviderImpl type, which is the parameter type that
  // providesFeatureManager takes.
  private final Provider<CustomUaProviderImpl> uaProvider;

  private ApplicationModule_ProvidesFeatureManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public FeatureManager get() {
    // Resolves the provider on every call; this factory keeps no FeatureManager.
    return providesFeatureManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesFeatureManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesFeatureManagerFactory(module, uaProvider);
  }

  public static FeatureManager providesFeatureManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureManager(uaProvider));
  }
}
