/*
 * Fills the dependencies of ActivitiesSearchFragment for Dagger's MembersInjector contract. It
 * keeps one Provider per dependency and asks each for a value only when injectMembers runs, so the
 * binding's scope decides whether instances are shared. injectMembers sets the six base-class
 * fields through BaseFragment_MembersInjector, then the fragment's own four fields through the
 * static setters below. Two separate AnalyticsManager providers exist: one feeds the base class's
 * analytics field, the other the fragment's analyticsManager field.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.popups.PopupCoordinator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivitiesSearchFragment_MembersInjector implements MembersInjector<ActivitiesSearchFragment> {
  /**
   * Each provider is stored unresolved; get() is called once per injectMembers call, not at
   * construction.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ActivitiesSearchController> activitiesSearchControllerProvider;

  /**
   * Kept apart from analyticsProvider because it fills a different field, the one declared on
   * ActivitiesSearchFragment.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  /**
   * Takes the providers in the same order as create() and only stores them.
   */
  public ActivitiesSearchFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ActivitiesSearchController> activitiesSearchControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.activitiesSearchControllerProvider = activitiesSearchControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recentSearchCacheHelperProvider = recentSearchCacheHelperProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
  }

  /**
   * Static factory matching the constructor; the argument order must match the constructor's
   * parameter order exactly.
   */
  public static MembersInjector<ActivitiesSearchFragment> create(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ActivitiesSearchController> activitiesSearchControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecentSearchCacheHelper> recentSearchCacheHelperProvider,
      Provider<PopupCoordinator> popupCoordinatorProvider) {
    // Passes the providers through unchanged to the constructor.
    return new ActivitiesSearchFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, activitiesSearchControllerProvider, analyticsManagerProvider, recentSearchCacheHelperProvider, popupCoordinatorProvider);
  }

  @Override
  public void injectMembers(ActivitiesSearchFragment instance) {
    // Base-class fields go in first through BaseFragment_MembersInjector's static helpers, each
    // fed by one get() call.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own four fields follow, set through the static setters of this class.
    injectActivitiesSearchController(instance, activitiesSearchControllerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecentSearchCacheHelper(instance, recentSearchCacheHelperProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
  }

  /**
   * Each static setter writes straight into a public field of the fragment, which is why those
   * fields are public and non-final; the annotation records the full name of the field it fills.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment.activitiesSearchController")
  public static void injectActivitiesSearchController(ActivitiesSearchFragment instance,
      ActivitiesSearchController activitiesSearchController) {
    instance.activitiesSearchController = activitiesSearchController;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment.analyticsManager")
  public static void injectAnalyticsManager(ActivitiesSearchFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment.recentSearchCacheHelper")
  public static void injectRecentSearchCacheHelper(ActivitiesSearchFragment instance,
      RecentSearchCacheHelper recentSearchCacheHelper) {
    instance.recentSearchCacheHelper = recentSearchCacheHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment.popupCoordinator")
  public static void injectPopupCoordinator(ActivitiesSearchFragment instance,
      PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }
}
