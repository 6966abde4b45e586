/*
 * Sets the injected fields of a GoalDetailFragment from twelve providers captured by create.
 * injectMembers reads each provider once per call, in field order. The first six values go to
 * fields declared on BaseFragment through BaseFragment_MembersInjector's static setters. The other
 * six go to the goal, exception-handling and formatting fields declared on GoalDetailFragment
 * itself, through the static setters below. Nothing is read from any provider before injectMembers
 * runs, so the injector can be built before any of those values exist.
 */
package com.velvadex.android.activity.goals;

import android.content.Context;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing GoalDetailFragment. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalDetailFragment_MembersInjector implements MembersInjector<GoalDetailFragment> {
  // The first six providers match the six held by SuggestedFriendsFragment_MembersInjector and
  // feed the fields inherited from BaseFragment. The six declared after them belong to this
  // fragment only.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<UserGoalProgressManager> goalProgressManagerProvider;

  private final Provider<UserGoalManager> goalManagerProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  // The constructor only stores the providers and validates none of them. A null provider shows up
  // later as a NullPointerException from injectMembers, not here.
  private GoalDetailFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserGoalProgressManager> goalProgressManagerProvider, Provider<UserGoalManager> goalManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.goalProgressManagerProvider = goalProgressManagerProvider;
    this.goalManagerProvider = goalManagerProvider;
    this.goalHelperProvider = goalHelperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  // This is the only way to get an injector, since the constructor is private. Each call returns a
  // new injector over the same provider objects, so two injectors built from one set of providers
  // fill fragments from the same sources.
  public static MembersInjector<GoalDetailFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UserGoalProgressManager> goalProgressManagerProvider, Provider<UserGoalManager> goalManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    return new GoalDetailFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, goalProgressManagerProvider, goalManagerProvider, goalHelperProvider, exceptionHandlerProvider, distanceFormatProvider, durationFormatProvider);
  }

  @Override
  public void injectMembers(GoalDetailFragment instance) {
    // Inherited fields are filled before the fragment's own fields. If a provider throws partway,
    // every field after it keeps its old value. For example, a failure in goalManagerProvider.get
    // leaves goalManager, goalHelper, exceptionHandler, distanceFormat and durationFormat unset,
    // while all six base fields and goalProgressManager are already assigned.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectGoalProgressManager(instance, goalProgressManagerProvider.get());
    injectGoalManager(instance, goalManagerProvider.get());
    injectGoalHelper(instance, goalHelperProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  // Each static setter writes one field by direct assignment and needs no injector instance, so it
  // can be called on its own. The annotation records the fully qualified field that the setter
  // writes.
  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalDetailFragment.goalProgressManager")
  public static void injectGoalProgressManager(GoalDetailFragment instance, UserGoalProgressManager goalProgressManager) {
    instance.goalProgressManager = goalProgressManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalDetailFragment.goalManager")
  public static void injectGoalManager(GoalDetailFragment instance, UserGoalManager goalManager) {
    instance.goalManager = goalManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalDetailFragment.goalHelper")
  public static void injectGoalHelper(GoalDetailFragment instance, GoalHelper goalHelper) {
    instance.goalHelper = goalHelper;
  }

  // The exception handler is assigned like any other injected value. As with every setter here, a
  // null instance throws NullPointerException at the assignment, and a null value is stored as it
  // is.
  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalDetailFragment.exceptionHandler")
  public static void injectExceptionHandler(GoalDetailFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalDetailFragment.distanceFormat")
  public static void injectDistanceFormat(GoalDetailFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  // This is the last field injectMembers writes. Once the call returns, all twelve fields hold the
  // values their providers gave on that call. A second call overwrites all of them.
  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalDetailFragment.durationFormat")
  public static void injectDurationFormat(GoalDetailFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
