package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injectable fields of an existing WorkoutRoutinesFragment: the base class fields first, then its own.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutRoutinesFragment_MembersInjector implements MembersInjector<WorkoutRoutinesFragment> {
  // Nine providers, one per field: six for BaseFragment and three for the fragment's own fields.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  // The field is named routinesListController, though its type is WorkoutRoutinesController; the
  // setter below follows the field name.
  private final Provider<WorkoutRoutinesController> routinesListControllerProvider;

  // Storage reaches the fragment here as well as the controller through its own injector.
  private final Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider;

  // Private, so instances come only from create.
  private WorkoutRoutinesFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<WorkoutRoutinesController> routinesListControllerProvider,
      Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
    this.routinesListControllerProvider = routinesListControllerProvider;
    this.workoutRoutinesStorageProvider = workoutRoutinesStorageProvider;
  }

  // Passes the providers to the constructor in the same order.
  public static MembersInjector<WorkoutRoutinesFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider,
      Provider<WorkoutRoutinesController> routinesListControllerProvider,
      Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider) {
    return new WorkoutRoutinesFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, popupCoordinatorProvider, routinesListControllerProvider, workoutRoutinesStorageProvider);
  }

  @Override
  public void injectMembers(WorkoutRoutinesFragment instance) {
    // Base class fields first, through BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Then the fragment's own fields, popup coordinator first.
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
    injectRoutinesListController(instance, routinesListControllerProvider.get());
    injectWorkoutRoutinesStorage(instance, workoutRoutinesStorageProvider.get());
  }

  // The annotation names the field; the assignment needs it reachable from this package.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment.popupCoordinator")
  public static void injectPopupCoordinator(WorkoutRoutinesFragment instance, PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }

  // Replaces any controller already in the field.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment.routinesListController")
  public static void injectRoutinesListController(WorkoutRoutinesFragment instance, WorkoutRoutinesController routinesListController) {
    instance.routinesListController = routinesListController;
  }

  // Sets the storage field last.
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment.workoutRoutinesStorage")
  public static void injectWorkoutRoutinesStorage(WorkoutRoutinesFragment instance, WorkoutRoutinesStorage workoutRoutinesStorage) {
    instance.workoutRoutinesStorage = workoutRoutinesStorage;
  }
}
