/*
 * Fills the six injected fields of a WorkoutDetailModelManager that already exists. injectMembers
 * asks each stored provider for one value and passes it to a static setter.
 * WorkoutDetailModelManager_Factory calls the same setters straight after construction, so both
 * routes write the same fields in the same order.
 */
package com.velvadex.android.workout;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing WorkoutDetailModelManager. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDetailModelManager_MembersInjector implements MembersInjector<WorkoutDetailModelManager> {
  // Two WorkoutManager types are injected here. This provider serves the app's dal.workouts one,
  // and the next serves the com.ua.zenvenix one.
  private final Provider<WorkoutManager> legacyWorkoutManagerProvider;

  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  // Reachable only through create(). The providers are kept rather than resolved, so building an
  // injector creates no dependencies.
  private WorkoutDetailModelManager_MembersInjector(Provider<WorkoutManager> legacyWorkoutManagerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<RouteManager> routeManagerProvider) {
    this.legacyWorkoutManagerProvider = legacyWorkoutManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
  }

  // The injector is returned typed as MembersInjector, so callers see only injectMembers. The
  // static setters stay reachable through the class name.
  public static MembersInjector<WorkoutDetailModelManager> create(Provider<WorkoutManager> legacyWorkoutManagerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<RouteManager> routeManagerProvider) {
    return new WorkoutDetailModelManager_MembersInjector(legacyWorkoutManagerProvider, workoutManagerProvider, userManagerProvider, pendingWorkoutManagerProvider, activityTypeManagerProvider, routeManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutDetailModelManager instance) {
    // If a provider throws partway through, the fields before it stay set and the rest stay
    // untouched, since nothing is rolled back.
    injectLegacyWorkoutManager(instance, legacyWorkoutManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
  }

  // Being public and static, this setter can also be called directly to replace a single
  // dependency without touching the other five.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailModelManager.legacyWorkoutManager")
  public static void injectLegacyWorkoutManager(WorkoutDetailModelManager instance, WorkoutManager legacyWorkoutManager) {
    instance.legacyWorkoutManager = legacyWorkoutManager;
  }

  // The parameter is written with the full com.ua.zenvenix name because the simple name
  // WorkoutManager already refers to the imported dal.workouts type.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailModelManager.workoutManager")
  public static void injectWorkoutManager(WorkoutDetailModelManager instance, com.ua.zenvenix.workout.WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailModelManager.userManager")
  public static void injectUserManager(WorkoutDetailModelManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailModelManager.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(WorkoutDetailModelManager instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  // This ActivityTypeManager comes from com.ua.zenvenix.activitytype. It is a different type from
  // the app's ActivityTypeManagerHelper that WorkoutAttributionHelper uses.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailModelManager.activityTypeManager")
  public static void injectActivityTypeManager(WorkoutDetailModelManager instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  // This is the last of the six writes. Once it returns, every field this injector knows about is
  // set.
  @InjectedFieldSignature("com.velvadex.android.workout.WorkoutDetailModelManager.routeManager")
  public static void injectRouteManager(WorkoutDetailModelManager instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }
}
