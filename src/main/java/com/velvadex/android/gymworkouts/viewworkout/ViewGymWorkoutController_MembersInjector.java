/*
 * Fills the thirteen dependency fields of an already constructed ViewGymWorkoutController.
 * injectMembers fetches one value from each provider and passes it to the matching static setter,
 * in a fixed order. ViewGymWorkoutController_Factory calls the same static setters after
 * constructing the controller, so both construction paths write the fields in the same way. Each
 * setter assigns a controller field directly, so those fields must stay reachable from this
 * package.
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

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class ViewGymWorkoutController_MembersInjector implements MembersInjector<ViewGymWorkoutController> {
  /**
   * The providers are held unresolved; nothing is fetched until injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  /**
   * Supplies the adapter field; the same-typed mAdapterProvider below supplies a different field.
   */
  private final Provider<ViewGymWorkoutAdapter> adapterProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Holds a Provider of UacfAuthProvider even though the name drops the Provider suffix.
   */
  private final Provider<UacfAuthProvider> uacfAuthProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The second ViewGymWorkoutAdapter provider; keeping it separate lets the adapter and mAdapter
   * fields be bound independently.
   */
  private final Provider<ViewGymWorkoutAdapter> mAdapterProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  /**
   * Arguments are stored by position; the two ViewGymWorkoutAdapter providers can be swapped at a
   * call site without any compile error, which would put each adapter in the other's field.
   */
  public ViewGymWorkoutController_MembersInjector(Provider<Context> contextProvider,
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
   * Returns the injector typed as MembersInjector; its first parameter is named context but is
   * still a provider, stored as contextProvider.
   */
  public static MembersInjector<ViewGymWorkoutController> create(Provider<Context> context,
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
    return new ViewGymWorkoutController_MembersInjector(context, userManagerProvider, branchManagerProvider, adapterProvider, fitnessSessionServiceSdkProvider, uacfAuthProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, analyticsManagerProvider, mAdapterProvider, gymWorkoutsPreferencesProvider);
  }

  /**
   * Each call fetches new values from all thirteen providers and overwrites whatever the fields
   * held before, including any values set by the factory.
   */
  @Override
  public void injectMembers(ViewGymWorkoutController instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
    // Filled from adapterProvider, while mAdapter is filled later from mAdapterProvider.
    injectAdapter(instance, adapterProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Filled from its own provider, so it may or may not be the same instance stored in the
    // adapter field.
    injectMAdapter(instance, mAdapterProvider.get());
    injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
  }

  /**
   * Each annotation names the fully qualified controller field its setter writes, so a field
   * rename must be reflected in this string.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.context")
  public static void injectContext(ViewGymWorkoutController instance, Context context) {
    instance.context = context;
  }

  /**
   * Assigns the provider's value as given; a null would be stored without any check.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.userManager")
  public static void injectUserManager(ViewGymWorkoutController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Like every setter here, this one is static, so the factory can call it without creating an
   * injector.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.branchManager")
  public static void injectBranchManager(ViewGymWorkoutController instance,
      BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  /**
   * Sets the adapter field, one of the two adapter fields on the controller; the other is set by
   * injectMAdapter.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.adapter")
  public static void injectAdapter(ViewGymWorkoutController instance,
      ViewGymWorkoutAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores whatever instance the fitness session provider returned for this injection.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(ViewGymWorkoutController instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  /**
   * Sets the controller's uacfAuthProvider field, which has the same name as the provider field on
   * this injector.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.uacfAuthProvider")
  public static void injectUacfAuthProvider(ViewGymWorkoutController instance,
      UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  /**
   * The weight, duration and calories formatters below are set one by one in that order by
   * injectMembers.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.weightFormat")
  public static void injectWeightFormat(ViewGymWorkoutController instance,
      WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.durationFormat")
  public static void injectDurationFormat(ViewGymWorkoutController instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.caloriesFormat")
  public static void injectCaloriesFormat(ViewGymWorkoutController instance,
      CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  /**
   * Sets templateModelManager from templateModelManagerProvider.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.templateModelManager")
  public static void injectTemplateModelManager(ViewGymWorkoutController instance,
      GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  /**
   * Sets analyticsManager on the target controller.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.analyticsManager")
  public static void injectAnalyticsManager(ViewGymWorkoutController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets mAdapter, the second adapter field, with the value taken from mAdapterProvider.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.mAdapter")
  public static void injectMAdapter(ViewGymWorkoutController instance,
      ViewGymWorkoutAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Called last in injectMembers, so it is the final field to be set.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutController.gymWorkoutsPreferences")
  public static void injectGymWorkoutsPreferences(ViewGymWorkoutController instance,
      GymWorkoutsPreferences gymWorkoutsPreferences) {
    instance.gymWorkoutsPreferences = gymWorkoutsPreferences;
  }
}
