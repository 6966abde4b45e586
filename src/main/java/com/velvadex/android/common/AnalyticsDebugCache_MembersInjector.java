/*
 * Writes the four injected fields of an AnalyticsDebugCache that already exists. injectMembers
 * pulls one value from each provider and passes it to the matching static setter; the factory
 * skips this object and calls the same static setters itself, so both paths set the fields alike.
 * The setters assign the package-visible fields directly, which ties them to this package.
 */
package com.velvadex.android.common;

import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.config.AppConfig;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsDebugCache_MembersInjector implements MembersInjector<AnalyticsDebugCache> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  private final Provider<AppConfig> appConfigProvider;

  private AnalyticsDebugCache_MembersInjector(Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<AppConfig> appConfigProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsLogHarnessProvider = analyticsLogHarnessProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(AnalyticsDebugCache instance) {
    // Same order as the factory's get(): time source, dispatcher provider, log harness, then app
    // config; each call to injectMembers asks every provider again.
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectAnalyticsLogHarness(instance, analyticsLogHarnessProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // Returns the interface type so callers only see injectMembers; the providers are stored for
  // reuse across calls.
  public static MembersInjector<AnalyticsDebugCache> create(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AnalyticsDebugCache_MembersInjector(mmfSystemTimeProvider, dispatcherProvider, analyticsLogHarnessProvider, appConfigProvider);
  }

  // Each static setter is a plain field write with no null check, so a null from a provider is
  // stored as is; the annotation names the field that the setter fills.
  @InjectedFieldSignature("com.velvadex.android.common.AnalyticsDebugCache.analyticsLogHarness")
  public static void injectAnalyticsLogHarness(AnalyticsDebugCache instance,
      AnalyticsLogHarness analyticsLogHarness) {
    instance.analyticsLogHarness = analyticsLogHarness;
  }

  @InjectedFieldSignature("com.velvadex.android.common.AnalyticsDebugCache.appConfig")
  public static void injectAppConfig(AnalyticsDebugCache instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.common.AnalyticsDebugCache.dispatcherProvider")
  public static void injectDispatcherProvider(AnalyticsDebugCache instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.common.AnalyticsDebugCache.mmfSystemTime")
  public static void injectMmfSystemTime(AnalyticsDebugCache instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }
}
