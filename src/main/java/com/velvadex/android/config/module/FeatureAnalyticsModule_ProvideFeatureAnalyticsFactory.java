/*
 * Maps the AnalyticsManager onto the core FeatureAnalytics type. The module is reached through its
 * static INSTANCE, so no module object is passed to create() or stored. Only the analytics manager
 * provider is kept, and it is resolved in get().
 */
package com.velvadex.android.config.module;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.core.analytics.FeatureAnalytics;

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
public final class FeatureAnalyticsModule_ProvideFeatureAnalyticsFactory implements Factory<FeatureAnalytics> {
  // This is the only field. Because the module is reached statically, this provider is all the
  // per-instance state.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private FeatureAnalyticsModule_ProvideFeatureAnalyticsFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FeatureAnalytics get() {
    return provideFeatureAnalytics(analyticsManagerProvider.get());
  }

  public static FeatureAnalyticsModule_ProvideFeatureAnalyticsFactory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FeatureAnalyticsModule_ProvideFeatureAnalyticsFactory(analyticsManagerProvider);
  }

  public static FeatureAnalytics provideFeatureAnalytics(AnalyticsManager analyticsManager) {
    // Calls the module through INSTANCE and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(FeatureAnalyticsModule.INSTANCE.provideFeatureAnalytics(analyticsManager));
  }
}
