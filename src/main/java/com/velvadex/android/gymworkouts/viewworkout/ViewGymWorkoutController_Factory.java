/*
 * Builds ViewGymWorkoutController instances for Dagger. get() constructs the controller with its
 * no-arg constructor and then sets thirteen fields. Each field is filled from its own provider
 * through the static setters in ViewGymWorkoutController_MembersInjector. Two of the providers
 * have the same type, ViewGymWorkoutAdapter, one feeding the adapter field and one feeding
 * mAdapter. Whether those two fields end up holding the same adapter depends on how the providers
 * passed in were bound.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import android.content.Context;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class ViewGymWorkoutController_Factory implements Factory<ViewGymWorkoutController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  /**
   * One of the two ViewGymWorkoutAdapter providers; this one supplies the adapter field.
   */
  private final Provider<ViewGymWorkoutAdapter> adapterProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Despite the name, this field is a Provider of UacfAuthProvider and is resolved the same way as
   * the others.
   */
  private final Provider<UacfAuthProvider> uacfAuthProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The second ViewGymWorkoutAdapter provider, which supplies mAdapter; it is separate from
   * adapterProvider even though both have the same type.
   */
  private final Provider<ViewGymWorkoutAdapter> mAdapterProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  /**
   * Arguments are stored by position, and the two adapter providers share a type, so swapping them
   * at a call site would still compile but would fill the wrong fields.
   */
  public ViewGymWorkoutController_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<ViewGymWorkoutAdapter> adapterProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewGymWorkoutAdapter> mAdapterProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.adapterProvider = adapterProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.uacfAuthProvider = uacfAuthProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  /**
   * The first parameter is named context here but is stored as contextProvider; the order must
   * match the constructor exactly for the same reason as the two adapter providers.
   */
  public static ViewGymWorkoutController_Factory create(Provider<Context> context,
      Provider<UserManager> userManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<ViewGymWorkoutAdapter> adapterProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewGymWorkoutAdapter> mAdapterProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new ViewGymWorkoutController_Factory(context, userManagerProvider, branchManagerProvider, adapterProvider, fitnessSessionServiceSdkProvider, uacfAuthProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, analyticsManagerProvider, mAdapterProvider, gymWorkoutsPreferencesProvider);
  }

  /**
   * Returns a controller with all thirteen fields unset; it is only usable after get() or the
   * members injector has filled them.
   */
  public static ViewGymWorkoutController newInstance() {
    return new ViewGymWorkoutController();
  }

  @Override
  public ViewGymWorkoutController get() {
    // Each get() creates a new controller and calls each provider's get() once, in the fixed order
    // below.
    ViewGymWorkoutController instance = newInstance();
    ViewGymWorkoutController_MembersInjector.injectContext(instance, contextProvider.get());
    ViewGymWorkoutController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ViewGymWorkoutController_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
    // Filled from adapterProvider; mAdapter is filled further down from its own provider.
    ViewGymWorkoutController_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ViewGymWorkoutController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    ViewGymWorkoutController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProvider.get());
    ViewGymWorkoutController_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    ViewGymWorkoutController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    ViewGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    ViewGymWorkoutController_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    ViewGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Filled from mAdapterProvider; if that provider is unscoped, this may be a different adapter
    // instance from the one in the adapter field.
    ViewGymWorkoutController_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ViewGymWorkoutController_MembersInjector.injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
    return instance;
  }
}
