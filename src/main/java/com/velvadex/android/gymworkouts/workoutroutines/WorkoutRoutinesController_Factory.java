/*
 * Makes WorkoutRoutinesController objects: get builds a bare controller through newInstance, then
 * sets seven fields from the stored providers using the static setters of
 * WorkoutRoutinesController_MembersInjector. Each get call makes a new controller and reads each
 * provider once; nothing is cached here.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutRoutinesController_Factory implements Factory<WorkoutRoutinesController> {
  /**
   * One provider per injected field, held unresolved so each get asks for its own values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider;

  private final Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Public, and create does the same, so callers may use either.
   */
  public WorkoutRoutinesController_Factory(Provider<Context> contextProvider,
      Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider,
      Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.brandRoutineExploreTabControllerProvider = brandRoutineExploreTabControllerProvider;
    this.userRoutinesListTabControllerProvider = userRoutinesListTabControllerProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.workoutRoutinesStorageProvider = workoutRoutinesStorageProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WorkoutRoutinesController get() {
    // The no-argument constructor runs before any field is set, so code in it sees all seven
    // fields still null.
    WorkoutRoutinesController instance = newInstance();
    // Fields are set in the same order as WorkoutRoutinesController_MembersInjector.injectMembers,
    // through that class's setters, so the field names live in one place.
    WorkoutRoutinesController_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutRoutinesController_MembersInjector.injectBrandRoutineExploreTabController(instance, brandRoutineExploreTabControllerProvider.get());
    WorkoutRoutinesController_MembersInjector.injectUserRoutinesListTabController(instance, userRoutinesListTabControllerProvider.get());
    WorkoutRoutinesController_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    WorkoutRoutinesController_MembersInjector.injectWorkoutRoutinesStorage(instance, workoutRoutinesStorageProvider.get());
    WorkoutRoutinesController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // The controller is returned only after the last field is set.
    WorkoutRoutinesController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Static helper that just calls the constructor with the same arguments.
   */
  public static WorkoutRoutinesController_Factory create(Provider<Context> contextProvider,
      Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider,
      Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new WorkoutRoutinesController_Factory(contextProvider, brandRoutineExploreTabControllerProvider, userRoutinesListTabControllerProvider, templateModelManagerProvider, workoutRoutinesStorageProvider, rolloutManagerProvider, analyticsProvider);
  }

  /**
   * Returns a controller with no fields set; get fills them afterwards.
   */
  public static WorkoutRoutinesController newInstance() {
    return new WorkoutRoutinesController();
  }
}
