/*
 * Injects a TrainingPlanSessionSkipDialogFragment in one pass. Five providers fill the fields
 * declared on BaseDialogFragment through that class's own injector, and the sixth fills tpManager.
 * Each injectMembers call asks every provider once, in constructor order.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.trainingplan.TrainingPlanManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanSessionSkipDialogFragment_MembersInjector implements MembersInjector<TrainingPlanSessionSkipDialogFragment> {
  /**
   * The first five providers serve fields inherited from BaseDialogFragment; only
   * tpManagerProvider serves a field of the fragment itself.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<TrainingPlanManager> tpManagerProvider;

  private TrainingPlanSessionSkipDialogFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<TrainingPlanManager> tpManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.tpManagerProvider = tpManagerProvider;
  }

  /**
   * Arguments are taken positionally in the same order as the fields. Each has a distinct type, so
   * a wrong order fails to compile.
   */
  public static MembersInjector<TrainingPlanSessionSkipDialogFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<TrainingPlanManager> tpManagerProvider) {
    return new TrainingPlanSessionSkipDialogFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, tpManagerProvider);
  }

  /**
   * Inherited fields are set before the subclass field, so tpManager is the last one assigned.
   */
  @Override
  public void injectMembers(TrainingPlanSessionSkipDialogFragment instance) {
    // Delegates to the base class's injector rather than writing the inherited fields here.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    injectTpManager(instance, tpManagerProvider.get());
  }

  /**
   * Writes the package-private tpManager field directly and stores the value as given. It can also
   * be called on its own to set just this field.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment.tpManager")
  public static void injectTpManager(TrainingPlanSessionSkipDialogFragment instance, TrainingPlanManager tpManager) {
    instance.tpManager = tpManager;
  }
}
