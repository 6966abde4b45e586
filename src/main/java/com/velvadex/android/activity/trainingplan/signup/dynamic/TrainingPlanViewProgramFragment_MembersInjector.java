/*
 * Dagger members injector for TrainingPlanViewProgramFragment. injectMembers first sets the six
 * base-fragment fields through BaseFragment_MembersInjector, then the fragment's own program
 * controller and analytics manager. It holds one provider per field, in the order create() takes
 * them, and pulls a value from each on every call. Only the last two fields have setters here,
 * because the base fields belong to the shared base-fragment injector.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanViewProgramFragment_MembersInjector implements MembersInjector<TrainingPlanViewProgramFragment> {
  /**
   * The first six providers feed base-fragment fields, and the last two feed this fragment's own
   * fields.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<TrainingPlanProgramController> trainingPlanProgramViewControllerProvider;

  /**
   * This is a second AnalyticsManager provider, separate from analyticsProvider. The base field
   * and the fragment's own field are filled by independent get() calls, and whether they get the
   * same object depends on that binding.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The constructor is private, so create() is the only entry point, and it takes the providers in
   * the same order.
   */
  private TrainingPlanViewProgramFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<TrainingPlanProgramController> trainingPlanProgramViewControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanProgramViewControllerProvider = trainingPlanProgramViewControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanViewProgramFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<TrainingPlanProgramController> trainingPlanProgramViewControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanViewProgramFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanProgramViewControllerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanViewProgramFragment instance) {
    // Base-fragment fields are set first, then the subclass's own. Each line pulls a value from
    // its provider at the time of the call.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // onCreateViewSafe calls into this controller, so injection has to happen before the
    // fragment's view is created.
    injectTrainingPlanProgramViewController(instance, trainingPlanProgramViewControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The signature string names the exact field written. That field is package-private, which this
   * same-package class can reach.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment.trainingPlanProgramViewController")
  public static void injectTrainingPlanProgramViewController(TrainingPlanViewProgramFragment instance, TrainingPlanProgramController trainingPlanProgramViewController) {
    instance.trainingPlanProgramViewController = trainingPlanProgramViewController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment.analyticsManager")
  public static void injectAnalyticsManager(TrainingPlanViewProgramFragment instance, AnalyticsManager analyticsManager) {
    // The analytics manager set here is the one startNextFragment uses for its program-viewed
    // event.
    instance.analyticsManager = analyticsManager;
  }
}
