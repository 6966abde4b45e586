/*
 * Builds a UserRoutinesListTabController the same way as the brand explore controller. It calls
 * the one-argument constructor with a Context, then sets eight more fields through the static
 * setters of UserRoutinesListTabController_MembersInjector, in the order those setters are
 * declared there. Nine providers are kept: the Context one feeds the constructor and the rest feed
 * setters. Every get() makes a new controller and resolves seven of the eight setter providers
 * once each, while the recycler adapter provider is passed on unresolved. Two providers share the
 * type UacfAuthProvider, yet they are stored, resolved and injected separately into two different
 * fields.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.UserRoutinesListView;

import dagger.internal.Factory;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class UserRoutinesListTabController_Factory implements Factory<UserRoutinesListTabController> {
  private final Provider<Context> contextProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Resolved in get() and written to the controller field uacfAuthProvider, which receives an auth
   * provider value rather than a Provider.
   */
  private final Provider<UacfAuthProvider> uacfAuthProvider;

  /**
   * Despite the name, this supplies UserRoutinesRecyclerAdapter instances, and it is the one
   * provider handed to the controller without calling get().
   */
  private final Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider;

  /**
   * Same type as uacfAuthProvider but a separate slot; get() resolves it independently for the
   * authProvider field.
   */
  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<UserRoutinesListView> routineListViewProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  /**
   * Parameter order must match create() and the calls in get(); swapping the two UacfAuthProvider
   * arguments would still compile but fill the wrong fields.
   */
  public UserRoutinesListTabController_Factory(Provider<Context> contextProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<UserRoutinesListView> routineListViewProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uacfAuthProvider = uacfAuthProvider;
    this.gymWorkoutsRecyclerAdapterProvider = gymWorkoutsRecyclerAdapterProvider;
    this.authProvider = authProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.routineListViewProvider = routineListViewProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  public static UserRoutinesListTabController_Factory create(Provider<Context> contextProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserRoutinesRecyclerAdapter> gymWorkoutsRecyclerAdapterProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider,
      Provider<UserRoutinesListView> routineListViewProvider,
      Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new UserRoutinesListTabController_Factory(contextProvider, fitnessSessionServiceSdkProvider, analyticsManagerProvider, uacfAuthProvider, gymWorkoutsRecyclerAdapterProvider, authProvider, gymWorkoutTemplateModelManagerProvider, routineListViewProvider, gymWorkoutsPreferencesProvider);
  }

  /**
   * The returned controller has only its Context; the eight other fields are null until the
   * setters run.
   */
  public static UserRoutinesListTabController newInstance(Context context) {
    return new UserRoutinesListTabController(context);
  }

  @Override
  public UserRoutinesListTabController get() {
    // Construction comes first because the setters need an instance, which is also why the
    // controller's constructor cannot use any injected field.
    UserRoutinesListTabController instance = newInstance(contextProvider.get());
    UserRoutinesListTabController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    UserRoutinesListTabController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    UserRoutinesListTabController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProvider.get());
    // Only here is the provider itself passed, so the controller can ask it for an adapter later.
    UserRoutinesListTabController_MembersInjector.injectGymWorkoutsRecyclerAdapterProvider(instance, gymWorkoutsRecyclerAdapterProvider);
    UserRoutinesListTabController_MembersInjector.injectAuthProvider(instance, authProvider.get());
    UserRoutinesListTabController_MembersInjector.injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    UserRoutinesListTabController_MembersInjector.injectRoutineListView(instance, routineListViewProvider.get());
    UserRoutinesListTabController_MembersInjector.injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
    return instance;
  }
}
