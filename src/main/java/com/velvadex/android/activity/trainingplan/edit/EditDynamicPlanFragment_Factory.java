/*
 * Builds a fully injected EditDynamicPlanFragment from eleven providers. create stores the
 * providers in a factory. Each get call then constructs the fragment with newInstance and fills
 * its fields in a fixed order: six base-fragment dependencies go through
 * BaseFragment_MembersInjector, then five fragment-specific ones go through
 * EditDynamicPlanFragment_MembersInjector. That order matches the one
 * EditDynamicPlanFragment_MembersInjector.injectMembers uses. Ten providers are resolved on every
 * get, while the long-day selector dialog provider is handed over unresolved. The factory keeps no
 * state beyond its final provider fields.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for the fragment; an instance is obtained only through create, because the constructor
 * is private.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDynamicPlanFragment_Factory implements Factory<EditDynamicPlanFragment> {
  // Resolved on each get call; whether the same Context comes back every time depends on how it is
  // bound.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<EditDynamicPlanController> editDynamicPlanControllerProvider;

  // The one provider passed to the fragment as a provider rather than as a resolved dialog.
  private final Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  private final Provider<TrainingPlanRepository> trainingPlanRepositoryProvider;

  // Takes the providers in the same order as create and the members injector, so a swapped
  // argument of the same type would silently wire the wrong dependency.
  private EditDynamicPlanFragment_Factory(Provider<Context> appContextProvider,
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

  // Returns a new fragment on each call; nothing here caches the instance.
  @Override
  public EditDynamicPlanFragment get() {
    // The fragment is built with no arguments, so none of its injected fields are set during its
    // own constructor; they are written only in the steps below.
    EditDynamicPlanFragment instance = newInstance();
    // Fields inherited from the base fragment are written before the fragment's own fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on the fields belong to EditDynamicPlanFragment itself and are written by the
    // static helpers of its members injector.
    EditDynamicPlanFragment_MembersInjector.injectEditDynamicPlanController(instance, editDynamicPlanControllerProvider.get());
    // The provider object itself is stored, not one dialog, so the fragment can request a dialog
    // later from it; whether each request yields a new dialog depends on that binding.
    EditDynamicPlanFragment_MembersInjector.injectTrainingPlanLongDaySelectorDialogProvider(instance, trainingPlanLongDaySelectorDialogProvider);
    EditDynamicPlanFragment_MembersInjector.injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    EditDynamicPlanFragment_MembersInjector.injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
    EditDynamicPlanFragment_MembersInjector.injectTrainingPlanRepository(instance, trainingPlanRepositoryProvider.get());
    // All eleven fields are set by this point, and the fragment can then be attached by the
    // caller.
    return instance;
  }

  // Public entry point that wraps the providers without resolving any of them, so no dependency is
  // created until get runs.
  public static EditDynamicPlanFragment_Factory create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<EditDynamicPlanController> editDynamicPlanControllerProvider,
      Provider<TrainingPlanLongDaySelectorDialog> trainingPlanLongDaySelectorDialogProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanRepository> trainingPlanRepositoryProvider) {
    return new EditDynamicPlanFragment_Factory(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, editDynamicPlanControllerProvider, trainingPlanLongDaySelectorDialogProvider, trainingPlanAnalyticHelperProvider, trainingPlanProgramManagerProvider, trainingPlanRepositoryProvider);
  }

  // Returns a bare fragment with every injected field still unset; callers that use this directly
  // must inject it themselves.
  public static EditDynamicPlanFragment newInstance() {
    return new EditDynamicPlanFragment();
  }
}
