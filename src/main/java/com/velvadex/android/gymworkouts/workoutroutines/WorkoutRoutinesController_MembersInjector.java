/*
 * Sets seven injectable fields on a WorkoutRoutinesController that already exists, the same fields
 * WorkoutRoutinesController_Factory fills after construction. An instance holds one provider per
 * field, and injectMembers reads each once and passes the value to the matching static setter. The
 * setters assign the controller's fields directly, so those fields must be reachable from this
 * package, and each call overwrites what was there.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WorkoutRoutinesController_MembersInjector implements MembersInjector<WorkoutRoutinesController> {
  /**
   * Held unresolved; each injectMembers call reads every provider again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider;

  private final Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Public here, while the fragment injectors keep theirs private; create builds the same object.
   */
  public WorkoutRoutinesController_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Same as the constructor, in the same argument order.
   */
  public static MembersInjector<WorkoutRoutinesController> create(Provider<Context> contextProvider,
      Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider,
      Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsProvider) {
    return new WorkoutRoutinesController_MembersInjector(contextProvider, brandRoutineExploreTabControllerProvider, userRoutinesListTabControllerProvider, templateModelManagerProvider, workoutRoutinesStorageProvider, rolloutManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(WorkoutRoutinesController instance) {
    // Each provider's get runs once per call, in field order from context to analytics.
    injectContext(instance, contextProvider.get());
    injectBrandRoutineExploreTabController(instance, brandRoutineExploreTabControllerProvider.get());
    injectUserRoutinesListTabController(instance, userRoutinesListTabControllerProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectWorkoutRoutinesStorage(instance, workoutRoutinesStorageProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Used both by injectMembers and by WorkoutRoutinesController_Factory.get.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesController.context")
  public static void injectContext(WorkoutRoutinesController instance, Context context) {
    // Direct assignment; the annotation above names this field.
    instance.context = context;
  }

  /**
   * Sets the tab controller field; called by injectMembers and by the factory.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesController.brandRoutineExploreTabController")
  public static void injectBrandRoutineExploreTabController(WorkoutRoutinesController instance, BrandRoutineExploreTabController brandRoutineExploreTabController) {
    instance.brandRoutineExploreTabController = brandRoutineExploreTabController;
  }

  /**
   * Sets the user routines tab controller; the factory calls it too.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesController.userRoutinesListTabController")
  public static void injectUserRoutinesListTabController(WorkoutRoutinesController instance, UserRoutinesListTabController userRoutinesListTabController) {
    instance.userRoutinesListTabController = userRoutinesListTabController;
  }

  /**
   * Sets the template model manager; the factory calls it too.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesController.templateModelManager")
  public static void injectTemplateModelManager(WorkoutRoutinesController instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  /**
   * Sets the storage field; the fragment's injector fills a field of the same type, and whether
   * both get one object depends on the binding's scope.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesController.workoutRoutinesStorage")
  public static void injectWorkoutRoutinesStorage(WorkoutRoutinesController instance, WorkoutRoutinesStorage workoutRoutinesStorage) {
    instance.workoutRoutinesStorage = workoutRoutinesStorage;
  }

  /**
   * Sets the rollout manager; the factory calls it too.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesController.rolloutManager")
  public static void injectRolloutManager(WorkoutRoutinesController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Sets the analytics field last; the factory calls it too.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesController.analytics")
  public static void injectAnalytics(WorkoutRoutinesController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }
}
