/*
 * Supplies DataSourceManager. get() resolves a CustomUaProviderImpl, passes it to
 * ApplicationModule.provideDataSourceManager via the static helper, and rejects a null result with
 * a NullPointerException. Nothing is cached in the factory, so singleton behaviour relies on its
 * holder.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDataSourceManagerFactory implements Factory<DataSourceManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  @Override
  public DataSourceManager get() {
    // The dependency is resolved freshly on each call, before the module method runs.
    return provideDataSourceManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvideDataSourceManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  /**
   * The only way to construct the factory; arguments are not validated.
   */
  public static ApplicationModule_ProvideDataSourceManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideDataSourceManagerFactory(module, uaProvider);
  }

  public static DataSourceManager provideDataSourceManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourceManager(uaProvider));
  }
}
