/*
 * Dagger-generated factory that builds the controller through its no-argument constructor and then
 * sets its weekday selector field through the members injector's static helper.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanCustomRepeatActivityController_Factory implements Factory<TrainingPlanCustomRepeatActivityController> {
  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private TrainingPlanCustomRepeatActivityController_Factory(
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider) {
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
  }

  /**
   * Construction must come before injection, because the new controller has no weekday selector
   * until injectWeekdaySelectorController runs. Each call builds a new controller with whatever
   * selector the provider returns.
   */
  @Override
  public TrainingPlanCustomRepeatActivityController get() {
    TrainingPlanCustomRepeatActivityController instance = newInstance();
    TrainingPlanCustomRepeatActivityController_MembersInjector.injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    return instance;
  }

  public static TrainingPlanCustomRepeatActivityController_Factory create(
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider) {
    return new TrainingPlanCustomRepeatActivityController_Factory(weekdaySelectorControllerProvider);
  }

  /**
   * Builds the controller with nothing injected, so a caller using this directly must set
   * weekdaySelectorController itself.
   */
  public static TrainingPlanCustomRepeatActivityController newInstance() {
    return new TrainingPlanCustomRepeatActivityController();
  }
}
