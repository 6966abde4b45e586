/*
 * Fills the injected fields of a ProfileFragment from Dagger providers. One Provider is kept for
 * each dependency and is handed in once through create. Nothing is resolved until injectMembers
 * runs. That method calls get on every provider and writes each result into the fragment. The six
 * superclass fields go through BaseFragment_MembersInjector's static setters, and the fragment's
 * own fields go through this class's static setters, which other generated code can also call one
 * at a time.
 */
package com.velvadex.android.activity.profile;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WorkoutFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.user.UserDataEmitter;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for ProfileFragment. It sets the BaseFragment fields first, then userManager,
 * durationFormat, distanceFormat, caloriesFormat, workoutFormat, premiumManager, imageCache,
 * userDataEmitter, mediaUploadManager, dispatcherProvider, userProfilePhotoHack.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Each field holds a Provider rather than a value, so lookups wait until injection; whether get
  // hands back a shared or a new object depends on how that binding is scoped.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // The first provider for a field declared on ProfileFragment itself; the six providers above
  // serve fields that BaseFragment_MembersInjector sets.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<WorkoutFormat> workoutFormatProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UserDataEmitter> userDataEmitterProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  // A Provider of the DispatcherProvider type, hence the doubled word in its name.
  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<UserProfilePhotoHack> userProfilePhotoHackProvider;

  // Private, so instances come only from create; each parameter has a distinct Provider type, so
  // passing arguments in the wrong order fails to compile rather than wiring the wrong field.
  private ProfileFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<WorkoutFormat> workoutFormatProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider) {
    // Stored without null checks; a null provider surfaces only when injectMembers calls get on
    // it.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.workoutFormatProvider = workoutFormatProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.userDataEmitterProvider = userDataEmitterProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.userProfilePhotoHackProvider = userProfilePhotoHackProvider;
  }

  // Static factory returning the MembersInjector interface, so callers never depend on this
  // concrete class.
  public static MembersInjector<ProfileFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<WorkoutFormat> workoutFormatProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<ImageCache> imageCacheProvider,
      Provider<UserDataEmitter> userDataEmitterProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<UserProfilePhotoHack> userProfilePhotoHackProvider) {
    // Arguments are passed in the same order as the constructor's parameters.
    return new ProfileFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, userManagerProvider, durationFormatProvider, distanceFormatProvider, caloriesFormatProvider, workoutFormatProvider, premiumManagerProvider, imageCacheProvider, userDataEmitterProvider, mediaUploadManagerProvider, dispatcherProviderProvider, userProfilePhotoHackProvider);
  }

  // Each provider's get is called once per call here, so injecting the same fragment twice fetches
  // every value again and overwrites all seventeen fields.
  @Override
  public void injectMembers(ProfileFragment instance) {
    // Superclass fields are set through BaseFragment_MembersInjector because those fields belong
    // to BaseFragment; this delegation keeps one place that knows how they are assigned.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on the fragment's own fields are written through the static setters declared
    // below.
    injectUserManager(instance, userManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectWorkoutFormat(instance, workoutFormatProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectUserDataEmitter(instance, userDataEmitterProvider.get());
    injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
    // The last assignment; once it returns, every injected field on both ProfileFragment and
    // BaseFragment has been written.
    injectUserProfilePhotoHack(instance, userProfilePhotoHackProvider.get());
  }

  // The annotation records the full name of the field this setter writes; the field cannot be
  // private on ProfileFragment, because this class assigns it directly.
  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.userManager")
  public static void injectUserManager(ProfileFragment instance, UserManager userManager) {
    // Plain assignment with no check, so a null argument leaves the field null and any later read
    // of it in the fragment fails there.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.durationFormat")
  public static void injectDurationFormat(ProfileFragment instance, DurationFormat durationFormat) {
    // Same pattern as injectUserManager: one public static setter per field, usable on its own
    // without building the whole injector.
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.distanceFormat")
  public static void injectDistanceFormat(ProfileFragment instance, DistanceFormat distanceFormat) {
    // A value written here replaces whatever the field held before, including a value from an
    // earlier injection.
    instance.distanceFormat = distanceFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.caloriesFormat")
  public static void injectCaloriesFormat(ProfileFragment instance, CaloriesFormat caloriesFormat) {
    // Assigns the CaloriesFormat instance the fragment will use.
    instance.caloriesFormat = caloriesFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.workoutFormat")
  public static void injectWorkoutFormat(ProfileFragment instance, WorkoutFormat workoutFormat) {
    // Assigns the WorkoutFormat instance the fragment will use.
    instance.workoutFormat = workoutFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.premiumManager")
  public static void injectPremiumManager(ProfileFragment instance, PremiumManager premiumManager) {
    // Assigns the PremiumManager the fragment holds after injection.
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.imageCache")
  public static void injectImageCache(ProfileFragment instance, ImageCache imageCache) {
    // Assigns the ImageCache the fragment holds after injection.
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.userDataEmitter")
  public static void injectUserDataEmitter(ProfileFragment instance, UserDataEmitter userDataEmitter) {
    // Assigns the UserDataEmitter the fragment holds after injection.
    instance.userDataEmitter = userDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.mediaUploadManager")
  public static void injectMediaUploadManager(ProfileFragment instance,
      MediaUploadManager mediaUploadManager) {
    // Assigns the MediaUploadManager the fragment holds after injection.
    instance.mediaUploadManager = mediaUploadManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.dispatcherProvider")
  public static void injectDispatcherProvider(ProfileFragment instance,
      DispatcherProvider dispatcherProvider) {
    // The field receives the DispatcherProvider object itself, not a Dagger Provider wrapping it.
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.profile.ProfileFragment.userProfilePhotoHack")
  public static void injectUserProfilePhotoHack(ProfileFragment instance,
      UserProfilePhotoHack userProfilePhotoHack) {
    // Written last by injectMembers, so this field is the final one to become non-null during
    // injection.
    instance.userProfilePhotoHack = userProfilePhotoHack;
  }
}
