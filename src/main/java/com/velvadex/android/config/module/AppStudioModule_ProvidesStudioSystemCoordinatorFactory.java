/*
 * Builds the studio system coordinator for dependency injection. The create method stores six
 * dependency providers and the module. Each get call resolves those providers and passes the
 * values, with the module, to the static provides method. That method calls the module's own
 * provides method and rejects a null result. The class keeps no built object, so every get call
 * asks the module for a new coordinator; the singleton scope named in the metadata is not applied
 * by this class.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;

/**
 * Scope metadata is read by Dagger's tooling at build time; no code in this class reads it or
 * caches anything because of it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStudioModule_ProvidesStudioSystemCoordinatorFactory implements Factory<StudioSystemCoordinator> {
  /**
   * Module whose providesStudioSystemCoordinator does the real construction; final, so every get
   * call goes through the same module instance.
   */
  private final AppStudioModule module;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Private, so outside code obtains instances only through create, which takes the same arguments
   * in the same order.
   */
  private AppStudioModule_ProvidesStudioSystemCoordinatorFactory(AppStudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.module = module;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public StudioSystemCoordinator get() {
    // Java evaluates arguments left to right, so the helper, timer, device wrapper, calorie
    // calculator, time source and rollout manager are fetched in that order; if one provider
    // throws, the later ones are never asked and the module is not called.
    return providesStudioSystemCoordinator(module, activityTypeManagerHelperProvider.get(), recordTimerProvider.get(), deviceManagerWrapperProvider.get(), calorieCalculatorProvider.get(), mmfSystemTimeProvider.get(), rolloutManagerProvider.get());
  }

  public static AppStudioModule_ProvidesStudioSystemCoordinatorFactory create(AppStudioModule module,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new AppStudioModule_ProvidesStudioSystemCoordinatorFactory(module, activityTypeManagerHelperProvider, recordTimerProvider, deviceManagerWrapperProvider, calorieCalculatorProvider, mmfSystemTimeProvider, rolloutManagerProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers; a null module instance
   * fails with NullPointerException on the call below.
   */
  public static StudioSystemCoordinator providesStudioSystemCoordinator(AppStudioModule instance,
      ActivityTypeManagerHelper activityTypeManagerHelper, RecordTimer recordTimer,
      DeviceManagerWrapper deviceManagerWrapper, CalorieCalculator calorieCalculator,
      MmfSystemTime mmfSystemTime, RolloutManager rolloutManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesStudioSystemCoordinator(activityTypeManagerHelper, recordTimer, deviceManagerWrapper, calorieCalculator, mmfSystemTime, rolloutManager));
  }
}
