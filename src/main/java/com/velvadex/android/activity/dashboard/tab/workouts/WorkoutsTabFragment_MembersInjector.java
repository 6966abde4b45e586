/*
 * Gives an already constructed WorkoutsTabFragment its eight dependencies. The create method
 * stores one provider per dependency, and injectMembers later asks each provider for a value and
 * writes it into the fragment. Six of these values are fields declared on the base fragment, so
 * they are set through BaseFragment_MembersInjector's static setters. The other two, the adapter
 * and the rollout manager, are set through the two static methods at the end of this class.
 * Because providers are queried at injection time, each call to injectMembers gets whatever
 * instance each provider returns at that moment.
 */
package com.velvadex.android.activity.dashboard.tab.workouts;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing WorkoutsTabFragment. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutsTabFragment_MembersInjector implements MembersInjector<WorkoutsTabFragment> {
  // The class keeps providers rather than values, so no dependency is obtained until injectMembers
  // runs.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<WorkoutsListAdapter> workoutsAdapterProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // The constructor is private, so instances come only from create. The eight parameters all have
  // different types, which means a mix-up in their order fails to compile.
  private WorkoutsTabFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WorkoutsListAdapter> workoutsAdapterProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.workoutsAdapterProvider = workoutsAdapterProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  // This method takes the same parameters as the constructor, in the same order, and passes them
  // on unchanged.
  public static MembersInjector<WorkoutsTabFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<WorkoutsListAdapter> workoutsAdapterProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutsTabFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, workoutsAdapterProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutsTabFragment instance) {
    // The base-class fields are filled before the subclass's own two, and each provider's get is
    // called exactly once per injection.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectWorkoutsAdapter(instance, workoutsAdapterProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  // The annotation's string names the field that this setter writes, so it has to match that
  // field's fully qualified name.
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment.workoutsAdapter")
  public static void injectWorkoutsAdapter(WorkoutsTabFragment instance, WorkoutsListAdapter workoutsAdapter) {
    instance.workoutsAdapter = workoutsAdapter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment.rolloutManager")
  public static void injectRolloutManager(WorkoutsTabFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
