/*
 * create wraps three providers. injectMembers reads each one and passes the value to a static
 * setter that writes the adapter's field directly, so those fields cannot be private and each
 * setter can also be called on its own.
 */
package com.velvadex.android.workout;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumManager;
import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing WorkoutAnalysisAdapter.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutAnalysisAdapter_MembersInjector implements MembersInjector<WorkoutAnalysisAdapter> {
  // Held as providers, not values, so each injection asks its binding afresh; whether that gives a
  // new object depends on the binding's scope.
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private WorkoutAnalysisAdapter_MembersInjector(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  // Factory used in place of the private constructor.
  public static MembersInjector<WorkoutAnalysisAdapter> create(Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    return new WorkoutAnalysisAdapter_MembersInjector(contextProvider, analyticsManagerProvider, premiumManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutAnalysisAdapter instance) {
    // Fields are set in declaration order, and a get that throws leaves the later fields unset.
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
  }

  // The qualifier asks for the activity's Context rather than an application one, so the adapter's
  // context is tied to its activity.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisAdapter.context")
  public static void injectContext(WorkoutAnalysisAdapter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisAdapter.analyticsManager")
  public static void injectAnalyticsManager(WorkoutAnalysisAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutAnalysisAdapter.premiumManager")
  public static void injectPremiumManager(WorkoutAnalysisAdapter instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }
}
