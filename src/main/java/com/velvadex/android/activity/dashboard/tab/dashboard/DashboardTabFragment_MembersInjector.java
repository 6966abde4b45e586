/*
 * Fills the dependency fields of a DashboardTabFragment that already exists, using eleven Dagger
 * providers captured once through create. Each injectMembers call asks every provider for one
 * value and writes it into the fragment. The six fields declared on the base fragment are set
 * first, through BaseFragment_MembersInjector. The five fields declared on the dashboard fragment
 * follow, set by the public static inject methods below. Construction of the fragment and
 * injection are separate steps, so the fragment's constructor runs before any of these fields hold
 * a value.
 */
package com.velvadex.android.activity.dashboard.tab.dashboard;

import android.content.Context;

import com.velvadex.android.activity.dashboard.WeeklySummaryHelper;
import com.velvadex.android.activity.dashboard.tab.adapter.ModuleRecyclerAdapter;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.goals.GoalHelper;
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

/**
 * Keeps providers rather than the values they yield, so nothing is resolved until injection time
 * and one injector can serve any number of fragment instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class DashboardTabFragment_MembersInjector implements MembersInjector<DashboardTabFragment> {
  /**
   * The first six providers feed fields of the base fragment, and the last five feed fields
   * declared on DashboardTabFragment; injectMembers follows the same split.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<WeeklySummaryHelper> weeklySummaryHelperProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  private final Provider<ModuleRecyclerAdapter> moduleAdapterProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * Private, so instances come only through create; it stores the providers without calling get on
   * any of them.
   */
  private DashboardTabFragment_MembersInjector(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<WeeklySummaryHelper> weeklySummaryHelperProvider,
      Provider<GoalHelper> goalHelperProvider, Provider<ModuleRecyclerAdapter> moduleAdapterProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.weeklySummaryHelperProvider = weeklySummaryHelperProvider;
    this.goalHelperProvider = goalHelperProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  /**
   * Only wraps the providers, so it can be called before any fragment exists; the returned
   * injector is then applied to each fragment instance.
   */
  public static MembersInjector<DashboardTabFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<WeeklySummaryHelper> weeklySummaryHelperProvider,
      Provider<GoalHelper> goalHelperProvider, Provider<ModuleRecyclerAdapter> moduleAdapterProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new DashboardTabFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, weeklySummaryHelperProvider, goalHelperProvider, moduleAdapterProvider, durationFormatProvider, distanceFormatProvider);
  }

  /**
   * Calls get on each provider once per call and assigns the result without a null check, so a
   * provider that yields null leaves that field null. Injecting the same fragment twice overwrites
   * every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(DashboardTabFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on the fields belong to DashboardTabFragment itself, so this class's own static
    // setters are used instead of the base injector's.
    injectWeeklySummaryHelper(instance, weeklySummaryHelperProvider.get());
    injectGoalHelper(instance, goalHelperProvider.get());
    injectModuleAdapter(instance, moduleAdapterProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * Public and static so any caller can set this one field without holding the providers; the
   * annotation names the exact field written. Because another class assigns it directly, the field
   * cannot be private.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.dashboard.DashboardTabFragment.weeklySummaryHelper")
  public static void injectWeeklySummaryHelper(DashboardTabFragment instance,
      WeeklySummaryHelper weeklySummaryHelper) {
    instance.weeklySummaryHelper = weeklySummaryHelper;
  }

  /**
   * Same single-field pattern; the goal helper is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.dashboard.DashboardTabFragment.goalHelper")
  public static void injectGoalHelper(DashboardTabFragment instance, GoalHelper goalHelper) {
    instance.goalHelper = goalHelper;
  }

  /**
   * Stores whatever adapter the provider supplied; this method does not attach it to any view.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.dashboard.DashboardTabFragment.moduleAdapter")
  public static void injectModuleAdapter(DashboardTabFragment instance,
      ModuleRecyclerAdapter moduleAdapter) {
    instance.moduleAdapter = moduleAdapter;
  }

  /**
   * Sets only the duration formatter; the distance formatter is set separately just below.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.dashboard.DashboardTabFragment.durationFormat")
  public static void injectDurationFormat(DashboardTabFragment instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Last field in injectMembers, so once it is written every injected field of the fragment has
   * been assigned.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.dashboard.DashboardTabFragment.distanceFormat")
  public static void injectDistanceFormat(DashboardTabFragment instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
