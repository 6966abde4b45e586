/*
 * Fills the injected fields of a BuildGymWorkoutFragment from a set of providers. The constructor
 * or create stores twelve providers without calling them; injectMembers then calls get() on each,
 * filling the six base-class fields through BaseFragment_MembersInjector first and the six fields
 * declared on the fragment after. Each static inject method assigns one field directly, which
 * works because those @Inject fields are package-visible rather than private. The order inside
 * injectMembers decides when each provider is called, but every field is set before it returns.
 */
package com.velvadex.android.gymworkouts.workoutbuilder;

import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.record.popups.PopupCoordinator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuildGymWorkoutFragment_MembersInjector implements MembersInjector<BuildGymWorkoutFragment> {
  /**
   * The first six providers feed fields of the base fragment class.
   */
  private final Provider<BaseApplication> appContextProvider;

  /**
   * One of two AnalyticsManager providers: this one fills the base-class field, while
   * analyticsManagerProvider fills the fragment's own analyticsManager, and each calls get() on
   * its own.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The last six providers feed fields declared on BuildGymWorkoutFragment itself.
   */
  private final Provider<BuildGymWorkoutController> gymWorkoutsControllerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BuildGymWorkoutFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<BuildGymWorkoutController> gymWorkoutsControllerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.gymWorkoutsControllerProvider = gymWorkoutsControllerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<BuildGymWorkoutFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<BuildGymWorkoutController> gymWorkoutsControllerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    return new BuildGymWorkoutFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, gymWorkoutsControllerProvider, distanceFormatProvider, templateModelManagerProvider, analyticsManagerProvider, inputMethodManagerProvider, popupCoordinatorProvider);
  }

  @Override
  public void injectMembers(BuildGymWorkoutFragment instance) {
    // Each get() is called once per injection, so whether the fragment shares an instance with
    // other objects depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields are set after the base fields, through the static methods below.
    injectGymWorkoutsController(instance, gymWorkoutsControllerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
  }

  /**
   * Writes the controller straight onto the instance; the annotation names the field it sets, and
   * the method can be called alone to set just this one dependency.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment.gymWorkoutsController")
  public static void injectGymWorkoutsController(BuildGymWorkoutFragment instance,
      BuildGymWorkoutController gymWorkoutsController) {
    instance.gymWorkoutsController = gymWorkoutsController;
  }

  /**
   * Same direct assignment pattern, for the distance formatter field.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment.distanceFormat")
  public static void injectDistanceFormat(BuildGymWorkoutFragment instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment.templateModelManager")
  public static void injectTemplateModelManager(BuildGymWorkoutFragment instance,
      GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  /**
   * Sets the fragment's own analyticsManager field, separate from the base-class analytics field
   * set through BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment.analyticsManager")
  public static void injectAnalyticsManager(BuildGymWorkoutFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment.inputMethodManager")
  public static void injectInputMethodManager(BuildGymWorkoutFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * Last field set by injectMembers; after it returns all twelve injected fields hold values from
   * their providers.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment.popupCoordinator")
  public static void injectPopupCoordinator(BuildGymWorkoutFragment instance,
      PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }
}
