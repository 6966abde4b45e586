/*
 * Sets the eight field-injected dependencies of an existing UserRoutinesListTabController.
 * injectMembers takes each stored provider, resolves all but one, and passes each value to a
 * static setter that assigns one field. UserRoutinesListTabController_Factory calls those same
 * setters in the same order after construction. A change to the set of fields must therefore be
 * made in the setters, injectMembers, the constructor, create() and the factory together. The
 * recycler adapter provider is the exception: the controller receives the provider itself. Setters
 * assign fields directly, so each target field must be accessible from this package.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.UserRoutinesListView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class UserRoutinesListTabController_MembersInjector implements MembersInjector<UserRoutinesListTabController> {
  /**
   * One provider per injected field; each injectMembers call resolves them again rather than
   * caching results here.
   */
  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Shares its type with authProvider below; the two are kept apart and each feeds its own
   * controller field.
   */
  private final Provider<UacfAuthProvider> uacfAuthProvider;

  private final Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider;

  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<UserRoutinesListView> routineListViewProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  /**
   * Eight providers, two of the same type, so argument order alone decides which field each one
   * fills.
   */
  public UserRoutinesListTabController_MembersInjector(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<UserRoutinesListView> routineListViewProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uacfAuthProvider = uacfAuthProvider;
    this.gymWorkoutsRecyclerAdapterProvider = gymWorkoutsRecyclerAdapterProvider;
    this.authProvider = authProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.routineListViewProvider = routineListViewProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  /**
   * Only wraps the constructor; no provider is resolved until injectMembers runs.
   */
  public static MembersInjector<UserRoutinesListTabController> create(
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<UserRoutinesListView> routineListViewProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new UserRoutinesListTabController_MembersInjector(fitnessSessionServiceSdkProvider, analyticsManagerProvider, uacfAuthProvider, gymWorkoutsRecyclerAdapterProvider, authProvider, gymWorkoutTemplateModelManagerProvider, routineListViewProvider, gymWorkoutsPreferencesProvider);
  }

  /**
   * Calling this again on the same controller resolves every provider anew and replaces all eight
   * fields, including any value the controller set itself.
   */
  @Override
  public void injectMembers(UserRoutinesListTabController instance) {
    // The order of these calls only matters if a provider's get() has side effects, since each
    // setter is a plain assignment.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProvider.get());
    // Stores the provider unresolved, so injecting the controller creates no adapter.
    injectGymWorkoutsRecyclerAdapterProvider(instance, gymWorkoutsRecyclerAdapterProvider);
    injectAuthProvider(instance, authProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    injectRoutineListView(instance, routineListViewProvider.get());
    injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
  }

  /**
   * The annotation string names the target field and has to match it if the field is renamed.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(UserRoutinesListTabController instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController.analyticsManager")
  public static void injectAnalyticsManager(UserRoutinesListTabController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Writes the field uacfAuthProvider, which is distinct from the authProvider field written
   * further down.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController.uacfAuthProvider")
  public static void injectUacfAuthProvider(UserRoutinesListTabController instance,
      UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  /**
   * Takes a Provider, not an adapter, matching a controller field of Provider type.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController.gymWorkoutsRecyclerAdapterProvider")
  public static void injectGymWorkoutsRecyclerAdapterProvider(
      UserRoutinesListTabController instance,
      Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider) {
    instance.gymWorkoutsRecyclerAdapterProvider = gymWorkoutsRecyclerAdapterProvider;
  }

  /**
   * Assigns the second UacfAuthProvider field; like every setter here, it stores a null value
   * without any check.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController.authProvider")
  public static void injectAuthProvider(UserRoutinesListTabController instance,
      UacfAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController.gymWorkoutTemplateModelManager")
  public static void injectGymWorkoutTemplateModelManager(UserRoutinesListTabController instance,
      GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }

  /**
   * The list view goes into the field routineListView, which is named differently from
   * routineListViewProvider, the provider that supplies it.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController.routineListView")
  public static void injectRoutineListView(UserRoutinesListTabController instance,
      UserRoutinesListView routineListView) {
    instance.routineListView = routineListView;
  }

  /**
   * This is the last setter called in both injectMembers and the factory's get(), so preferences
   * are the final field set before the controller is returned.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController.gymWorkoutsPreferences")
  public static void injectGymWorkoutsPreferences(UserRoutinesListTabController instance,
      GymWorkoutsPreferences gymWorkoutsPreferences) {
    instance.gymWorkoutsPreferences = gymWorkoutsPreferences;
  }
}
