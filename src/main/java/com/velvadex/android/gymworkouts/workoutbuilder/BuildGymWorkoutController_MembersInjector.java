/*
 * Writes twelve dependency fields into a BuildGymWorkoutController that already exists. Twelve
 * providers are stored when the injector is built, and they are asked for values only inside
 * injectMembers. That method passes each result to one of the static setters in a fixed order.
 * BuildGymWorkoutController_Factory also calls these static setters: it builds the controller
 * itself and then uses them in the same order, so both paths fill the same fields. Each setter
 * takes a ready value and assigns it directly, with no null check or conversion.
 */
package com.velvadex.android.gymworkouts.workoutbuilder;

import android.content.Context;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * Holds no state beyond its final providers, and injectMembers changes none of them, so one
 * injector can be reused across many controllers.
 */
public final class BuildGymWorkoutController_MembersInjector implements MembersInjector<BuildGymWorkoutController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Its get() returns the UacfAuthProvider object itself, which injectMembers stores in the
   * controller's uacfAuthProvider field.
   */
  private final Provider<UacfAuthProvider> uacfAuthProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * Only stores the providers. Every parameter type differs, so a misordered argument list fails
   * to compile rather than crossing fields.
   */
  public BuildGymWorkoutController_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfAuthProvider> uacfAuthProvider, Provider<WeightFormat> weightFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.uacfAuthProvider = uacfAuthProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.screenOnManagerProvider = screenOnManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  /**
   * Wraps the constructor and returns the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<BuildGymWorkoutController> create(
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfAuthProvider> uacfAuthProvider, Provider<WeightFormat> weightFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ScreenOnManager> screenOnManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new BuildGymWorkoutController_MembersInjector(contextProvider, userManagerProvider, fitnessSessionServiceSdkProvider, uacfAuthProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, gymWorkoutsFormatterProvider, analyticsManagerProvider, screenOnManagerProvider, distanceFormatProvider);
  }

  /**
   * Each static setter assigns one controller field straight from its argument, so that field must
   * remain non-private and visible in this package. The annotation names the exact field written,
   * and passing null simply stores null.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.analyticsManager")
  public static void injectAnalyticsManager(BuildGymWorkoutController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.caloriesFormat")
  public static void injectCaloriesFormat(BuildGymWorkoutController instance,
      CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  /**
   * Stores whatever Context it is given as a field of the controller. That Context stays reachable
   * for as long as the controller does, unless something replaces the field.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.context")
  public static void injectContext(BuildGymWorkoutController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.distanceFormat")
  public static void injectDistanceFormat(BuildGymWorkoutController instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.durationFormat")
  public static void injectDurationFormat(BuildGymWorkoutController instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Receives the FitnessSessionServiceSdk as given; this setter neither builds nor configures it.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(BuildGymWorkoutController instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(BuildGymWorkoutController instance,
      GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.screenOnManager")
  public static void injectScreenOnManager(BuildGymWorkoutController instance,
      ScreenOnManager screenOnManager) {
    instance.screenOnManager = screenOnManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.templateModelManager")
  public static void injectTemplateModelManager(BuildGymWorkoutController instance,
      GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.uacfAuthProvider")
  public static void injectUacfAuthProvider(BuildGymWorkoutController instance,
      UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.userManager")
  public static void injectUserManager(BuildGymWorkoutController instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutController.weightFormat")
  public static void injectWeightFormat(BuildGymWorkoutController instance,
      WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  /**
   * Fetches each of the twelve dependencies with one get() per provider on every call and
   * overwrites the matching field. Calling it again on the same controller therefore replaces all
   * twelve values with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(BuildGymWorkoutController instance) {
    // The order mirrors BuildGymWorkoutController_Factory.get. If a provider throws partway
    // through, the fields written before it stay set and the rest keep their previous values.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectScreenOnManager(instance, screenOnManagerProvider.get());
    // The sequence ends with no further check. A null from any provider is stored as is and only
    // shows up when the controller later uses that field.
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }
}
