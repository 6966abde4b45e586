/*
 * Builds ConnectionDetailsFragment objects for Dagger and fills in their twelve injected fields.
 * The fragment is created with its no-argument constructor. get() then pulls one value from each
 * stored provider and passes it to a static setter. The six fields declared on the base fragment
 * go through BaseFragment_MembersInjector, and the fragment's own six go through
 * ConnectionDetailsFragment_MembersInjector. The factory shares those setters with the members
 * injector but repeats the call sequence itself, so it does not need an injector instance.
 */
package com.velvadex.android.activity.device.connectiondetails;

import android.content.Context;

import com.velvadex.android.activity.device.AppsDevicesPhotoHelper;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata records no scope, and get() always calls newInstance, so every get()
 * call returns a distinct fragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionDetailsFragment_Factory implements Factory<ConnectionDetailsFragment> {
  // Providers are kept instead of resolved values, so each dependency is looked up again on every
  // get() call rather than once when the factory is built.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<RemoteConnectionManager> remoteConnectionManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<MfpApiManager> mfpApiManagerProvider;

  private final Provider<AppsDevicesPhotoHelper> appDevicesPhotoHelperProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  @Override
  public ConnectionDetailsFragment get() {
    // The fragment has only a no-argument constructor, so its injected fields are still null here
    // and while its constructor runs; they are filled in only by the calls below.
    ConnectionDetailsFragment instance = newInstance();
    // Base-class fields are set before the fragment's own fields, which follows the JSR-330 rule
    // that supertype members are injected first.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields are set through the members injector's static setters, so the
    // assignment for each field lives in one place and is used by both the factory and the
    // injector.
    ConnectionDetailsFragment_MembersInjector.injectRemoteConnectionManager(instance, remoteConnectionManagerProvider.get());
    ConnectionDetailsFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    ConnectionDetailsFragment_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ConnectionDetailsFragment_MembersInjector.injectMfpApiManager(instance, mfpApiManagerProvider.get());
    ConnectionDetailsFragment_MembersInjector.injectAppDevicesPhotoHelper(instance, appDevicesPhotoHelperProvider.get());
    ConnectionDetailsFragment_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    // At this point all twelve fields hold whatever their providers returned; a provider that
    // returned null leaves the matching field null.
    return instance;
  }

  // The constructor is private, so create() is the only way to get a factory; it stores the
  // providers without checking them.
  private ConnectionDetailsFragment_Factory(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<AppsDevicesPhotoHelper> appDevicesPhotoHelperProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider) {
    // A null provider is accepted here and only fails, with a NullPointerException, when get()
    // reaches its line, after the earlier fields have already been set.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.remoteConnectionManagerProvider = remoteConnectionManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.mfpApiManagerProvider = mfpApiManagerProvider;
    this.appDevicesPhotoHelperProvider = appDevicesPhotoHelperProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
  }

  // create() takes the twelve providers in the same order as the constructor and get() use them;
  // swapping two arguments of the same type would not be caught.
  public static ConnectionDetailsFragment_Factory create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<AppsDevicesPhotoHelper> appDevicesPhotoHelperProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new ConnectionDetailsFragment_Factory(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, remoteConnectionManagerProvider, exceptionHandlerProvider, imageCacheProvider, mfpApiManagerProvider, appDevicesPhotoHelperProvider, dateTimeFormatProvider);
  }

  // Returns a bare fragment with no fields injected; a caller using this directly must inject it
  // before the fragment uses any dependency.
  public static ConnectionDetailsFragment newInstance() {
    return new ConnectionDetailsFragment();
  }
}
