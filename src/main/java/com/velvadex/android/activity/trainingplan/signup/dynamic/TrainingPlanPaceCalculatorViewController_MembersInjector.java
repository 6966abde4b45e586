/*
 * Dagger members injector that assigns the pace calculator controller's three injected fields on
 * an instance that already exists. injectMembers pulls one value from each provider and hands it
 * to the matching static method, and the factory calls those same static methods right after
 * construction. Each static method writes a package-private field directly, which works because
 * this class shares the controller's package. The assignments are independent, so their order has
 * no effect.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanPaceCalculatorViewController_MembersInjector implements MembersInjector<TrainingPlanPaceCalculatorViewController> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Private, so instances come only from create.
   */
  private TrainingPlanPaceCalculatorViewController_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider) {
    this.userManagerProvider = userManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  public static MembersInjector<TrainingPlanPaceCalculatorViewController> create(Provider<UserManager> userManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider) {
    return new TrainingPlanPaceCalculatorViewController_MembersInjector(userManagerProvider, distanceFormatProvider, durationFormatProvider);
  }

  /**
   * Overwrites any values already in the fields, so a second call replaces them with fresh
   * provider results.
   */
  @Override
  public void injectMembers(TrainingPlanPaceCalculatorViewController instance) {
    injectUserManager(instance, userManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  /**
   * The annotation names the field this method writes, in fully qualified form.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorViewController.userManager")
  public static void injectUserManager(TrainingPlanPaceCalculatorViewController instance, UserManager userManager) {
    // isImperial calls getCurrentUser on this value, so it must be set before that check runs.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorViewController.distanceFormat")
  public static void injectDistanceFormat(TrainingPlanPaceCalculatorViewController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorViewController.durationFormat")
  public static void injectDurationFormat(TrainingPlanPaceCalculatorViewController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
