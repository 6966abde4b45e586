/*
 * Builds FriendChallengeCreateViewModel instances for Dagger from four Providers: the application,
 * the analytics manager, the activity-type helper and the dispatcher provider. create wraps the
 * Providers in a factory. get pulls a value from each Provider and hands them to newInstance,
 * which calls the ViewModel constructor directly. The qualifier metadata records that
 * BaseApplicationQualifier is applied to a dependency here.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FriendChallengeCreateViewModel_Factory implements Factory<FriendChallengeCreateViewModel> {
  private final Provider<BaseApplication> applicationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so callers obtain a factory through create; it only stores the Providers and does not
  // resolve them.
  private FriendChallengeCreateViewModel_Factory(
      Provider<BaseApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activityTypeHelperProvider = activityTypeHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FriendChallengeCreateViewModel get() {
    // Calls every Provider on each invocation, so each get returns a new ViewModel; whether the
    // dependencies themselves are shared depends on how their Providers are scoped.
    return newInstance(applicationProvider.get(), analyticsManagerProvider.get(), activityTypeHelperProvider.get(), dispatcherProvider.get());
  }

  // Returns a new factory on every call; the Providers are stored, not invoked, until get runs.
  public static FriendChallengeCreateViewModel_Factory create(
      Provider<BaseApplication> applicationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FriendChallengeCreateViewModel_Factory(applicationProvider, analyticsManagerProvider, activityTypeHelperProvider, dispatcherProvider);
  }

  // Passes its arguments straight to the ViewModel constructor, so their order must match that
  // constructor exactly.
  public static FriendChallengeCreateViewModel newInstance(BaseApplication application,
      AnalyticsManager analyticsManager, ActivityTypeManagerHelper activityTypeHelper,
      DispatcherProvider dispatcherProvider) {
    return new FriendChallengeCreateViewModel(application, analyticsManager, activityTypeHelper, dispatcherProvider);
  }
}
