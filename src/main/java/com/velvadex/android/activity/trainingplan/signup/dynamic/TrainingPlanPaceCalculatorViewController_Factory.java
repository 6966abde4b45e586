/*
 * Dagger factory that builds the pace calculator controller and fills its injected fields. get()
 * calls the no-argument constructor, then sets the user manager, distance format and duration
 * format through the members injector's static methods, calling each provider once. Every get()
 * makes a new controller.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is recorded, which matches get() building a fresh controller each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanPaceCalculatorViewController_Factory implements Factory<TrainingPlanPaceCalculatorViewController> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  // Private, so instances come only from create, which takes the providers in the same order.
  private TrainingPlanPaceCalculatorViewController_Factory(Provider<UserManager> userManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider) {
    this.userManagerProvider = userManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  @Override
  public TrainingPlanPaceCalculatorViewController get() {
    // The fields are set after construction, so the controller's constructor cannot use them.
    TrainingPlanPaceCalculatorViewController instance = newInstance();
    TrainingPlanPaceCalculatorViewController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TrainingPlanPaceCalculatorViewController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    TrainingPlanPaceCalculatorViewController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    return instance;
  }

  public static TrainingPlanPaceCalculatorViewController_Factory create(Provider<UserManager> userManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider) {
    return new TrainingPlanPaceCalculatorViewController_Factory(userManagerProvider, distanceFormatProvider, durationFormatProvider);
  }

  // Builds a bare controller whose three injected fields stay null until the injector's methods
  // set them, and setViews uses the format fields, so they must be set first.
  public static TrainingPlanPaceCalculatorViewController newInstance() {
    return new TrainingPlanPaceCalculatorViewController();
  }
}
