/*
 * Dagger-generated injector that fills the controller's package-private weekdaySelectorController
 * field. The value comes either from its own provider in injectMembers or from a selector passed
 * to the static helper, which the factory also calls.
 */
package com.velvadex.android.activity.trainingplan.signup.custom;

import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanCustomRepeatActivityController_MembersInjector implements MembersInjector<TrainingPlanCustomRepeatActivityController> {
  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private TrainingPlanCustomRepeatActivityController_MembersInjector(
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider) {
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
  }

  public static MembersInjector<TrainingPlanCustomRepeatActivityController> create(
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider) {
    return new TrainingPlanCustomRepeatActivityController_MembersInjector(weekdaySelectorControllerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanCustomRepeatActivityController instance) {
    // The provider is asked for a selector on every call, so injecting the same instance twice
    // replaces its selector.
    injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityController.weekdaySelectorController")
  public static void injectWeekdaySelectorController(
      TrainingPlanCustomRepeatActivityController instance,
      TrainingPlanWeekdaySelectorController weekdaySelectorController) {
    // Direct assignment works because this class is in the controller's package and the field is
    // package-private. The annotation above records the field's fully qualified name.
    instance.weekdaySelectorController = weekdaySelectorController;
  }
}
