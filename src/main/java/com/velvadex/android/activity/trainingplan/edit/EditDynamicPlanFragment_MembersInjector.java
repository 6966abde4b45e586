/*
 * Fills the dependency fields of a fragment that already exists, instead of constructing a new
 * one. injectMembers resolves each provider and writes the result. Fields of the base fragment are
 * delegated to BaseFragment_MembersInjector, and the fragment's own five fields go through the
 * static inject methods here. EditDynamicPlanFragment_Factory also calls those same static
 * methods, so both ways of obtaining a fragment set the same fields in the same order. Calling
 * injectMembers again resolves the providers anew and overwrites every field.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.trainingplan.TrainingPlanRepository;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Injector for a fragment instance; the fragment's own fields are written directly, so they must
 * stay reachable from this package.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDynamicPlanFragment_MembersInjector implements MembersInjector<EditDynamicPlanFragment> {
  // Holds the same eleven providers in the same order as the factory, so the two paths stay
  // interchangeable.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<EditDynamicPlanController> editDynamicPlanControllerProvider;

  // Passed on unresolved in injectMembers; the other providers are resolved before their values
  // are stored.
  private final Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  private final Provider<TrainingPlanRepository> trainingPlanRepositoryProvider;

  // The constructor is private, so instances come only from create.
  private EditDynamicPlanFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<EditDynamicPlanController> editDynamicPlanControllerProvider,
      Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanRepository> trainingPlanRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.editDynamicPlanControllerProvider = editDynamicPlanControllerProvider;
    this.trainingPlanLongDaySelectorDialogProvider = trainingPlanLongDaySelectorDialogProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
    this.trainingPlanProgramManagerProvider = trainingPlanProgramManagerProvider;
    this.trainingPlanRepositoryProvider = trainingPlanRepositoryProvider;
  }

  // Returns the interface type, so callers see only injectMembers and not the static helpers' host
  // class.
  public static MembersInjector<EditDynamicPlanFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<EditDynamicPlanController> editDynamicPlanControllerProvider,
      Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanRepository> trainingPlanRepositoryProvider) {
    return new EditDynamicPlanFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, editDynamicPlanControllerProvider, trainingPlanLongDaySelectorDialogProvider, trainingPlanAnalyticHelperProvider, trainingPlanProgramManagerProvider, trainingPlanRepositoryProvider);
  }

  // Works on an already constructed fragment. Every field is reassigned on each call, with no
  // check of whether it was set before.
  @Override
  public void injectMembers(EditDynamicPlanFragment instance) {
    // The six inherited fields are set first through the base injector, which knows their names
    // and visibility.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields are written through the static helpers below, the same ones the
    // factory uses.
    injectEditDynamicPlanController(instance, editDynamicPlanControllerProvider.get());
    // The provider is stored rather than called, so no dialog exists until the fragment asks for
    // one.
    injectTrainingPlanLongDaySelectorDialogProvider(instance, trainingPlanLongDaySelectorDialogProvider);
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
    injectTrainingPlanRepository(instance, trainingPlanRepositoryProvider.get());
  }

  // The annotation names the exact field that this assignment targets.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment.editDynamicPlanController")
  public static void injectEditDynamicPlanController(EditDynamicPlanFragment instance,
      EditDynamicPlanController editDynamicPlanController) {
    // A plain field write with no null check, so a null value would be stored as is.
    instance.editDynamicPlanController = editDynamicPlanController;
  }

  // The parameter is typed as javax.inject.Provider. The dagger.internal.Provider held in this
  // class is passed in as that type both here and from the factory.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment.trainingPlanLongDaySelectorDialogProvider")
  public static void injectTrainingPlanLongDaySelectorDialogProvider(
      EditDynamicPlanFragment instance,
      javax.inject.Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider) {
    instance.trainingPlanLongDaySelectorDialogProvider = trainingPlanLongDaySelectorDialogProvider;
  }

  // Sets the analytics helper the fragment uses for training-plan events.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment.trainingPlanAnalyticHelper")
  public static void injectTrainingPlanAnalyticHelper(EditDynamicPlanFragment instance,
      TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }

  // Sets the program manager from the zenvenix training-plan package.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment.trainingPlanProgramManager")
  public static void injectTrainingPlanProgramManager(EditDynamicPlanFragment instance,
      TrainingPlanProgramManager trainingPlanProgramManager) {
    instance.trainingPlanProgramManager = trainingPlanProgramManager;
  }

  // The last field set in both injectMembers and the factory's get.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment.trainingPlanRepository")
  public static void injectTrainingPlanRepository(EditDynamicPlanFragment instance,
      TrainingPlanRepository trainingPlanRepository) {
    instance.trainingPlanRepository = trainingPlanRepository;
  }
}
