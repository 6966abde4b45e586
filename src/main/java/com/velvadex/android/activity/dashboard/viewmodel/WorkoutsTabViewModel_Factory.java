/*
 * Builds WorkoutsTabViewModel for Dagger from fifteen dependencies, each held as a Provider. A
 * caller obtains the factory through create, which stores the providers without resolving any of
 * them. Every call to get resolves all fifteen providers and hands the results to newInstance,
 * which calls the view model's constructor. Because get builds a new object on each call and keeps
 * nothing between calls, the factory itself shares no state across view models beyond the
 * providers it was given.
 */
package com.velvadex.android.activity.dashboard.viewmodel;

import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutRepository;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ScopeMetadata carries no scope here, which matches get: it returns a fresh WorkoutsTabViewModel
 * on every call rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutsTabViewModel_Factory implements Factory<WorkoutsTabViewModel> {
  /**
   * Each provider field is resolved only inside get, so a dependency is fetched at the moment a
   * view model is built, not when the factory is created; whether two view models share an
   * instance depends on the provider's own binding.
   */
  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  /**
   * The field holds a Provider of DispatcherProvider, so dispatcherProvider.get() yields the
   * DispatcherProvider object itself, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RecentlyDeletedWorkoutRepository> recentlyDeletedWorkoutRepositoryProvider;

  private final Provider<RouteManager> routeManagerProvider;

  /**
   * Resolves the providers in constructor parameter order and passes them to newInstance; the
   * arguments are positional, so swapping two providers of different types fails to compile, while
   * any new dependency must be added to the fields, constructor, create, get and newInstance
   * together.
   */
  @Override
  public WorkoutsTabViewModel get() {
    // If any provider's get throws, the exception leaves get and no view model is returned.
    return newInstance(tpSessionManagerProvider.get(), uaExceptionHandlerProvider.get(), workoutManagerProvider.get(), pendingWorkoutManagerProvider.get(), workoutConverterProvider.get(), sHealthSyncManagerProvider.get(), activityFeedAnalyticsHelperProvider.get(), analyticsManagerProvider.get(), userManagerProvider.get(), workoutAttributionHelperProvider.get(), premiumManagerProvider.get(), activityTypeManagerProvider.get(), dispatcherProvider.get(), recentlyDeletedWorkoutRepositoryProvider.get(), routeManagerProvider.get());
  }

  /**
   * Private so that create is the only way to build the factory; it only stores the providers, so
   * building it is cheap and resolves nothing.
   */
  private WorkoutsTabViewModel_Factory(Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecentlyDeletedWorkoutRepository> recentlyDeletedWorkoutRepositoryProvider,
      Provider<RouteManager> routeManagerProvider) {
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.recentlyDeletedWorkoutRepositoryProvider = recentlyDeletedWorkoutRepositoryProvider;
    this.routeManagerProvider = routeManagerProvider;
  }

  /**
   * Public entry point for the component; takes the same fifteen providers in the same order as
   * the private constructor and wraps them in a new factory.
   */
  public static WorkoutsTabViewModel_Factory create(
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RecentlyDeletedWorkoutRepository> recentlyDeletedWorkoutRepositoryProvider,
      Provider<RouteManager> routeManagerProvider) {
    return new WorkoutsTabViewModel_Factory(tpSessionManagerProvider, uaExceptionHandlerProvider, workoutManagerProvider, pendingWorkoutManagerProvider, workoutConverterProvider, sHealthSyncManagerProvider, activityFeedAnalyticsHelperProvider, analyticsManagerProvider, userManagerProvider, workoutAttributionHelperProvider, premiumManagerProvider, activityTypeManagerProvider, dispatcherProvider, recentlyDeletedWorkoutRepositoryProvider, routeManagerProvider);
  }

  /**
   * Builds the view model from ready instances with no providers involved, so callers that already
   * hold the dependencies can skip the factory; get uses it after resolving each provider.
   */
  public static WorkoutsTabViewModel newInstance(TrainingPlanSessionManager tpSessionManager,
      UaExceptionHandler uaExceptionHandler, WorkoutManager workoutManager,
      PendingWorkoutManager pendingWorkoutManager, WorkoutConverter workoutConverter,
      SHealthSyncManager sHealthSyncManager,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper, AnalyticsManager analyticsManager,
      UserManager userManager, WorkoutAttributionHelper workoutAttributionHelper,
      PremiumManager premiumManager, ActivityTypeManager activityTypeManager,
      DispatcherProvider dispatcherProvider,
      RecentlyDeletedWorkoutRepository recentlyDeletedWorkoutRepository, RouteManager routeManager) {
    return new WorkoutsTabViewModel(tpSessionManager, uaExceptionHandler, workoutManager, pendingWorkoutManager, workoutConverter, sHealthSyncManager, activityFeedAnalyticsHelper, analyticsManager, userManager, workoutAttributionHelper, premiumManager, activityTypeManager, dispatcherProvider, recentlyDeletedWorkoutRepository, routeManager);
  }
}
