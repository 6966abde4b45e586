/*
 * Fills the fields of a TrainingPlanSelectionFragment. injectMembers() writes the six inherited
 * base fragment fields through BaseFragment_MembersInjector, then the fragment's one own field,
 * the selection view controller. Each value is fetched from its provider at the moment of
 * injection, and nothing is cached in the injector. The qualifier metadata is empty, so none of
 * these bindings uses a qualifier, unlike the schedule fragment's activity context.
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
public final class TrainingPlanSelectionFragment_MembersInjector implements MembersInjector<TrainingPlanSelectionFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The only provider for a field the fragment declares itself. The other six serve base-class
   * fields.
   */
  private final Provider<TrainingPlanSelectionViewController> trainingPlanSelectionViewControllerProvider;

  /**
   * Only stores the providers. None is called until injectMembers().
   */
  private TrainingPlanSelectionFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<TrainingPlanSelectionViewController> trainingPlanSelectionViewControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.trainingPlanSelectionViewControllerProvider = trainingPlanSelectionViewControllerProvider;
  }

  /**
   * Public entry, since the constructor is private. Parameters must stay in the constructor's
   * order, with the six base-class providers first.
   */
  public static MembersInjector<TrainingPlanSelectionFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<TrainingPlanSelectionViewController> trainingPlanSelectionViewControllerProvider) {
    return new TrainingPlanSelectionFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, trainingPlanSelectionViewControllerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanSelectionFragment instance) {
    // Base-class fields are written before the fragment's own field, so the view controller is the
    // last value set.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // onCreateViewSafe calls this controller directly, so injection must be done before the
    // fragment creates its view.
    injectTrainingPlanSelectionViewController(instance, trainingPlanSelectionViewControllerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment.trainingPlanSelectionViewController")
  public static void injectTrainingPlanSelectionViewController(TrainingPlanSelectionFragment instance, TrainingPlanSelectionViewController trainingPlanSelectionViewController) {
    // Writes the field directly, so the fragment's field must stay non-private for this to
    // compile. Calling it again replaces the controller.
    instance.trainingPlanSelectionViewController = trainingPlanSelectionViewController;
  }
}
