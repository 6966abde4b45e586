/*
 * Fills the injectable fields of a DeviceConnectionFragment from eight providers captured by
 * create. injectMembers resolves every provider with get() at injection time. It sets six
 * base-fragment fields through BaseFragment_MembersInjector, then the two remote connection
 * manager fields through this class's static setters. Those setters can also be called directly to
 * set a single field.
 */
package com.velvadex.android.activity.device;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeviceConnectionFragment_MembersInjector implements MembersInjector<DeviceConnectionFragment> {
  /**
   * Each field stores a provider, not a value, so the objects are resolved only when injectMembers
   * runs and again on every later call.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<RemoteConnectionManager> remoteConnectionManagerProvider;

  private final Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider;

  /**
   * Private so that construction goes through create; each argument is copied into the field of
   * the same name.
   */
  private DeviceConnectionFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.remoteConnectionManagerProvider = remoteConnectionManagerProvider;
    this.remoteConnectionTypeManagerProvider = remoteConnectionTypeManagerProvider;
  }

  /**
   * Builds a fresh injector bound to the given providers on each call; nothing is cached here.
   */
  public static MembersInjector<DeviceConnectionFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider) {
    return new DeviceConnectionFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, remoteConnectionManagerProvider, remoteConnectionTypeManagerProvider);
  }

  /**
   * Base-class fields are set before this fragment's own fields; every dependency here, unlike a
   * provider field, is handed over as an already resolved object.
   */
  @Override
  public void injectMembers(DeviceConnectionFragment instance) {
    // Shared base-fragment wiring is delegated so every fragment injector reuses one set of field
    // setters.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The two connection managers come from separate providers, so each one's lifetime and sharing
    // are decided by its own binding.
    injectRemoteConnectionManager(instance, remoteConnectionManagerProvider.get());
    injectRemoteConnectionTypeManager(instance, remoteConnectionTypeManagerProvider.get());
  }

  /**
   * Writes straight into the fragment's field, which therefore must not be private; the annotation
   * names the target field.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.DeviceConnectionFragment.remoteConnectionManager")
  public static void injectRemoteConnectionManager(DeviceConnectionFragment instance,
      RemoteConnectionManager remoteConnectionManager) {
    instance.remoteConnectionManager = remoteConnectionManager;
  }

  /**
   * Same direct assignment as above, for the connection type manager field.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.device.DeviceConnectionFragment.remoteConnectionTypeManager")
  public static void injectRemoteConnectionTypeManager(DeviceConnectionFragment instance,
      RemoteConnectionTypeManager remoteConnectionTypeManager) {
    instance.remoteConnectionTypeManager = remoteConnectionTypeManager;
  }
}
