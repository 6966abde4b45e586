/*
 * Builds TrainingPlanChooseDistanceViewController instances for the dependency graph. get calls
 * the no-argument constructor, then sets the four fields through the static methods of the
 * matching MembersInjector, taking a fresh value from each provider every time. Because the scope
 * metadata is empty, every get returns a new controller rather than a shared one.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanChooseDistanceViewController_Factory implements Factory<TrainingPlanChooseDistanceViewController> {
  // Must supply the activity context, matching the @ActivityContext field the value ends up in.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TrainingPlanChooseDistanceViewController_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrainingPlanChooseDistanceViewController get() {
    // Construction comes first because the constructor takes no arguments; the fields stay null
    // until the four inject calls below.
    TrainingPlanChooseDistanceViewController instance = newInstance();
    TrainingPlanChooseDistanceViewController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanChooseDistanceViewController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TrainingPlanChooseDistanceViewController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    // Only after this line can setUpDistances use context and distanceFormat, and
    // applySelectedDistance use analyticsManager.
    TrainingPlanChooseDistanceViewController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static TrainingPlanChooseDistanceViewController_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanChooseDistanceViewController_Factory(contextProvider, userManagerProvider, distanceFormatProvider, analyticsManagerProvider);
  }

  // Returns a bare controller with no fields set; a caller using it directly must inject the
  // fields itself before calling any method that reads them.
  public static TrainingPlanChooseDistanceViewController newInstance() {
    return new TrainingPlanChooseDistanceViewController();
  }
}
