/*
 * Builds AnalyticsDebugCache objects: get() calls the no-argument constructor and then writes four
 * fields through the members injector's static setters, taking each value from its own provider.
 * The providers are handed in once through create() and kept for every later get(). The Singleton
 * scope is only recorded as metadata here; get() itself builds a new object on every call.
 */
package com.velvadex.android.common;

import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.config.AppConfig;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsDebugCache_Factory implements Factory<AnalyticsDebugCache> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  private final Provider<AppConfig> appConfigProvider;

  private AnalyticsDebugCache_Factory(Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<AppConfig> appConfigProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsLogHarnessProvider = analyticsLogHarnessProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AnalyticsDebugCache get() {
    // Fields are filled in the order time source, dispatcher provider, log harness, app config,
    // all after the constructor has returned, so none of them is set while the constructor runs.
    AnalyticsDebugCache instance = newInstance();
    AnalyticsDebugCache_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    AnalyticsDebugCache_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    AnalyticsDebugCache_MembersInjector.injectAnalyticsLogHarness(instance, analyticsLogHarnessProvider.get());
    AnalyticsDebugCache_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    return instance;
  }

  public static AnalyticsDebugCache_Factory create(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<AppConfig> appConfigProvider) {
    // create() is the only way in, since the constructor is private.
    return new AnalyticsDebugCache_Factory(mmfSystemTimeProvider, dispatcherProvider, analyticsLogHarnessProvider, appConfigProvider);
  }

  public static AnalyticsDebugCache newInstance() {
    return new AnalyticsDebugCache();
  }
}
