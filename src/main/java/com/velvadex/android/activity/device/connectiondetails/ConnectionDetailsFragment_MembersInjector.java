/*
 * Fills the twelve injected fields of a ConnectionDetailsFragment that already exists, for example
 * one created by the Android framework instead of by the factory. injectMembers() takes one value
 * from each stored provider and assigns it. The six base-class fields are set through
 * BaseFragment_MembersInjector first, then the six fields declared on the fragment through this
 * class's static setters. Those setters are public and static so that
 * ConnectionDetailsFragment_Factory can reuse them. Each setter writes straight into a field, so
 * the fields must be non-private and visible from this package.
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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty QualifierMetadata means none of the injected fields carries a qualifier annotation, so
 * each one is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionDetailsFragment_MembersInjector implements MembersInjector<ConnectionDetailsFragment> {
  // Providers are held, not values, so each injectMembers() call asks every provider again.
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

  // Private, so instances come only from create(); the providers are stored as given, with no null
  // checks.
  private ConnectionDetailsFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<AppsDevicesPhotoHelper> appDevicesPhotoHelperProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider) {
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

  // The return type is the MembersInjector interface rather than this class, so callers depend
  // only on injectMembers().
  public static MembersInjector<ConnectionDetailsFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<ImageCache> imageCacheProvider, Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<AppsDevicesPhotoHelper> appDevicesPhotoHelperProvider,
      Provider<DateTimeFormat> dateTimeFormatProvider) {
    return new ConnectionDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, remoteConnectionManagerProvider, exceptionHandlerProvider, imageCacheProvider, mfpApiManagerProvider, appDevicesPhotoHelperProvider, dateTimeFormatProvider);
  }

  // Calling this again on the same fragment requests fresh values from all twelve providers and
  // overwrites every injected field.
  @Override
  public void injectMembers(ConnectionDetailsFragment instance) {
    // Supertype fields come first, following the JSR-330 rule that superclass members are injected
    // before subclass members.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // These calls go to the static setters of this class; the factory calls them in the same
    // order.
    injectRemoteConnectionManager(instance, remoteConnectionManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectMfpApiManager(instance, mfpApiManagerProvider.get());
    injectAppDevicesPhotoHelper(instance, appDevicesPhotoHelperProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
  }

  // The InjectedFieldSignature string names the target field by its fully qualified path; the
  // method just assigns the argument and does no null check.
  @InjectedFieldSignature("com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsFragment.remoteConnectionManager")
  public static void injectRemoteConnectionManager(ConnectionDetailsFragment instance,
      RemoteConnectionManager remoteConnectionManager) {
    instance.remoteConnectionManager = remoteConnectionManager;
  }

  // Plain assignment, as with every setter here; any earlier value in the field is replaced.
  @InjectedFieldSignature("com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsFragment.exceptionHandler")
  public static void injectExceptionHandler(ConnectionDetailsFragment instance,
      UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  // Takes the ImageCache as given; whether it is shared with other fragments depends on how its
  // binding is scoped.
  @InjectedFieldSignature("com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsFragment.imageCache")
  public static void injectImageCache(ConnectionDetailsFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  // Assigns the MfpApiManager directly to the fragment field; it has no other effect.
  @InjectedFieldSignature("com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsFragment.mfpApiManager")
  public static void injectMfpApiManager(ConnectionDetailsFragment instance,
      MfpApiManager mfpApiManager) {
    instance.mfpApiManager = mfpApiManager;
  }

  // The parameter name has no s after app, while the type is AppsDevicesPhotoHelper; the field it
  // writes is appDevicesPhotoHelper.
  @InjectedFieldSignature("com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsFragment.appDevicesPhotoHelper")
  public static void injectAppDevicesPhotoHelper(ConnectionDetailsFragment instance,
      AppsDevicesPhotoHelper appDevicesPhotoHelper) {
    instance.appDevicesPhotoHelper = appDevicesPhotoHelper;
  }

  // Sets the last of the six fragment fields, so the sequence in injectMembers() ends here.
  @InjectedFieldSignature("com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsFragment.dateTimeFormat")
  public static void injectDateTimeFormat(ConnectionDetailsFragment instance,
      DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }
}
