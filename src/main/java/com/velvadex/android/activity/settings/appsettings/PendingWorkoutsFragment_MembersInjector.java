/*
 * Fills the injectable fields of a PendingWorkoutsFragment from twelve providers held since
 * construction. injectMembers first passes six values to BaseFragment_MembersInjector, which sets
 * the fields inherited from the base fragment. It then writes six fields declared on
 * PendingWorkoutsFragment itself through the static inject methods below. Each provider's get is
 * called once per injectMembers call, so whether the fragment receives new or shared objects
 * depends on how those providers are scoped. The static methods assign the fields directly, so
 * those fields must stay visible to this class within the same package.
 */
package com.velvadex.android.activity.settings.appsettings;

import android.content.Context;

import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PendingWorkoutsFragment_MembersInjector implements MembersInjector<PendingWorkoutsFragment> {
  /**
   * These first six providers are used only by the BaseFragment_MembersInjector calls in
   * injectMembers.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, each provider feeds a field that PendingWorkoutsFragment declares itself.
   */
  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormatProvider;

  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Unlike its neighbours, this field's name has no Provider suffix, yet it still holds a
   * Provider, and its get yields the DispatcherProvider that is injected last.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores references, so no provider is queried until injectMembers runs, and building the
   * injector creates no dependencies.
   */
  private PendingWorkoutsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.dateDurationDistanceSpeedFormatProvider = dateDurationDistanceSpeedFormatProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers. The
   * twelve providers are passed by position to the private constructor, so their order here must
   * match its parameter list.
   */
  public static MembersInjector<PendingWorkoutsFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<WorkoutConverter> workoutConverterProvider,
      Provider<DateDurationDistanceSpeedFormat> dateDurationDistanceSpeedFormatProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<UaExceptionHandler> uaExceptionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PendingWorkoutsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, pendingWorkoutManagerProvider, workoutConverterProvider, dateDurationDistanceSpeedFormatProvider, workoutNameFormatProvider, uaExceptionHandlerProvider, dispatcherProvider);
  }

  /**
   * Works on a fragment that is already constructed and only assigns fields, so any code in the
   * fragment that reads these fields must run after this call.
   */
  @Override
  public void injectMembers(PendingWorkoutsFragment instance) {
    // Inherited fields are set first, through the base class injector, so the base fragment's
    // members are filled before the subclass's own.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Each remaining call resolves its provider at this point, so a provider that throws stops
    // injection and leaves the fields after it unset.
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectDateDurationDistanceSpeedFormat(instance, dateDurationDistanceSpeedFormatProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes. Renaming or
   * moving the field means changing this string and the assignment together.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment.pendingWorkoutManager")
  public static void injectPendingWorkoutManager(PendingWorkoutsFragment instance,
      PendingWorkoutManager pendingWorkoutManager) {
    // A plain assignment with no null check, so a null argument is stored as it is.
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment.workoutConverter")
  public static void injectWorkoutConverter(PendingWorkoutsFragment instance,
      WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  /**
   * Public and static, so other callers can set this one field without creating an injector.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment.dateDurationDistanceSpeedFormat")
  public static void injectDateDurationDistanceSpeedFormat(PendingWorkoutsFragment instance,
      DateDurationDistanceSpeedFormat dateDurationDistanceSpeedFormat) {
    instance.dateDurationDistanceSpeedFormat = dateDurationDistanceSpeedFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment.workoutNameFormat")
  public static void injectWorkoutNameFormat(PendingWorkoutsFragment instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment.uaExceptionHandler")
  public static void injectUaExceptionHandler(PendingWorkoutsFragment instance,
      UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  /**
   * Receives the value taken from the dispatcherProvider field rather than the provider itself,
   * like the other field setters.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment.dispatcherProvider")
  public static void injectDispatcherProvider(PendingWorkoutsFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
