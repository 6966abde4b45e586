/*
 * Fills the injectable fields of an EditCustomPlanFragment from ten Dagger providers. The static
 * create factory wraps the providers in an injector, and injectMembers then calls get() on each
 * provider in a fixed order. The first six values go through BaseFragment_MembersInjector's static
 * setters for the fields the fragment inherits, and the last four are assigned through this
 * class's own static inject methods. Those static setters can also be called alone to write a
 * single field without building an injector.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.trainingplan.TrainingPlanRepository;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditCustomPlanFragment_MembersInjector implements MembersInjector<EditCustomPlanFragment> {
  /**
   * Each provider is asked for a value only when injectMembers runs, never at construction, so
   * whether a fragment gets a shared or a fresh object depends on how the provider was bound.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<EditCustomPlanController> editCustomPlanControllerProvider;

  private final Provider<TrainingPlanRecurringManager> tpManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  private final Provider<TrainingPlanRepository> trainingPlanRepositoryProvider;

  /**
   * Private so instances come only from create; it just stores the providers in the same order as
   * the parameters.
   */
  private EditCustomPlanFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<EditCustomPlanController> editCustomPlanControllerProvider,
      Provider<TrainingPlanRecurringManager> tpManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider,
      Provider<TrainingPlanRepository> trainingPlanRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.editCustomPlanControllerProvider = editCustomPlanControllerProvider;
    this.tpManagerProvider = tpManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
    this.trainingPlanRepositoryProvider = trainingPlanRepositoryProvider;
  }

  /**
   * The argument order must match the constructor's exactly; the six base-fragment providers come
   * first and the four fragment-specific ones last, and swapping two of the same type would inject
   * the wrong object silently.
   */
  public static MembersInjector<EditCustomPlanFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<EditCustomPlanController> editCustomPlanControllerProvider,
      Provider<TrainingPlanRecurringManager> tpManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider,
      Provider<TrainingPlanRepository> trainingPlanRepositoryProvider) {
    return new EditCustomPlanFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, editCustomPlanControllerProvider, tpManagerProvider, trainingPlanAnalyticHelperProvider, trainingPlanRepositoryProvider);
  }

  /**
   * Every call pulls a new value from each provider, so injecting the same fragment twice
   * overwrites all ten fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(EditCustomPlanFragment instance) {
    // The inherited fields are filled before the fragment's own four, so by the time the edit
    // controller and repository fields are set, the base context, analytics and config fields are
    // already present.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectEditCustomPlanController(instance, editCustomPlanControllerProvider.get());
    injectTpManager(instance, tpManagerProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    injectTrainingPlanRepository(instance, trainingPlanRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field written; the assignment works only because that field is
   * reachable from this package, so making it private in the fragment would break this setter.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment.editCustomPlanController")
  public static void injectEditCustomPlanController(EditCustomPlanFragment instance,
      EditCustomPlanController editCustomPlanController) {
    instance.editCustomPlanController = editCustomPlanController;
  }

  /**
   * Writes the recurring-plan manager into the fragment's tpManager field by direct assignment,
   * with no null check on the value.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment.tpManager")
  public static void injectTpManager(EditCustomPlanFragment instance,
      TrainingPlanRecurringManager tpManager) {
    instance.tpManager = tpManager;
  }

  /**
   * Same direct-assignment pattern as the other setters; the annotation records the target field
   * name for the dependency-injection library.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment.trainingPlanAnalyticHelper")
  public static void injectTrainingPlanAnalyticHelper(EditCustomPlanFragment instance,
      TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }

  /**
   * The last field set by injectMembers, so code reacting to injection can rely on all ten fields
   * being assigned once this returns.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment.trainingPlanRepository")
  public static void injectTrainingPlanRepository(EditCustomPlanFragment instance,
      TrainingPlanRepository trainingPlanRepository) {
    instance.trainingPlanRepository = trainingPlanRepository;
  }
}
