/*
 * Sets the fourteen injected fields of a TrainingTabFragment that already exists; no constructor
 * call appears here. injectMembers asks each stored provider once. The first six values go through
 * BaseFragment_MembersInjector, because those fields belong to the BaseFragment superclass. The
 * remaining eight go through this class's own static setters. Until injection runs, the fields
 * stay null. Hilt_TrainingTabFragment starts injection from onAttach, and its injected flag keeps
 * its own injection from running twice.
 */
package com.velvadex.android.activity.dashboard.tab;

import android.content.Context;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.calendar.LocalDateUtil;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing TrainingTabFragment. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingTabFragment_MembersInjector implements MembersInjector<TrainingTabFragment> {
  // The first six providers, up to bellIconManagerProvider, feed fields declared on BaseFragment,
  // whose setters live in BaseFragment_MembersInjector.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // From here on, the providers feed fields declared on TrainingTabFragment itself, each with a
  // static setter below.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  // ActivityTypeManager is a distinct type from ActivityTypeManagerHelper above, so the two fields
  // are filled from separate bindings through separate providers.
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<TrainingPlanInProgressAdapter> tpAdapterProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<LocalDateUtil> localDateUtilProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  // Private, so instances come only from create. The fourteen arguments are passed through by
  // position, so this list must stay in the same order as create's parameters.
  private TrainingTabFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingPlanInProgressAdapter> tpAdapterProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<LocalDateUtil> localDateUtilProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.tpAdapterProvider = tpAdapterProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.localDateUtilProvider = localDateUtilProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  // Typed as MembersInjector, so callers see only injectMembers.
  public static MembersInjector<TrainingTabFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingPlanInProgressAdapter> tpAdapterProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<LocalDateUtil> localDateUtilProvider, Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new TrainingTabFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, activityTypeManagerHelperProvider, activityTypeManagerProvider, imageCacheProvider, tpAdapterProvider, distanceFormatProvider, durationFormatProvider, localDateUtilProvider, trainingPlanAnalyticHelperProvider);
  }

  // Superclass fields are written before subclass fields, and each provider is asked exactly once
  // per call. A provider that throws stops injection partway. The later fields then stay null, or
  // keep their previous values if the instance was injected before.
  @Override
  public void injectMembers(TrainingTabFragment instance) {
    // Reuses BaseFragment's own static setters instead of assigning the inherited fields here.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // These eight setters belong to this class. Each simply assigns its argument, so a null value
    // or a repeated call just overwrites the field.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectTpAdapter(instance, tpAdapterProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectLocalDateUtil(instance, localDateUtilProvider.get());
    injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
  }

  // Public and static, so a members injector for a subclass of TrainingTabFragment could call it
  // the same way this class calls BaseFragment_MembersInjector.
  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.TrainingTabFragment.activityTypeManagerHelper")
  public static void injectActivityTypeManagerHelper(TrainingTabFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.TrainingTabFragment.activityTypeManager")
  public static void injectActivityTypeManager(TrainingTabFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.TrainingTabFragment.imageCache")
  public static void injectImageCache(TrainingTabFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.TrainingTabFragment.tpAdapter")
  public static void injectTpAdapter(TrainingTabFragment instance, TrainingPlanInProgressAdapter tpAdapter) {
    // Stores whatever TrainingPlanInProgressAdapter the provider returned. If that binding yields
    // a new adapter per request, a second injection replaces the fragment's adapter.
    instance.tpAdapter = tpAdapter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.TrainingTabFragment.distanceFormat")
  public static void injectDistanceFormat(TrainingTabFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.TrainingTabFragment.durationFormat")
  public static void injectDurationFormat(TrainingTabFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.TrainingTabFragment.localDateUtil")
  public static void injectLocalDateUtil(TrainingTabFragment instance, LocalDateUtil localDateUtil) {
    // Like the other setters, it does not check the fragment's lifecycle state; the caller decides
    // when injection happens.
    instance.localDateUtil = localDateUtil;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.tab.TrainingTabFragment.trainingPlanAnalyticHelper")
  public static void injectTrainingPlanAnalyticHelper(TrainingTabFragment instance, TrainingPlanAnalyticHelper trainingPlanAnalyticHelper) {
    // The last field written. Once this returns, all fourteen fields hold the values the providers
    // returned.
    instance.trainingPlanAnalyticHelper = trainingPlanAnalyticHelper;
  }
}
