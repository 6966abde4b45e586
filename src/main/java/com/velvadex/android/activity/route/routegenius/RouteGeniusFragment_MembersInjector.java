/*
 * Dagger members injector that fills the injected fields of a RouteGeniusFragment from fourteen
 * providers it receives at construction. injectMembers asks each provider for one value per call
 * and hands the first six to BaseFragment_MembersInjector, which sets the fields the fragment
 * inherits. It then sets the fragment's own eight fields through the static inject methods below,
 * which can also be called alone to set a single field. There are two separate AppConfig
 * providers: one feeds the base-class setter and the other feeds the fragment's own appConfig
 * field.
 */
package com.velvadex.android.activity.route.routegenius;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.map.plugin.CurrentLocationPlugin;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.routegenius.RouteGeniusDataFactory;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationManager;
import com.ua.zenvenix.route.RouteManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RouteGeniusFragment_MembersInjector implements MembersInjector<RouteGeniusFragment> {
  /**
   * The providers from here through bellIconManagerProvider supply inherited fields through
   * BaseFragment_MembersInjector. The providers after them supply fields declared on
   * RouteGeniusFragment itself.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  /**
   * This is separate from appConfigProvider. It fills RouteGeniusFragment.appConfig, while
   * appConfigProvider goes to BaseFragment_MembersInjector.injectAppConfig, so each target gets
   * the value bound for it.
   */
  private final Provider<AppConfig> appConfigProvider2;

  private final Provider<CurrentLocationPlugin> currentLocationPluginProvider;

  private final Provider<RoutePlugin> routePluginProvider;

  private final Provider<RouteGeniusDataFactory> routeGeniusDataFactoryProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * The constructor only stores the providers and calls no get(), so nothing is obtained until
   * injectMembers runs.
   */
  public RouteGeniusFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RouteManager> routeManagerProvider, Provider<AppConfig> appConfigProvider2,
      Provider<CurrentLocationPlugin> currentLocationPluginProvider,
      Provider<RoutePlugin> routePluginProvider,
      Provider<RouteGeniusDataFactory> routeGeniusDataFactoryProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.appConfigProvider2 = appConfigProvider2;
    this.currentLocationPluginProvider = currentLocationPluginProvider;
    this.routePluginProvider = routePluginProvider;
    this.routeGeniusDataFactoryProvider = routeGeniusDataFactoryProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  /**
   * The argument order must match the constructor exactly. Several neighbouring parameters share a
   * type, such as the two AppConfig providers, so swapping them would still compile but would
   * inject the wrong values.
   */
  public static MembersInjector<RouteGeniusFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RouteManager> routeManagerProvider, Provider<AppConfig> appConfigProvider2,
      Provider<CurrentLocationPlugin> currentLocationPluginProvider,
      Provider<RoutePlugin> routePluginProvider,
      Provider<RouteGeniusDataFactory> routeGeniusDataFactoryProvider,
      Provider<DistanceFormat> distanceFormatProvider) {
    return new RouteGeniusFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, locationManagerProvider, permissionsManagerProvider, routeManagerProvider, appConfigProvider2, currentLocationPluginProvider, routePluginProvider, routeGeniusDataFactoryProvider, distanceFormatProvider);
  }

  /**
   * Inherited fields are set before the fragment's own, each from a separate get() call on its
   * provider. Whether get() returns a shared or a fresh object depends on how that provider is
   * bound.
   */
  @Override
  public void injectMembers(RouteGeniusFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, the fragment's own fields are assigned by direct field writes, so those fields
    // must be reachable from this package.
    injectLocationManager(instance, locationManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    // This uses appConfigProvider2, not appConfigProvider, so the fragment's own appConfig field
    // receives the value bound for it rather than the one given to the base class.
    injectAppConfig(instance, appConfigProvider2.get());
    injectCurrentLocationPlugin(instance, currentLocationPluginProvider.get());
    injectRoutePlugin(instance, routePluginProvider.get());
    injectRouteGeniusDataFactory(instance, routeGeniusDataFactoryProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes. The instance is not
   * null-checked, so passing a null fragment throws a NullPointerException, and the same holds for
   * every inject method below.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusFragment.locationManager")
  public static void injectLocationManager(RouteGeniusFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusFragment.permissionsManager")
  public static void injectPermissionsManager(RouteGeniusFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusFragment.routeManager")
  public static void injectRouteManager(RouteGeniusFragment instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusFragment.appConfig")
  public static void injectAppConfig(RouteGeniusFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusFragment.currentLocationPlugin")
  public static void injectCurrentLocationPlugin(RouteGeniusFragment instance,
      CurrentLocationPlugin currentLocationPlugin) {
    instance.currentLocationPlugin = currentLocationPlugin;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusFragment.routePlugin")
  public static void injectRoutePlugin(RouteGeniusFragment instance, RoutePlugin routePlugin) {
    instance.routePlugin = routePlugin;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusFragment.routeGeniusDataFactory")
  public static void injectRouteGeniusDataFactory(RouteGeniusFragment instance,
      RouteGeniusDataFactory routeGeniusDataFactory) {
    instance.routeGeniusDataFactory = routeGeniusDataFactory;
  }

  /**
   * This is the last field that injectMembers sets. Like the other setters, it overwrites any
   * value already in the field.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.route.routegenius.RouteGeniusFragment.distanceFormat")
  public static void injectDistanceFormat(RouteGeniusFragment instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
