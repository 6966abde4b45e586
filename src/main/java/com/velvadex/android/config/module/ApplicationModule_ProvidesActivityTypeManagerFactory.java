/*
 * Supplies the ActivityTypeManager by passing a GzipUaProviderImpl to
 * ApplicationModule.providesActivityTypeManager. Unlike the WeatherManager and attachment
 * factories, it depends on GzipUaProviderImpl rather than CustomUaProviderImpl.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.GzipUaProviderImpl;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesActivityTypeManagerFactory implements Factory<ActivityTypeManager> {
  private final ApplicationModule module;

  /**
   * Despite the field name it yields a GzipUaProviderImpl; if the module method's parameter type
   * changes, this field's type must change with it.
   */
  private final Provider<GzipUaProviderImpl> uaProvider;

  @Override
  public ActivityTypeManager get() {
    // Each call resolves the provider anew and builds through the module; nothing is cached in
    // this class.
    return providesActivityTypeManager(module, uaProvider.get());
  }

  private ApplicationModule_ProvidesActivityTypeManagerFactory(ApplicationModule module,
      Provider<GzipUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  public static ApplicationModule_ProvidesActivityTypeManagerFactory create(ApplicationModule module,
      Provider<GzipUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesActivityTypeManagerFactory(module, uaProvider);
  }

  public static ActivityTypeManager providesActivityTypeManager(ApplicationModule instance,
      GzipUaProviderImpl uaProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityTypeManager(uaProvider));
  }
}
