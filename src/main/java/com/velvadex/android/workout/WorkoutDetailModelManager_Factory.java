/*
 * Dagger factory for WorkoutDetailModelManager. create() stores six providers. Each get() builds
 * the manager with its no-argument constructor, then pulls one value from every provider and
 * writes it into the matching field through WorkoutDetailModelManager_MembersInjector's static
 * setters. No provider is asked for anything before get() runs.
 */
package com.velvadex.android.workout;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for WorkoutDetailModelManager. Each get() returns a new instance with its fields injected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDetailModelManager_Factory implements Factory<WorkoutDetailModelManager> {
  // This provider serves the WorkoutManager imported from the app's dal.workouts package. The next
  // one holds the com.ua.zenvenix WorkoutManager, which is written out in full because the two
  // types share a simple name.
  private final Provider<WorkoutManager> legacyWorkoutManagerProvider;

  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  // The constructor is private, so instances come only from create(). Every parameter has a
  // distinct type, so passing them out of order fails to compile rather than mixing up
  // dependencies.
  private WorkoutDetailModelManager_Factory(Provider<WorkoutManager> legacyWorkoutManagerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<RouteManager> routeManagerProvider) {
    this.legacyWorkoutManagerProvider = legacyWorkoutManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
  }

  @Override
  public WorkoutDetailModelManager get() {
    // Between this line and the last setter, the manager exists with its injected fields unset.
    // Nothing its constructor does can rely on the six injected values.
    WorkoutDetailModelManager instance = newInstance();
    // Setters run in the order the fields are declared. Each provider's get() is called once per
    // factory get(). Whether the manager shares these objects with other classes depends on how
    // each binding is scoped, not on this factory.
    WorkoutDetailModelManager_MembersInjector.injectLegacyWorkoutManager(instance, legacyWorkoutManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    return instance;
  }

  public static WorkoutDetailModelManager_Factory create(Provider<WorkoutManager> legacyWorkoutManagerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<RouteManager> routeManagerProvider) {
    return new WorkoutDetailModelManager_Factory(legacyWorkoutManagerProvider, workoutManagerProvider, userManagerProvider, pendingWorkoutManagerProvider, activityTypeManagerProvider, routeManagerProvider);
  }

  // Returns the manager with none of its injected fields set.
  public static WorkoutDetailModelManager newInstance() {
    return new WorkoutDetailModelManager();
  }
}
