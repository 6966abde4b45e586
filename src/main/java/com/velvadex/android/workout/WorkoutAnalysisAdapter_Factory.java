/*
 * Builds a WorkoutAnalysisAdapter through its no-argument constructor, then sets its context,
 * premium and analytics fields with WorkoutAnalysisAdapter_MembersInjector's static setters. Each
 * get call yields a new adapter and asks each of the three providers once.
 */
package com.velvadex.android.workout;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutAnalysisAdapter_Factory implements Factory<WorkoutAnalysisAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private WorkoutAnalysisAdapter_Factory(Provider<Context> contextProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WorkoutAnalysisAdapter get() {
    // Fields are set only after construction, so the adapter's constructor runs while all three
    // are still null and cannot rely on them.
    WorkoutAnalysisAdapter instance = newInstance();
    WorkoutAnalysisAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutAnalysisAdapter_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    WorkoutAnalysisAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the providers are
   * stored and not called yet.
   */
  public static WorkoutAnalysisAdapter_Factory create(Provider<Context> contextProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WorkoutAnalysisAdapter_Factory(contextProvider, premiumManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns an adapter with no fields set; only get completes it.
   */
  public static WorkoutAnalysisAdapter newInstance() {
    return new WorkoutAnalysisAdapter();
  }
}
