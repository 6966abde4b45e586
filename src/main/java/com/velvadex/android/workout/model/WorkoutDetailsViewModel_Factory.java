/*
 * Dagger factory that builds WorkoutDetailsViewModel from eight dependencies: attribution,
 * configuration, premium, form coaching, recently deleted workouts, rollout, photo deletion and
 * activity-feed analytics. create() captures one provider per dependency. Each get() resolves all
 * eight and passes them to newInstance(), which calls the view model constructor. Argument order
 * is the same in create(), the private constructor, get(), newInstance() and the view model
 * constructor, so adding or reordering a dependency means changing all five together.
 */
package com.velvadex.android.workout.model;

import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.android.workout.photos.WorkoutPhotoDeleteHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDetailsViewModel_Factory implements Factory<WorkoutDetailsViewModel> {
  // Providers are held unresolved, so no dependency is obtained until get() runs; each field is
  // assigned once in the constructor and never replaced.
  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  private final Provider<RecentlyDeletedWorkoutRepository> recentlyDeletedWorkoutRepositoryProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  // Resolves every provider on each call, left to right in constructor order, and returns a new
  // view model. Whether dependencies are shared between calls depends on how the providers are
  // scoped, not on this class.
  @Override
  public WorkoutDetailsViewModel get() {
    return newInstance(workoutAttributionHelperProvider.get(), configurationManagerProvider.get(), premiumManagerProvider.get(), formCoachingManagerProvider.get(), recentlyDeletedWorkoutRepositoryProvider.get(), rolloutManagerProvider.get(), workoutPhotoDeleteHelperProvider.get(), activityFeedAnalyticsHelperProvider.get());
  }

  // Private, so instances come only from create(); the providers are stored as given, with no null
  // checks.
  private WorkoutDetailsViewModel_Factory(
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<RecentlyDeletedWorkoutRepository> recentlyDeletedWorkoutRepositoryProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
    this.recentlyDeletedWorkoutRepositoryProvider = recentlyDeletedWorkoutRepositoryProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutPhotoDeleteHelperProvider = workoutPhotoDeleteHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
  }

  // Returns a new factory on every call rather than a shared holder instance, since each factory
  // carries its own set of providers.
  public static WorkoutDetailsViewModel_Factory create(
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<RecentlyDeletedWorkoutRepository> recentlyDeletedWorkoutRepositoryProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutPhotoDeleteHelper> workoutPhotoDeleteHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider) {
    return new WorkoutDetailsViewModel_Factory(workoutAttributionHelperProvider, configurationManagerProvider, premiumManagerProvider, formCoachingManagerProvider, recentlyDeletedWorkoutRepositoryProvider, rolloutManagerProvider, workoutPhotoDeleteHelperProvider, activityFeedAnalyticsHelperProvider);
  }

  // Static entry that needs no providers, so callers already holding the eight dependencies can
  // build the view model directly; it does nothing beyond the constructor call.
  public static WorkoutDetailsViewModel newInstance(
      WorkoutAttributionHelper workoutAttributionHelper, ConfigurationManager configurationManager,
      PremiumManager premiumManager, FormCoachingManager formCoachingManager,
      RecentlyDeletedWorkoutRepository recentlyDeletedWorkoutRepository,
      RolloutManager rolloutManager, WorkoutPhotoDeleteHelper workoutPhotoDeleteHelper,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    return new WorkoutDetailsViewModel(workoutAttributionHelper, configurationManager, premiumManager, formCoachingManager, recentlyDeletedWorkoutRepository, rolloutManager, workoutPhotoDeleteHelper, activityFeedAnalyticsHelper);
  }
}
