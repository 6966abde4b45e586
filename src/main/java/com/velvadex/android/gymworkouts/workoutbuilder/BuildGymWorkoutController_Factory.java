/*
 * Builds a BuildGymWorkoutController on each get() call. It first creates the object with its
 * no-argument constructor through newInstance. It then writes twelve fields by handing each
 * provider's value to the matching static setter on BuildGymWorkoutController_MembersInjector. The
 * providers are stored at construction and are not asked for values until get() runs. Because the
 * fields are filled only after the constructor returns, the controller's constructor cannot rely
 * on any of them, and this class keeps no reference to the objects it returns.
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

import dagger.internal.Factory;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class BuildGymWorkoutController_Factory implements Factory<BuildGymWorkoutController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Despite its name, this field is itself a Provider, and its get() yields the UacfAuthProvider
   * instance that goes into the controller's uacfAuthProvider field.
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
   * Stores the twelve providers without resolving them. Every parameter type differs, so the
   * compiler rejects a misordered argument list instead of crossing two fields.
   */
  public BuildGymWorkoutController_Factory(Provider<Context> contextProvider,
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

  @Override
  public BuildGymWorkoutController get() {
    // The controller is constructed before any dependency is fetched, so none of the twelve fields
    // has been set by this factory while its constructor runs.
    BuildGymWorkoutController instance = newInstance();
    BuildGymWorkoutController_MembersInjector.injectContext(instance, contextProvider.get());
    BuildGymWorkoutController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BuildGymWorkoutController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    BuildGymWorkoutController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProvider.get());
    BuildGymWorkoutController_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    BuildGymWorkoutController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    BuildGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    BuildGymWorkoutController_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    BuildGymWorkoutController_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    BuildGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BuildGymWorkoutController_MembersInjector.injectScreenOnManager(instance, screenOnManagerProvider.get());
    // This is the last field written. If any provider above throws, get() propagates the exception
    // and the partly filled instance is never returned.
    BuildGymWorkoutController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    return instance;
  }

  /**
   * This static entry only wraps the constructor, passing the same twelve providers in the same
   * order.
   */
  public static BuildGymWorkoutController_Factory create(Provider<Context> contextProvider,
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
    return new BuildGymWorkoutController_Factory(contextProvider, userManagerProvider, fitnessSessionServiceSdkProvider, uacfAuthProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, gymWorkoutsFormatterProvider, analyticsManagerProvider, screenOnManagerProvider, distanceFormatProvider);
  }

  /**
   * Performs a plain no-argument construction and injects nothing, so a caller using it directly
   * gets a controller whose injected fields this class has not set.
   */
  public static BuildGymWorkoutController newInstance() {
    return new BuildGymWorkoutController();
  }
}
