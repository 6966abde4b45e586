/*
 * Builds RemoveConsentsViewModel objects from a single FeatureAnalytics dependency. create stores
 * the provider, and get resolves it and passes the value to newInstance, which calls the
 * constructor.
 */
package com.pelritor.privacy.presentation.viewmodel;

import com.velvadex.core.analytics.FeatureAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveConsentsViewModel_Factory implements Factory<RemoveConsentsViewModel> {
  private final Provider<FeatureAnalytics> featureAnalyticsProvider;

  private RemoveConsentsViewModel_Factory(Provider<FeatureAnalytics> featureAnalyticsProvider) {
    this.featureAnalyticsProvider = featureAnalyticsProvider;
  }

  /**
   * Queries the provider on every call and returns a new view model each time, since nothing is
   * cached.
   */
  @Override
  public RemoveConsentsViewModel get() {
    return newInstance(featureAnalyticsProvider.get());
  }

  public static RemoveConsentsViewModel_Factory create(
      Provider<FeatureAnalytics> featureAnalyticsProvider) {
    return new RemoveConsentsViewModel_Factory(featureAnalyticsProvider);
  }

  /**
   * Skips the provider when a FeatureAnalytics instance is already at hand.
   */
  public static RemoveConsentsViewModel newInstance(FeatureAnalytics featureAnalytics) {
    return new RemoveConsentsViewModel(featureAnalytics);
  }
}
