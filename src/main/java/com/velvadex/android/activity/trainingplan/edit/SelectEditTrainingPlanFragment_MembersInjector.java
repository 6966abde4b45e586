/*
 * Dagger members injector for SelectEditTrainingPlanFragment: it holds one provider for each
 * injected field, and injectMembers takes a value from each and assigns it. The six fields
 * declared on BaseFragment are set through BaseFragment_MembersInjector's static helpers. The
 * fragment's own controller field is then set through injectSelectEditTrainingPlanController. The
 * constructor is private, so instances come only from create.
 */
package com.velvadex.android.activity.trainingplan.edit;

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
public final class SelectEditTrainingPlanFragment_MembersInjector implements MembersInjector<SelectEditTrainingPlanFragment> {
  /**
   * Providers for the six BaseFragment fields, kept in the order injectMembers uses them.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The one provider for a field declared on the fragment itself.
   */
  private final Provider<SelectEditTrainingPlanController> selectEditTrainingPlanControllerProvider;

  private SelectEditTrainingPlanFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<SelectEditTrainingPlanController> selectEditTrainingPlanControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.selectEditTrainingPlanControllerProvider = selectEditTrainingPlanControllerProvider;
  }

  public static MembersInjector<SelectEditTrainingPlanFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<SelectEditTrainingPlanController> selectEditTrainingPlanControllerProvider) {
    // Passes the seven providers through in the same order as the constructor parameters.
    return new SelectEditTrainingPlanFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, selectEditTrainingPlanControllerProvider);
  }

  @Override
  public void injectMembers(SelectEditTrainingPlanFragment instance) {
    // Base-class fields are set before the fragment's own field; whether each get() returns a
    // shared or a new instance depends on how that type is bound.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's controller is assigned last, so it is in place once injection returns.
    injectSelectEditTrainingPlanController(instance, selectEditTrainingPlanControllerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanFragment.selectEditTrainingPlanController")
  public static void injectSelectEditTrainingPlanController(SelectEditTrainingPlanFragment instance, SelectEditTrainingPlanController selectEditTrainingPlanController) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package; making the field private would break this line.
    instance.selectEditTrainingPlanController = selectEditTrainingPlanController;
  }
}
