/*
 * Fills the sixteen dependency fields of a ProfileEditFragment. Six of them belong to BaseFragment
 * and are written through BaseFragment_MembersInjector's static setters. The other ten are
 * declared on ProfileEditFragment and are written by this class's own setters. create takes one
 * provider per field, and injectMembers pulls a value from each provider and passes it on, so one
 * injector covers the whole inheritance chain instead of each class injecting its own part.
 */
package com.velvadex.android.activity.profile;

import android.content.Context;

import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.core.coroutines.DispatcherProvider;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for ProfileEditFragment. It sets the BaseFragment fields first, then
 * imageCache, locationManager, heightFormat, weightFormat, userProfilePhotoHack,
 * permissionsManager, dispatcherProvider, userDataEmitter, userIdentitySdk,
 * emailVerificationManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  // The first six providers feed fields inherited from BaseFragment. They are held here so that
  // this single injector can fill those fields too.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // From here on, each provider feeds a field declared on ProfileEditFragment itself.
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<HeightFormat> heightFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  // Private, so create is the only way in. The sixteen parameters come base fields first and own
  // fields second. Every parameter has a distinct type, so a mismatched order in create fails to
  // compile instead of mixing up fields.
  private ProfileEditFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HeightFormat> heightFormatProvider, Provider<WeightFormat> weightFormatProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    // Providers are stored as given, with no null checks, so a null provider goes unnoticed until
    // injectMembers calls get on it.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.heightFormatProvider = heightFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.userDataEmitterProvider = userDataEmitterProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
  }

  // Static factory that returns a fresh injector on each call, behind the MembersInjector
  // interface.
  public static MembersInjector<ProfileEditFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<HeightFormat> heightFormatProvider, Provider<WeightFormat> weightFormatProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider) {
    return new ProfileEditFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, imageCacheProvider, locationManagerProvider, heightFormatProvider, weightFormatProvider, userProfilePhotoHackProvider, permissionsManagerProvider, dispatcherProviderProvider, userDataEmitterProvider, userIdentitySdkProvider, emailVerificationManagerProvider);
  }

  // Each get runs just before its setter. If a provider throws partway through, the fields before
  // it are already written and the fields after it stay untouched. Values are stored exactly as
  // the providers return them, null included.
  @Override
  public void injectMembers(ProfileEditFragment instance) {
    // The inherited appContext comes from a Provider<Context>, so which context is supplied
    // depends on the binding behind that provider, not on anything in this class.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    // The inherited progressController field is fed by the MultiProgressController provider, so
    // its field name and its type name differ.
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Own fields start here. Their setters are public and static, so other code can call them in
    // the same way this class calls BaseFragment's setters.
    injectImageCache(instance, imageCacheProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectHeightFormat(instance, heightFormatProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    injectUserDataEmitter(instance, userDataEmitterProvider.get());
    injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
  }

  // The annotation string names the field this method writes. Because the assignment is direct,
  // imageCache must be visible from this package and cannot be private.
  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.imageCache")
  public static void injectImageCache(ProfileEditFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.locationManager")
  public static void injectLocationManager(ProfileEditFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  // heightFormat and weightFormat come from separate providers and are written in separate steps.
  // Nothing in this class ties the two values together.
  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.heightFormat")
  public static void injectHeightFormat(ProfileEditFragment instance, HeightFormat heightFormat) {
    instance.heightFormat = heightFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.weightFormat")
  public static void injectWeightFormat(ProfileEditFragment instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  // A plain field write that runs no code on the fragment, so any setup that needs this value has
  // to wait until injectMembers has returned.
  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.userProfilePhotoHack")
  public static void injectUserProfilePhotoHack(ProfileEditFragment instance,
      UserProfilePhotoHack userProfilePhotoHack) {
    instance.userProfilePhotoHack = userProfilePhotoHack;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.permissionsManager")
  public static void injectPermissionsManager(ProfileEditFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  // The stored value is a DispatcherProvider object, which is fetched from its own Provider like
  // every other field.
  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.dispatcherProvider")
  public static void injectDispatcherProvider(ProfileEditFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.userDataEmitter")
  public static void injectUserDataEmitter(ProfileEditFragment instance,
      UserDataEmitter userDataEmitter) {
    instance.userDataEmitter = userDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.userIdentitySdk")
  public static void injectUserIdentitySdk(ProfileEditFragment instance,
      UacfUserIdentitySdk userIdentitySdk) {
    instance.userIdentitySdk = userIdentitySdk;
  }

  // This is the last field written. Once it returns, all sixteen fields hold whatever their
  // providers gave.
  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileEditFragment.emailVerificationManager")
  public static void injectEmailVerificationManager(ProfileEditFragment instance,
      EmailVerificationManager emailVerificationManager) {
    instance.emailVerificationManager = emailVerificationManager;
  }
}
