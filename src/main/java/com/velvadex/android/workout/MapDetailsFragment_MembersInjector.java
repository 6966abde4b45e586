/*
 * Fills the dependency fields of a MapDetailsFragment after the fragment already exists, since the
 * platform, not the injector, constructs fragments. injectMembers first sets six fields through
 * BaseFragment_MembersInjector's static setters, then the fragment's own three fields through the
 * setters below. Each stored provider is asked for exactly one value per injectMembers call, so
 * running injection twice may replace every field with new objects.
 */
package com.velvadex.android.workout;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.map.MapController;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MapDetailsFragment_MembersInjector implements MembersInjector<MapDetailsFragment> {
  /**
   * The first six providers feed fields set through BaseFragment_MembersInjector; the last three
   * feed MapDetailsFragment's own fields.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<MapController> mapControllerProvider;

  private final Provider<MapDetailsController> mapDetailsControllerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Private; instances come only from create, which passes the nine providers through in the same
   * order.
   */
  private MapDetailsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<MapController> mapControllerProvider,
      Provider<MapDetailsController> mapDetailsControllerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.mapControllerProvider = mapControllerProvider;
    this.mapDetailsControllerProvider = mapDetailsControllerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<MapDetailsFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<MapController> mapControllerProvider,
      Provider<MapDetailsController> mapDetailsControllerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new MapDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, mapControllerProvider, mapDetailsControllerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(MapDetailsFragment instance) {
    // Base fields are set before the fragment's own, so by the time mapController is assigned, the
    // six shared fields are already set.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectMapController(instance, mapControllerProvider.get());
    // If this provider is backed by MapDetailsController_Factory, this single call builds a new
    // controller and resolves its six dependencies, unless the provider is scoped.
    injectMapDetailsController(instance, mapDetailsControllerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Public and static so other code can set this one field without an injector; the value is
   * stored as given, without a null check.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.MapDetailsFragment.mapController")
  public static void injectMapController(MapDetailsFragment instance, MapController mapController) {
    instance.mapController = mapController;
  }

  /**
   * The fragment keeps whatever controller the provider returned; for an unscoped provider, a
   * second injection would give it a different controller.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.MapDetailsFragment.mapDetailsController")
  public static void injectMapDetailsController(MapDetailsFragment instance,
      MapDetailsController mapDetailsController) {
    instance.mapDetailsController = mapDetailsController;
  }

  /**
   * Final setter in injectMembers; once it returns, all nine fields have been set.
   */
  @InjectedFieldSignature("com.velvadex.android.workout.MapDetailsFragment.rolloutManager")
  public static void injectRolloutManager(MapDetailsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
