/*
 * Fills every injectable field of a ViewGymWorkoutFragment from eleven javax.inject Providers,
 * which are stored at construction and resolved only when injectMembers runs. The first six values
 * go into fields the fragment inherits, written through BaseFragment_MembersInjector's static
 * setters. The last five go into the fragment's own fields through the static inject methods here.
 * Those static methods take a ready value rather than a provider, so other code can also set a
 * single field directly. Nothing is cached, and each injectMembers call asks every provider again.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ViewGymWorkoutFragment_MembersInjector implements MembersInjector<ViewGymWorkoutFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ViewGymWorkoutController> gymWorkoutsControllerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * This provider is separate from analyticsProvider even though both yield AnalyticsManager. This
   * one fills the fragment's own analyticsManager field, while the other fills the base-class
   * analytics field. Because the types match, swapping the two arguments in the constructor or in
   * create still compiles and quietly crosses the wiring.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  /**
   * The constructor only stores the providers and calls no get(), so building this injector
   * resolves no dependency and cannot fail on one.
   */
  public ViewGymWorkoutFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ViewGymWorkoutController> gymWorkoutsControllerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.gymWorkoutsControllerProvider = gymWorkoutsControllerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
  }

  /**
   * Uses the same positional wiring as the constructor and returns the MembersInjector interface,
   * so a caller needs nothing beyond injectMembers.
   */
  public static MembersInjector<ViewGymWorkoutFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ViewGymWorkoutController> gymWorkoutsControllerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    return new ViewGymWorkoutFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, gymWorkoutsControllerProvider, distanceFormatProvider, analyticsManagerProvider, userManagerProvider, popupCoordinatorProvider);
  }

  /**
   * Assigns straight to the fragment field, so that field must stay non-private and reachable from
   * this package or this class stops compiling. The annotation records the exact field written,
   * and the four sibling setters below follow the same rule.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment.analyticsManager")
  public static void injectAnalyticsManager(ViewGymWorkoutFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment.distanceFormat")
  public static void injectDistanceFormat(ViewGymWorkoutFragment instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment.gymWorkoutsController")
  public static void injectGymWorkoutsController(ViewGymWorkoutFragment instance,
      ViewGymWorkoutController gymWorkoutsController) {
    instance.gymWorkoutsController = gymWorkoutsController;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment.popupCoordinator")
  public static void injectPopupCoordinator(ViewGymWorkoutFragment instance,
      PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment.userManager")
  public static void injectUserManager(ViewGymWorkoutFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @Override
  public void injectMembers(ViewGymWorkoutFragment instance) {
    // Base-class fields are written first, so the inherited ones are already in place by the time
    // the fragment's own fields are written.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectGymWorkoutsController(instance, gymWorkoutsControllerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    // Fills the fragment's own analyticsManager from analyticsManagerProvider, not from the
    // analyticsProvider used for the base-class field above.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
  }
}
