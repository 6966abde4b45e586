package com.velvadex.android.config.module;

import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.energy.EnergyProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the EnergyProcessor from the module plus a calorie calculator, a record timer and an
 * activity-type helper.
 */
public final class StudioModule_ProvidesEnergyFromSpeedProcessorFactory implements Factory<EnergyProcessor> {
  private final StudioModule module;

  private final Provider<CalorieCalculator> calorieCalculatorProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public StudioModule_ProvidesEnergyFromSpeedProcessorFactory(StudioModule module,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.calorieCalculatorProvider = calorieCalculatorProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public EnergyProcessor get() {
    // Java evaluates arguments left to right, so the calculator, timer and helper providers are
    // resolved in that order. An exception from one stops the later ones from being resolved.
    return providesEnergyFromSpeedProcessor(module, calorieCalculatorProvider.get(), recordTimerProvider.get(), activityTypeManagerHelperProvider.get());
  }

  public static StudioModule_ProvidesEnergyFromSpeedProcessorFactory create(StudioModule module,
      Provider<CalorieCalculator> calorieCalculatorProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // Argument order must match the constructor. The three providers have distinct types, so a
    // swap fails to compile.
    return new StudioModule_ProvidesEnergyFromSpeedProcessorFactory(module, calorieCalculatorProvider, recordTimerProvider, activityTypeManagerHelperProvider);
  }

  public static EnergyProcessor providesEnergyFromSpeedProcessor(StudioModule instance,
      CalorieCalculator calorieCalculator, RecordTimer recordTimer,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesEnergyFromSpeedProcessor(calorieCalculator, recordTimer, activityTypeManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
